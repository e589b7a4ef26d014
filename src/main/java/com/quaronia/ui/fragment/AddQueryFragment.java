/*
 * Builds a form for posting a new query and passes the saved query on to an image-upload screen.
 * On setup it points the activity's back control at popping this fragment, and it reads the stored
 * login and village records. It then requests the active knowledge domains, which fill the domain
 * spinner after a placeholder at position 0. Picking a domain fills the sub-domain spinner. Submit
 * checks the form and sends a JSON request with the query text, title, location ids, user id and
 * the chosen domain ids. A code-19 reply stores the saved query, and confirming its dialog opens
 * UploadQueryImageFragment with that query's id.
 */
package com.quaronia.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.gson.JsonObject;
import com.quaronia.R;
import com.quaronia.database.AppDatabase;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.database.dao.VillageDao;
import com.quaronia.databinding.FragmentAddQueryBinding;
import com.quaronia.model.ActiveKnowledgeDomainResponseDataModel;
import com.quaronia.model.GeneralResponseModel;
import com.quaronia.model.SubDomainDataModel;
import com.quaronia.network.ApiManager;
import com.quaronia.network.ApiResponseInterface;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;
import com.quaronia.ui.custom.CustomFragmentManager;

import java.util.HashMap;
import java.util.List;

public class AddQueryFragment extends BaseFragment implements View.OnClickListener {

    private FragmentAddQueryBinding binding;
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    private LoginDao loginDao;
    private VillageDao villageDao;
    private String errorMessage = "";
    private List<ActiveKnowledgeDomainResponseDataModel> activeKnowledgeDomainResponseDataModels;
    private List<SubDomainDataModel> subDomainDataModelList;
    private HashMap<Integer, String> spinnerKnowledgeDomainMap;
    private HashMap<Integer, String> spinnerSubDomainMap;
    /**
     * Set only by the code-19 success branch; okDialogClick reads its id.
     */
    GeneralResponseModel generalResponseModel;

    @Override
    public void setRetainInstance(boolean retain) {
        super.setRetainInstance(retain);
    }

    public ApiResponseInterface getmInterFace() {
        return mInterFace;
    }

