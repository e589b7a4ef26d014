/*
 * Builds a feedback form and sends it to the server. On setup it reads the stored login and
 * village records, requests the active knowledge domains, and fills the domain spinner from the
 * response, with a placeholder at position 0. Picking a domain fills the sub-domain spinner from
 * that domain's sub-domains, and four rating bars keep integer scores in fields. On submit the
 * form is checked, then one JSON request is sent. It combines the query and queryType arguments,
 * the village location ids, the user id, the typed text, the ratings and the chosen domain and
 * sub-domain ids. All server results come back through one callback that branches on the request
 * code.
 */
package com.quaronia.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.quaronia.R;
import com.quaronia.database.AppDatabase;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.database.dao.VillageDao;
import com.quaronia.databinding.FragmentAddFeedbackBinding;
import com.quaronia.model.ActiveKnowledgeDomainResponseDataModel;
import com.quaronia.model.GeneralResponseModel;
import com.quaronia.model.SubDomainDataModel;
import com.quaronia.network.ApiManager;
import com.quaronia.network.ApiResponseInterface;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;

import java.util.HashMap;
import java.util.List;

public class AddFeedbackFragment extends BaseFragment implements View.OnClickListener {

    private FragmentAddFeedbackBinding binding;
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    private LoginDao loginDao;
    private VillageDao villageDao;
    /**
     * Holds the message of the first check that failed in isValidRequest, for onClick to show.
     */
    private String errorMessage = "";
    /**
     * Copied unchanged into the request; both stay "" when the fragment has no arguments.
     */
    private String query = "";
    private String queryType  = "";
    /**
     * Filled by the code-18 response; list index i - 1 backs spinner position i, because position
     * 0 is the placeholder.
     */
    private List<ActiveKnowledgeDomainResponseDataModel> activeKnowledgeDomainResponseDataModels;
    private List<SubDomainDataModel> subDomainDataModelList;
    /**
     * Maps spinner position to domain id; position 0 maps to "0" so the placeholder has an entry.
     */
    private HashMap<Integer, String> spinnerKnowledgeDomainMap;
    private HashMap<Integer, String> spinnerSubDomainMap;
    private GeneralResponseModel generalResponseModel;
    /**
     * Each score stays 0 until its bar changes; the float rating is truncated by the cast, so 3.5
     * stars is stored as 3.
     */
    private int rateTimeliness = 0,rateCompleteness = 0,rateRelevance = 0,rateUnderstandable = 0;

    @Override
    public void setRetainInstance(boolean retain) {
        super.setRetainInstance(retain);
    }

    /**
     * Exposes the callback that setupNetwork passes to ApiManager.
     */
    public ApiResponseInterface getmInterFace() {
        return mInterFace;
    }

    /**
     * The bundle may carry "query" and "queryType" string keys, read back in setUpUi.
     */
    public static AddFeedbackFragment newInstance(Bundle bundle) {
        AddFeedbackFragment fragment = new AddFeedbackFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_add_feedback;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        this.binding = (FragmentAddFeedbackBinding) binding;
        this.binding.btnSubmit.setOnClickListener(this);
        // Created before the domain request goes out, because the code-18 callback writes
        // position-to-id pairs into spinnerKnowledgeDomainMap.
        spinnerKnowledgeDomainMap = new HashMap<>();
        spinnerSubDomainMap = new HashMap<>();
        if (getActivity() != null) {
            ((FragmentActivity) getActivity()).enableNavigationViews(true);
            ((FragmentActivity) getActivity()).enableBottomNavigation(true);
            ((FragmentActivity) getActivity()).setScreenTitle("New Feedback");
        }
        // Without arguments, query and queryType keep their "" defaults.
        if (getArguments() != null){
            query = getArguments().getString("query");
            queryType = getArguments().getString("queryType");
        }
        // The stored login response supplies both the token for every request and the createdBy
        // id.
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        villageDao = AppDatabase.getInstance(getContext()).getVillageDBModelResponse();
        // Must run before the next line, since it creates mApiManager.
        setupNetwork();
        mApiManager.activeKnowledgeDomainRequest(loginDao.getLoginResponse().getToken());
        setSelectionListner();
        addListenerOnRatingBar();

    }

