/*
 * Shows the details of one aid location, which arrives as a serialized model under the
 * "aid_details" argument key, and lets the host activity print them. setUpUi fills the bound text
 * views, shows the host's print button and wires it to the activity's connect method with a
 * plain-text summary. The finish button and the custom back action both hide the print button
 * again and pop the back stack, which returns to the previous fragment. Every host call casts
 * getActivity() to FragmentActivity, so the fragment needs that activity as its host.
 */
package com.quaronia.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.quaronia.R;
import com.quaronia.databinding.FragmentAidDetailsBinding;
import com.quaronia.model.AIDLocationResponseDataModel;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;

public class AIDDetailsFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "AID DetailsFragment";
    private FragmentAidDetailsBinding binding;
    private AIDLocationResponseDataModel aidLocationResponseDataModel;
    public AIDDetailsFragment() {
        // Required empty public constructor
    }

    public static AIDDetailsFragment newInstance(Bundle bundle) {
        AIDDetailsFragment fragment = new AIDDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_aid_details;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {

        this.binding = (FragmentAidDetailsBinding) viewDataBinding;
        binding.btnFinish.setOnClickListener(this);
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.VISIBLE);

        if (getArguments() != null && getActivity() != null) {
            aidLocationResponseDataModel = (AIDLocationResponseDataModel) getArguments().getSerializable("aid_details");
            ((FragmentActivity) getActivity()).setScreenTitle("AID Details");
            binding.txtName.setText(aidLocationResponseDataModel.getName());
            binding.txtMobile.setText(aidLocationResponseDataModel.getPhoneNo());
            // Only the first category is shown; a null or empty category list leaves the text view
            // unchanged.
            if (aidLocationResponseDataModel.getAidCategory() != null && !aidLocationResponseDataModel.getAidCategory().isEmpty()) {
                binding.txtCategories.setText(aidLocationResponseDataModel.getAidCategory().get(0).getName());
            }
            binding.txtAddress.setText(aidLocationResponseDataModel.getAddress());
            binding.txtDescription.setText(aidLocationResponseDataModel.getDescription());
            binding.txtLatitude.setText("" + aidLocationResponseDataModel.getLocation().getLatitude());
            binding.txtLongitude.setText("" + aidLocationResponseDataModel.getLocation().getLongitude());
            // Builds one "Label : value" line per field, for example "Name : Clinic\nMobile :
            // 555\n...", ending with a newline; the category is not included.
            String aidDetailsPrint = "Name : " + aidLocationResponseDataModel.getName() + "\n" +
                    "Mobile : " + aidLocationResponseDataModel.getPhoneNo() + "\n" +
                    "Address : " + aidLocationResponseDataModel.getAddress() + "\n" +
                    "Description : " + aidLocationResponseDataModel.getDescription() + "\n" +
                    "Latitude : " + aidLocationResponseDataModel.getLocation().getLatitude() + "\n" +
                    "Longitude : " + aidLocationResponseDataModel.getLocation().getLongitude() + "\n";

            // The listener replaces any earlier one on the shared print button and looks up the
            // activity again at click time.
            try {
                ((FragmentActivity) getActivity()).btnPrint.setOnClickListener(v -> {
                    ((FragmentActivity) getActivity()).connect(aidDetailsPrint);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_finish:
                ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.INVISIBLE);
                // The print button is hidden before popping so that the previous screen does not
                // keep it visible.
                getFragmentManager().popBackStack();

                break;
        }
    }

    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.INVISIBLE);
        getFragmentManager().popBackStack();
    }
}
