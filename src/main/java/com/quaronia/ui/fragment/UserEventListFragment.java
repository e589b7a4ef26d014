/*
 * Lists the user's events and opens one in UserEventDetailsFragment when it is tapped. setUpUi
 * prepares the recycler and the search box, opens the event and login DAOs, and builds the
 * ApiManager with its callback. It then requests the list with the stored login token. When the
 * list arrives under request code 7, it is saved to the event table and wrapped in a new
 * UserEventAdapter, whose filter the search box drives.
 */
package com.quaronia.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.SearchView;

import com.quaronia.R;
import com.quaronia.adapter.UserEventAdapter;
import com.quaronia.database.AppDatabase;
import com.quaronia.database.dao.FarmerListDao;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.database.dao.UserEventListDao;
import com.quaronia.databinding.FragmentUserEventListBinding;
import com.quaronia.interfaces.UserEventListClickListner;
import com.quaronia.model.UserEventsResponseModel;
import com.quaronia.network.ApiManager;
import com.quaronia.network.ApiResponseInterface;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;
import com.quaronia.ui.custom.CustomFragmentManager;

import java.util.List;

public class UserEventListFragment extends BaseFragment implements View.OnClickListener {


    private FragmentUserEventListBinding binding;
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    /**
     * The last list from the server. The click listener indexes into it, so it must stay the list
     * the adapter was built from.
     */
    private List<UserEventsResponseModel> userEventsResponseModelList;
    private UserEventListDao userEventListDao;
    private static final String TAG = "UserEventListFragment";
    UserEventAdapter adapter;
    private LoginDao loginDao;
    LinearLayoutManager linearLayoutManager;
    BottomNavigationView btmview;
    UserEventListClickListner userEventListClickListner;
    private FarmerListDao farmerListDao;


    @Override
    protected void init() {
        layoutId = R.layout.fragment_user_event_list;
    }


    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        this.binding = (FragmentUserEventListBinding) binding;
        ((FragmentActivity) getActivity()).setScreenTitle("User Event List");
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        btmview = (BottomNavigationView) getActivity().findViewById(R.id.bottom_navigation);
        // Hides the activity's bottom navigation while this list is shown.
        btmview.setVisibility(View.GONE);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        this.binding.farmerRecycler.setLayoutManager(linearLayoutManager);
        this.binding.farmerRecycler.setItemAnimator(new DefaultItemAnimator());
        this.binding.userEventSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView handle submit itself; the filtering happens
                // on each keystroke instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Until the first response builds the adapter, typing filters nothing.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return true;
            }
        });
        userEventListDao = AppDatabase.getInstance(getContext()).userEventList();
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        setupNetwork();
        // The token comes from the login row saved in the local database.
        mApiManager.userEventListRequest(loginDao.getLoginResponse().getToken());

        // Takes the row position and passes the matching model, serialized under
        // userEventListModel, to the details screen. isSuccess reads this field when it builds the
        // adapter, so the field must be set before a response is handled.
        userEventListClickListner = position -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("userEventListModel", userEventsResponseModelList.get(position));
            CustomFragmentManager.replaceFragment(getFragmentManager(), UserEventDetailsFragment.newInstance(bundle), true);
        };
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }


    @Override
    public void onBackCustom() {
        getFragmentManager().popBackStack();
    }



    //setup network and network response
    private void setupNetwork() {

        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String message) {
                showDialog(getActivity(), message, false, true, 0);
            }

            @Override
            public void isSuccess(Object object, int requestCode) {
                switch (requestCode) {
                    // user event list response
                    case 7:
                        // The cast is unchecked, so the object ApiManager returns for code 7 has
                        // to be a list of UserEventsResponseModel.
                        userEventsResponseModelList = (List<UserEventsResponseModel>) object;
                        // Stores the fetched list locally through the DAO before showing it.
                        userEventListDao.insertUserEventsResponseModel(userEventsResponseModelList);
                        // Each response builds a fresh adapter over the full list, which drops any
                        // filter applied to the previous adapter.
                        adapter = new UserEventAdapter(getContext(), userEventListClickListner, userEventsResponseModelList);
                        binding.farmerRecycler.setAdapter(adapter);
                        break;
                }
            }


        };
        // Created after mInterFace so the manager holds the callback for its responses; setUpUi
        // calls this method before sending the request.
        mApiManager = new ApiManager(getContext(), mInterFace);

    }
}
