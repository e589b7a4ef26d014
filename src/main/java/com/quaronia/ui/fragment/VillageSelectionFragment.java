/*
 * Lets the user pick a village through five chained spinners (state, district, block, gram
 * panchayat, village) and store it, or in switch mode shows the stored village read-only until the
 * switch button opens the spinners. Each spinner's listener empties the levels beneath it and asks
 * ApiManager for the next level's list, using the id mapped from the chosen position. The reply
 * comes back to the ApiResponseInterface built in setupNetwork, which fills that spinner and its
 * position-to-id map. The five maps are the state shared by these callbacks and the save handler.
 * Saving replaces the stored VillageDBModel row and, after the confirmation dialog, clears the
 * back stack and adds the dashboard.
 */
package com.quaronia.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.quaronia.ApplicationGlobal;
import com.quaronia.R;
import com.quaronia.database.AppDatabase;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.database.dao.VillageDao;
import com.quaronia.databinding.FragmentVillageSelectionBinding;
import com.quaronia.model.ActiveBlocksResponseDataModel;
import com.quaronia.model.ActiveDistrictsResponseDataModel;
import com.quaronia.model.ActiveGramPanchayatResponseDataModel;
import com.quaronia.model.ActiveStateResponseDataModel;
import com.quaronia.model.ActiveVillagesResponseDataModel;
import com.quaronia.model.VillageDBModel;
import com.quaronia.network.ApiManager;
import com.quaronia.network.ApiResponseInterface;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;
import com.quaronia.ui.custom.CustomFragmentManager;

import java.util.HashMap;
import java.util.List;

public class VillageSelectionFragment extends BaseFragment implements View.OnClickListener {
    private FragmentVillageSelectionBinding binding;
    /**
     * Read from the "switch" argument; it stays false when there are no arguments, which opens the
     * spinners straight away.
     */
    private boolean isSwitch;
    /**
     * One map per level, from spinner position to the id of the item shown there, with position 0
     * holding "0" for the placeholder. A new list overwrites keys 0 to n but removes none, so only
     * positions the current adapter offers give ids that belong to it.
     */
    private HashMap<Integer, String> spinnerStateMap, spinnerDistrictMap, spinnerBlockMap,
            spinnerGrampanchayatMap, spinnerVillageMap;
    private LoginDao loginDao;
    private VillageDao villageDao;

    /**
     * Receives every ApiManager reply for this screen and is created together with mApiManager in
     * setupNetwork.
     */
    private ApiResponseInterface mInterFace;
    private ApiManager mApiManager;

