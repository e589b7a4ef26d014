/*
 * Runs a two-step sign-in screen that sends either farmer OTP logins or username-and-password
 * logins to the server through ApiManager, and handles the replies in one callback. In the first
 * step the entry is checked against a phone-number pattern. A match requests an OTP and marks the
 * session as a farmer's; any other entry only swaps the visible field to the password box. In the
 * second step the login request is picked from that mark, and replies come back by tag: 12 reveals
 * the OTP box, 1 carries the login result and 2 carries the staff user's profile. Each successful
 * route replaces the single stored login and location rows, records a role flag in preferences,
 * then opens FragmentActivity and finishes.
 */
package com.quaronia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonObject;
import com.quaronia.R;
import com.quaronia.database.AppDatabase;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.database.dao.VillageDao;
import com.quaronia.databinding.ActivityLoginBinding;
import com.quaronia.model.FarmerDataModel;
import com.quaronia.model.FarmerLoginResponseDataModel;
import com.quaronia.model.GetLoginUserResponseModel;
import com.quaronia.model.LoginModel;
import com.quaronia.model.VillageDBModel;
import com.quaronia.network.ApiManager;
import com.quaronia.network.ApiResponseInterface;
import com.quaronia.ui.base.BaseActivity;
import com.quaronia.util.SharedPreferenceHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * init only sets the layout resource id, and setUpUi receives the binding for that layout, so the
 * views are reached only after setUpUi has run.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLoginBinding binding;
    private ApiResponseInterface mInterFace;
    private ApiManager mApiManager;
    /**
     * Set by the two validators and shown by the fallback dialog in onClick. It keeps the last
     * message until another validation overwrites it.
     */
    private String errorMessage = "";
    private LoginModel loginBean;
    FarmerLoginResponseDataModel farmerLoginResponseDataModel;
    private LoginDao loginDao;
    private VillageDao villageDao;
    String Name, mobile, fathername;
    /**
     * Accepts an optional country code of one to three digits with an optional plus sign, then
     * digit groups of 3, 3 and 4 with optional dash, dot, space or bracket separators, and an
     * optional "x" extension. For example, "9876543210" and "+91 987-654-3210" match, while
     * "admin" does not. The anchors make find() test the whole trimmed entry.
     */
    String pattern = "^\\s*(?:\\+?(\\d{1,3}))?[-. (]*(\\d{3})[-. )]*(\\d{3})[-. ]*(\\d{4})(?: *x(\\d+))?\\s*$";
    Matcher m;
    /**
     * Written in step one and read in step two. It stays false until a phone-number entry has been
     * submitted.
     */
    private boolean isFarmer = false;

    @Override
    protected void init() {
        layoutId = R.layout.activity_login;
    }

    @Override
    protected void setUpUi(Bundle savedInstanceState, ViewDataBinding binding) {
        this.binding = (ActivityLoginBinding) binding;
        this.binding.btnLogin.setOnClickListener(this);
        this.binding.imgNice.setOnClickListener(this);
        this.binding.farmerRegistration.setOnClickListener(this);
        // Both DAOs are used only inside the network callbacks to replace the stored login and
        // location rows.
        loginDao = AppDatabase.getInstance(getApplicationContext()).loginDetails();
        villageDao = AppDatabase.getInstance(getApplicationContext()).getVillageDBModelResponse();
        // Must run during setup because onClick calls mApiManager, which is created only inside
        // setupNetwork.
        setupNetwork();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // No validation or request happens offline; the no-internet dialog is shown
                // instead.
                if (isConnectedToInternet(LoginActivity.this)) {
                    Pattern p = Pattern.compile(pattern);
                    // The visible field tells which step the screen is in: etUser visible means
                    // step one. isUserNameValid only requires at least two non-blank characters
                    // here.
                    if (binding.etUser.getVisibility() == View.VISIBLE && isUserNameValid()) {
                        // A phone number means a farmer logging in by OTP
                        m = p.matcher(binding.etUser.getText().toString().trim());
                        if (m.find() == true) {
                            // isFarmer is fixed here and later picks the request sent in step two.
                            isFarmer = true;
                            JsonObject jsonObject = new JsonObject();
                            // Every value sent to the server gets the same two literal substring
                            // replacements after trimming.
                            jsonObject.addProperty("mobileNo", binding.etUser.getText().toString().trim().replace("%23", "@").replace("%20", " "));
                            // The reply arrives in isSuccess with tag 12, which switches the
                            // screen to the OTP entry.
                            mApiManager.sendOTPRequest(jsonObject);
                        } else {
                            // No request is made for a non-phone entry. etUser is only hidden, so
                            // its text is still read as the username in step two.
                            isFarmer = false;
                            binding.etUser.setVisibility(View.GONE);
                            binding.etPassword.setVisibility(View.VISIBLE);
                            binding.btnLogin.setText("Login");
                        }
                    } else if (binding.etPassword.getVisibility() == View.VISIBLE && isPasswordValid()) {
                        if (!isFarmer) {
                            // The staff route replies with tag 1 carrying a LoginModel, and that
                            // triggers the profile request answered with tag 2.
                            mApiManager.loginRequest(binding.etUser.getText().toString().trim().replace("%23", "@").replace("%20", " "),
                                    binding.etPassword.getText().toString().trim().replace("%23", "@").replace("%20", " "));
                        } else {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("mobileNo", binding.etUser.getText().toString().trim().replace("%23", "@").replace("%20", " "));
                            jsonObject.addProperty("password", binding.etPassword.getText().toString().trim().replace("%23", "@").replace("%20", " "));
                            // On the farmer route the password box holds the OTP, since tag 12
                            // changed its hint.
                            mApiManager.farmerLoginRequest(jsonObject);
                        }


                    } else {
                        // Reached when the visible field fails validation. For example, "a" in
                        // etUser on step one shows valid_user_name.
                        showDialog(this, errorMessage, false, false, 0);
                    }
                } else {
                    showDialog(this, getString(R.string.no_internet), false, false, 0);
                }
                break;

            case R.id.img_nice:
                // Returns to step one without clearing either field or resetting the password
                // hint. isFarmer is decided again on the next submit.
                binding.etUser.setVisibility(View.VISIBLE);
                binding.etPassword.setVisibility(View.GONE);
                binding.btnLogin.setText("Next");
                break;
            case R.id.farmer_registration:
                Intent intent1 = new Intent(LoginActivity.this, Farmer_Registration_Activity.class);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Checks whether User name is valid or not.
     * <p>
     * return boolean value for case valid for true and false for not valid.
     */
    private boolean isUserNameValid() {
        // "  " trims to empty and yields user_name_required. "a" has length 1 and yields
        // valid_user_name. "ab" passes.
        String name = binding.etUser.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            errorMessage = getString(R.string.user_name_required);
            return false;
        } else if (binding.etUser.getText().toString().trim().length() < 2) {
            errorMessage = getString(R.string.valid_user_name);
            return false;
        }
        return true;
    }


    /**
     * Checks whether password or user name is valid or not.
     * <p>
     * return boolean value for case valid for true and false for not valid.
     */
    private boolean isPasswordValid() {
        String name = binding.etUser.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            errorMessage = getString(R.string.user_name_required);
            return false;
        } else if (binding.etUser.getText().toString().trim().length() < 2) {
            errorMessage = getString(R.string.valid_user_name);
            return false;
        }
        // The password only has to be non-blank after trimming; no length or format rule applies.
        name = binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            errorMessage = getString(R.string.password_required);
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Request code 10001 links this exit dialog to the finish() call in okDialogClick.
        showDialog(LoginActivity.this, getString(R.string.exit), true, true, 10001);
    }

    @Override
    public void okDialogClick(int requestCode) {
        // Only the exit confirmation ends the activity; other request codes, such as 0 used for
        // error dialogs, do nothing.
        if (requestCode == 10001) {
            finish();
        }
    }

    @Override
    public void cancelDialogClick(int requestCode) {

    }

    /**
     * Method to set response from interface to views.
     */
    private void setupNetwork() {
        // One callback serves every ApiManager request, and the tag tells which reply arrived.
        mInterFace = new ApiResponseInterface() {


            @Override
            public void isError(String message) {
                // Errors from any request, whether OTP, either login or profile, end up in the
                // same dialog.
                showDialog(LoginActivity.this, message, false, true, 0);
            }

            @Override
            public void isSuccess(Object object, int tag) {
                // Tag 1 carries a different model type for each login route, so the branch
                // follows the type that arrived.
                if (tag == 1) {
                    // Only the farmer login reply has this type. Any other object under tag 1 is
                    // treated as a staff LoginModel.
                    if (object instanceof FarmerLoginResponseDataModel) {
                        farmerLoginResponseDataModel = (FarmerLoginResponseDataModel) object;
                        Name = farmerLoginResponseDataModel.getFarmer().getName();
                        mobile = farmerLoginResponseDataModel.getFarmer().getMobileNumber();
                        // The farmer profile goes into the preferences file named "mhh", keyed
                        // field by field, for screens read after login.
                        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("mhh", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("farmer_login", true);
                        editor.putString("name", Name);
                        editor.putString("mobile", mobile);
                        editor.putString("fathername", farmerLoginResponseDataModel.getFarmer().getFatherName());
                        editor.putString("role", farmerLoginResponseDataModel.getRole());

                        editor.putString("gender", farmerLoginResponseDataModel.getFarmer().getGender());
                        editor.putString("dob", farmerLoginResponseDataModel.getFarmer().getDateOfBirth());
                        // A missing village is stored as an empty string instead of being left
                        // unset.
                        editor.putString("village", farmerLoginResponseDataModel.getFarmer().getVillage() != null ? farmerLoginResponseDataModel.getFarmer().getVillage().getName() : "");
                        // Only the first livestock entry is kept. With no entries, each of the
                        // four keys holds a single space.
                        if (farmerLoginResponseDataModel.getFarmer().getFarmerLiveStocks()!=null && !farmerLoginResponseDataModel.getFarmer().getFarmerLiveStocks().isEmpty()) {
                            editor.putString("livestock", farmerLoginResponseDataModel.getFarmer().getFarmerLiveStocks().get(0).getLiveStock().getCommonName());
                            editor.putString("variety", farmerLoginResponseDataModel.getFarmer().getFarmerLiveStocks().get(0).getVariety().getName());
                            editor.putString("stage", farmerLoginResponseDataModel.getFarmer().getFarmerLiveStocks().get(0).getStage().getName());
                            editor.putString("quantity", farmerLoginResponseDataModel.getFarmer().getFarmerLiveStocks().get(0).getQuantity());
                        }else {
                            editor.putString("livestock", " ");
                            editor.putString("variety", " ");
                            editor.putString("stage"," ");
                            editor.putString("quantity"," ");
                        }
                        // apply() writes asynchronously, so the values are in memory at once but
                        // may reach disk after navigation.
                        editor.apply();
                        // The stored login row is built from the top-level reply fields, not from
                        // the nested farmer object.
                        loginBean = new LoginModel();
                        loginBean.setId(farmerLoginResponseDataModel.getId());
                        loginBean.setMessage(farmerLoginResponseDataModel.getMessage());
                        loginBean.setToken(farmerLoginResponseDataModel.getToken());
                        loginBean.setCode(farmerLoginResponseDataModel.getCode());
                        loginBean.setUserName(farmerLoginResponseDataModel.getName());
                        loginBean.setRole(farmerLoginResponseDataModel.getRole());

                        SharedPreferenceHelper.setSharedPreferenceString(getApplicationContext(), "user_role", farmerLoginResponseDataModel.getRole());
                        FarmerDataModel farmerModel = new FarmerDataModel();
                        farmerModel.setName(farmerLoginResponseDataModel.getName());
                        farmerModel.setName(farmerLoginResponseDataModel.getFarmer().getMobileNumber());
                        farmerModel.setName(farmerLoginResponseDataModel.getFarmer().getFatherName());
                        farmerModel.setName(farmerLoginResponseDataModel.getFarmer().getGender());

                        // Each location level is copied only when present, so missing levels stay
                        // at the model's defaults.
                        VillageDBModel villageDBModel = new VillageDBModel();
                        // Storing the farmer's location from login
                        if (farmerLoginResponseDataModel.getFarmer().getState() != null) {
                            villageDBModel.setStateId(farmerLoginResponseDataModel.getFarmer().getState().getId());
                            villageDBModel.setState(farmerLoginResponseDataModel.getFarmer().getState().getName());
                        }

                        if (farmerLoginResponseDataModel.getFarmer().getDistrict() != null) {
                            villageDBModel.setDistrictID(farmerLoginResponseDataModel.getFarmer().getDistrict().getId());
                            villageDBModel.setDistrict(farmerLoginResponseDataModel.getFarmer().getDistrict().getName());
                        }

                        if (farmerLoginResponseDataModel.getFarmer().getBlock() != null) {
                            villageDBModel.setBlockId(farmerLoginResponseDataModel.getFarmer().getBlock().getId());
                            villageDBModel.setBlock(farmerLoginResponseDataModel.getFarmer().getBlock().getName());
                        }

                        if (farmerLoginResponseDataModel.getFarmer().getGramPanchayat() != null) {
                            villageDBModel.setGramPanchayatId(farmerLoginResponseDataModel.getFarmer().getGramPanchayat().getId());
                            villageDBModel.setGramPanchayat(farmerLoginResponseDataModel.getFarmer().getGramPanchayat().getName());
                        }

                        if (farmerLoginResponseDataModel.getFarmer().getVillage() != null) {
                            villageDBModel.setVillageId(farmerLoginResponseDataModel.getFarmer().getVillage().getId());
                            villageDBModel.setVillage(farmerLoginResponseDataModel.getFarmer().getVillage().getName());
                        }
                        // Deleting before inserting keeps exactly one location row, replacing any
                        // left by an earlier login.
                        villageDao.deleteVillageDBModelResponse();
                        villageDao.insertVillageDBModelResponse(villageDBModel);
                        loginDao.deleteLoginResponse();
                        loginDao.insertLoginResponse(loginBean);
                        // Set true on this route and false on the staff route (tag 2), so the
                        // stored flag follows the last successful login.
                        SharedPreferenceHelper.setSharedPreferenceBoolean(getApplicationContext(), "Farmer", true);
                        Intent intent = new Intent(LoginActivity.this, FragmentActivity.class);
                        intent.putExtra("isFarmer", true);
                        startActivity(intent);
                        // Passing 0 for both animations makes the switch to the next screen
                        // instant.
                        overridePendingTransition(0, 0);
                        // Finishing removes the login screen from the back stack, so Back from the
                        // next screen does not return here.
                        finish();
                    } else {
                        // Staff route: the reply is stored first, and its token is then read back
                        // from the DAO to request the user profile. Delete-then-insert guarantees
                        // that is the row just written.
                        LoginModel model = (LoginModel) object;
                        loginDao.deleteLoginResponse();
                        loginDao.insertLoginResponse(model);
                        mApiManager.getLoginUser(loginDao.getLoginResponse().getToken());
                    }

                } else if (tag == 2) {
                    // Second half of the staff route, reached only after the tag 1 LoginModel was
                    // stored.
                    GetLoginUserResponseModel model = (GetLoginUserResponseModel) object;
                    try {
                        VillageDBModel villageDBModel = new VillageDBModel();
                        // With no user in the reply, the location row stays empty. The role lookup
                        // below then throws and is caught, and navigation still goes ahead.
                        if (model.getUser() != null) {
                            // Only state and district names come from the profile; every id and
                            // lower level is stored as an empty string.
                            villageDBModel.setStateId("");
                            villageDBModel.setState(model.getUser().getState());
                            villageDBModel.setDistrictID("");
                            villageDBModel.setDistrict(model.getUser().getDistrict());
                            villageDBModel.setBlockId("");
                            villageDBModel.setBlock("");
                            villageDBModel.setGramPanchayatId("");
                            villageDBModel.setGramPanchayat("");
                            villageDBModel.setVillageId("");
                            villageDBModel.setVillage("");
                        }

                        SharedPreferenceHelper.setSharedPreferenceBoolean(getApplicationContext(), "Farmer", false);
                        try {
                            SharedPreferenceHelper.setSharedPreferenceString(getApplicationContext(), "user_role", model.getUser().getRole());
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        villageDao.deleteVillageDBModelResponse();
                        villageDao.insertVillageDBModelResponse(villageDBModel);
                        Intent intent = new Intent(LoginActivity.this, FragmentActivity.class);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finish();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } else if (tag == 12) {
                    binding.etUser.setVisibility(View.GONE);
                    binding.etPassword.setVisibility(View.VISIBLE);
                    binding.etPassword.setHint("Enter OTP");
                    binding.btnLogin.setText("Login");
                }
            }
        };

        // ApiManager receives this activity and the callback above, so every reply is delivered to
        // isSuccess or isError.
        mApiManager = new ApiManager(this, mInterFace);
    }
}
