/*
 * Shows a livestock summary and, for farmers, wires the bottom navigation to the profile screen.
 * The "Farmer" flag from SharedPreferenceHelper decides the path. For farmers, livestock, variety,
 * stage and quantity are copied from the "mhh" preferences, but only when that file's
 * "farmer_login" flag is set. Everyone else triggers a login-user request through ApiManager,
 * using the token from the local LoginDao. The bottom navigation listener set here and the one in
 * MyProfileFragment each replace the current screen with the other.
 */
package com.quaronia.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;
import android.view.View;

import com.quaronia.R;
import com.quaronia.database.AppDatabase;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.databinding.LivestockfragmentBinding;
import com.quaronia.model.GetLoginUserResponseModel;
import com.quaronia.network.ApiManager;
import com.quaronia.network.ApiResponseInterface;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;
import com.quaronia.ui.custom.CustomFragmentManager;
import com.quaronia.util.SharedPreferenceHelper;

public class LiveStockFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "EventDetailsFragment";
    private LivestockfragmentBinding binding;
    private ApiResponseInterface mInterFace;
    private ApiManager mApiManager;
    private LoginDao loginDao;
    private GetLoginUserResponseModel getLoginUserResponseModel;
    BottomNavigationView btmview;
    public static LiveStockFragment newInstance(Bundle bundle) {
        LiveStockFragment fragment = new LiveStockFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        // Picks the layout whose binding setUpUi casts to LivestockfragmentBinding; the two must
        // stay in step or the cast fails.
        layoutId = R.layout.livestockfragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        this.binding = (LivestockfragmentBinding) binding;
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);

        if (SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), "Farmer", false)) {
            if (getActivity() != null) {
                ((FragmentActivity) getActivity()).setScreenTitle("LiveStocks");
                // Reads the same "mhh" preference file that MyProfileFragment reads, keyed by
                // field name; a missing key shows as an empty string.
                SharedPreferences mPrefs = getActivity().getSharedPreferences("mhh", Context.MODE_PRIVATE);
                if (mPrefs != null) {
                    try {
                        Boolean flag = mPrefs.getBoolean("farmer_login", false);
                        if (flag) {
                           // The bottom bar belongs to the host activity, so it is looked up there
                           // rather than in this fragment's binding. Setting the listener below
                           // replaces any earlier one, such as the listener installed by
                           // MyProfileFragment.
                           btmview = getActivity().findViewById(R.id.bottom_navigation);
                            btmview.setVisibility(View.VISIBLE);
                            this.binding.tvLivestock.setText(mPrefs.getString("livestock", ""));
                             this.binding.tvVariety.setText(mPrefs.getString("variety", ""));
                             this.binding.tvStage.setText(mPrefs.getString("stage", ""));
                             this.binding.tvQuantity.setText(mPrefs.getString("quantity", ""));


                            btmview.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
                                @Override
                                public boolean onNavigationItemSelected(MenuItem item) {
                                    switch (item.getItemId()) {
                                        case R.id.navigation_home:
                                            CustomFragmentManager.replaceFragment(getFragmentManager(), new MyProfileFragment(), true);

                                            break;

                                        // The settings item does nothing here, but the true
                                        // returned below still marks it as the selected item.
                                        case R.id.navigation_settings:

                                            break;
                                    }
                                    return true;
                                }
                            });

                        }
                    } catch (Exception e) {
                        // Any failure while filling the views or wiring the bar is printed and
                        // swallowed, so the screen stays partly filled instead of crashing.
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // On the non-farmer path the token comes from the login record in the local database,
            // so a saved login must exist before this screen opens.
            loginDao = AppDatabase.getInstance(getContext()).loginDetails();
            // No field here shows the reply; only an error is reported.
            mInterFace = new ApiResponseInterface() {
                @Override
                public void isSuccess(Object object, int requestCode) {
                }

                @Override
                public void isError(String error) {
                    showDialog(getActivity(), error, false, true, 0);
                }
            };
            mApiManager = new ApiManager(getContext(), mInterFace);
            mApiManager.getLoginUser(loginDao.getLoginResponse().getToken());

        }


    }

    @Override
    public void onBackCustom() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void onClick(View view) {
    }
}
