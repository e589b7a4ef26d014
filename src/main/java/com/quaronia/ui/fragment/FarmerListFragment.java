/*
 * Lists beneficiaries. setUpUi requests the farmer list for the logged-in user, and isSuccess
 * builds the recycler adapter from the reply. The search field filters that adapter as the text
 * changes. Tapping a row opens AddEditFarmerFragment with that farmer's id as the "farmerid"
 * argument, while the add button opens it with no arguments. setupNetwork must run before the
 * request because it creates mApiManager.
 */
package com.quaronia.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.SearchView;

import com.quaronia.R;
import com.quaronia.adapter.FarmerAdapter;
import com.quaronia.database.AppDatabase;
import com.quaronia.database.dao.FarmerListDao;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.database.dao.VillageDao;
import com.quaronia.databinding.FragmentFarmerListBinding;
import com.quaronia.interfaces.FarmerListClickListner;
import com.quaronia.model.Farmerlistnewdatamodel;
import com.quaronia.network.ApiManager;
import com.quaronia.network.ApiResponseInterface;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;
import com.quaronia.ui.custom.CustomFragmentManager;

public class FarmerListFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "FarmerListFragment";
    /**
     * Handed to the adapter when the list arrives, so it must be assigned before isSuccess runs;
     * the adapter keeps whatever value the field holds at that moment.
     */
    private FarmerListClickListner farmerListClickListner;
    private FragmentFarmerListBinding binding;

    private ApiResponseInterface mInterFace;
    private ApiManager mApiManager;

    /**
     * Holds the last successful reply; row clicks look up farmer ids in it by position.
     */
    private Farmerlistnewdatamodel farmerListModel;
    private LoginDao loginDao;
    private FarmerListDao farmerListDao;
    private VillageDao villageDao;

    private FarmerAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void init() {
        layoutId = R.layout.fragment_farmer_list;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        this.binding = (FragmentFarmerListBinding) binding;
        ((FragmentActivity) getActivity()).setScreenTitle("Beneficiary");
        this.binding.btnAdd.setOnClickListener(this);

        this.binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // adapter stays null until the first list arrives, so text typed earlier filters
                // nothing.
                if (adapter != null) {
                    adapter.getFilter().filter(s);
                }
                // Returning true marks the change as handled by this listener.
                return true;
            }
        });

        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        farmerListDao = AppDatabase.getInstance(getContext()).farmerList();
        setupNetwork();

        // The request is keyed by the login record's id and authorised with its token.
        mApiManager.farmerListRequest(loginDao.getLoginResponse().getId(), loginDao.getLoginResponse().getToken());
        loginDao.getLoginResponse().getToken();


        farmerListClickListner = position -> {
            Bundle bundle = new Bundle();
            // position indexes the farmer list from the last reply; the chosen farmer's id travels
            // under "farmerid".
            bundle.putString("farmerid", farmerListModel.getFarmers().get(position).getId());
            CustomFragmentManager.replaceFragment(getFragmentManager(), AddEditFarmerFragment.newInstance(bundle), true);
        };


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                CustomFragmentManager.replaceFragment(getFragmentManager(), new AddEditFarmerFragment(), true);
                break;
        }
    }

    @Override
    public void onBackCustom() {
        // Returns to the previous fragment instead of showing an exit prompt.
        getFragmentManager().popBackStack();
    }


    /* Network Interface*/
    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String errorMsg) {
                // Errors use dialog id 0, with no follow-up action in this class.
                showDialog(getActivity(), errorMsg, false, true, 0);

            }

            @Override
            public void isSuccess(Object object, int apiIdentifier) {

                // Only identifier 3 is handled; the object is cast straight to
                // Farmerlistnewdatamodel.
                if (apiIdentifier == 3) {
                    farmerListModel = (Farmerlistnewdatamodel) object;

                    // Each successful reply builds a new adapter and layout manager, replacing any
                    // earlier list and its filter state.
                    adapter = new FarmerAdapter(getContext(), farmerListClickListner, farmerListModel.getFarmers());
                    linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    binding.farmerRecycler.setLayoutManager(linearLayoutManager);
                    binding.farmerRecycler.setItemAnimator(new DefaultItemAnimator());
                    binding.farmerRecycler.setAdapter(adapter);
                }
            }
        };
        mApiManager = new ApiManager(getContext(), mInterFace);
    }


}
