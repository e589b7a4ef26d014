/*
 * Shows one grid cell per forecast day, each holding only that day's date passed through
 * CommonUtils.getDateFormat. The adapter keeps the list reference it is given, so cells show
 * whatever the list holds when they are bound.
 */
package com.quaronia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaronia.R;
import com.quaronia.model.WeatherDetailsResponseDataModel;
import com.quaronia.util.CommonUtils;

import java.util.List;

/**
 * The grid of forecast dates above the weather list, one cell per day.
 */
public class WeatherDateAdapter extends RecyclerView.Adapter<WeatherDateAdapter.DateVH> {

    private Context context;
    private List<WeatherDetailsResponseDataModel> days;

    public WeatherDateAdapter(Context context, List<WeatherDetailsResponseDataModel> days) {
        this.context = context;
        this.days = days;
    }

    @Override
    public DateVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DateVH(LayoutInflater.from(context).inflate(R.layout.weather_date_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DateVH holder, int position) {
        // Only the date is bound here; the same day's rainfall and temperatures are shown by
        // WeatherDetailsAdapter.
        holder.txtDate.setText(CommonUtils.getDateFormat(days.get(position).getDate()));
    }

    @Override
    public int getItemCount() {
        // The cell count is the list size, so a null list throws here instead of showing an empty
        // grid.
        return days.size();
    }

    static class DateVH extends RecyclerView.ViewHolder {
        private TextView txtDate;

        DateVH(View itemView) {
            super(itemView);
            txtDate = (TextView) itemView.findViewById(R.id.txt_date);
        }
    }
}
