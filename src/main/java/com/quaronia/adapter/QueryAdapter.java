/*
 * Shows a paged list of queries in a RecyclerView, with an optional progress row at the end while
 * more pages load. Every position is read from mFilteredList; add, remove and the footer methods
 * change that list and send item-level notifications. The queryType passed in decides the row
 * layout. A resolved list shows the resolution details and a feedback button, and any other type
 * shows a button that opens a dialog for resolving the query. Taps leave through the two
 * listeners: feedback as a row position, and resolution as the query id plus a JSON body with the
 * typed solution and the logged-in user's id.
 */
package com.quaronia.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quaronia.R;
import com.quaronia.database.AppDatabase;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.interfaces.QueryListClickListner;
import com.quaronia.interfaces.ResolutionClickListener;
import com.quaronia.model.QueriesResponseDataNumModel;
import com.quaronia.ui.custom.CustomFragmentManager;
import com.quaronia.ui.fragment.ViewFullImageFragment;
import com.quaronia.util.CommonUtils;

import java.util.List;

public class QueryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    QueryListClickListner queryListClickListner;
    ResolutionClickListener resolutionClickListener;
    /**
     * Both list fields are set to the same list passed to the constructor and nothing here
     * reassigns them, so add, remove and clear change the caller's list as well.
     */
    private List<QueriesResponseDataNumModel> mArrayList;
    private List<QueriesResponseDataNumModel> mFilteredList;

    /**
     * View types returned by getItemViewType; onCreateViewHolder builds a QueriesVH for ITEM and a
     * bare LoadingVH for LOADING.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    /**
     * True while the last element of mFilteredList is the empty placeholder from addLoadingFooter;
     * getItemViewType relies on it to draw that element as the progress row.
     */
    private boolean isLoadingAdded = false;
    /**
     * Compared case-insensitively with "resolved" in onBindViewHolder; any other value gives the
     * unresolved layout.
     */
    private String queryType = "";

    /**
     * Appends at the end and notifies only the new position, so the rows already shown are not
     * rebound.
     */
    public void add(QueriesResponseDataNumModel r) {
        mFilteredList.add(r);
        notifyItemInserted(mFilteredList.size() - 1);
    }

    /**
     * Adds one element at a time, so each one gets its own insert notification.
     */
    public void addAll(List<QueriesResponseDataNumModel> results) {
        for (QueriesResponseDataNumModel result : results) {
            add(result);
        }
    }

    /**
     * Looks the element up with indexOf, so the first element equal to r is removed; an element
     * not in the list is ignored and nothing is notified.
     */
    public void remove(QueriesResponseDataNumModel r) {
        int position = mFilteredList.indexOf(r);
        if (position > -1) {
            mFilteredList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Resets the footer flag first, then removes index 0 until the list is empty, with one remove
     * notification per element; on an empty list it only resets the flag.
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
     * The flag is set before the empty model is appended, so by the time the insert is bound
     * getItemViewType already reports the new last position as LOADING.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new QueriesResponseDataNumModel());
    }

    /**
     * Drops whatever element is last, on the assumption that it is the footer. The flag is cleared
     * even when nothing is removed, and on an empty list get(-1) throws IndexOutOfBoundsException.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = mFilteredList.size() - 1;
        QueriesResponseDataNumModel result = getItem(position);

        if (result != null) {
            mFilteredList.remove(position);
            notifyItemRemoved(position);
        }
    }


    public QueriesResponseDataNumModel getItem(int position) {
        return mFilteredList.get(position);
    }

    /**
     * context is later cast to AppCompatActivity to open the image fragment, and it is also used
     * to build the resolution dialog and reach the database, so it must be an activity context.
     */
    public QueryAdapter(Context context, String queryType, QueryListClickListner queryListClickListner, ResolutionClickListener resolutionClickListener, List<QueriesResponseDataNumModel> responseDataNumModels) {
        this.context = context;
        this.queryType = queryType;
        this.queryListClickListner = queryListClickListner;
        this.resolutionClickListener = resolutionClickListener;
        this.mArrayList = responseDataNumModels;
        this.mFilteredList = responseDataNumModels;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
            // The footer row is inflated from item_progress and needs no binding, which is why
            // onBindViewHolder handles only ITEM.
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(v2);
                break;
        }
        return viewHolder;
    }


    /**
     * Inflates the row with attachToRoot false because RecyclerView attaches the row view itself.
     */
    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.query_item_list_row, parent, false);
        viewHolder = new QueriesVH(v1);
        return viewHolder;
    }

    /**
     * The model is read before the type check, so the footer position also fetches its empty
     * placeholder, which then goes unused. Every text, visibility and listener is set again on
     * each bind because holders are reused across positions.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        QueriesResponseDataNumModel queryModel = mFilteredList.get(position);

        switch (getItemViewType(position)) {
            case ITEM:
                final QueriesVH queriesVH = (QueriesVH) holder;
                // Both the query date and the resolved date go through CommonUtils.getDateFormat.
                queriesVH.txtQueryDate.setText(CommonUtils.getDateFormat(queryModel.getDate()));
                queriesVH.txtQuery.setText(queryModel.getQuery());
                queriesVH.txt_solution.setText(queryModel.getSolution());
                queriesVH.txt_query_type.setText(queryModel.getQueryType());
                queriesVH.txt_village.setText(queryModel.getVillageName());
                queriesVH.txtResolution.setText(queryModel.getSolution());
                queriesVH.txtResolvedDate.setText(CommonUtils.getDateFormat(queryModel.getResolvedDate()));
                queriesVH.txtResolvedBy.setText(queryModel.getResolvedByName());

                // Example: a queryType of "Resolved" shows the feedback button and the resolution
                // panel and hides the resolve button; any other value does the reverse.
                if (queryType.equalsIgnoreCase("resolved")) {
                    queriesVH.btnFeedback.setVisibility(View.VISIBLE);
                    queriesVH.lnrResolution.setVisibility(View.VISIBLE);
                    queriesVH.btnResolution.setVisibility(View.GONE);
                } else {
                    queriesVH.btnFeedback.setVisibility(View.GONE);
                    queriesVH.lnrResolution.setVisibility(View.GONE);
                    queriesVH.btnResolution.setVisibility(View.VISIBLE);
                }


                // Only the first image of the list is shown. A null description becomes empty
                // text, and a missing or empty image URL hides the view button.
                if (queryModel.getImages() != null && queryModel.getImages().size() > 0) {

                    if (queryModel.getImages().get(0).getDescription() != null) {
                        queriesVH.txtImageDescription.setText(queryModel.getImages().get(0).getDescription().toString());
                    } else {
                        queriesVH.txtImageDescription.setText("");
                    }

                    if (!TextUtils.isEmpty(queryModel.getImages().get(0).getImage())) {
                        queriesVH.btnViewImage.setVisibility(View.VISIBLE);
                        // The listener is replaced on every bind, so it opens the image of the
                        // model now bound; the URL reaches ViewFullImageFragment under the "url"
                        // key.
                        queriesVH.btnViewImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", queryModel.getImages().get(0).getImage());
                                CustomFragmentManager.replaceFragment(((AppCompatActivity) context).getSupportFragmentManager(), ViewFullImageFragment.newInstance(bundle), true);
                            }
                        });

                    } else {
                        queriesVH.btnViewImage.setVisibility(View.GONE);
                    }

                } else {
                    // A reused row must not keep the image of the query it showed before.
                    queriesVH.txtImageDescription.setText("");
                    queriesVH.btnViewImage.setVisibility(View.GONE);
                }

                // Passes the position captured at bind time, not the model, to onRowClick.
                queriesVH.btnFeedback.setOnClickListener(view -> {
                    queryListClickListner.onRowClick(position);
                });

                // Opens a dialog with a single-line text field. Only OK sends anything; Cancel
                // just closes the dialog.
                queriesVH.btnResolution.setOnClickListener(view -> {

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Resolution");

                    final EditText input = new EditText(context);
                    input.setInputType(InputType.TYPE_CLASS_TEXT);
                    builder.setView(input);

                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The logged-in user is read from the local database when OK is
                            // pressed, to fill resolvedBy.
                            LoginDao loginDao = AppDatabase.getInstance(context).loginDetails();

                            // The resolution body holds the id, the typed solution (which may be
                            // empty), status "R", createdType "User", the current date from
                            // getCurrentResolutionDate and the user id; the id is also passed to
                            // the listener as a separate argument.
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("id", queryModel.getId());
                            jsonObject.addProperty("solution", input.getText().toString());
                            jsonObject.addProperty("status", "R");
                            jsonObject.addProperty("createdType", "User");
                            jsonObject.addProperty("resolvedDate", CommonUtils.getCurrentResolutionDate());
                            jsonObject.addProperty("resolvedBy", loginDao.getLoginResponse().getId());
                            resolutionClickListener.onResolutionButtonClick(queryModel.getId(), jsonObject);

                        }
                    });
                    builder.setNegativeButton("Cancel",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });

                    builder.show();

                });
                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mFilteredList != null ? mFilteredList.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // Example: four models plus a footer give a size of 5, so position 4 is LOADING and
        // positions 0 to 3 are ITEM; with the flag off, every position is ITEM.
        return (position == mFilteredList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Looks up each row view once when the holder is made, so binding only sets text, visibility
     * and listeners.
     */
    protected class QueriesVH extends RecyclerView.ViewHolder {
        private TextView txtQueryDate;
        private TextView txt_village;
        private TextView txt_query_type;
        private TextView txt_solution;
        private TextView txtQuery;
        private TextView txtResolution;
        private TextView txtResolvedDate;
        private TextView txtResolvedBy;
        private TextView txtImageDescription;
        private LinearLayout linearLayoutParent;
        private LinearLayout lnrResolution;
        private Button btnViewImage;
        private Button btnFeedback;
        private Button btnResolution;

        public QueriesVH(View itemView) {
            super(itemView);

            txt_village = (TextView) itemView.findViewById(R.id.txt_village);
            txtQueryDate = (TextView) itemView.findViewById(R.id.txt_date);
            txtQuery = (TextView) itemView.findViewById(R.id.txt_query);
            txtImageDescription = (TextView) itemView.findViewById(R.id.txt_image_description);
            linearLayoutParent = (LinearLayout) itemView.findViewById(R.id.lnr_parent);
            lnrResolution = (LinearLayout) itemView.findViewById(R.id.lnr_resolution);
            txtResolution = (TextView) itemView.findViewById(R.id.txt_resolution);
            txtResolvedDate = (TextView) itemView.findViewById(R.id.txt_resolved_date);
            txtResolvedBy = (TextView) itemView.findViewById(R.id.txt_resolved_by);
            btnViewImage = (Button) itemView.findViewById(R.id.btn_view_image);
            btnFeedback = (Button) itemView.findViewById(R.id.btn_feedback);
            btnResolution = (Button) itemView.findViewById(R.id.btn_resolution);
            txt_query_type = (TextView) itemView.findViewById(R.id.txt_query_type);
            txt_solution = (TextView) itemView.findViewById(R.id.txt_solution);
        }
    }

    /**
     * The progress row has nothing to bind, so its holder keeps only the view.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        public LoadingVH(View itemView) {
            super(itemView);
        }
    }


}
