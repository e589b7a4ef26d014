/*
 * Stores a single QueriesResponseDataModel as JSON text through Gson and rebuilds it on read; no
 * list is involved, so the TypeToken just names the class.
 */
package com.quaronia.database.converter;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaronia.model.QueriesResponseDataModel;

import java.lang.reflect.Type;

public class QueriesConverter {

    @TypeConverter
    public static QueriesResponseDataModel fromString(String value) {
        Type type = new TypeToken<QueriesResponseDataModel>() {}.getType();
        // Malformed JSON makes Gson throw JsonSyntaxException, which propagates to the caller
        // reading the column.
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromQueriesResponseDataModel(QueriesResponseDataModel queriesResponseDataModel) {
        Gson gson = new Gson();
        String json = gson.toJson(queriesResponseDataModel);
        return json;
    }
}
