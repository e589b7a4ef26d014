package com.quaronia.database.converter;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaronia.model.FarmerDataModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room converters that keep the farmer and each untyped list of a farmer detail row as JSON text,
 * one column each.
 */
public class FarmerDetailsConverter {
    @TypeConverter
    public static FarmerDataModel fromFarmerDataModelString(String value) {
        // The token names the single model type, so the text must hold one JSON object.
        Type type = new TypeToken<FarmerDataModel>() {}.getType();
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromFarmerDataModel(FarmerDataModel farmerDataModel) {
        Gson gson = new Gson();
        String json = gson.toJson(farmerDataModel);
        return json;
    }

    @TypeConverter
    public static List<Object> fromObjectString(String value) {
        // Elements come back as Gson's generic maps, lists, strings, Doubles and Booleans; a null
        // string gives null.
        Type listType = new TypeToken<List<Object>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromObject(List<Object> objectList) {
        Gson gson = new Gson();
        String json = gson.toJson(objectList);
        return json;
    }
}
