/*
 * Lists queries in a RecyclerView in one of two modes. In the "resolved" mode a row opens a
 * feedback screen; in any other mode a row can submit a resolution. The mode comes from the
 * "query" argument. setUpUi sets up the list and creates the network callback. It then sends a
 * queries-list request whose parameters depend on the mode and the "Farmer" flag, and installs the
 * click listener that mode uses. A reply with code 11 is stored through QueriesDao and turned into
 * a QueryAdapter, and code 22 shows a confirmation.
 */
package com.quaronia.ui.fragment;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.quaronia.R;
import com.quaronia.adapter.QueryAdapter;
import com.quaronia.database.AppDatabase;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.database.dao.QueriesDao;
import com.quaronia.database.dao.VillageDao;
import com.quaronia.databinding.FragmentQueryBinding;
import com.quaronia.interfaces.QueryListClickListner;
import com.quaronia.interfaces.ResolutionClickListener;
import com.quaronia.model.GeneralResponseModel;
import com.quaronia.model.QueriesResponseDataModel;
import com.quaronia.model.QueriesResponseModel;
import com.quaronia.network.ApiManager;
import com.quaronia.network.ApiResponseInterface;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;
import com.quaronia.ui.custom.CustomFragmentManager;
import com.quaronia.util.SharedPreferenceHelper;

public class QueryFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "QUERYFragment";

    private ApiResponseInterface mInterFace;
    private ApiManager mApiManager;
    private FragmentQueryBinding binding;
    private QueryAdapter adapter;
    /**
     * Selects the mode: only a case-insensitive match of "resolved" changes behaviour, and any
     * other value takes the resolution path.
     */
    private String queryType = "";
    private LoginDao loginDao;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Holds the latest list reply. The feedback click handler indexes into it, so its positions
     * match the adapter built from the same object.
     */
    private QueriesResponseDataModel queriesResponseDataModel;
    private QueriesDao queriesDao;

    /**
     * setUpUi assigns only one of these two listeners, depending on the mode. The adapter receives
     * both, so the unused one is null.
     */
    private QueryListClickListner queryListClickListner;
    private ResolutionClickListener resolutionClickListener;

    private VillageDao villageDao;


    public static QueryFragment newInstance(Bundle bundle) {
        QueryFragment fragment = new QueryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_query;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        this.binding = (FragmentQueryBinding) binding;
        ((FragmentActivity) getActivity()).setmBack("Back");
        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host's back control restarts FragmentActivity and finishes this activity
                // instead of popping the fragment back stack.
                Intent intent = new Intent(getActivity(), FragmentActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });

        linearLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        this.binding.queryRecycler.setLayoutManager(linearLayoutManager);
        this.binding.queryRecycler.setItemAnimator(new DefaultItemAnimator());

        // Without arguments, queryType keeps its initial value and the non-resolved path is taken.
        if(getArguments()!=null){
            queryType=getArguments().getString("query");
        }
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        villageDao = AppDatabase.getInstance(getContext()).getVillageDBModelResponse();
        queriesDao = AppDatabase.getInstance(getContext()).queriesResponseModel();
        // Creates mApiManager, so it must come before the requests below.
        setupNetwork();
        if (queryType.equalsIgnoreCase("resolved")) {
            if (SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), "Farmer", false)) {
                // Farmers send the location IDs of the village record held in VillageDao, so that
                // record must exist or the first getter call throws.
                mApiManager.queriesListRequest(loginDao.getLoginResponse().getToken(), true, villageDao.getVillageDBModelResponse().getBlockId(), villageDao.getVillageDBModelResponse().getDistrictID(), villageDao.getVillageDBModelResponse().getGramPanchayatId(), villageDao.getVillageDBModelResponse().getStateId(), villageDao.getVillageDBModelResponse().getVillageId());
            }else {
                // Non-farmers send empty location strings. This is the only request here whose
                // boolean argument is false.
                mApiManager.queriesListRequest(loginDao.getLoginResponse().getToken(), false,"","","","","");
            }
            // Clicking a row passes its query text and type to AddFeedbackFragment. The replace is
            // skipped if the fragment is no longer attached to an activity.
            queryListClickListner = position -> {
                Bundle bundle = new Bundle();
                bundle.putString("query",queriesResponseDataModel.getData().get(position).getQuery());
                bundle.putString("queryType",queriesResponseDataModel.getData().get(position).getQueryType());
                if (getActivity() != null)
                    CustomFragmentManager.replaceFragment(getActivity().getSupportFragmentManager(), AddFeedbackFragment.newInstance(bundle), true);
            };
        } else {
            if (SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), "Farmer", false)) {
                mApiManager.queriesListRequest(loginDao.getLoginResponse().getToken(), true, villageDao.getVillageDBModelResponse().getBlockId(), villageDao.getVillageDBModelResponse().getDistrictID(), villageDao.getVillageDBModelResponse().getGramPanchayatId(), villageDao.getVillageDBModelResponse().getStateId(), villageDao.getVillageDBModelResponse().getVillageId());
            }else {
                mApiManager.queriesListRequest(loginDao.getLoginResponse().getToken(), true,"","","","","");
            }
            // Sends the resolution for the given query ID together with the stored login token.
            resolutionClickListener = (queryId, resolution) -> mApiManager.updateResolutionRequest(queryId, loginDao.getLoginResponse().getToken(), resolution);
        }



    }

    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.INVISIBLE);
        getFragmentManager().popBackStack();
    }

    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String error) {
                showDialog(getActivity(), error, false, true, 0);
            }

            @Override
            public void isSuccess(Object obj, int Code) {
                // Code 11 is the list reply. It is wrapped in a QueriesResponseModel and stored
                // through QueriesDao. The adapter is then rebuilt with the current mode and
                // listeners, replacing any earlier adapter.
                if(Code == 11){
                    queriesResponseDataModel = (QueriesResponseDataModel) obj;
                    QueriesResponseModel responseModel = new QueriesResponseModel();
                    responseModel.setQueriesResponseDataModel(queriesResponseDataModel);
                    queriesDao.insertQueriesResponseModel(responseModel);

                    adapter = new QueryAdapter(getContext(), queryType, queryListClickListner, resolutionClickListener, queriesResponseDataModel.getData());
                    binding.queryRecycler.setAdapter(adapter);
                }else if(Code == 22){
                    GeneralResponseModel generalResponse = (GeneralResponseModel) obj;
                    // The response body is cast but not read; the confirmation text is fixed, and
                    // 111 is passed through to showDialog.
                    showDialog(getActivity(),"Resolution saved successfully !", false, true, 111);
                }
            }
        };
        mApiManager = new ApiManager(getContext(), mInterFace);
    }

    @Override
    public void onClick(View view) {
    }
}
