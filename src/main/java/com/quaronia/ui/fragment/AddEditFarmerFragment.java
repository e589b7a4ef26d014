/*
 * Shows a beneficiary form that either adds a new farmer or shows and updates an existing one,
 * depending on whether the fragment was given arguments. setUpUi fills the location labels from
 * the stored village row. In edit mode it also asks the server for the farmer's details, which
 * come back through the listener built in setupNetwork and are written into the form by setUpData.
 * A tap on submit or edit runs isValid first, then request builds the JSON body from the form and
 * sends it as a save or an update with the stored login token. Results and errors from all three
 * requests appear in a dialog.
 */
package com.quaronia.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quaronia.R;
import com.quaronia.database.AppDatabase;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.database.dao.VillageDao;
import com.quaronia.databinding.FragmentAddEditFarmerBinding;
import com.quaronia.model.FarmerLoginResponseDataModel;
import com.quaronia.model.FarmerOrgDataModel;
import com.quaronia.model.FarmerSaveModel;
import com.quaronia.model.GeneralResponseModel;
import com.quaronia.model.ProjectDataModel;
import com.quaronia.model.VillageDBModel;
import com.quaronia.network.ApiManager;
import com.quaronia.network.ApiResponseInterface;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;
import com.quaronia.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class AddEditFarmerFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in setUpUi and read by every other method that touches the form, so nothing here
     * may use it before setUpUi has run.
     */
    private FragmentAddEditFarmerBinding binding;
    private LoginDao loginDao;
    private ApiResponseInterface mInterFace;
    /**
     * Written by isValid only when a check fails, then read by onClick for the dialog, so it holds
     * the message of the last failed check.
     */
    private String errorMessage = "";
    /**
     * Created in setupNetwork; setUpUi calls that before the details request, and the click
     * handlers rely on it being set.
     */
    private ApiManager mApiManager;
    private VillageDao villageDao;
    // The loaded farmer's village, in edit mode.
    private VillageDBModel villageDBModel;

    /**
     * Null extras give add mode. Any non-null bundle gives edit mode, which reads the farmer id
     * from the key "farmerid".
     */
    public static AddEditFarmerFragment newInstance(Bundle extras) {
        AddEditFarmerFragment addEditFarmerFragment = new AddEditFarmerFragment();
        addEditFarmerFragment.setArguments(extras);
        return addEditFarmerFragment;
    }

    @Override
    protected void init() {
        // Only names the layout resource for this fragment.
        layoutId = R.layout.fragment_add_edit_farmer;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        binding = (FragmentAddEditFarmerBinding) viewDataBinding;
        binding.btnSubmit.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
        binding.etDob.setOnClickListener(this);
        ((FragmentActivity) getActivity()).enableNavigationViews(true);
        ((FragmentActivity) getActivity()).enableBottomNavigation(true);
        // Both DAOs come from the same database instance; the login row supplies the token and
        // creator id for every request.
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        villageDao = AppDatabase.getInstance(getContext()).getVillageDBModelResponse();
        // Must come before the details request below, because that call uses the ApiManager
        // created here.
        setupNetwork();
        // The stored village row is read again for each label. When no row is stored, the labels
        // keep their layout text. In add mode, request later reads this same row's village id.
        if (villageDao.getVillageDBModelResponse() != null) {
            binding.tvState.setText(villageDao.getVillageDBModelResponse().getState());
            binding.tvDistrict.setText(villageDao.getVillageDBModelResponse().getDistrict());
            binding.tvBlock.setText(villageDao.getVillageDBModelResponse().getBlock());
            binding.tvGramPanchayat.setText(villageDao.getVillageDBModelResponse().getGramPanchayat());
            binding.tvVillage.setText(villageDao.getVillageDBModelResponse().getVillage());
        }
        // Any arguments bundle selects edit mode, even one without "farmerid"; in that case
        // getString gives null and the details request is sent with it.
        if (getArguments() != null) {
            mApiManager.farmerDetailsRequest(loginDao.getLoginResponse().getToken(), getArguments().getString("farmerid"));
            ((FragmentActivity) getActivity()).setScreenTitle("Beneficiary Details");
            // Edit mode hides submit and shows edit, so from this screen only the update path can
            // be reached.
            binding.btnSubmit.setVisibility(View.GONE);
            binding.btnEdit.setVisibility(View.VISIBLE);

        } else {
            ((FragmentActivity) getActivity()).setScreenTitle("Add Beneficiary");
            // Add mode shows only submit, so only the save path can be reached.
            binding.btnSubmit.setVisibility(View.VISIBLE);
            binding.btnEdit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The cases match the three views given this listener in setUpUi.
        switch (view.getId()) {
            case R.id.btn_submit:
                if (isValid()) {
                    // In this branch the arguments are null, so request leaves the body's id unset
                    // and the server receives a new farmer.
                    mApiManager.savefarmerRequest(loginDao.getLoginResponse().getToken(), request());
                } else {
                    showDialog(getActivity(), errorMessage, false, true, 0);
                }
                break;
            case R.id.btn_edit:
                if (isValid()) {
                    // The farmer id goes both to the call and, through request, into the body's id
                    // field.
                    mApiManager.updatefarmerRequest(getArguments().getString("farmerid"), loginDao.getLoginResponse().getToken(), request());
                } else {
                    showDialog(getActivity(), errorMessage, false, true, 0);
                }
                break;
            case R.id.et_dob:
                // The picker writes the chosen date into etDob. isValid later only checks that the
                // field is non-empty.
                CommonUtils.openCalender(getActivity(), binding.etDob, false);
                break;
        }
    }

    /**
     * Builds a FarmerSaveModel from the form, serializes it with Gson, and parses the text back
     * into a JsonObject, the form ApiManager's save and update calls take. A default Gson skips
     * null fields, so fields left null, such as assets, are absent from the JSON.
     */
    private JsonObject request() {
        FarmerSaveModel farmerSaveModel = new FarmerSaveModel();
        FarmerOrgDataModel farmerOrgDataModel = new FarmerOrgDataModel();
        List<ProjectDataModel> projectDataModels = new ArrayList<>();
        // The project and organization values are fixed, so every add and edit sends the same ones
        // whatever the form holds.
        ProjectDataModel projectDataModel = new ProjectDataModel();
        projectDataModel.setId("5a0a8ba0e4b0645a730bfc7c");
        projectDataModel.setName("Pro-Soil");
        projectDataModels.add(projectDataModel);
        farmerOrgDataModel.setProjects(projectDataModels);
        farmerOrgDataModel.setId("5a06870fe4b093427c5af84d");
        farmerOrgDataModel.setName("GIZ");
        farmerOrgDataModel.setActiveStatus(true);
        farmerOrgDataModel.setVersion(0);
        farmerOrgDataModel.setDescription("Deutsche Gesellschaft fuer Internationale Zusammenarbeit");
        farmerSaveModel.setFarmerOrg(farmerOrgDataModel);

        // Only edit mode sets an id, which ties the body to the loaded farmer.
        if (getArguments() != null) {
            farmerSaveModel.setId(getArguments().getString("farmerid"));
        }

        // These text fields are trimmed. Date of birth and full name are sent exactly as typed.
        farmerSaveModel.setAdharNumber(binding.etAadhaarNumber.getText().toString().trim());
        farmerSaveModel.setAlternateNumber(binding.etAlternateNumber.getText().toString().trim());
        farmerSaveModel.setLandMark(binding.etLandmark.getText().toString().trim());
        farmerSaveModel.setMobileNumber(binding.etMobileNumber.getText().toString().trim());
        farmerSaveModel.setAssets(null);
        // Creator and creation date come from the login row and today's date, and are set the same
        // way on updates.
        farmerSaveModel.setCreatedBy(loginDao.getLoginResponse().getId());
        farmerSaveModel.setCreatedDate(CommonUtils.getCurrentDate());
        farmerSaveModel.setCredits("SBI");
        farmerSaveModel.setDateOfBirth(binding.etDob.getText().toString());
        farmerSaveModel.setDisability("");
        farmerSaveModel.setDoorNo(binding.etDoorNumber.getText().toString().trim());
        farmerSaveModel.setStreet(binding.etStreet.getText().toString().trim());
        farmerSaveModel.setSpouseName(binding.etSpouseName.getText().toString().trim());
        farmerSaveModel.setLandLine(binding.etLandLineNumber.getText().toString().trim());
        // An edit keeps the loaded farmer's village. An add needs a stored village row, whose id
        // is the village sent to the server.
        farmerSaveModel.setVillage(villageDBModel != null ? villageDBModel.getVillageId() : villageDao.getVillageDBModelResponse().getVillageId());
        // Position 0 of income and education counts as nothing chosen, so the setter is not called
        // for it. Any other position sends the item's text.
        if (binding.spYearlyIncome.getSelectedItemPosition() != 0)
            farmerSaveModel.setYearlyIncome(binding.spYearlyIncome.getSelectedItem().toString().trim());
        if (binding.spEducation.getSelectedItemPosition() != 0)
            farmerSaveModel.setEducation(binding.spEducation.getSelectedItem().toString());
        farmerSaveModel.setName(binding.etFullName.getText().toString());
        farmerSaveModel.setFatherName(binding.etFatherName.getText().toString().trim());
        farmerSaveModel.setFeminineMobile(false);
        // The gender text is taken from the selected item. isValid has already rejected position
        // 0.
        farmerSaveModel.setGender(binding.spGender.getSelectedItem().toString());
        farmerSaveModel.setIsDisabled(false);
        farmerSaveModel.setIsOnline(true);
        // Each yes/no spinner maps position 0 to false and any other position to true; for
        // example, position 1 sends true. setUpData writes 1 for true and 0 otherwise, so loading
        // and saving again keeps the value.
        if (binding.spAvailCredit.getSelectedItemPosition() == 0) {
            farmerSaveModel.setCreditAvailed(false);
        } else {
            farmerSaveModel.setCreditAvailed(true);
        }
        if (binding.spMembershipNrega.getSelectedItemPosition() == 0) {
            farmerSaveModel.setMembershipInMgnrega(false);
        } else {
            farmerSaveModel.setMembershipInMgnrega(true);
        }
        if (binding.spCboMembers.getSelectedItemPosition() == 0) {
            farmerSaveModel.setIsMemberInvolvedInCbo(false);
        } else {
            farmerSaveModel.setIsMemberInvolvedInCbo(true);
        }
        if (binding.spKitchenGarden.getSelectedItemPosition() == 0) {
            farmerSaveModel.setKitchenGarden(false);
        } else {
            farmerSaveModel.setKitchenGarden(true);
        }
        if (binding.spRecieveSms.getSelectedItemPosition() == 0) {
            farmerSaveModel.setIsSMS(false);
        } else {
            farmerSaveModel.setIsSMS(true);
        }
        if (binding.spVoiceCalls.getSelectedItemPosition() == 0) {
            farmerSaveModel.setIsVoiceSMS(false);
        } else {
            farmerSaveModel.setIsVoiceSMS(true);
        }

        Gson gson = new Gson();
        String json = gson.toJson(farmerSaveModel);
        // The round trip through a string turns the model into a JSON tree whose keys are the
        // model's serialized field names.
        JsonObject farmerSaveJsonObject = gson.fromJson(json, JsonObject.class);
        return farmerSaveJsonObject;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the dialog names only one
     * field. For example, with both name and mobile empty, only the name message is shown.
     * Aadhaar, alternate and landline numbers are not checked.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(binding.etFullName.getText().toString().trim())) {
            errorMessage = getString(R.string.name_required);
            return false;
        } else if (TextUtils.isEmpty(binding.etFatherName.getText().toString().trim())) {
            errorMessage = getString(R.string.father_name_required);
            return false;
        } else if (binding.spGender.getSelectedItemPosition() == 0) {
            errorMessage = getString(R.string.gender_required);
            return false;
        } else if (TextUtils.isEmpty(binding.etDob.getText().toString())) {
            errorMessage = getString(R.string.date_of_birth_required);
            return false;
        } else if (TextUtils.isEmpty(binding.etMobileNumber.getText().toString().trim())) {
            errorMessage = getString(R.string.mobile_number_required);
            return false;
        }
        return true;
    }

    @Override
    public void onBackCustom() {
        // Pops the top entry of the fragment manager's back stack.
        getFragmentManager().popBackStack();
    }

    private void setupNetwork() {
        // The anonymous listener is handed to ApiManager, which reports each reply through it.
        // Both callbacks reach the screen through getActivity.
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String message) {
                // Failures from any of the three requests only show their message; the form keeps
                // what was typed.
                showDialog(getActivity(), message, false, true, 0);
            }

            // 4: save result, 5: farmer details, 6: update result
            @Override
            public void isSuccess(Object object, int requestType) {
                // Each cast relies on ApiManager passing the model type that matches the code.
                // Codes other than these three are ignored.
                if (requestType == 4) {
                    GeneralResponseModel generalResponseModel = (GeneralResponseModel) object;
                    showDialog(getActivity(), generalResponseModel.getMessage(), false, true, 0);
                } else if (requestType == 5) {
                    FarmerLoginResponseDataModel farmerLoginResponseDataModel = (FarmerLoginResponseDataModel) object;
                    // Only the details reply changes the form; the save and update replies leave
                    // it as it is.
                    setUpData(farmerLoginResponseDataModel);
                } else if (requestType == 6) {
                    GeneralResponseModel generalResponseModel = (GeneralResponseModel) object;
                    showDialog(getActivity(), generalResponseModel.getMessage(), false, true, 0);
                }
            }
        };
        // Every request in this fragment goes through this one manager and so reports to the
        // listener above.
        mApiManager = new ApiManager(getContext(), mInterFace);
    }

    /**
     * Fills the form from the server reply. Any exception, such as a missing nested village or
     * block, stops the fill at that point. Fields already set keep their values, and the rest
     * stay as they were.
     */
    private void setUpData(FarmerLoginResponseDataModel farmerLoginResponseDataModel) {
        try {
            // A reply without a farmer leaves the form unchanged.
            if (farmerLoginResponseDataModel.getFarmer() != null) {
                if (farmerLoginResponseDataModel.getFarmer().getVillage().getId() != null) {
                    binding.tvVillage.setText(farmerLoginResponseDataModel.getFarmer().getVillage().getName());
                }
                // Once set, this object's village id is what request sends in place of the stored
                // row's. It is assigned before its setters run, so an exception partway through
                // still leaves it set with whatever values came before the failure.
                villageDBModel = new VillageDBModel();
                villageDBModel.setVillageId(farmerLoginResponseDataModel.getFarmer().getVillage().getId());
                villageDBModel.setVillage(farmerLoginResponseDataModel.getFarmer().getVillage().getName());
                villageDBModel.setVillageId(farmerLoginResponseDataModel.getFarmer().getVillage().getId());
                villageDBModel.setBlock(farmerLoginResponseDataModel.getFarmer().getBlock().getName());
                villageDBModel.setBlockId(farmerLoginResponseDataModel.getFarmer().getBlock().getId());
                villageDBModel.setGramPanchayat(farmerLoginResponseDataModel.getFarmer().getGramPanchayat().getId());
                villageDBModel.setGramPanchayatId(farmerLoginResponseDataModel.getFarmer().getGramPanchayat().getName());
                villageDBModel.setDistrict(farmerLoginResponseDataModel.getFarmer().getDistrict().getId());
                villageDBModel.setDistrictID(farmerLoginResponseDataModel.getFarmer().getDistrict().getName());
                villageDBModel.setState(farmerLoginResponseDataModel.getFarmer().getState().getId());
                villageDBModel.setStateId(farmerLoginResponseDataModel.getFarmer().getState().getName());
                // Aadhaar, landline and alternate numbers are converted with toString only when
                // present, while the mobile number is set directly.
                if (farmerLoginResponseDataModel.getFarmer().getAdharNumber() != null) {
                    binding.etAadhaarNumber.setText(farmerLoginResponseDataModel.getFarmer().getAdharNumber().toString());
                }
                binding.etFullName.setText(farmerLoginResponseDataModel.getFarmer().getName());
                binding.etFatherName.setText(farmerLoginResponseDataModel.getFarmer().getFatherName());
                binding.etSpouseName.setText(farmerLoginResponseDataModel.getFarmer().getSpouseName());
                binding.etDob.setText(farmerLoginResponseDataModel.getFarmer().getDateOfBirth());
                if (farmerLoginResponseDataModel.getFarmer().getLandLine() != null) {
                    binding.etLandLineNumber.setText(farmerLoginResponseDataModel.getFarmer().getLandLine().toString());
                }

                // These labels replace the stored-row values set in setUpUi. The block and gram
                // panchayat labels are not touched here and keep the stored row's text.
                binding.tvState.setText(farmerLoginResponseDataModel.getFarmer().getState().getName());
                binding.tvDistrict.setText(farmerLoginResponseDataModel.getFarmer().getDistrict().getName());
                binding.tvVillage.setText(farmerLoginResponseDataModel.getFarmer().getVillage().getName());
                binding.etMobileNumber.setText(farmerLoginResponseDataModel.getFarmer().getMobileNumber());

                if (farmerLoginResponseDataModel.getFarmer().getAlternateNumber() != null) {
                    binding.etAlternateNumber.setText(farmerLoginResponseDataModel.getFarmer().getAlternateNumber().toString());
                }
                // This field is cleared on every fill, and request never reads it.
                binding.etNoOfNumber.setText("");
                binding.etDoorNumber.setText(farmerLoginResponseDataModel.getFarmer().getDoorNo());
                binding.etStreet.setText(farmerLoginResponseDataModel.getFarmer().getStreet());
                binding.etLandmark.setText(farmerLoginResponseDataModel.getFarmer().getLandMark());
                // Any given gender other than "Male", compared without case, selects position 2. A
                // missing value here or below leaves its spinner as it is and the fill goes on.
                if ("Male".equalsIgnoreCase(farmerLoginResponseDataModel.getFarmer().getGender())) {
                    binding.spGender.setSelection(1);
                } else if (farmerLoginResponseDataModel.getFarmer().getGender() != null) {
                    binding.spGender.setSelection(2);
                }
                // The education text is matched without case to spinner positions 1 to 8; for
                // example, "10th pass" selects 4. Text matching none of them leaves the spinner as
                // it is. Because request sends the selected item's text back, these strings must
                // follow the spinner's item order.
                if ("Illiterate".equalsIgnoreCase(farmerLoginResponseDataModel.getFarmer().getEducation())) {
                    binding.spEducation.setSelection(1);
                } else if ("Literate".equalsIgnoreCase(farmerLoginResponseDataModel.getFarmer().getEducation())) {
                    binding.spEducation.setSelection(2);
                } else if ("5th Pass".equalsIgnoreCase(farmerLoginResponseDataModel.getFarmer().getEducation())) {
                    binding.spEducation.setSelection(3);
                } else if ("10th Pass".equalsIgnoreCase(farmerLoginResponseDataModel.getFarmer().getEducation())) {
                    binding.spEducation.setSelection(4);
                } else if ("Intermediate".equalsIgnoreCase(farmerLoginResponseDataModel.getFarmer().getEducation())) {
                    binding.spEducation.setSelection(5);
                } else if ("Graduate".equalsIgnoreCase(farmerLoginResponseDataModel.getFarmer().getEducation())) {
                    binding.spEducation.setSelection(6);
                } else if ("Post Graduate".equalsIgnoreCase(farmerLoginResponseDataModel.getFarmer().getEducation())) {
                    binding.spEducation.setSelection(7);
                } else if ("Doctorate".equalsIgnoreCase(farmerLoginResponseDataModel.getFarmer().getEducation())) {
                    binding.spEducation.setSelection(8);
                }

                // Income works the same way with positions 1 to 7; for example, "1l-2l" selects 3.
                if ("Below 50000".equalsIgnoreCase(farmerLoginResponseDataModel.getFarmer().getYearlyIncome())) {
                    binding.spYearlyIncome.setSelection(1);
                } else if ("50000-1L".equalsIgnoreCase(farmerLoginResponseDataModel.getFarmer().getYearlyIncome())) {
                    binding.spYearlyIncome.setSelection(2);
                } else if ("1L-2L".equalsIgnoreCase(farmerLoginResponseDataModel.getFarmer().getYearlyIncome())) {
                    binding.spYearlyIncome.setSelection(3);
                } else if ("2L-4L".equalsIgnoreCase(farmerLoginResponseDataModel.getFarmer().getYearlyIncome())) {
                    binding.spYearlyIncome.setSelection(4);
                } else if ("4L-6L".equalsIgnoreCase(farmerLoginResponseDataModel.getFarmer().getYearlyIncome())) {
                    binding.spYearlyIncome.setSelection(5);
                } else if ("6L-10L".equalsIgnoreCase(farmerLoginResponseDataModel.getFarmer().getYearlyIncome())) {
                    binding.spYearlyIncome.setSelection(6);
                } else if ("Above 10L".equalsIgnoreCase(farmerLoginResponseDataModel.getFarmer().getYearlyIncome())) {
                    binding.spYearlyIncome.setSelection(7);
                }

                // Boolean.TRUE.equals treats a null flag as false, so a missing value selects
                // position 0 and is sent as false on the next save.
                if (Boolean.TRUE.equals(farmerLoginResponseDataModel.getFarmer().getCreditAvailed())) {
                    binding.spAvailCredit.setSelection(1);
                } else {
                    binding.spAvailCredit.setSelection(0);
                }

                if (Boolean.TRUE.equals(farmerLoginResponseDataModel.getFarmer().getMembershipInMgnrega())) {
                    binding.spMembershipNrega.setSelection(1);
                } else {
                    binding.spMembershipNrega.setSelection(0);
                }

                if (Boolean.TRUE.equals(farmerLoginResponseDataModel.getFarmer().getIsMemberInvolvedInCbo())) {
                    binding.spCboMembers.setSelection(1);
                } else {
                    binding.spCboMembers.setSelection(0);
                }

                if (Boolean.TRUE.equals(farmerLoginResponseDataModel.getFarmer().getKitchenGarden())) {
                    binding.spKitchenGarden.setSelection(1);
                } else {
                    binding.spKitchenGarden.setSelection(0);
                }

                if (Boolean.TRUE.equals(farmerLoginResponseDataModel.getFarmer().getIsSMS())) {
                    binding.spRecieveSms.setSelection(1);
                } else {
                    binding.spRecieveSms.setSelection(0);
                }
                if (Boolean.TRUE.equals(farmerLoginResponseDataModel.getFarmer().getIsVoiceSMS())) {
                    binding.spVoiceCalls.setSelection(1);
                } else {
                    binding.spVoiceCalls.setSelection(0);
                }
            }
        } catch (Exception e) {
            // The exception is only printed. No dialog is shown, and the form stays filled up to
            // the line that failed.
            e.printStackTrace();
        }
    }

    /**
     * Every dialog here is shown with request code 0, and this handler does nothing, so closing a
     * dialog, even after a successful save, leaves the user on the form.
     */
    @Override
    public void okDialogClick(int requestCode) {

    }
}
