/*
 * Lists the user's events with search through FilterableListAdapter. matches() checks the name and
 * the state, and rows bind from mFilteredList, the list the filter last published. A tap reports
 * the event's index in the unfiltered list the constructor received, not the row shown.
 */
package com.quaronia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaronia.R;
import com.quaronia.interfaces.UserEventListClickListner;
import com.quaronia.model.UserEventsResponseModel;

import java.util.List;

/**
 * The user's events: name, state and dates; the search view matches name and state.
 */
public class UserEventAdapter extends FilterableListAdapter<UserEventsResponseModel, UserEventAdapter.EventVH> {

    private Context context;
    private UserEventListClickListner listener;

    public UserEventAdapter(Context context, UserEventListClickListner listener, List<UserEventsResponseModel> events) {
        super(events);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected boolean matches(UserEventsResponseModel event, String query) {
        // Both the state and the query are compared lower-cased, so with query "kar" an event
        // whose state is "Karnataka" stays.
        return contains(event.getName(), query) || contains(event.getState(), query);
    }

    @Override
    public EventVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EventVH(LayoutInflater.from(context).inflate(R.layout.user_event_item, parent, false));
    }

    @Override
    public void onBindViewHolder(EventVH holder, int position) {
        UserEventsResponseModel event = mFilteredList.get(position);
        holder.txtName.setText(event.getName());
        holder.txtState.setText(event.getState());
        // The two dates are joined as raw strings with no formatting. String concatenation turns a
        // null date into the text "null".
        holder.txtDate.setText(event.getStartDate() + " - " + event.getEndDate());
        // The position is read at tap time and mapped through originalPosition, so a filtered list
        // [B] taken from [A, B] reports 1.
        holder.itemView.setOnClickListener(v -> listener.onRowClick(originalPosition(holder.getAdapterPosition())));
    }

    static class EventVH extends RecyclerView.ViewHolder {
        private TextView txtName;
        private TextView txtState;
        private TextView txtDate;

        EventVH(View itemView) {
            super(itemView);
            txtName = (TextView) itemView.findViewById(R.id.txt_name);
            txtState = (TextView) itemView.findViewById(R.id.txt_state);
            txtDate = (TextView) itemView.findViewById(R.id.txt_date);
        }
    }
}
