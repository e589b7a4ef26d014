/*
 * Builds the farmer registration form and sends it as one JSON object. Setup creates the
 * ApiManager, hooks each location spinner so that choosing an entry requests the next level's
 * list, and requests the states. Each list reply arrives in isSuccess with a tag from 13 to 17,
 * and fill rebuilds that spinner and its position-to-id map. On save, isFormValid checks the
 * fields in order, then the values and mapped ids go to RegistrationRequest, and a tag 0 reply
 * shows a dialog whose request code 111 makes okDialogClick close the screen.
 */
package com.quaronia.ui.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.quaronia.R;
import com.quaronia.databinding.RegistationBinding;
import com.quaronia.model.ActiveVillagesResponseDataModel;
import com.quaronia.model.IdNameDataModel;
import com.quaronia.network.ApiManager;
import com.quaronia.network.ApiResponseInterface;
import com.quaronia.ui.base.BaseActivity;

import java.util.HashMap;
import java.util.List;

/**
 * A farmer registers here: organisation, name, father's name, gender, mobile number and the
 * State, District, Block, Gram Panchayat and Village spinners, each level filled from the one
 * above. Once registered, the farmer logs in by OTP with that mobile number.
 */
public class Farmer_Registration_Activity extends BaseActivity implements View.OnClickListener {

    private RegistationBinding binding;
    private ApiManager mApiManager;
    /**
     * Holds the message of the first check that isFormValid failed; onClick shows it.
     */
    private String errorMessage = "";
    /** Spinner position to id, per level; position 0 is the "Select ..." placeholder. */
    private final HashMap<Integer, String> stateMap = new HashMap<>(), districtMap = new HashMap<>(),
            blockMap = new HashMap<>(), gramPanchayatMap = new HashMap<>(), villageMap = new HashMap<>();

    @Override
    protected void init() {
        layoutId = R.layout.registation;
    }

    @Override
    protected void setUpUi(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        binding = (RegistationBinding) viewDataBinding;
        binding.btnsave.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        // Must come before the listeners and the states request, since both call mApiManager,
        // which would otherwise still be null.
        setupNetwork();
        // Picking a state at position p requests districts for stateMap.get(p). The tag 14 reply
        // refills the district spinner, and picking there requests blocks, and so on down to
        // villages. The village spinner has no listener; its choice is read only on save.
        binding.spState.setOnItemSelectedListener(onSelected(stateMap, id -> mApiManager.activeDistrictListRequest(id)));
        binding.spDistrict.setOnItemSelectedListener(onSelected(districtMap, id -> mApiManager.activeBlockListRequest(id)));
        binding.spBlock.setOnItemSelectedListener(onSelected(blockMap, id -> mApiManager.activeGrampanchayatsListRequest(id)));
        binding.spGrampanchayat.setOnItemSelectedListener(onSelected(gramPanchayatMap, id -> mApiManager.activeVillagesListRequest(id)));
        mApiManager.activeStatesListRequest();
    }

    /**
     * A one-method callback, so each level's next request can be passed to onSelected as a lambda.
     */
    private interface LevelRequest {
        void request(String id);
    }

