/*
 * Lists content from a search endpoint, filtered by a content-type spinner and a text search box.
 * setUpUi hides the activity's bottom navigation and builds the spinner labels from the
 * "user_role" shared preference; three roles get an extra "Unresolved Contents" entry first. Each
 * spinner selection sends searchContentsListRequest with the login token and a field/value
 * JsonObject. A code-10 response is stored through searchContentDao and shown in a new
 * SearchContentAdapter. Approve clicks from the adapter go through approveClickListener to
 * updateApproveRequest; its code-23 response shows a dialog and reloads the unresolved list.
 */
package com.quaronia.ui.fragment;

import android.databinding.ViewDataBinding;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SearchView;

import com.google.gson.JsonObject;
import com.quaronia.R;
import com.quaronia.adapter.SearchContentAdapter;
import com.quaronia.database.AppDatabase;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.database.dao.SearchContentDao;
import com.quaronia.databinding.FragmentSearchContentListBinding;
import com.quaronia.interfaces.ApproveClickListener;
import com.quaronia.model.GeneralResponseModel;
import com.quaronia.model.SearchContentResponseModel;
import com.quaronia.network.ApiManager;
import com.quaronia.network.ApiResponseInterface;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;
import com.quaronia.util.SharedPreferenceHelper;

import java.util.List;

