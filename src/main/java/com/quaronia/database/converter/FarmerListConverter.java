/*
 * Maps a list of FarmerListDataModel to JSON text and back with Gson, so Room can store the list
 * in a single column.
 */
package com.quaronia.database.converter;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaronia.model.FarmerListDataModel;

import java.lang.reflect.Type;
import java.util.List;

public class FarmerListConverter {

    @TypeConverter
    public static List<FarmerListDataModel> fromFarmerListDataModelString(String value) {
        Type listType = new TypeToken<List<FarmerListDataModel>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromFarmerListDataModel(List<FarmerListDataModel> farmerListDataModelList) {
        Gson gson = new Gson();
        // Gson writes a null list as the text "null", and reading that text back gives null again.
        String json = gson.toJson(farmerListDataModelList);
        return json;
    }
}
