/*
 * Lists aid locations fetched from the server for the logged-in user and opens the details screen
 * for a tapped row. setUpUi sets up a vertical RecyclerView and a search box, opens the login and
 * aid-location DAOs, builds the network callback and then requests the list with the stored login
 * token. A successful response with request code 9 saves the list to the database, puts it in a
 * new adapter and reapplies the current search text. Errors appear in a dialog, and a tapped row
 * is passed to AIDDetailsFragment under the key that fragment reads.
 */
package com.quaronia.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.SearchView;

import com.quaronia.R;
import com.quaronia.adapter.AIDLocationAdapter;
import com.quaronia.database.AppDatabase;
import com.quaronia.database.dao.AIDLocationDao;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.databinding.FragmentAidLocationListBinding;
import com.quaronia.interfaces.AIDListClickListner;
import com.quaronia.model.AIDLocationResponseDataModel;
import com.quaronia.model.AIDLocationResponseModel;
import com.quaronia.network.ApiManager;
import com.quaronia.network.ApiResponseInterface;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;
import com.quaronia.ui.custom.CustomFragmentManager;

import java.util.List;

public class AIDLocationListFragment extends BaseFragment implements View.OnClickListener, AIDListClickListner {

    private static final String TAG = "AIDLocationListFragment";
    private FragmentAidLocationListBinding binding;
    AIDLocationAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Created in setupNetwork together with the callback it reports to; it must exist before any
     * request is made.
     */
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    private LoginDao loginDao;
    private AIDLocationDao aidLocationDao;
    /**
     * The most recent list received from the server; every successful response replaces it.
     */
    private List<AIDLocationResponseDataModel> aidLocationResponseDataModelList;

    @Override
    protected void init() {
        layoutId = R.layout.fragment_aid_location_list;

    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        this.binding = (FragmentAidLocationListBinding) viewDataBinding;
        ((FragmentActivity) getActivity()).setScreenTitle("AID Location");
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);

        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.aidLocationRecycler.setLayoutManager(linearLayoutManager);
        binding.aidLocationRecycler.setItemAnimator(new DefaultItemAnimator());

        // Typing filters the current adapter. Before the first response the adapter is null; the
        // response applies the text then.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView, since filtering
                // already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return true;
            }
        });

        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        aidLocationDao = AppDatabase.getInstance(getContext()).aidLocationDetails();
        // setupNetwork must run first, because it creates the mApiManager used on the next line.
        setupNetwork();
        // Needs a login response already saved in the database; its token authenticates the
        // request.
        mApiManager.aidLocationListRequest(loginDao.getLoginResponse().getToken());


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onRowClick(AIDLocationResponseDataModel model) {
        Bundle bundle = new Bundle();
        // This is the same key AIDDetailsFragment reads with getSerializable, so the model must
        // stay Serializable.
        bundle.putSerializable("aid_details", model);
        // The true flag adds the transaction to the back stack, so pressing back on the details
        // screen returns to this list.
        CustomFragmentManager.replaceFragment(getFragmentManager(), AIDDetailsFragment.newInstance(bundle), true);
    }

    @Override
    public void onBackCustom() {
        getFragmentManager().popBackStack();
    }

    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isSuccess(Object object, int requestCode) {
                switch (requestCode) {
                    // AID location list response
                    case 9:
                        // The object is cast unchecked to the list type. The list is stored before
                        // display, and each response builds a new adapter, filtered by the text
                        // already typed.
                        aidLocationResponseDataModelList = (List<AIDLocationResponseDataModel>) object;
                        AIDLocationResponseModel aidLocationResponseModel = new AIDLocationResponseModel();
                        aidLocationResponseModel.setAidLocationResponseDataModelList(aidLocationResponseDataModelList);
                        // The DAO stores the list wrapped in a response model.
                        aidLocationDao.insertAIDLocationResponse(aidLocationResponseModel);
                        adapter = new AIDLocationAdapter(getContext(), aidLocationResponseDataModelList, AIDLocationListFragment.this);
                        binding.aidLocationRecycler.setAdapter(adapter);
                        adapter.getFilter().filter(binding.searchView.getQuery());
                        break;
                }
            }

            @Override
            public void isError(String message) {
                // Shows the server message in a dialog with request code 0.
                showDialog(getActivity(), message, false, true, 0);
            }
        };
        // The manager reports back through mInterFace, which is why the callback is built first.
        mApiManager = new ApiManager(getContext(), mInterFace);
    }

}
