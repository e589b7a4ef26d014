/*
 * Serializes a list of WeatherDetailsResponseDataModel to JSON with Gson and parses it back, so
 * Room can persist the list as one text value.
 */
package com.quaronia.database.converter;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaronia.model.WeatherDetailsResponseDataModel;

import java.lang.reflect.Type;
import java.util.List;

public class WeatherDetailsConverter {
    @TypeConverter
    public static List<WeatherDetailsResponseDataModel> fromString(String value) {
        Type listType = new TypeToken<List<WeatherDetailsResponseDataModel>>() {}.getType();
        // An empty list is stored as "[]" and comes back empty, not null.
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromWeatherDetailsResponseDataModel(List<WeatherDetailsResponseDataModel> weatherDetailsResponseDataModelList) {
        Gson gson = new Gson();
        String json = gson.toJson(weatherDetailsResponseDataModelList);
        return json;
    }
}
