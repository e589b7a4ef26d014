/*
 * Displays the signed-in user's profile from one of two sources. If the "Farmer" flag is set and
 * the "mhh" preferences report a farmer login, the fields, including four livestock values, are
 * copied from those preferences. In that case the bottom navigation's settings item is pointed at
 * LiveStockFragment. Otherwise the livestock rows are hidden and a login-user request is sent with
 * the token from LoginDao. The callback built by setupNetwork fills the name, contact and personal
 * fields from the reply; setupNetwork must run before the request because it creates mApiManager.
 */
package com.quaronia.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.quaronia.R;
import com.quaronia.database.AppDatabase;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.databinding.FragmentMyProfileBinding;
import com.quaronia.model.FarmerLoginResponseDataModel;
import com.quaronia.model.GetLoginUserResponseModel;
import com.quaronia.network.ApiManager;
import com.quaronia.network.ApiResponseInterface;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;
import com.quaronia.ui.custom.CustomFragmentManager;
import com.quaronia.util.SharedPreferenceHelper;

import java.util.ArrayList;

public class MyProfileFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "EventDetailsFragment";
    private FragmentMyProfileBinding binding;
    private ApiResponseInterface mInterFace;
    private ApiManager mApiManager;
    private LoginDao loginDao;
    private GetLoginUserResponseModel getLoginUserResponseModel;
    BottomNavigationView btmview;
    FarmerLoginResponseDataModel fmodel ;
    private Toolbar toolbar;
    private ArrayList<FarmerLoginResponseDataModel > f_model = new ArrayList<FarmerLoginResponseDataModel>();

    public static MyProfileFragment newInstance(Bundle bundle) {
        MyProfileFragment fragment = new MyProfileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        // Picks the layout that matches the FragmentMyProfileBinding cast in setUpUi.
        layoutId = R.layout.fragment_my_profile;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        this.binding = (FragmentMyProfileBinding) binding;
        // getActivity() is null once the fragment is detached, so the host's toolbar is touched
        // only when an activity is present.
        if (getActivity() != null) {
            ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
            ((FragmentActivity) getActivity()).setScreenTitle("My Profile");
        }

        if (SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), "Farmer", false)) {
            if (getActivity() != null) {
                ((FragmentActivity) getActivity()).setScreenTitle("My Profile");
               SharedPreferences mPrefs = getActivity().getSharedPreferences("mhh", Context.MODE_PRIVATE);
                if (mPrefs != null) {
                    try {
                        Boolean flag = mPrefs.getBoolean("farmer_login", false);
                        if (flag) {
                            // Farmers see these four livestock text views; the other branch hides
                            // the views named livestock, variety, stage and quality instead.
                            this.binding.tvLivestock.setVisibility(View.VISIBLE);
                            this.binding.tvVariety.setVisibility(View.VISIBLE);
                            this.binding.tvStage.setVisibility(View.VISIBLE);
                            this.binding.tvQuantity.setVisibility(View.VISIBLE);

                            btmview = getActivity().findViewById(R.id.bottom_navigation);
                            btmview.setVisibility(View.VISIBLE);
                            // Each value comes from the "mhh" preferences keyed by field name, and
                            // a missing key leaves that view with an empty string. The address
                            // view shows the stored village.
                            this.binding.tvFirstName.setText(mPrefs.getString("name", ""));
                            this.binding.tvMobileNumber.setText(mPrefs.getString("mobile", ""));

                            this.binding.tvFatherHusbandName.setText(mPrefs.getString("fathername", ""));
                            this.binding.tvDesignation.setText(mPrefs.getString("role", ""));
                            this.binding.tvGender.setText(mPrefs.getString("gender", ""));
                            this.binding.tvLivestock.setText(mPrefs.getString("livestock", ""));
                            this.binding.tvVariety.setText(mPrefs.getString("variety", ""));
                            this.binding.tvStage.setText(mPrefs.getString("stage", ""));
                            this.binding.tvQuantity.setText(mPrefs.getString("quantity", ""));
                            this.binding.tvDateOfBirth.setText(mPrefs.getString("dob", ""));
                            this.binding.tvAddress.setText(mPrefs.getString("village", ""));
                            // Only the settings item is handled, and it opens LiveStockFragment.
                            // The home item just becomes selected, because true is returned for
                            // every item.
                            btmview.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
                                @Override
                                public boolean onNavigationItemSelected(MenuItem item) {
                                    switch (item.getItemId()) {
                                        case R.id.navigation_settings:
                                            CustomFragmentManager.replaceFragment(getFragmentManager(),new LiveStockFragment(), true);
                                            break;
                                    }
                                    return true;
                                }
                            });

                        }
                    } catch (Exception e) {
                        // Failures while filling the views are printed and ignored, and whatever
                        // was set before the failure stays in place.
                        e.printStackTrace();
                    }
                }
            }
        } else if (!SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), "Farmer", false))
      {
          // This branch runs whenever the "Farmer" flag is false, because its condition negates
          // the first one. The livestock rows are hidden, and the reply handled in setupNetwork
          // sets no livestock values.
          this.binding.livestock.setVisibility(View.GONE);
          this.binding.variety.setVisibility(View.GONE);
          this.binding.stage.setVisibility(View.GONE);
          this.binding.quality.setVisibility(View.GONE);
            loginDao = AppDatabase.getInstance(getContext()).loginDetails();
            // Must come before the next line, which uses the ApiManager this call creates;
            // swapping them would dereference a null mApiManager.
            setupNetwork();
            mApiManager.getLoginUser(loginDao.getLoginResponse().getToken());
          }

    }

    @Override
    public void onBackCustom() {
        getFragmentManager().popBackStack();
    }


    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String error) {
                // Errors are shown through the inherited showDialog, and no profile field is
                // changed.
                showDialog(getActivity(), error, false, true, 0);
            }

            @Override
            public void isSuccess(Object obj, int Code) {
                // Only request code 2 is handled here; replies with other codes are ignored.
                if (Code == 2) {
                    getLoginUserResponseModel = (GetLoginUserResponseModel) obj;

                    // Every field comes from getUser(). If that call or a view throws, filling
                    // stops there and later fields keep their earlier text. The exception's
                    // message is read but not shown or logged.
                    try {
                        binding.tvFirstName.setText(getLoginUserResponseModel.getUser().getFirstName());
                        binding.tvLastName.setText(getLoginUserResponseModel.getUser().getLastName());
                        binding.tvUserName.setText(getLoginUserResponseModel.getUser().getUserName());
                        binding.tvAddress.setText(getLoginUserResponseModel.getUser().getAddress());
                        binding.tvDateOfBirth.setText(getLoginUserResponseModel.getUser().getDateOfBirth());
                        binding.tvDesignation.setText(getLoginUserResponseModel.getUser().getRole());
                        binding.tvFatherHusbandName.setText(getLoginUserResponseModel.getUser().getFatherHusbandName());
                        binding.tvGender.setText(getLoginUserResponseModel.getUser().getGender());
                        binding.tvMobileNumber.setText(getLoginUserResponseModel.getUser().getMobileNumber());
                        binding.tvEmail.setText(getLoginUserResponseModel.getUser().getEmail());
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        };
        mApiManager = new ApiManager(getContext(), mInterFace);
    }

    @Override
    public void onClick(View view) {
    }
}
