/*
 * Converts a list of SearchContentResponseDataModel to and from JSON with Gson, so Room can keep
 * it in one text column.
 */
package com.quaronia.database.converter;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaronia.model.SearchContentResponseDataModel;

import java.lang.reflect.Type;
import java.util.List;

public class SearchContentConverter {
    @TypeConverter
    public static List<SearchContentResponseDataModel> fromString(String value) {
        Type listType = new TypeToken<List<SearchContentResponseDataModel>>() {}.getType();
        // A null value, as a NULL column reads, makes Gson return null rather than an empty list.
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromSearchContentResponseDataModel(List<SearchContentResponseDataModel> searchContentResponseDataModelList) {
        Gson gson = new Gson();
        String json = gson.toJson(searchContentResponseDataModelList);
        return json;
    }
}
