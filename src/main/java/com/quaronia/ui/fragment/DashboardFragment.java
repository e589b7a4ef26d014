/*
 * Builds the home grid of feature tiles and shows a one-day weather summary. The tile titles and
 * icons depend on the stored "Farmer" flag. Two position-based listeners handle the tiles: one
 * navigates to the matching screen and one shows a help dialog, and both decode the position with
 * the same flag check. Weather is requested with the stored state and district, and the parsed
 * values are cached in ApplicationGlobal for later visits. Back opens an exit dialog, and
 * okDialogClick finishes the activity when that dialog is confirmed.
 */
package com.quaronia.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.google.gson.JsonObject;
import com.quaronia.ApplicationGlobal;
import com.quaronia.R;
import com.quaronia.adapter.DashboardGridViewAdapter;
import com.quaronia.database.AppDatabase;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.database.dao.VillageDao;
import com.quaronia.databinding.FragmentDashboardGridBinding;
import com.quaronia.interfaces.DashboardGridClickListner;
import com.quaronia.interfaces.DashboardGridClickListneritem;
import com.quaronia.model.WeatherDetailsResponseDataModel;
import com.quaronia.network.ApiManager;
import com.quaronia.network.ApiResponseInterface;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;
import com.quaronia.ui.custom.CustomFragmentManager;
import com.quaronia.util.SharedPreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DashboardFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "Dashboard";

    /**
     * mTitleList and mIconList are parallel: entry i of each forms tile i, so both must be filled
     * in the same order under the same Farmer check.
     */
    List<String> mTitleList;
    List<Integer> mIconList;
    GridLayoutManager gridLayoutManager;
    DashboardGridViewAdapter adapter;

    private FragmentDashboardGridBinding binding;

    /**
     * Receives the remaining fields of the first day entry in isSuccess; only the text views show
     * weather on this screen.
     */
    WeatherDetailsResponseDataModel weatherDetailsResponseDataModel;
    BottomNavigationView btmview;

    /**
     * Both listeners get the tile position and must decode it exactly as the lists were built, or
     * a tap opens the wrong screen.
     */
    DashboardGridClickListner dashboardGridClickListner;
    DashboardGridClickListneritem helpclick;

    /*Network Interface*/
    private ApiResponseInterface mInterFace;
    private ApiManager mApiManager;
    private LoginDao loginDao;
    private VillageDao villageDao;


    /**
     * Passes the caller's bundle straight through as arguments; this class reads no keys from it.
     */
    public static DashboardFragment newInstance(Bundle bundle) {

        DashboardFragment dashboardFragment = new DashboardFragment();
        dashboardFragment.setArguments(bundle);
        return dashboardFragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_dashboard_grid;

    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        // The binding comes from BaseFragment inflating the layout set in init, so the cast
        // matches R.layout.fragment_dashboard_grid.
        this.binding = (FragmentDashboardGridBinding) binding;

        // Two columns: five tiles fill three rows (the last half empty), four tiles fill two.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        this.binding.dashboardRecyclerview.setLayoutManager(gridLayoutManager);
        this.binding.dashboardRecyclerview.setItemAnimator(new DefaultItemAnimator());

        ((FragmentActivity) getActivity()).setScreenTitle("Dashboard");
        // Needed early because the navigation listener reads the login record on every tap; it is
        // fetched again later from the same accessor.
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        ((FragmentActivity) getActivity()).enableNavigationViews(true);
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).enableBottomNavigation(false);
        btmview = (BottomNavigationView) getActivity().findViewById(R.id.bottom_navigation);

        ((FragmentActivity)getActivity()).img_help.setVisibility(View.VISIBLE);


        ((FragmentActivity)getActivity()).img_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String help = "Vision: To be counted among the most pioneering, innovative, user friendly and" +
                        " self-supporting agricultural management institutes in the world.\n\n" +"Mission: Facilitating" +
                        " the Acquisition of Managerial and Technical skills by Extension Officers, Managers, " +
                        "Scientists and Administrators in all sectors of Agricultural economy " +
                        "to enable them to provide most effective support and services to Farmers and Fishermen for practicing Sustainable Agriculture.";


                // Dialog id 111 is not handled in okDialogClick, so confirming this dialog
                // triggers no action here.
                showDialog(getActivity(),help,false,true,111);

            }
        });


        btmview.setVisibility(View.GONE);
        // Fresh lists on each setUpUi call, so recreating the view does not append tiles to an old
        // list.
        mTitleList = new ArrayList<>();
        mIconList = new ArrayList<>();


        // Farmers do not get the "Beneficiary" tile, so the positions shift by one for them
        if (!SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), "Farmer", false))
            mTitleList.add("Beneficiary");
        mTitleList.add("Content");
        mTitleList.add("Weather");
        mTitleList.add("Anonymous Query");
        mTitleList.add("My Event");

        if (!SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), "Farmer", false))
            mIconList.add(R.drawable.farmer);
        mIconList.add(R.drawable.content);
        mIconList.add(R.drawable.weather);
        mIconList.add(R.drawable.query);
        mIconList.add(R.drawable.event);


        // Help listener. For a non-farmer the tiles are Beneficiary, Content, Weather, Anonymous
        // Query, My Event at positions 0 to 4. For a farmer, Beneficiary is absent and the rest
        // move up by one, so the farmer branch repeats the same texts at one lower position.
        helpclick = position -> {

            if (!SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), "Farmer", false)) {

                switch (position) {
                    case 0:
                        String dialogtext1 = "* Register new farmer\n" +
                                "\n" +
                                "* View/update/delete farmer profiles\n" +
                                "\n" +
                                "* View/update/delete feedback and queries for farmers\n" +
                                "\n" +
                                "* Import farmer’s data\n" +
                                "\n" +
                                "* View/update/delete macro and micro nutrient for soil health\n" +
                                "\n" +
                                "* Bulk upload of details of farmer's land, crop, and caste\n" +
                                "\n" +
                                "* Manage Caste Master";


                        showDialog(getActivity(), dialogtext1, false, true, 111);
                        break;

                    case 1:

                        String dialogtext2 = "* Click on Content Manager tab on the left menu\n" +
                                "\n" +
                                "* All the contents to be reviewed will appear on the right side of the page\n" +
                                "\n" +
                                "* Select SMS or One pager poster to review\n" +
                                "\n" +
                                "* If editing is not required, then click Approve and move to the next content; if editing is required, click Edit and Approve to display pop-up\n" +
                                "\n" +
                                "* To see original content written by Content Creator, click Show Original; enter complete message and click Approve";


                        showDialog(getActivity(), dialogtext2, false, true, 111);
                        break;

                    case 2:
                        String dialogtext3 = "Weather alert is one step closer towards an automated agro-advisory system. Using this feature content team need not to " +
                                "analyse weather situation in their district, they get automated alert as which weather parameter may be more erratic in next week. There are two sections in this module.";
                        showDialog(getActivity(), dialogtext3, false, true, 111);
                        break;

                    case 3:

                        // The literal "AnonymusList" is shown as the dialog text for the query
                        // tile, in both branches.
                        showDialog(getActivity(), "AnonymusList", false, true, 111);
                        break;


                    case 4:
                        String dialogtext5 = "Monitoring module provides features where any event with any nature of business" +
                                " can be created, monitored, and evaluated. This module helps to create events in three categories: training, activity, and adoption. Any user can attend such events, their acceptance is visible on portal as they mention their " +
                                "presence from web or new tablet application.";
                        showDialog(getActivity(), dialogtext5, false, true, 111);
                        break;
                }

            } else {

                switch (position) {

                    case 0:
                        String dialogtext6 = "* Click on Content Manager tab on the left menu\n" +
                                "\n" +
                                "* All the contents to be reviewed will appear on the right side of the page\n" +
                                "\n" +
                                "* Select SMS or One pager poster to review\n" +
                                "\n" +
                                "* If editing is not required, then click Approve and move to the next content; if editing is required, click Edit and Approve to display pop-up\n" +
                                "\n" +
                                "* To see original content written by Content Creator, click Show Original; enter complete message and click Approve";


                        showDialog(getActivity(), dialogtext6, false, true, 111);
                        break;

                    case 1:
                        String dialogtext7 =
                                "Weather alert is one step closer towards an automated agro-advisory system. Using this feature content team need not to " +
                                        "analyse weather situation in their district, they get automated alert as which weather parameter may be more erratic in next week. There are two sections in this module.";
                        showDialog(getActivity(), dialogtext7, false, true, 111);
                        break;

                    case 2:

                        showDialog(getActivity(), "AnonymusList", false, true, 111);
                        break;


                    case 3:
                        String dialogtext9 = "Monitoring module provides features where any event with any nature of business" +
                                " can be created, monitored, and evaluated. This module helps to create events in three categories: training, activity, and adoption. Any user can attend such events, their acceptance is visible on portal as they mention their " +
                                "presence from web or new tablet application.";
                        showDialog(getActivity(), dialogtext9, false, true, 111);
                        break;
                }
            }


        };


        // Navigation listener using the same position decoding. Example: position 2 opens
        // WeatherDetailsListFragment for a non-farmer but AnonymousQueryFragment for a farmer.
        dashboardGridClickListner = position -> {
            if (!SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), "Farmer", false)) {

                switch (position) {
                    case 0:
                        // A login whose id equals this fixed value gets a message dialog instead
                        // of the beneficiary list; every other login opens FarmerListFragment.
                        if (loginDao.getLoginResponse().getId().equalsIgnoreCase("5a068710e4b093427c5af853")) {

                            showDialog(getActivity(), "List is not visible for Super admin", false,
                                    true, 111);

                        } else {
                            ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                            CustomFragmentManager.replaceFragment(getFragmentManager(), new FarmerListFragment(), true);

                        }

                        break;
                    case 1:

                        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new SearchContentListFragment(), true);


                        break;

                    case 2:
                        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new WeatherDetailsListFragment(), true);

                        break;

                    case 3:
                        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new AnonymousQueryFragment(), true);
                        break;


                    case 4:
                        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new UserEventListFragment(), true);
                        break;
                }


            } else {

                switch (position) {


                    case 0:
                        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new SearchContentListFragment(), true);

                        break;

                    case 1:
                        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new WeatherDetailsListFragment(), true);


                        break;

                    case 2:

                        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new AnonymousQueryFragment(), true);
                        break;


                    case 3:
                        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new UserEventListFragment(), true);
                        break;

                }
            }


        };


        // The adapter receives the two parallel lists and both listeners; tile taps come back
        // through them as positions.
        adapter = new DashboardGridViewAdapter(getActivity(), mTitleList, mIconList, dashboardGridClickListner,helpclick);

        this.binding.dashboardRecyclerview.setAdapter(adapter);

        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        // villageDao supplies the state and district for the request below and the district name
        // used to read the weather reply.
        villageDao = AppDatabase.getInstance(getContext()).getVillageDBModelResponse();

        // Must run before the request below, because it creates mApiManager and the response
        // callbacks.
        setupNetwork();

        // Request body shape: {"state":{"id":…},"district":{"id":…},"block":{"id":…}} with the
        // block id left blank. With no stored village record, all three inner objects are sent
        // empty.
        JsonObject mWeatherDetailsRequestModel = new JsonObject();

        JsonObject state = new JsonObject();
        JsonObject district = new JsonObject();
        JsonObject block = new JsonObject();

        // Both the DAO and its stored record are checked, since either may be null.
        if (villageDao != null && villageDao.getVillageDBModelResponse() != null) {

            state.addProperty("id", villageDao.getVillageDBModelResponse().getStateId());
            district.addProperty("id", villageDao.getVillageDBModelResponse().getDistrictID());
            block.addProperty("id", "");
        }


        mWeatherDetailsRequestModel.add("state", state);
        mWeatherDetailsRequestModel.add("district", district);
        mWeatherDetailsRequestModel.add("block", block);

        // Weather is fetched once per app session; afterwards the cached values are shown
        if (!ApplicationGlobal.isWeatherDownloaded) {
            System.out.println(mWeatherDetailsRequestModel + ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            // Sends the body with the stored login token; the reply is handled in
            // mInterFace.isSuccess.
            mApiManager.weatherDetailsListRequest(loginDao.getLoginResponse().getToken(), mWeatherDetailsRequestModel);
        } else {
            // The cached strings already carry their units from the last parse, for example "12
            // mm" or "31 C".
            this.binding.txtRainFall.setText(ApplicationGlobal.rainfall);
            this.binding.txtMaxTemp.setText(ApplicationGlobal.maxTemp);
            this.binding.txtMinTemp.setText(ApplicationGlobal.minTemp);
            // txtMaxHmd shows minimum humidity here, the same value the fresh-response path writes
            // to it.
            this.binding.txtMaxHmd.setText(ApplicationGlobal.minHumidity);
        }

    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Back on the dashboard asks to exit instead of popping a fragment. Id 10001 lets
     * okDialogClick tell this dialog apart.
     */
    @Override
    public void onBackCustom() {
        ((FragmentActivity)getActivity()).img_help.setVisibility(View.GONE);

        // Both flags passed as true, unlike the help dialogs, which pass false first.
        showDialog(getActivity(), getString(R.string.exit), true, true, 10001);
    }

    @Override
    public void okDialogClick(int id) {
        // Only the exit dialog's id finishes the activity; ids 0 and 111 used elsewhere in this
        // class fall through.
        if (id == 10001) {
            getActivity().finish();

        }
    }


    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String errorMsg) {


                // Network errors use dialog id 0, which okDialogClick ignores.
                showDialog(getActivity(), errorMsg, false, true, 0);
            }

            @Override
            public void isSuccess(Object object, int apiIdentifier) {
                // Only responses with identifier 8 are parsed; any other identifier is ignored.
                if (apiIdentifier == 8) {
                    // Set on receipt, before parsing, so every later setUpUi in this session takes
                    // the cached branch instead of requesting again.
                    ApplicationGlobal.isWeatherDownloaded = true;
                    // Re-parses the response from its string form; objectToJSONObject gives null
                    // for non-object text, which makes the next getJSONObject throw into the
                    // generic catch.
                    JSONObject jsonObject = objectToJSONObject(object);
                    JSONArray dataJsonArray = null;
                    try {
                        String districtName = "";
                        // Expected reply: a "weatherData" object keyed by district name, each key
                        // mapping to an array of day entries.
                        JSONObject weatherData = jsonObject.getJSONObject("weatherData");
                        // The same fixed login id as on the beneficiary tile. For it a fixed
                        // district key is read; every other login uses the district name of the
                        // stored village record.
                        if (loginDao.getLoginResponse().getId().equalsIgnoreCase("5a068710e4b093427c5af853")) {

                            dataJsonArray = weatherData.getJSONArray("Thrissur");
                        } else {
                            districtName = villageDao.getVillageDBModelResponse().getDistrict();

                            // getJSONArray throws when no key exactly matches the district name,
                            // which skips the rest of the parse.
                            dataJsonArray = weatherData.getJSONArray(districtName);

                        }
                        // Only the first entry of the district's array is used.
                        JSONObject dayJsonObject = dataJsonArray.getJSONObject(0);

                        weatherDetailsResponseDataModel = new WeatherDetailsResponseDataModel();
                        // Units are appended once and stored, so the cached branch shows identical
                        // text. For example, a rainfall of "3.2" becomes "3.2 mm".
                        ApplicationGlobal.rainfall = dayJsonObject.getString("rainfall") + " mm";
                        ApplicationGlobal.minTemp = dayJsonObject.getString("minTemperature") + " C";
                        ApplicationGlobal.maxTemp = dayJsonObject.getString("maxTemperature") + " C";
                        ApplicationGlobal.minHumidity = dayJsonObject.getString("minRelativeHumidity") + " %";

                        binding.txtRainFall.setText(dayJsonObject.getString("rainfall") + " mm");
                        binding.txtMaxTemp.setText(dayJsonObject.getString("maxTemperature") + " C");
                        binding.txtMinTemp.setText(dayJsonObject.getString("minTemperature") + " C");
                        binding.txtMaxHmd.setText(dayJsonObject.getString("minRelativeHumidity") + " %");


                        // The remaining fields of the same entry go into the model object, with
                        // the date left blank.
                        weatherDetailsResponseDataModel.setMaxRelativeHumidity(dayJsonObject.getString("maxRelativeHumidity"));
                        weatherDetailsResponseDataModel.setWindSpeed(dayJsonObject.getString("windSpeed"));
                        weatherDetailsResponseDataModel.setWindDirection(dayJsonObject.getString("windDirection"));
                        weatherDetailsResponseDataModel.setDate("");
                        weatherDetailsResponseDataModel.setTodayStatus(dayJsonObject.getBoolean("todayStatus"));
                        weatherDetailsResponseDataModel.setHour(dayJsonObject.getInt("hour"));


                    } catch (JSONException e) {
                        // Parse errors are swallowed: fields written before the failing call keep
                        // their new values, and later ones keep their old text.
                        e.getMessage();

                    } catch (Exception e) {
                        // Any other exception, such as a null JSON object or a missing village
                        // record, ends the parse the same way.
                        e.getMessage();
                    }


                }


            }


        };
        // The ApiManager delivers results through mInterFace, so both must exist before any
        // request is made.
        mApiManager = new ApiManager(getContext(), mInterFace);
    }
    /**
     * Turns a response into a JSONObject through its toString() text. Returns null when the text
     * does not parse or parses to another JSON type; for example, "[1,2]" yields a JSONArray and
     * so null.
     */
    public JSONObject objectToJSONObject(Object object) {
        Object json = null;
        JSONObject jsonObject = null;
        try {
            // nextValue reads one JSON value, which may be an object, array, string, number,
            // boolean or JSONObject.NULL; only the object case is kept below.
            json = new JSONTokener(object.toString()).nextValue();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (json instanceof JSONObject) {
            jsonObject = (JSONObject) json;
        }
        return jsonObject;
    }






}