    /**
     * The bundle may carry a boolean "switch"; setUpUi reads it to choose between the read-only
     * and the selection layout.
     */
    public static VillageSelectionFragment newInstance(Bundle bundle) {
        VillageSelectionFragment fragment = new VillageSelectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_village_selection;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        binding = (FragmentVillageSelectionBinding) viewDataBinding;
        binding.btnSave.setOnClickListener(this);
        binding.btnSwitch.setOnClickListener(this);
        // The maps exist before setupNetwork creates the reply handler, so any reply finds them
        // ready to fill.
        spinnerStateMap = new HashMap<>();
        spinnerDistrictMap = new HashMap<>();
        spinnerBlockMap = new HashMap<>();
        spinnerGrampanchayatMap = new HashMap<>();
        spinnerVillageMap = new HashMap<>();
        if (getActivity() != null) {
            ((FragmentActivity) getActivity()).enableNavigationViews(true);
            ((FragmentActivity) getActivity()).enableBottomNavigation(true);
            ((FragmentActivity) getActivity()).setScreenTitle("Village");
        }
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.GONE);
        if (getArguments() != null)
            isSwitch = getArguments().getBoolean("switch");
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        villageDao = AppDatabase.getInstance(getContext()).getVillageDBModelResponse();
        // Must run before setSelectionListner, in either branch, because that method sends its
        // first request through mApiManager.
        setupNetwork();
        if (isSwitch) {
            binding.btnSwitch.setVisibility(View.VISIBLE);
            binding.btnSave.setVisibility(View.GONE);
            binding.cardviewSwitch.setVisibility(View.GONE);
            binding.cardviewNoswitch.setVisibility(View.VISIBLE);
            // Null when nothing has been saved yet; the five text views then keep whatever the
            // layout gives them.
            if (villageDao.getVillageDBModelResponse() != null) {
                binding.tvState.setText(villageDao.getVillageDBModelResponse().getState());
                binding.tvDistrict.setText(villageDao.getVillageDBModelResponse().getDistrict());
                binding.tvBlock.setText(villageDao.getVillageDBModelResponse().getBlock());
                binding.tvGrampanchayat.setText(villageDao.getVillageDBModelResponse().getGramPanchayat());
                binding.tvVillage.setText(villageDao.getVillageDBModelResponse().getVillage());
            }
        } else {
            binding.btnSwitch.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.VISIBLE);
            binding.cardviewSwitch.setVisibility(View.VISIBLE);
            binding.cardviewNoswitch.setVisibility(View.GONE);
            // Only this branch fetches lists; in switch mode nothing is requested until btnSwitch
            // is pressed.
            setSelectionListner();
        }
    }

    private void setSelectionListner() {

        // The reply is handled under callId 13, which fills spState; the lower spinners stay empty
        // until a level above them is chosen.
        mApiManager.activeStatesListRequest();

        binding.spState.setOnItemSelectedListener(getStateLis());


        binding.spDistrict.setOnItemSelectedListener(getDistrictLis());


        binding.spBlock.setOnItemSelectedListener(getBlockLis());


        // spVillage gets no listener because nothing depends on it; its choice is only read when
        // saving.
        binding.spGrampanchayat.setOnItemSelectedListener(getGrampanchayatLis());
    }

    private AdapterView.OnItemSelectedListener getGrampanchayatLis() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, which a freshly set adapter shows first, so
                // nothing is cleared or requested for it.
                if (position > 0) {
                    clear(binding.spVillage);
                    // The id is the one stored under this position when the gram panchayat list
                    // arrived under callId 16.
                    mApiManager.activeVillagesListRequest(spinnerGrampanchayatMap.get(binding.spGrampanchayat.getSelectedItemPosition()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    private AdapterView.OnItemSelectedListener getBlockLis() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Villages belong to the gram panchayat, so both lists go before the new gram
                    // panchayat list is requested.
                    clear(binding.spGrampanchayat, binding.spVillage);
                    mApiManager.activeGrampanchayatsListRequest(spinnerBlockMap.get(binding.spBlock.getSelectedItemPosition()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    private AdapterView.OnItemSelectedListener getDistrictLis() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // For example, with districts ["Select District", "X", "Y"] and map {0:"0",
                    // 1:"4", 2:"8"}, choosing Y clears three spinners and requests blocks for "8".
                    clear(binding.spBlock, binding.spGrampanchayat, binding.spVillage);
                    mApiManager.activeBlockListRequest(spinnerDistrictMap.get(binding.spDistrict.getSelectedItemPosition()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    private AdapterView.OnItemSelectedListener getStateLis() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    clear(binding.spDistrict, binding.spBlock, binding.spGrampanchayat, binding.spVillage);
                    // Emptying all four lower levels keeps a district, block or village from an
                    // earlier state from being saved with the new one.
                    mApiManager.activeDistrictListRequest(spinnerStateMap.get(binding.spState.getSelectedItemPosition()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    /** The lists below a newly chosen level belong to its earlier choice: they go until theirs arrive. */
    private static void clear(Spinner... spinners) {
        for (Spinner spinner : spinners) {
            // With no adapter the spinner reports no selection (position -1), which the save check
            // in onClick rejects.
            spinner.setAdapter(null);
        }
    }

    @Override
    public void onClick(View v) {
        // Save reads all five spinners and their maps, so it only proceeds once each level has a
        // real choice.
        if (v.getId() == R.id.btn_save) {
            // Every level must be chosen: a placeholder, or a list that has not arrived, is refused.
            for (Spinner spinner : new Spinner[]{binding.spState, binding.spDistrict, binding.spBlock, binding.spGrampanchayat, binding.spVillage}) {
                if (spinner.getSelectedItemPosition() <= 0) {
                    showDialog(getActivity(), getString(R.string.village_required), false, true, 0);
                    return;
                }
            }
            VillageDBModel villageDBModel = new VillageDBModel();
            // Each id comes from the same position as the shown name.
            villageDBModel.setStateId(spinnerStateMap.get(binding.spState.getSelectedItemPosition()));
            // The selected item is the name string from the adapter's array, so toString yields
            // the shown name as stored.
            villageDBModel.setState(binding.spState.getSelectedItem().toString());
            villageDBModel.setDistrictID(spinnerDistrictMap.get(binding.spDistrict.getSelectedItemPosition()));
            villageDBModel.setDistrict(binding.spDistrict.getSelectedItem().toString());
            villageDBModel.setBlockId(spinnerBlockMap.get(binding.spBlock.getSelectedItemPosition()));
            villageDBModel.setBlock(binding.spBlock.getSelectedItem().toString());
            villageDBModel.setGramPanchayatId(spinnerGrampanchayatMap.get(binding.spGrampanchayat.getSelectedItemPosition()));
            villageDBModel.setGramPanchayat(binding.spGrampanchayat.getSelectedItem().toString());
            villageDBModel.setVillageId(spinnerVillageMap.get(binding.spVillage.getSelectedItemPosition()));
            villageDBModel.setVillage(binding.spVillage.getSelectedItem().toString());
            // The saved record is what switch mode later reads back from villageDao, which reads
            // the first row, so the earlier one goes first.
            villageDao.deleteVillageDBModelResponse();
            // Insert follows the delete so that one record, the new one, is left.
            villageDao.insertVillageDBModelResponse(villageDBModel);
            // The dashboard's weather summary belongs to the old village: fetch it again.
            ApplicationGlobal.isWeatherDownloaded = false;
            // 111 identifies this dialog in okDialogClick
            showDialog(getActivity(), "Update Village Successfully!", false, true, 111);
        } else if (v.getId() == R.id.btn_switch) {
            // btnSwitch stays visible; the screen otherwise now looks like the non-switch mode.
            binding.btnSave.setVisibility(View.VISIBLE);
            binding.cardviewSwitch.setVisibility(View.VISIBLE);
            binding.cardviewNoswitch.setVisibility(View.GONE);
            // Starts again from the state list, so any earlier choices are replaced as the user
            // picks each level anew.
            setSelectionListner();

        }
    }

    @Override
    public void onBackCustom() {
        // Leaves this screen without saving anything.
        getFragmentManager().popBackStack();
    }

    @Override
    public void okDialogClick(int callId) {
        // Only the save confirmation leads on; the error and validation dialogs use callId 0 and
        // end here.
        if (callId == 111) {
            try {
                // clear the whole back stack
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } catch (Exception e) {
                // A failure while popping is swallowed, so the dashboard is still added below.
                String s = e.getMessage();
            }
            // Runs whether or not the pop succeeded.
            CustomFragmentManager.addFragment(getFragmentManager(), new DashboardFragment());
        }


    }

    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String error) {
                // Every failed request for any level ends in the same dialog, with callId 0 so
                // okDialogClick ignores its OK.
                showDialog(getActivity(), error, false, true, 0);
            }

            @Override
            public void isSuccess(Object body, int callId) {
                // Each branch builds an array one longer than the list: the placeholder at 0, then
                // each name at i with its id under the same key i in that level's map. For
                // example, states [A id "7", B id "9"] give ["Select State", "A", "B"] and {0:"0",
                // 1:"7", 2:"9"}.
                if (callId == 13) {
                    List<ActiveStateResponseDataModel> modelList = (List<ActiveStateResponseDataModel>) body;
                    // The extra slot is for the placeholder; an empty list still gives a one-item
                    // spinner that can only show it.
                    String[] spinnerData = new String[modelList.size() + 1];
                    spinnerData[0] = "Select State";
                    spinnerStateMap.put(0, "0");
                    // Loops from 1 to size inclusive, reading the list at i - 1, so list index 0
                    // lands at spinner position 1.
                    for (int i = 1; i <= modelList.size(); i++) {
                        spinnerStateMap.put(i, modelList.get(i - 1).getId());
                        spinnerData[i] = modelList.get(i - 1).getName();
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, spinnerData);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // The new adapter starts on the placeholder, so the state listener requests
                    // nothing until the user picks a state.
                    binding.spState.setAdapter(arrayAdapter);

                } else if (callId == 14) {
                    // The district reply, shaped like the state branch; its ids feed
                    // activeBlockListRequest from the district listener.
                    List<ActiveDistrictsResponseDataModel> modelList = (List<ActiveDistrictsResponseDataModel>) body;
                    String[] spinnerData = new String[modelList.size() + 1];
                    spinnerData[0] = "Select District";
                    spinnerDistrictMap.put(0, "0");
                    for (int i = 1; i <= modelList.size(); i++) {
                        spinnerDistrictMap.put(i, modelList.get(i - 1).getId());
                        spinnerData[i] = modelList.get(i - 1).getName();
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, spinnerData);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spDistrict.setAdapter(arrayAdapter);

                } else if (callId == 15) {
                    // The block reply; its ids feed activeGrampanchayatsListRequest from the block
                    // listener.
                    List<ActiveBlocksResponseDataModel> modelList = (List<ActiveBlocksResponseDataModel>) body;
                    String[] spinnerData = new String[modelList.size() + 1];
                    spinnerData[0] = "Select Block";
                    spinnerBlockMap.put(0, "0");
                    for (int i = 1; i <= modelList.size(); i++) {
                        spinnerBlockMap.put(i, modelList.get(i - 1).getId());
                        spinnerData[i] = modelList.get(i - 1).getName();
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, spinnerData);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spBlock.setAdapter(arrayAdapter);

                } else if (callId == 16) {
                    // The gram panchayat reply; its ids feed activeVillagesListRequest from the
                    // gram panchayat listener.
                    List<ActiveGramPanchayatResponseDataModel> modelList = (List<ActiveGramPanchayatResponseDataModel>) body;
                    String[] spinnerData = new String[modelList.size() + 1];
                    spinnerData[0] = "Select GramPanchayat";
                    spinnerGrampanchayatMap.put(0, "0");
                    for (int i = 1; i <= modelList.size(); i++) {
                        spinnerGrampanchayatMap.put(i, modelList.get(i - 1).getId());
                        spinnerData[i] = modelList.get(i - 1).getName();
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, spinnerData);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spGrampanchayat.setAdapter(arrayAdapter);

                } else if (callId == 17) {
                    // The village reply; its map is read only when saving, to store the chosen
                    // village's id.
                    List<ActiveVillagesResponseDataModel> modelList = (List<ActiveVillagesResponseDataModel>) body;
                    String[] spinnerData = new String[modelList.size() + 1];
                    spinnerData[0] = "Select Village";
                    spinnerVillageMap.put(0, "0");
                    for (int i = 1; i <= modelList.size(); i++) {
                        spinnerVillageMap.put(i, modelList.get(i - 1).getId());
                        spinnerData[i] = modelList.get(i - 1).getName();
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, spinnerData);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spVillage.setAdapter(arrayAdapter);

                }
            }
        };
        // Built after mInterFace so that every reply from this manager has a handler.
        mApiManager = new ApiManager(getContext(), mInterFace);

    }

}
