/*
 * Shows one row per forecast day, taken from the day list inside a WeatherDetailsResponseModel.
 * Each row shows the formatted date, the rainfall and a min–max temperature line. A tap packs all
 * of that day's fields into a Bundle and opens Weather_Print_Fragment through
 * CustomFragmentManager. The context must be an AppCompatActivity, because the tap handler casts
 * it to reach the support fragment manager.
 */
package com.quaronia.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaronia.R;
import com.quaronia.model.WeatherDetailsResponseDataModel;
import com.quaronia.model.WeatherDetailsResponseModel;
import com.quaronia.ui.custom.CustomFragmentManager;
import com.quaronia.ui.fragment.Weather_Print_Fragment;
import com.quaronia.util.CommonUtils;

import java.util.List;

/**
 * One row per forecast day; a tap opens that day in Weather_Print_Fragment.
 */
public class WeatherDetailsAdapter extends RecyclerView.Adapter<WeatherDetailsAdapter.DayVH> {

    private Context context;
    private List<WeatherDetailsResponseDataModel> days;

    public WeatherDetailsAdapter(Context context, WeatherDetailsResponseModel weatherDetailsResponseModel) {
        this.context = context;
        // Keeps the model's own list, not a copy. That list must be non-null, because getItemCount
        // calls size() on it.
        this.days = weatherDetailsResponseModel.getWeatherDetailsResponseDataModelList();
    }

    @Override
    public DayVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayVH(LayoutInflater.from(context).inflate(R.layout.weather_details_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DayVH holder, int position) {
        final WeatherDetailsResponseDataModel day = days.get(position);
        holder.txtDate.setText(CommonUtils.getDateFormat(day.getDate()));
        // Rainfall "12.5" shows as "Rainfall : 12.5 mm"; a null value shows as "Rainfall : null
        // mm".
        holder.txtRainFall.setText("Rainfall : " + day.getRainfall() + " mm");
        // The minimum comes first: min "21" and max "33" give "Temperature : 21 - 33 C".
        holder.txtTemperature.setText("Temperature : " + day.getMinTemperature() + " - " + day.getMaxTemperature() + " C");
        // day is final and captured at each bind, so each row's listener sends the day that row
        // was last bound with.
        holder.itemView.setOnClickListener(v -> {
            // The keys are the ones Weather_Print_Fragment reads.
            Bundle bundle = new Bundle();
            bundle.putString("txtRainFall", day.getRainfall());
            bundle.putString("txtMaxTemperature", day.getMaxTemperature());
            bundle.putString("txtMinTemperature", day.getMinTemperature());
            bundle.putString("txtMaxRelativeHumidity", day.getMaxRelativeHumidity());
            bundle.putString("txtMinRelativeHumidity", day.getMinRelativeHumidity());
            bundle.putString("txtWindSpeed", day.getWindSpeed());
            bundle.putString("txtWindDirection", day.getWindDirection());
            bundle.putString("txtDate", day.getDate());
            // The hour is an int stored with putInt, so the fragment must read this key with
            // getInt.
            bundle.putInt("txtHour", day.getHour());
            // The cast throws ClassCastException if the adapter was built with a context that is
            // not an AppCompatActivity.
            CustomFragmentManager.replaceFragment(((AppCompatActivity) context).getSupportFragmentManager(), Weather_Print_Fragment.newInstance(bundle), true);
        });
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    static class DayVH extends RecyclerView.ViewHolder {
        private TextView txtDate;
        private TextView txtRainFall;
        private TextView txtTemperature;

        DayVH(View itemView) {
            super(itemView);
            txtDate = (TextView) itemView.findViewById(R.id.txt_date);
            txtRainFall = (TextView) itemView.findViewById(R.id.txt_rain_fall);
            txtTemperature = (TextView) itemView.findViewById(R.id.txt_temperature);
        }
    }
}
