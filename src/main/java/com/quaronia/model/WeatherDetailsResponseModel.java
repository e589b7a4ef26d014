/*
 * Holds a Gson-read id together with a list of WeatherDetailsResponseDataModel items.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeatherDetailsResponseModel {

    private List<WeatherDetailsResponseDataModel> weatherDetailsResponseDataModelList;

    @Expose
    @SerializedName(value = "id")
    private int id;

    public List<WeatherDetailsResponseDataModel> getWeatherDetailsResponseDataModelList() {
        return weatherDetailsResponseDataModelList;
    }

    public void setWeatherDetailsResponseDataModelList(List<WeatherDetailsResponseDataModel> weatherDetailsResponseDataModelList) {
        this.weatherDetailsResponseDataModelList = weatherDetailsResponseDataModelList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
