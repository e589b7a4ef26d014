/*
 * Shows a district's daily weather list and lets the user narrow it to a date range. setUpUi wires
 * the views, builds the three DAOs and creates the ApiManager through setupNetwork, then sends a
 * request whose body nests state, district and block ids taken from the stored village record. The
 * success callback for tag 8 parses the day array under "weatherData" into
 * weatherDetailsResponseDataModelList, stores it through weatherDetailsDao and binds both the list
 * and the date grid. The Go button later filters that shared list between the two picked dates and
 * rebinds both views, so it only finds entries once a response has been parsed.
 */
package com.quaronia.ui.fragment;

import android.app.ProgressDialog;
import android.databinding.ViewDataBinding;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonObject;
import com.quaronia.R;
import com.quaronia.adapter.WeatherDateAdapter;
import com.quaronia.adapter.WeatherDetailsAdapter;
import com.quaronia.database.AppDatabase;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.database.dao.VillageDao;
import com.quaronia.database.dao.WeatherDetailsDao;
import com.quaronia.databinding.FragmentWeatherDetailsListBinding;
import com.quaronia.model.WeatherDetailsResponseDataModel;
import com.quaronia.model.WeatherDetailsResponseModel;
import com.quaronia.network.ApiManager;
import com.quaronia.network.ApiResponseInterface;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;
import com.quaronia.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class WeatherDetailsListFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "WeatherDetailListFragment";
    BottomNavigationView btmview;
    private FragmentWeatherDetailsListBinding binding;
    private WeatherDetailsAdapter adapter;
    private WeatherDateAdapter adaptergrid;
    /**
     * Starts empty, so Go before any response filters nothing; each successful response replaces
     * it with a new list rather than appending to it.
     */
    private List<WeatherDetailsResponseDataModel> weatherDetailsResponseDataModelList = new ArrayList<>();
    /**
     * Rebuilt on every Go press and holds only the entries whose date passes CommonUtils.between.
     */
    private List<WeatherDetailsResponseDataModel> filterweatherDetailsResponseDataModelList;
    private ApiResponseInterface mInterFace;
    /**
     * Set by isValidDate and shown by the Go branch when validation fails; the isError callback's
     * parameter of the same name shadows it.
     */
    private String errorMessage = "";
    private ApiManager mApiManager;
    private ProgressDialog dialog;
    private LinearLayoutManager linearLayoutManager;
    private LoginDao loginDao;
    private VillageDao villageDao;
    private WeatherDetailsDao weatherDetailsDao;
    /**
     * Holds the day array from the latest response; it is assigned and read only inside isSuccess.
     */
    JSONArray jsonArray;


    @Override
    protected void init() {
        // Picks the layout whose generated binding setUpUi casts to
        // FragmentWeatherDetailsListBinding.
        layoutId = R.layout.fragment_weather_details_list;

    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        binding = (FragmentWeatherDetailsListBinding) viewDataBinding;
        ((FragmentActivity) getActivity()).setScreenTitle("Weather Details");
        // One dialog is reused for the "Loading" message on Go; closeDialog dismisses it when
        // filtering ends.
        dialog = new ProgressDialog(getContext());
        binding.etFromDate.setOnClickListener(this);
        binding.etToDate.setOnClickListener(this);
        binding.btnGo.setOnClickListener(this);

        ((FragmentActivity) getActivity()).enableNavigationViews(false);
        ((FragmentActivity) getActivity()).setmBack("Back");
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // This listener replaces whatever the activity had on its back button, and it
                // hides that button after popping this fragment.
                getFragmentManager().popBackStack();
                ((FragmentActivity)getActivity()).mBack.setVisibility(View.INVISIBLE);
            }
        });

        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.weatherDetailsRecycler.setLayoutManager(linearLayoutManager);
        binding.weatherDetailsRecycler.setItemAnimator(new DefaultItemAnimator());

        // All three DAOs come from the shared database instance: loginDao supplies the id and
        // token, villageDao the place ids and district name, weatherDetailsDao stores the parsed
        // results.
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        villageDao = AppDatabase.getInstance(getContext()).getVillageDBModelResponse();
        weatherDetailsDao = AppDatabase.getInstance(getContext()).weatherDetailsResponseModel();


        // Must run before the request below, because it is what creates mApiManager.
        setupNetwork();

        // Body sent: {"state":{"id":stateId},"district":{"id":districtId},"block":{"id":""}}, with
        // the block id always empty in both branches.
        JsonObject jsonObject = new JsonObject();
        JsonObject stateObject = new JsonObject();
        JsonObject districtObject = new JsonObject();
        JsonObject blockObject = new JsonObject();
        // The request goes out only when a village record exists. Without one,
        // weatherDetailsResponseDataModelList stays empty, and Go shows no days.
        if (villageDao != null && villageDao.getVillageDBModelResponse() != null) {
            // This particular login uses a fixed request token instead of its own
            if (loginDao.getLoginResponse().getId().equalsIgnoreCase("5a068710e4b093427c5af853")) {

                stateObject.addProperty("id", villageDao.getVillageDBModelResponse().getStateId());
                districtObject.addProperty("id", villageDao.getVillageDBModelResponse().getDistrictID());
                blockObject.addProperty("id", "");

                jsonObject.add("state", stateObject);
                jsonObject.add("district", districtObject);
                jsonObject.add("block", blockObject);
                mApiManager.weatherDetailsListRequest("YOUR_API_TOKEN", jsonObject);
            }
            else {
                System.out.println(villageDao.getVillageDBModelResponse().getDistrict() + ">>>>>>>>>>>>>><<<<<<" );
                stateObject.addProperty("id", villageDao.getVillageDBModelResponse().getStateId());
                districtObject.addProperty("id", villageDao.getVillageDBModelResponse().getDistrictID());
                blockObject.addProperty("id", "");

                jsonObject.add("state", stateObject);
                jsonObject.add("district", districtObject);
                jsonObject.add("block", blockObject);
                // Every other login sends its own stored token.
                mApiManager.weatherDetailsListRequest(loginDao.getLoginResponse().getToken(), jsonObject);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Both date fields open a picker that writes into the field; Go checks that both are
        // filled before filtering.
        switch (view.getId()) {
            case R.id.et_from_date:
                CommonUtils.openWaetherCalender(getActivity(), binding.etFromDate, false);
                break;
            case R.id.et_to_date:
                CommonUtils.openWaetherCalender(getActivity(), binding.etToDate, false);
                break;
            case R.id.btn_go:
                if (isValidDate()){
                    // The filter runs synchronously in this click, so the loading dialog is shown
                    // and closed within the same call.
                    showDialog("Loading");
                    goButtonActivity();
                }else {
                    showDialog(getActivity(), errorMessage, false, true, 0);
                }
                break;
            default:
                break;
        }
    }

    private void showDialog(String message) {
        dialog.setMessage(message);
        dialog.show();
    }

    private void closeDialog() {
        // The guard lets closeDialog be called even when the dialog was never shown.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }


    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.INVISIBLE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.INVISIBLE);
        // Both toolbar buttons are hidden before popping so they are not left visible on the
        // previous screen.
        getFragmentManager().popBackStack();
    }

    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String errorMessage) {
                showDialog(getActivity(), errorMessage, false, true, 0);
            }

            @Override
            public void isSuccess(Object object, int tag) {
                // Only responses tagged 8 are parsed; any other tag is ignored.
                if (tag == 8) {
                    // objectToJSONObject returns null for text that is not a JSON object; the
                    // getJSONObject call then throws and the generic handler below swallows it,
                    // leaving the views unchanged.
                    JSONObject jsonObject = objectToJSONObject(object);
                    try {
                        JSONObject weatherData = jsonObject.getJSONObject("weatherData");
                        // The fixed login reads a fixed key and shows that key instead of the
                        // village's district name.
                        if (loginDao.getLoginResponse().getId().equalsIgnoreCase("5a068710e4b093427c5af853")) {
                            jsonArray = weatherData.getJSONArray("Thrissur");
                            binding.txtPlace.setText("Thrissur");
                        }
                        else {
                            // The village's district name is the key into weatherData; if that key
                            // is absent getJSONArray throws JSONException and no list is bound.
                            jsonArray = weatherData.getJSONArray(villageDao.getVillageDBModelResponse().getDistrict());
                            binding.txtPlace.setText(villageDao.getVillageDBModelResponse().getDistrict());
                        }
                        // A fresh list, so a second response replaces the previous days instead of
                        // adding to them.
                        weatherDetailsResponseDataModelList = new ArrayList<>();

                        // Each element is one day; a missing key makes getString, getBoolean or
                        // getInt throw and stops the loop, leaving a partly filled list in the
                        // field for Go while the views keep their previous adapters.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject dayJsonObject = jsonArray.getJSONObject(i);
                            WeatherDetailsResponseDataModel weatherDetailsResponseDataModel = new WeatherDetailsResponseDataModel();

                            weatherDetailsResponseDataModel.setRainfall(dayJsonObject.getString("rainfall"));
                            weatherDetailsResponseDataModel.setMaxTemperature(dayJsonObject.getString("maxTemperature"));
                            weatherDetailsResponseDataModel.setMinTemperature(dayJsonObject.getString("minTemperature"));
                            weatherDetailsResponseDataModel.setMinRelativeHumidity(dayJsonObject.getString("minRelativeHumidity"));
                            weatherDetailsResponseDataModel.setMaxRelativeHumidity(dayJsonObject.getString("maxRelativeHumidity"));
                            weatherDetailsResponseDataModel.setWindSpeed(dayJsonObject.getString("windSpeed"));
                            weatherDetailsResponseDataModel.setWindDirection(dayJsonObject.getString("windDirection"));
                            weatherDetailsResponseDataModel.setDate(dayJsonObject.getString("date"));
                            weatherDetailsResponseDataModel.setTodayStatus(dayJsonObject.getBoolean("todayStatus"));
                            weatherDetailsResponseDataModel.setHour(dayJsonObject.getInt("hour"));

                            weatherDetailsResponseDataModelList.add(weatherDetailsResponseDataModel);

                        }
                        WeatherDetailsResponseModel weatherDetailsResponseModel = new WeatherDetailsResponseModel();
                        weatherDetailsResponseModel.setWeatherDetailsResponseDataModelList(weatherDetailsResponseDataModelList);

                        // The full parsed list is stored before it is displayed.
                        weatherDetailsDao.insertWeatherDetailsResponseModel(weatherDetailsResponseModel);
                        adapter = new WeatherDetailsAdapter(getContext(), weatherDetailsResponseModel);
                        binding.weatherDetailsRecycler.setAdapter(adapter);

                        // The date grid lays entries out five per row. It gets the full parsed
                        // list here; the Go filter narrows it with the main list.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false);
                        binding.weatherDetailsRecyclerDate.setLayoutManager(gridLayoutManager);
                        // This local variable shadows the adaptergrid field, so the field stays
                        // null until Go assigns it.
                        WeatherDateAdapter adaptergrid = new WeatherDateAdapter(getActivity(), weatherDetailsResponseDataModelList);
                        binding.weatherDetailsRecyclerDate.setAdapter(adaptergrid);

                    } catch (JSONException e) {
                        // Both handlers discard the message, so a failed parse shows no error
                        // dialog.
                        e.getMessage();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        };
        // Created after mInterFace so the manager is given the callback defined above.
        mApiManager = new ApiManager(getContext(), mInterFace);
    }

    // Parses the response text; returns null unless it is a JSON object
    public JSONObject objectToJSONObject(Object object) {
        Object json = null;
        JSONObject jsonObject = null;
        try {
            // nextValue reads only the first JSON value; a top-level array or primitive is not a
            // JSONObject and the method returns null, as it does when parsing fails and json stays
            // null.
            json = new JSONTokener(object.toString()).nextValue();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (json instanceof JSONObject)
            jsonObject = (JSONObject) json;
        return jsonObject;
    }

    private void goButtonActivity() {

        filterweatherDetailsResponseDataModelList = new ArrayList<>();

        // Matching entries keep their response order; CommonUtils.between compares the raw date
        // strings from the response with the trimmed field texts.
        for (int i = 0; i < weatherDetailsResponseDataModelList.size(); i++) {
            if (CommonUtils.between(weatherDetailsResponseDataModelList.get(i).getDate(), binding.etFromDate.getText().toString().trim(), binding.etToDate.getText().toString().trim())) {
                filterweatherDetailsResponseDataModelList.add(weatherDetailsResponseDataModelList.get(i));
            }
        }

        WeatherDetailsResponseModel weatherDetailsResponseModel = new WeatherDetailsResponseModel();
        weatherDetailsResponseModel.setWeatherDetailsResponseDataModelList(filterweatherDetailsResponseDataModelList);

        // The filtered subset is stored through the same DAO call used for the full response.
        weatherDetailsDao.insertWeatherDetailsResponseModel(weatherDetailsResponseModel);
        adapter = new WeatherDetailsAdapter(getContext(), weatherDetailsResponseModel);
        binding.weatherDetailsRecycler.setAdapter(adapter);
        adaptergrid = new WeatherDateAdapter(getActivity(), filterweatherDetailsResponseDataModelList);
        binding.weatherDetailsRecyclerDate.setAdapter(adaptergrid);
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.VISIBLE);
        closeDialog();
    }

    private boolean isValidDate() {

        // Only emptiness is checked, with From first, so when both fields are empty the message is
        // "Enter From Date"; date format and order are left to CommonUtils.between.
        if (TextUtils.isEmpty(binding.etFromDate.getText().toString())) {
            errorMessage = "Enter From Date";
            return false;
        } else if (TextUtils.isEmpty(binding.etToDate.getText().toString())) {
            errorMessage = "Enter To Date";
            return false;
        } else
            return true;
    }
}