    /**
     * fromUser is ignored, so a rating set by code updates the fields just as a touch does.
     */
    public void addListenerOnRatingBar(){

        binding.ratingTimeliness.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                rateTimeliness = (int) rating;
            }
        });
        binding.ratingCompleteness.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                rateCompleteness = (int) rating;
            }
        });
        binding.ratingRelevance.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                rateRelevance = (int) rating;
            }
        });
        binding.ratingUnderstandable.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                rateUnderstandable = (int) rating;
            }
        });
    }

    private void setSelectionListner() {
        mApiManager.activeKnowledgeDomainRequest(loginDao.getLoginResponse().getToken());
        binding.spKnowledgeDomain.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder, so only a real domain rebuilds the sub-domain
                // list; choosing the placeholder leaves the last sub-domain list in place.
                if (i > 0)
                    setSubDomainAdapter(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // A passing check guarantees both spinners are past position 0, so the map lookups
                // below return real ids.
                if (isValidRequest()) {
                    JsonObject request = new JsonObject();
                    // content and farmerId are always sent as empty strings from this screen.
                    request.addProperty("content", "");
                    request.addProperty("query", query);
                    request.addProperty("queryType",queryType);
                    // All five location ids come from the one stored village record.
                    request.addProperty("state", villageDao.getVillageDBModelResponse().getStateId());
                    request.addProperty("district", villageDao.getVillageDBModelResponse().getDistrictID());
                    request.addProperty("block", villageDao.getVillageDBModelResponse().getBlockId());
                    request.addProperty("gramPanchayat", villageDao.getVillageDBModelResponse().getGramPanchayatId());
                    request.addProperty("village", villageDao.getVillageDBModelResponse().getVillageId());
                    request.addProperty("farmerId","");
                    // The title is trimmed here, while the feedback text on the next lines is sent
                    // as typed.
                    request.addProperty("title", binding.etTitle.getText().toString().trim());
                    request.addProperty("createdBy", loginDao.getLoginResponse().getId());
                    request.addProperty("feedbackType", "Anonymous");
                    request.addProperty("feedback", binding.etFeedback.getText().toString());
                    request.addProperty("timeliness",rateTimeliness);
                    request.addProperty("completeness",rateCompleteness);
                    request.addProperty("relevance",rateRelevance);
                    request.addProperty("understandable",rateUnderstandable);

                    JsonObject knowledgeDomain = new JsonObject();
                    // Example: with the second domain selected, position 2 gives
                    // spinnerKnowledgeDomainMap.get(2), the id of list entry 1.
                    knowledgeDomain.addProperty("id", spinnerKnowledgeDomainMap.get(binding.spKnowledgeDomain.getSelectedItemPosition()));

                    JsonObject subDomain = new JsonObject();
                    subDomain.addProperty("id", spinnerSubDomainMap.get(binding.spSubdomain.getSelectedItemPosition()));

                    request.add("knowledgeDomain", knowledgeDomain);
                    request.add("subDomain", subDomain);

                    // The reply reaches isSuccess with request code 21.
                    mApiManager.addFeedbackRequest(loginDao.getLoginResponse().getToken(), request);

                } else {
                    showDialog(getActivity(), errorMessage, false, true, 0);
                }
                break;
        }
    }

    /**
     * Checks run in order and the first failure wins. The title must be non-blank after trimming,
     * but the feedback only has to be non-empty, so feedback made only of spaces passes.
     */
    private boolean isValidRequest() {

        if (binding.spKnowledgeDomain.getSelectedItemPosition() == 0) {
            errorMessage = "Please select knowledge domain";
            return false;
        } else if (binding.spSubdomain.getSelectedItemPosition() == 0) {
            errorMessage = "Please select sub domain";
            return false;
        } if (TextUtils.isEmpty(binding.etTitle.getText().toString().trim())){
            errorMessage = "Enter Title";
            return false;
        } else if (TextUtils.isEmpty(binding.etFeedback.getText().toString())) {
            errorMessage = "Enter Feedback";
            return false;
        }

        return true;
    }

    @Override
    public void onBackCustom() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void okDialogClick(int requestCode) {
        // Pops this fragment whatever requestCode arrives, whether 0 from a message dialog or 111
        // from the saved-feedback dialog.
        getFragmentManager().popBackStack();
    }

    /**
     * position is a spinner position, so the domain is read at position - 1. Example: the third
     * real domain is at position 3 and list index 2. The array gets one slot more than the
     * sub-domain count, for the placeholder.
     */
    private void setSubDomainAdapter(int position) {

        subDomainDataModelList = activeKnowledgeDomainResponseDataModels.get(position - 1).getSubDomains();

        String spinnerArray[] = new String[subDomainDataModelList.size() + 1];
        spinnerArray[0] = "Select Sub Domain";
        // The map is overwritten slot by slot, not cleared, so only positions up to the new list
        // size hold the current domain's ids.
        spinnerSubDomainMap.put(0, "0");
        for (int i = 1; i <= subDomainDataModelList.size(); i++) {
            spinnerSubDomainMap.put(i, subDomainDataModelList.get(i - 1).getId());
            spinnerArray[i] = subDomainDataModelList.get(i - 1).getName();
        }

        // getContext() supplies the context for the adapter; the array order is the order shown in
        // the spinner.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spSubdomain.setAdapter(spinnerArrayAdapter);

    }


    private void setupNetwork() {
        // One callback serves every request made through mApiManager, so each new response type
        // needs its own request-code branch below.
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String message) {
                // Server and network errors reach the user as a dialog with request code 0.
                showDialog(getActivity(), message, false, true, 0);
            }

            @Override
            public void isSuccess(Object data, int requestCode) {
                // 18: active knowledge domains loaded
                if (requestCode == 18) {
                    // The unchecked cast relies on code-18 responses always carrying this list
                    // type.
                    activeKnowledgeDomainResponseDataModels = (List<ActiveKnowledgeDomainResponseDataModel>) data;

                    // Example: three domains give an array of four, with positions 1 to 3 showing
                    // list entries 0 to 2.
                    String spinnerArray[] = new String[activeKnowledgeDomainResponseDataModels.size() + 1];
                    spinnerArray[0] = "Select Knowledge";
                    spinnerKnowledgeDomainMap.put(0, "0");
                    for (int i = 1; i <= activeKnowledgeDomainResponseDataModels.size(); i++) {
                        spinnerKnowledgeDomainMap.put(i, activeKnowledgeDomainResponseDataModels.get(i - 1).getId());
                        spinnerArray[i] = activeKnowledgeDomainResponseDataModels.get(i - 1).getName();
                    }

                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, spinnerArray);
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    binding.spKnowledgeDomain.setAdapter(spinnerArrayAdapter);

                // 21: feedback saved
                } else if (requestCode == 21) {
                    generalResponseModel = (GeneralResponseModel) data;
                    // Request code 111 goes to the dialog, and okDialogClick receives it when the
                    // dialog is confirmed.
                    showDialog(getActivity(), "Feedback saved successfully !", false, true, 111);
                }
            }
        };
        mApiManager = new ApiManager(getContext(), mInterFace);
    }
}