public class SearchContentListFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "SearchContentListFragment";
    private FragmentSearchContentListBinding binding;
    private LinearLayoutManager linearLayoutManager;

    private LoginDao loginDao;
    private ApiManager mApiManager;
    private SearchContentAdapter adapter;
    private SearchContentResponseModel searchContentResponseModel;
    private SearchContentDao searchContentDao;
    private ApproveClickListener approveClickListener;
    private ApiResponseInterface mInterFace;
    BottomNavigationView btmview;
    /**
     * The order of these labels must match the position branches in onItemSelected, since a
     * position is turned into a filter value there.
     */
    String[] contentType;

    @Override
    protected void init() {
        layoutId = R.layout.fragment_search_content_list;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        binding = (FragmentSearchContentListBinding) viewDataBinding;
        if (getActivity() != null) {
            // Looks up the activity's bottom navigation so it can be hidden while this list is
            // shown.
            btmview = (BottomNavigationView) getActivity().findViewById(R.id.bottom_navigation);
        }
        btmview.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).setScreenTitle("Search Content");
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.INVISIBLE);


        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.searchContentRecycler.setLayoutManager(linearLayoutManager);
        binding.searchContentRecycler.setItemAnimator(new DefaultItemAnimator());


        // When the preference is missing, the default "" matches none of the three roles, so the
        // shorter label list is used.
        String user_role = SharedPreferenceHelper.getSharedPreferenceString(getContext(), "user_role"
                , "");
        // The role names are compared ignoring case, so "super_admin" also counts.
        if (user_role.equalsIgnoreCase("Super_Admin") || user_role.equalsIgnoreCase("Subject_Matter_Expert") || user_role.equalsIgnoreCase("Content_Manager")) {
            // These six labels differ from the five below only in the leading "Unresolved
            // Contents" entry.
            contentType = new String[]{"Unresolved Contents", "SMS Contents", "Voice SMS Contents", "Video URL Contents", "Document Contents", "Poster Contents"};
        } else {
            contentType = new String[]{"SMS Contents", "Voice SMS Contents", "Video URL Contents", "Document Contents", "Poster Contents"};
        }
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, contentType);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spSearchContent.setAdapter(spinnerArrayAdapter);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Until the first code-10 response there is no adapter, so text typed before then
                // filters nothing.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return true;
            }
        });

        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        searchContentDao = AppDatabase.getInstance(getContext()).searchContentResponseModel();
        // Runs before the spinner listener is attached, so mApiManager already exists when the
        // first selection event arrives.
        setupNetwork();

        binding.spSearchContent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // user_role is captured from the enclosing method, so the role check here always
                // agrees with the label list built above.
                if (user_role.equalsIgnoreCase("Super_Admin") || user_role.equalsIgnoreCase("Subject_Matter_Expert") || user_role.equalsIgnoreCase("Content_Manager")) {
                    JsonObject jsonObjectType = new JsonObject();
                    jsonObjectType.addProperty("field", "type");
                    // For the longer list, position 0 sends {"field":"status","value":"U"}. The
                    // other positions filter on "type": position 1 sends S, 2 V, 3 U, 4 D and 5 P.
                    if (position == 0) {
                        JsonObject jsonObjectStatus = new JsonObject();
                        jsonObjectStatus.addProperty("field", "status");
                        jsonObjectStatus.addProperty("value", "U");
                        // The token is read from loginDao again on every selection instead of
                        // being cached.
                        mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), jsonObjectStatus);
                    } else if (position == 1) {
                        jsonObjectType.addProperty("value", "S");
                        mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), jsonObjectType);
                    } else if (position == 2) {
                        jsonObjectType.addProperty("value", "V");
                        mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), jsonObjectType);
                    } else if (position == 3) {
                        jsonObjectType.addProperty("value", "U");
                        mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), jsonObjectType);
                    } else if (position == 4) {
                        jsonObjectType.addProperty("value", "D");
                        mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), jsonObjectType);
                    } else if (position == 5) {
                        jsonObjectType.addProperty("value", "P");
                        mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), jsonObjectType);
                    }
                } else {
                    JsonObject jsonObjectType = new JsonObject();
                    jsonObjectType.addProperty("field", "type");
                    // The same label gets the same value as in the role branch, shifted down by
                    // one position; here position 3 ("Document Contents") sends D.
                    if (position == 0) {
                        jsonObjectType.addProperty("value", "S");
                        mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), jsonObjectType);
                    } else if (position == 1) {
                        jsonObjectType.addProperty("value", "V");
                        mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), jsonObjectType);
                    } else if (position == 2) {
                        jsonObjectType.addProperty("value", "U");
                        mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), jsonObjectType);
                    } else if (position == 3) {
                        jsonObjectType.addProperty("value", "D");
                        mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), jsonObjectType);
                    } else if (position == 4) {
                        jsonObjectType.addProperty("value", "P");
                        mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), jsonObjectType);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Assigned at the end of setUpUi; the adapter receives it only when a code-10 response
        // builds a new adapter.
        approveClickListener = new ApproveClickListener() {
            @Override
            public void onApproveButtonClick(String id,JsonObject jsonObject) {
                // The item id and the adapter's JsonObject are sent together with the current
                // login token.
                mApiManager.updateApproveRequest(id, loginDao.getLoginResponse().getToken(),jsonObject);
            }
        };
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onBackCustom() {
        // Pops this fragment without making the bottom navigation hidden in setUpUi visible again.
        getFragmentManager().popBackStack();
    }

    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String error) {
                showDialog(getActivity(), error, false, true, 0);
            }

            @Override
            public void isSuccess(Object object, int reqCode) {
                // Code 10 carries a raw List. It is wrapped in a SearchContentResponseModel and
                // stored before it is shown.
                if (reqCode == 10) {
                    List searchContentResponseDataModelList = (List) object;
                    searchContentResponseModel = new SearchContentResponseModel();
                    searchContentResponseModel.setSearchContentResponseDataModelList(searchContentResponseDataModelList);
                    searchContentDao.insertSearchContentResponseModel(searchContentResponseModel);

                    // A new adapter is built for each response, so it starts unfiltered and text
                    // already in the search box is not reapplied until that text changes.
                    adapter = new SearchContentAdapter(getContext(), searchContentResponseModel.getSearchContentResponseDataModelList(), approveClickListener);
                    binding.searchContentRecycler.setAdapter(adapter);

                } else if (reqCode == 23) {
                    GeneralResponseModel dataModels = (GeneralResponseModel) object;
                    // Request code 111 is passed to showDialog for the success message.
                    showDialog(getActivity(), "Approved successfully !", false, true, 111);
                    // After an approval, the unresolved list (status "U") is requested no matter
                    // which spinner entry is selected.
                    JsonObject jsonObjectType = new JsonObject();
                    jsonObjectType.addProperty("field", "status");
                    jsonObjectType.addProperty("value", "U");
                    mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), jsonObjectType);

                }

            }
        };
        // Every request made through this manager reports back to mInterFace, so this one callback
        // handles both list loads and approvals, told apart by request code.
        mApiManager = new ApiManager(getContext(), mInterFace);
    }


}
