/*
 * Shows one user event that the list screen passes in. setUpUi reads the serialized
 * UserEventsResponseModel stored under the key userEventListModel, sets the screen title to the
 * event's name, and fills the state and date fields from it.
 */
package com.quaronia.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.quaronia.R;
import com.quaronia.databinding.FragmentUserEventDetailsBinding;
import com.quaronia.model.UserEventsResponseModel;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;

public class UserEventDetailsFragment extends BaseFragment implements View.OnClickListener {


    private FragmentUserEventDetailsBinding binding;
    private UserEventsResponseModel userEventsResponseModel;
    private static final String TAG = "EventDetailsFragment";

    public UserEventDetailsFragment() {
        // Required empty public constructor
    }


    /**
     * The bundle must hold the model under userEventListModel, as UserEventListFragment puts it
     * there.
     */
    public static UserEventDetailsFragment newInstance(Bundle bundle) {
        UserEventDetailsFragment fragment = new UserEventDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void init() {
        layoutId = R.layout.fragment_user_event_details;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        this.binding = (FragmentUserEventDetailsBinding) binding;

        if (getArguments() != null) {
            userEventsResponseModel = (UserEventsResponseModel) getArguments().getSerializable("userEventListModel");
            ((FragmentActivity) getActivity()).setScreenTitle(userEventsResponseModel.getName());
            this.binding.tvState.setText(userEventsResponseModel.getState());
            // District, block, gram panchayat, village and trainer count are cleared, and the
            // event type is fixed to Training. Only the name, state and dates come from the model.
            this.binding.tvDistrict.setText("");
            this.binding.tvBlock.setText("");
            this.binding.tvGramPanchayat.setText("");
            this.binding.tvVillage.setText("");
            this.binding.tvEventType.setText("Training");
            this.binding.tvNoOfTrainers.setText("");
            this.binding.tvStartDate.setText(userEventsResponseModel.getStartDate());
            this.binding.tvEndDate.setText(userEventsResponseModel.getEndDate());
        }

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackCustom() {
        // Back pops this entry and returns to the list it was opened from.
        getFragmentManager().popBackStack();
    }

}
