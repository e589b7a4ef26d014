/*
 * Shows one weather entry passed in through fragment arguments and hooks the activity's print
 * button to it. newInstance attaches the Bundle; setUpUi reads keys such as "txtRainFall" and
 * "txtHour", fills the binding's text views, and sets the print button to send the rainfall text
 * to the activity's connect method. The btn_finish case in onClick and onBackCustom both hide the
 * toolbar buttons before popping the back stack, while the back button listener hides only itself.
 */
package com.quaronia.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.quaronia.R;
import com.quaronia.databinding.WeatherdetailprintBinding;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;
import com.quaronia.util.CommonUtils;

public class Weather_Print_Fragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "WeatherDetailListFragment";
    private WeatherdetailprintBinding binding;

    /**
     * Filled from the argument Bundle in setUpUi; any absent key leaves its field null.
     */
    String txtRainFall , txtMaxTemperature,txtMinTemperature,txtMaxRelativeHumidity,txtMinRelativeHumidity,txtWindSpeed,txtWindDirection,txtDate;
    /**
     * getInt yields 0 when "txtHour" is absent, so the view then shows "0".
     */
    int txtHour;


    /**
     * The Bundle is expected to carry the keys setUpUi reads, from "txtRainFall" through
     * "txtHour".
     */
    public static Weather_Print_Fragment newInstance(Bundle bundle) {
        Weather_Print_Fragment fragment = new Weather_Print_Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.weatherdetailprint;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        binding = (WeatherdetailprintBinding) viewDataBinding;

        ((FragmentActivity)getActivity()).btnPrint.setVisibility(View.VISIBLE);

        // btnPrint is made visible before this check. With no arguments it stays visible without a
        // click listener.
        if (getArguments() != null) {
            txtRainFall = getArguments().getString("txtRainFall");
            txtMaxTemperature = getArguments().getString("txtMaxTemperature");
            txtMinTemperature = getArguments().getString("txtMinTemperature");
            txtMaxRelativeHumidity = getArguments().getString("txtMaxRelativeHumidity");
            txtMinRelativeHumidity = getArguments().getString("txtMinRelativeHumidity");
            txtWindSpeed = getArguments().getString("txtWindSpeed");
            txtWindDirection = getArguments().getString("txtWindDirection");
            txtDate = getArguments().getString("txtDate");
            txtHour = getArguments().getInt("txtHour");

            ((FragmentActivity) getActivity()).enableNavigationViews(false);
            ((FragmentActivity) getActivity()).setScreenTitle("Weather Details");
            ((FragmentActivity) getActivity()).setmBack("Back");

            ((FragmentActivity)getActivity()).mBack.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    getFragmentManager().popBackStack();
                    ((FragmentActivity)getActivity()).mBack.setVisibility(View.INVISIBLE);
                }
            });

            // Only txtRainFall decides whether the views are filled; when it is null every field
            // keeps the layout's default text.
            if (txtRainFall!= null) {
                binding.txtRainFall.setText(txtRainFall);
                binding.txtMaxTemperature.setText(txtMaxTemperature);
                binding.txtMinTemperature.setText(txtMinTemperature);
                binding.txtMaxRelativeHumidity.setText(txtMaxRelativeHumidity);
                binding.txtMinRelativeHumidity.setText(txtMinRelativeHumidity);
                binding.txtWindSpeed.setText(txtWindSpeed);
                binding.txtWindDirection.setText(txtWindDirection);
                // Only the date is reformatted, through CommonUtils.getDateFormat; the other
                // values are shown exactly as received.
                binding.txtDate.setText(CommonUtils.getDateFormat(txtDate));
                // Concatenating with an empty string turns the int into text, so an hour of 14
                // becomes "14".
                binding.txtHour.setText("" + txtHour);
            }
            // The print click sends only the rainfall string to connect, and it is set even when
            // txtRainFall is null.
            if (getActivity() != null)
                ((FragmentActivity) getActivity()).btnPrint.setOnClickListener(view1 -> ((FragmentActivity) getActivity()).connect(txtRainFall));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_finish:
                ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.INVISIBLE);
                ((FragmentActivity) getActivity()).mBack.setVisibility(View.INVISIBLE);
                // Mirrors onBackCustom: both toolbar buttons are hidden first so they do not
                // remain on the screen shown after popping.
                getFragmentManager().popBackStack();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.INVISIBLE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.INVISIBLE);
        getFragmentManager().popBackStack();
    }

}
