/*
 * Turns a list of AIDLocationResponseDataModel into a JSON string and back with Gson, so Room can
 * hold the whole list in one text column.
 */
package com.quaronia.database.converter;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaronia.model.AIDLocationResponseDataModel;

import java.lang.reflect.Type;
import java.util.List;

public class AIDLocationConverter {
    @TypeConverter
    public static List<AIDLocationResponseDataModel> fromString(String value) {
        // The anonymous TypeToken subclass keeps the list's element type past erasure, so Gson
        // builds model objects rather than maps.
        Type listType = new TypeToken<List<AIDLocationResponseDataModel>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromArrayList(List<AIDLocationResponseDataModel> aidLocationResponseDataModelList) {
        Gson gson = new Gson();
        String json = gson.toJson(aidLocationResponseDataModelList);
        return json;
    }
}
