package com.quaronia.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows the search view narrows: a row stays when matches() finds the typed text in
 * it, ignoring case; empty text shows the whole list again.
 */
public abstract class FilterableListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements Filterable {

    protected final List<T> mArrayList;
    protected List<T> mFilteredList;

    protected FilterableListAdapter(List<T> list) {
        this.mArrayList = list;
        this.mFilteredList = list;
    }

    /** True when one of the row's shown texts contains query, which is already lower case. */
    protected abstract boolean matches(T item, String query);

    protected static boolean contains(String text, String query) {
        return text != null && text.toLowerCase().contains(query);
    }

    /** The row's position in the unfiltered list, which the screens index. */
    protected int originalPosition(int shownPosition) {
        return mArrayList.indexOf(mFilteredList.get(shownPosition));
    }

    @Override
    public int getItemCount() {
        return mFilteredList != null ? mFilteredList.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String query = charSequence.toString().toLowerCase();
                List<T> filtered = new ArrayList<>();
                for (T item : mArrayList) {
                    if (query.isEmpty() || matches(item, query)) {
                        filtered.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = query.isEmpty() ? mArrayList : filtered;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                mFilteredList = (List<T>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
