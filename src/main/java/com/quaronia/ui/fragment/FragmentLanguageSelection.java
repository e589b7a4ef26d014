/*
 * Lets the user pick a language from a spinner and applies it by restarting the host activity. A
 * spinner selection only maps a label to a code stored in languageCode. Nothing is applied until
 * the Submit button or the host's back control is pressed. Each of those passes the current code
 * to LocaleHelper.setLocale, starts a fresh FragmentActivity and finishes the current one. While
 * this screen is shown, it also sets up the host's toolbar and disables the host's navigation.
 */
package com.quaronia.ui.fragment;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.AdapterView;

import com.quaronia.R;
import com.quaronia.databinding.FragmentLanguageSelectionBinding;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;
import com.quaronia.util.LocaleHelper;

public class FragmentLanguageSelection extends BaseFragment implements View.OnClickListener {

    private FragmentLanguageSelectionBinding binding;
    /**
     * Holds the most recently chosen code. If no language row was ever picked, it keeps this
     * initial value, and setLocale then receives that value.
     */
    private String languageCode = "";

    @Override
    protected void init() {
        layoutId = R.layout.fragment_language_selection;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        this.binding = (FragmentLanguageSelectionBinding) binding;
        this.binding.btnSubmit.setOnClickListener(this);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).setScreenTitle("Language");
        ((FragmentActivity) getActivity()).setmBack("Back");
        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back applies the chosen language in the same way as Submit, so leaving through
                // the toolbar also switches the locale and restarts FragmentActivity.
                LocaleHelper.setLocale(getContext(), languageCode);
                Intent intent = new Intent(getActivity(), FragmentActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });
        ((FragmentActivity) getActivity()).enableNavigationViews(false);
        ((FragmentActivity) getActivity()).enableBottomNavigation(false);
        // Selecting a row only records its code; the locale changes later, on Submit or back.
        this.binding.spinnerLang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // position 0 is the spinner's prompt entry
                if (position > 0) {
                    changeLanguage(FragmentLanguageSelection.this.binding.spinnerLang.getSelectedItem().toString());
                }
            }


            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void changeLanguage(String s) {
        // Matches the spinner's visible label exactly, so "Hindi" gives "hi". Any other label
        // falls through with no default and leaves languageCode at its previous value.
        switch (s) {
            case "English":
                languageCode = "en";
                break;
            case "Hindi":
                languageCode = "hi";
                break;
            case "Marathi":
                languageCode = "mr";
                break;
            case "Tamil":
                languageCode = "ta";
                break;
        }
    }

    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.INVISIBLE);
        getFragmentManager().popBackStack();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Runs the same sequence as the back handler, except that the host's back control
                // is hidden before the activity finishes.
                LocaleHelper.setLocale(getContext(), languageCode);
                Intent intent = new Intent(getActivity(), FragmentActivity.class);
                startActivity(intent);
                ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
                getActivity().finish();
                break;
        }
    }
}
