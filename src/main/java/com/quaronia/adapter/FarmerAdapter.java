/*
 * Lists the farmers in a RecyclerView with search through FilterableListAdapter, which narrows
 * mFilteredList as text is typed. This class supplies matches() on name and mobile number and
 * binds rows from the filtered list. A tap reports the farmer's index in the full, unfiltered
 * list, so the screen can index its own copy whatever the search shows.
 */
package com.quaronia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaronia.R;
import com.quaronia.interfaces.FarmerListClickListner;
import com.quaronia.model.FarmerListDataModel;

import java.util.List;

/**
 * The farmers this user registered: name, mobile number and father's name; the search view
 * matches name and mobile number.
 */
public class FarmerAdapter extends FilterableListAdapter<FarmerListDataModel, FarmerAdapter.FarmerVH> {

    private Context context;
    private FarmerListClickListner listener;

    public FarmerAdapter(Context context, FarmerListClickListner listener, List<FarmerListDataModel> farmers) {
        super(farmers);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected boolean matches(FarmerListDataModel farmer, String query) {
        // Mobile numbers are matched as text, so typing "987" keeps every farmer whose number
        // contains those digits anywhere. A null name or number simply doesn't match.
        return contains(farmer.getName(), query) || contains(farmer.getMobileNumber(), query);
    }

    @Override
    public FarmerVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FarmerVH(LayoutInflater.from(context).inflate(R.layout.farmer_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FarmerVH holder, int position) {
        // position counts rows of the filtered list, not of the list passed to the constructor.
        FarmerListDataModel farmer = mFilteredList.get(position);
        holder.txtName.setText(farmer.getName());
        holder.txtMobile.setText(farmer.getMobileNumber());
        holder.txtFatherName.setText(farmer.getFatherName());
        // originalPosition maps the shown row back: with list [A, B, C] filtered to [C], tapping
        // row 0 reports 2. It finds the farmer with indexOf, which compares with equals(), so if
        // the same farmer occurs twice the first index is reported.
        holder.itemView.setOnClickListener(v -> listener.onRowClick(originalPosition(holder.getAdapterPosition())));
    }

    static class FarmerVH extends RecyclerView.ViewHolder {
        private TextView txtName;
        private TextView txtMobile;
        private TextView txtFatherName;

        FarmerVH(View itemView) {
            super(itemView);
            txtName = (TextView) itemView.findViewById(R.id.txt_name);
            txtMobile = (TextView) itemView.findViewById(R.id.txt_mobile);
            txtFatherName = (TextView) itemView.findViewById(R.id.txt_father_name);
        }
    }
}