    /**
     * Nothing in this class reads the bundle; it is only stored as the fragment's arguments.
     */
    public static AddQueryFragment newInstance(Bundle bundle) {
        AddQueryFragment fragment = new AddQueryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_add_query;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        this.binding = (FragmentAddQueryBinding) binding;
        this.binding.btnSubmit.setOnClickListener(this);

        ((FragmentActivity)getActivity()).setmBack("Back");
        ((FragmentActivity)getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity's back control pops this fragment, the same as onBackCustom.
                getFragmentManager().popBackStack();
            }
        });

        // Created before the domain request, since the code-18 branch writes into
        // spinnerKnowledgeDomainMap.
        spinnerKnowledgeDomainMap = new HashMap<>();
        spinnerSubDomainMap = new HashMap<>();
        if (getActivity() != null) {
            ((FragmentActivity) getActivity()).enableNavigationViews(false);
            ((FragmentActivity) getActivity()).enableBottomNavigation(true);
            ((FragmentActivity) getActivity()).setScreenTitle("Add Query");
        }
        // The login record supplies the token for each request and the createdBy id; the village
        // record supplies the location ids.
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        villageDao = AppDatabase.getInstance(getContext()).getVillageDBModelResponse();
        // Creates mApiManager, so it must come before the request on the next line.
        setupNetwork();
        mApiManager.activeKnowledgeDomainRequest(loginDao.getLoginResponse().getToken());
        setSelectionListner();

    }

    private void setSelectionListner() {
        mApiManager.activeKnowledgeDomainRequest(loginDao.getLoginResponse().getToken());
        binding.spKnowledgeDomain.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only real domains rebuild the sub-domain list; choosing the placeholder at
                // position 0 keeps the previous list.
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
                // After a passing check, both spinners are past position 0, so the map lookups
                // below return real ids.
                if (isValidRequest()) {
                    JsonObject request = new JsonObject();
                    // The query is trimmed before sending, and queryType is always "Anonymous"
                    // here.
                    request.addProperty("query", binding.etQuery.getText().toString().trim());
                    request.addProperty("queryType", "Anonymous");
                    request.addProperty("state", villageDao.getVillageDBModelResponse().getStateId());
                    request.addProperty("district", villageDao.getVillageDBModelResponse().getDistrictID());
                    request.addProperty("block", villageDao.getVillageDBModelResponse().getBlockId());
                    request.addProperty("gramPanchayat", villageDao.getVillageDBModelResponse().getGramPanchayatId());
                    request.addProperty("village", villageDao.getVillageDBModelResponse().getVillageId());
                    request.addProperty("farmerId","");
                    request.addProperty("title", binding.etTitle.getText().toString().trim());
                    request.addProperty("createdBy", loginDao.getLoginResponse().getId());

                    JsonObject knowledgeDomain = new JsonObject();
                    // Example: selecting the third domain gives position 3, which maps to the id
                    // of list entry 2.
                    knowledgeDomain.addProperty("id", spinnerKnowledgeDomainMap.get(binding.spKnowledgeDomain.getSelectedItemPosition()));

                    JsonObject subDomain = new JsonObject();
                    subDomain.addProperty("id", spinnerSubDomainMap.get(binding.spSubdomain.getSelectedItemPosition()));

                    request.add("knowledgeDomain", knowledgeDomain);
                    request.add("subDomain", subDomain);

                    // The reply reaches isSuccess with request code 19.
                    mApiManager.addQueryRequest(loginDao.getLoginResponse().getToken(), request);

                } else {
                    showDialog(getActivity(), errorMessage, false, true, 0);
                }
                break;
        }
    }

    /**
     * The first failing check sets errorMessage and stops. Title and query are checked for
     * emptiness without trimming.
     */
    private boolean isValidRequest() {

        if (binding.spKnowledgeDomain.getSelectedItemPosition() == 0) {
            errorMessage = "Please select knowledge domain";
            return false;
        } else if (binding.spSubdomain.getSelectedItemPosition() == 0) {
            errorMessage = "Please select sub domain";
            return false;
        } if (TextUtils.isEmpty(binding.etTitle.getText().toString())){
            errorMessage = "Enter Title";
            return false;
        }else if (TextUtils.isEmpty(binding.etQuery.getText().toString())) {
            errorMessage = "Enter Query";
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
        // Only 111, which the saved-query dialog passes, leads to the upload screen; confirming a
        // dialog with code 0 does nothing here.
        if (requestCode == 111){
            Bundle bundle = new Bundle();
            // generalResponseModel is set by the code-19 branch just before it shows the dialog
            // that carries code 111.
            bundle.putString("id", generalResponseModel.getId());
            CustomFragmentManager.replaceFragment(getFragmentManager(), UploadQueryImageFragment.newInstance(bundle), true);
        }
    }

    /**
     * Reads the sub-domains of the domain at position - 1 and lists them after a placeholder.
     * Example: two sub-domains give an array of three.
     */
    private void setSubDomainAdapter(int position) {

        subDomainDataModelList = activeKnowledgeDomainResponseDataModels.get(position - 1).getSubDomains();

        String spinnerArray[] = new String[subDomainDataModelList.size() + 1];
        spinnerArray[0] = "Select Sub Domain";
        // The map is overwritten slot by slot, not cleared, so the current entries cover positions
        // 0 up to the new list size.
        spinnerSubDomainMap.put(0, "0");
        for (int i = 1; i <= subDomainDataModelList.size(); i++) {
            spinnerSubDomainMap.put(i, subDomainDataModelList.get(i - 1).getId());
            spinnerArray[i] = subDomainDataModelList.get(i - 1).getName();
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spSubdomain.setAdapter(spinnerArrayAdapter);

    }


    private void setupNetwork() {
        // A single callback handles every response from mApiManager, branching on the request
        // code.
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String message) {
                // Errors are shown with request code 0, which okDialogClick ignores.
                showDialog(getActivity(), message, false, true, 0);
            }

            @Override
            public void isSuccess(Object data, int requestCode) {
                // 18: active knowledge domains loaded
                if (requestCode == 18) {
                    // The unchecked cast relies on code 18 always carrying the domain list.
                    activeKnowledgeDomainResponseDataModels = (List<ActiveKnowledgeDomainResponseDataModel>) data;

                    // Example: four domains give five entries, with positions 1 to 4 showing list
                    // entries 0 to 3.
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

                // 19: query saved
                } else if (requestCode == 19) {
                    generalResponseModel = (GeneralResponseModel)data;
                    // Code 111 marks this dialog, so confirming it moves on to image upload.
                    showDialog(getActivity(),"Query saved successfully !",false,true,111);
                }
            }
        };
        mApiManager = new ApiManager(getContext(), mInterFace);
    }
}
