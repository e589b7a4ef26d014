/*
 * Shows content search results in a RecyclerView, with a progress footer while more pages load and
 * a text filter over the loaded items. Positions come from mFilteredList, which starts out as the
 * same list as mArrayList. add, remove and the footer methods change mFilteredList, while
 * getFilter searches mArrayList and swaps in its result. Each row's controls depend on the item's
 * type and status. Unreviewed SMS items get an approve button that reports the id with a status
 * body, and documents and video URLs get a button that opens the content link. Any other item
 * opens a details screen when the row is tapped.
 */
package com.quaronia.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quaronia.R;
import com.quaronia.interfaces.ApproveClickListener;
import com.quaronia.model.SearchContentResponseDataModel;
import com.quaronia.ui.custom.CustomFragmentManager;
import com.quaronia.ui.fragment.SearchContentDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Receives the item id and a JSON body with status "A" when approve is tapped.
     */
    ApproveClickListener approveClickListener;
    private Context context;
    /**
     * mArrayList is the full set the filter searches, and mFilteredList is what is displayed. Both
     * refer to the constructor's list until a non-empty filter publishes a new ArrayList; an empty
     * filter makes them the same list again.
     */
    private List<SearchContentResponseDataModel> mArrayList;
    private List<SearchContentResponseDataModel> mFilteredList;
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    /**
     * Marks the last element of mFilteredList as the footer placeholder for getItemViewType.
     */
    private boolean isLoadingAdded = false;

    /**
     * Appends to whichever list is displayed. While a non-empty filter result is shown, new items
     * go to that result only and do not appear after the next filter run, which starts again from
     * mArrayList.
     */
    public void add(SearchContentResponseDataModel r) {
        mFilteredList.add(r);
        notifyItemInserted(mFilteredList.size() - 1);
    }

    /**
     * Each element gets its own insert notification.
     */
    public void addAll(List<SearchContentResponseDataModel> results) {
        for (SearchContentResponseDataModel result : results) {
            add(result);
        }
    }

    /**
     * Removes the first equal element from the displayed list; elements not found are ignored and
     * nothing is notified.
     */
    public void remove(SearchContentResponseDataModel r) {
        int position = mFilteredList.indexOf(r);
        if (position > -1) {
            mFilteredList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Clears the flag, then empties the displayed list one notified removal at a time; before any
     * filter has run, this also empties the caller's list.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    /**
     * The flag is raised before the placeholder is added, so the new last position is reported as
     * LOADING.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new SearchContentResponseDataModel());
    }

    /**
     * Removes the last displayed element without checking that it is the placeholder; on an empty
     * list get(-1) throws IndexOutOfBoundsException.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = mFilteredList.size() - 1;
        SearchContentResponseDataModel result = getItem(position);

        if (result != null) {
            mFilteredList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public SearchContentResponseDataModel getItem(int position) {
        return mFilteredList.get(position);
    }

    /**
     * The list is stored in both fields without a copy. context must be an AppCompatActivity
     * because row taps cast it to open fragments, and it also starts the view intent.
     */
    public SearchContentAdapter(Context context, List<SearchContentResponseDataModel> searchContentResponseDataModels
            , ApproveClickListener approveClickListener) {
        this.context = context;
        this.approveClickListener = approveClickListener;
        this.mArrayList = searchContentResponseDataModels;
        this.mFilteredList = searchContentResponseDataModels;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
            // The footer row needs no binding, since onBindViewHolder handles only ITEM.
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new SearchContentAdapter.LoadingVH(v2);
                break;
        }
        return viewHolder;
    }


    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.search_content_item_list_row, parent, false);
        viewHolder = new SearchContentVH(v1);
        return viewHolder;
    }


    /**
     * Visibility and listeners are set again on each bind because holders are reused. The branches
     * below are chosen first by whether content exists, then by type and status.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final SearchContentResponseDataModel searchContentResponseDataModel = mFilteredList.get(position);


        switch (getItemViewType(position)) {
            case ITEM:
                final SearchContentVH schVH = (SearchContentVH) holder;
                schVH.txtRecordId.setText(searchContentResponseDataModel.getRecordId());

                if (searchContentResponseDataModel.getContent() != null) {
                    schVH.lyout_contnt.setVisibility(View.VISIBLE);
                    schVH.lnr_parent.setVisibility(View.VISIBLE);

                    // Content that holds either fixed marker is shown as a label instead of its
                    // text. The video check runs first, so content containing both markers shows
                    // "Watch Video...", and content matching neither is shown as is.
                    String lnkName = searchContentResponseDataModel.getContent();
                    Boolean doc = lnkName.contains("nicessm");
                    Boolean vid = lnkName.contains("youtu");

                    if(vid == true){
                        schVH.txtContent.setText("Watch Video...");
                    }else if(doc == true){
                        schVH.txtContent.setText("View Document...");
                    }
                    else{
                        schVH.txtContent.setText(searchContentResponseDataModel.getContent());
                    }
                } else {
                    schVH.lyout_contnt.setVisibility(View.GONE);
                }
               // Type and status are compared case-insensitively, so both must be non-null. Only
               // an unreviewed SMS gets the approve button, and its row tap is cleared so the row
               // itself opens nothing.
               if (searchContentResponseDataModel.getType().equalsIgnoreCase("SMS") &&
                    searchContentResponseDataModel.getStatus().equalsIgnoreCase("Un reviewed")) {
                   schVH.btn_view.setVisibility(View.GONE);
                   schVH.btn_approve.setVisibility(View.VISIBLE);
                   schVH.lyout_record_id.setVisibility(View.VISIBLE);
                   schVH.linearLayoutParent.setOnClickListener(null);

                   schVH.btn_approve.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           // The approve body carries only status "A"; the item id is passed as a
                           // separate argument.
                           JsonObject jsonObject = new JsonObject();
                           jsonObject.addProperty("status", "A");
                           approveClickListener.onApproveButtonClick(searchContentResponseDataModel.getId(), jsonObject);
                       }
                   });
               }else{
                   // Hides the approve button that an earlier SMS item may have left visible
                   // before choosing between the link button and a row tap.
                   schVH.lyout_id.setVisibility(View.GONE);
                   schVH.btn_approve.setVisibility(View.GONE);

                   // Example: type "video url" matches here, so the row shows the view button that
                   // opens the content link; any other non-SMS type falls to the row-tap branch.
                   if (searchContentResponseDataModel.getType().equalsIgnoreCase("Document")
                            || searchContentResponseDataModel.getType().equalsIgnoreCase("Video URL")) {

                        schVH.linearLayoutContentUrl.setVisibility(View.VISIBLE);
                        schVH.btn_view.setVisibility(View.VISIBLE);
                        // A reused row must not open the item it showed before.
                        schVH.linearLayoutParent.setOnClickListener(null);

                       schVH.btn_view.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View view) {
                               // The content string is used directly as the link, and ACTION_VIEW
                               // leaves the choice of app to the system.
                               Uri uri = Uri.parse(searchContentResponseDataModel.getContent());
                               Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                               context.startActivity(intent);
                           }
                       });
                   } else {
                       schVH.linearLayoutContentUrl.setVisibility(View.GONE);
                       // Both branches pass the item id under "content"; "iscontent" records
                       // whether the item had content.
                       schVH.linearLayoutParent.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View v) {
                               Bundle bundle = new Bundle();
                               if (searchContentResponseDataModel.getContent() != null) {
                                   bundle.putString("content", searchContentResponseDataModel.getId());
                                   bundle.putBoolean("iscontent", true);
                                   CustomFragmentManager.replaceFragment(((AppCompatActivity) context).getSupportFragmentManager(), SearchContentDetailsFragment.newInstance(bundle), true);

                               } else {
                                   bundle.putString("content", searchContentResponseDataModel.getId());
                                   bundle.putBoolean("iscontent", false);
                                   CustomFragmentManager.replaceFragment(((AppCompatActivity) context).getSupportFragmentManager(), SearchContentDetailsFragment.newInstance(bundle), true);
                               }
                           }
                       });
                   }
               }



                break;

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mFilteredList != null ? mFilteredList.size() : 0;
    }

    /**
     * Each call returns a new Filter. Matching is a case-insensitive substring test on getContent
     * over mArrayList; an item without content matches no query. An empty query restores the full
     * list. The filtering thread only builds the result; publishResults shows it.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // charSequence must be non-null. Both sides are lowercased with the default
                // locale. Example: the query "Rice" keeps an item whose content is "Brown rice
                // tips" and drops any item with null content.
                String charString = charSequence.toString();
                List<SearchContentResponseDataModel> result;
                if (charString.isEmpty()) {
                    // Returns the full list itself rather than a copy, so publishing it makes
                    // mFilteredList and mArrayList the same list again.
                    result = mArrayList;
                } else {
                    List<SearchContentResponseDataModel> filteredList = new ArrayList<>();
                    for (SearchContentResponseDataModel searchContentResponseDataModel : mArrayList) {
                        if (searchContentResponseDataModel.getContent() != null
                                && searchContentResponseDataModel.getContent().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(searchContentResponseDataModel);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps the displayed list and rebinds every row, since positions may all have
                // changed.
                mFilteredList = (List<SearchContentResponseDataModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Example: ten displayed items with the flag set make position 9 LOADING.
        return (position == mFilteredList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Looks up row views once per holder. lnr_parent and linearLayoutParent both come from
     * R.id.lnr_parent, so they are the same view: making it visible and setting its tap listener
     * act on one layout.
     */
    protected class SearchContentVH extends RecyclerView.ViewHolder {
        private TextView txtId;
        private TextView txtRecordId;
        private TextView txtContent;
        private TextView txtType;
        private Button btn_view;
        private Button btn_approve;
        private LinearLayout linearLayoutParent;
        private LinearLayout linearLayoutContentUrl;
        private LinearLayout lyout_id;
        private LinearLayout lyout_contnt;
        private LinearLayout lnr_parent;
        private LinearLayout lyout_record_id;

        public SearchContentVH(View itemView) {
            super(itemView);
            lyout_id = (LinearLayout)itemView.findViewById(R.id.lyout_id);
            lnr_parent=(LinearLayout)itemView.findViewById(R.id.lnr_parent);
            lyout_record_id = (LinearLayout)itemView.findViewById(R.id.lyout_record_id);
            lyout_contnt=(LinearLayout)itemView.findViewById(R.id.lyout_contnt);
            txtId = (TextView) itemView.findViewById(R.id.txt_id);
            txtRecordId = (TextView) itemView.findViewById(R.id.txt_recordId);
            txtContent = (TextView) itemView.findViewById(R.id.txt_content);
            btn_view = (Button) itemView.findViewById(R.id.btn_view);
            btn_approve = (Button) itemView.findViewById(R.id.btn_approve);
            txtType = (TextView) itemView.findViewById(R.id.txt_type);
            linearLayoutContentUrl = (LinearLayout) itemView.findViewById(R.id.lnr_content_url);
            linearLayoutParent = (LinearLayout) itemView.findViewById(R.id.lnr_parent);
        }
    }

    /**
     * The progress row keeps no views of its own.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        public LoadingVH(View itemView) {
            super(itemView);
        }
    }

}