    /** Asks for the next level's list when a real entry, not the placeholder, is chosen. */
    private AdapterView.OnItemSelectedListener onSelected(final HashMap<Integer, String> map, final LevelRequest next) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, whose mapped id is "0". A refilled spinner also
                // sits at 0, so no request goes out until the user picks a real entry.
                if (position > 0) {
                    next.request(map.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnsave:
                if (isFormValid()) {
                    JsonObject jsonObject = new JsonObject();
                    // The organisation is sent as its shown text, not an id; isFormValid has
                    // already ruled out position 0.
                    jsonObject.addProperty("organisation", binding.spOrganization.getSelectedItem().toString());
                    jsonObject.addProperty("name", binding.etFullName.getText().toString().trim());
                    jsonObject.addProperty("fatherName", binding.etFatherName.getText().toString().trim());
                    jsonObject.addProperty("gender", binding.spGender.getSelectedItem().toString());
                    jsonObject.addProperty("mobileNumber", binding.etMobileNumber.getText().toString().trim());
                    // Each level goes as a nested object that holds only its id, looked up by the
                    // spinner's current position.
                    jsonObject.add("state", idObject(stateMap, binding.spState));
                    jsonObject.add("district", idObject(districtMap, binding.spDistrict));
                    jsonObject.add("block", idObject(blockMap, binding.spBlock));
                    jsonObject.add("gramPanchayat", idObject(gramPanchayatMap, binding.spGrampanchayat));
                    jsonObject.add("village", idObject(villageMap, binding.spVillage));
                    mApiManager.RegistrationRequest(jsonObject);
                } else {
                    // Request code 0 keeps the screen open after the dialog.
                    showDialog(this, errorMessage, false, false, 0);
                }
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Maps the selected position to its id. A state at position 2 gives {"id": stateMap.get(2)}
     * and the placeholder gives "0". A spinner with no entries reports position -1, so the map
     * gives null and Gson writes a JSON null.
     */
    private static JsonObject idObject(HashMap<Integer, String> map, Spinner spinner) {
        JsonObject object = new JsonObject();
        object.addProperty("id", map.get(spinner.getSelectedItemPosition()));
        return object;
    }

    /**
     * Checks the fields from top to bottom and stops at the first failure. Of the location
     * spinners only the village is checked, since it gets entries only after a gram panchayat has
     * been chosen.
     */
    private boolean isFormValid() {
        if (binding.spOrganization.getSelectedItemPosition() <= 0) {
            errorMessage = getString(R.string.organisation_required);
        } else if (TextUtils.isEmpty(binding.etFullName.getText().toString().trim())) {
            errorMessage = getString(R.string.name_required);
        } else if (TextUtils.isEmpty(binding.etFatherName.getText().toString().trim())) {
            errorMessage = getString(R.string.father_name_required);
        } else if (binding.spGender.getSelectedItemPosition() <= 0) {
            errorMessage = getString(R.string.gender_required);
        } else if (TextUtils.isEmpty(binding.etMobileNumber.getText().toString().trim())) {
            errorMessage = getString(R.string.mobile_number_required);
        } else if (binding.spVillage.getSelectedItemPosition() <= 0) {
            errorMessage = getString(R.string.village_required);
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void okDialogClick(int requestCode) {
        // 111 is the code of the success dialog only; error dialogs pass 0, so they leave the
        // screen open.
        if (requestCode == 111) {
            finish();
        }
    }

    /** Fills spinner with placeholder then the names, and map with the ids at the same positions. */
    private void fill(Spinner spinner, HashMap<Integer, String> map, String placeholder, List<?> models) {
        // One slot more than the list, for the placeholder: three districts give names of length 4
        // and a map of {0:"0"} plus positions 1 to 3 holding their ids.
        String[] names = new String[models.size() + 1];
        names[0] = placeholder;
        // Cleared first, so that positions from a longer earlier list cannot outlive the refill.
        map.clear();
        map.put(0, "0");
        for (int i = 1; i <= models.size(); i++) {
            Object model = models.get(i - 1);
            // Villages come as the fuller village record; the levels above share IdNameDataModel.
            if (model instanceof IdNameDataModel) {
                map.put(i, ((IdNameDataModel) model).getId());
                names[i] = ((IdNameDataModel) model).getName();
            } else {
                // Any element that is not an IdNameDataModel is cast to
                // ActiveVillagesResponseDataModel, so a list of another type would throw
                // ClassCastException.
                map.put(i, ((ActiveVillagesResponseDataModel) model).getId());
                names[i] = ((ActiveVillagesResponseDataModel) model).getName();
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    private void setupNetwork() {
        ApiResponseInterface mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String message) {
                showDialog(Farmer_Registration_Activity.this, message, false, true, 0);
            }

            @Override
            public void isSuccess(Object object, int tag) {
                // Tag 0 is the registration reply. Tags 13 to 17 are the lists for state,
                // district, block, gram panchayat and village, each cast to a list of unknown
                // element type that fill sorts out.
                switch (tag) {
                    case 0:
                        showDialog(Farmer_Registration_Activity.this, "Registered successfully. Log in with your mobile number.", false, true, 111);
                        break;
                    case 13:
                        fill(binding.spState, stateMap, "Select State", (List<?>) object);
                        break;
                    case 14:
                        fill(binding.spDistrict, districtMap, "Select District", (List<?>) object);
                        break;
                    case 15:
                        fill(binding.spBlock, blockMap, "Select Block", (List<?>) object);
                        break;
                    case 16:
                        fill(binding.spGrampanchayat, gramPanchayatMap, "Select GramPanchayat", (List<?>) object);
                        break;
                    case 17:
                        fill(binding.spVillage, villageMap, "Select Village", (List<?>) object);
                        break;
                }
            }
        };
        mApiManager = new ApiManager(this, mInterFace);
    }
}
