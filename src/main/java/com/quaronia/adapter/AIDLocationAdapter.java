/*
 * Shows aid locations as RecyclerView rows and hands the tapped location object to the
 * AIDListClickListner. FilterableListAdapter holds the list and does the search filtering. This
 * class supplies matches(), which checks the name and the first category, and binds each row from
 * mFilteredList, the list the filter last published.
 */
package com.quaronia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaronia.R;
import com.quaronia.interfaces.AIDListClickListner;
import com.quaronia.model.AIDLocationResponseDataModel;
import com.quaronia.model.AidCategoryDataModel;

import java.util.List;

/**
 * Aid locations: name, phone number and first category; the search view matches name and
 * category.
 */
public class AIDLocationAdapter extends FilterableListAdapter<AIDLocationResponseDataModel, AIDLocationAdapter.AidVH> {

    private Context context;
    private AIDListClickListner listener;

    public AIDLocationAdapter(Context context, List<AIDLocationResponseDataModel> locations, AIDListClickListner listener) {
        super(locations);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Returns the first category's name, or an empty string when the list is null or empty, so
     * binding and matching never get null from here. A location with categories Seeds then Water
     * shows and matches only Seeds.
     */
    private static String category(AIDLocationResponseDataModel location) {
        List<AidCategoryDataModel> categories = location.getAidCategory();
        return categories == null || categories.isEmpty() ? "" : categories.get(0).getName();
    }

    @Override
    protected boolean matches(AIDLocationResponseDataModel location, String query) {
        // The filter has already lower-cased query, and contains() lower-cases each text and
        // treats null as no match. Typing "see" therefore keeps a location whose first category is
        // "Seeds".
        return contains(location.getName(), query) || contains(category(location), query);
    }

    @Override
    public AidVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AidVH(LayoutInflater.from(context).inflate(R.layout.aid_location_item, parent, false));
    }

    @Override
    public void onBindViewHolder(AidVH holder, int position) {
        // Positions count rows of what the search currently shows, so the row is read from the
        // filtered list.
        final AIDLocationResponseDataModel location = mFilteredList.get(position);
        holder.txtName.setText(location.getName());
        holder.txtMobile.setText(location.getPhoneNo());
        holder.txtCategories.setText(category(location));
        // The listener gets the location object itself, not a position, so no mapping back to the
        // unfiltered list is needed.
        holder.itemView.setOnClickListener(v -> listener.onRowClick(location));
    }

    static class AidVH extends RecyclerView.ViewHolder {
        private TextView txtName;
        private TextView txtMobile;
        private TextView txtCategories;

        AidVH(View itemView) {
            super(itemView);
            txtName = (TextView) itemView.findViewById(R.id.txt_name);
            txtMobile = (TextView) itemView.findViewById(R.id.txt_mobile);
            txtCategories = (TextView) itemView.findViewById(R.id.txt_categories);
        }
    }
}
