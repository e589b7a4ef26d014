/*
 * Holds a single UserEventRequestedDataModel as Gson JSON text and restores it from that text.
 */
package com.quaronia.database.converter;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaronia.model.UserEventRequestedDataModel;

import java.lang.reflect.Type;

public class UserEventListConverter {
    @TypeConverter
    public static UserEventRequestedDataModel fromUserEventRequestedDataModelString(String value) {
        Type type = new TypeToken<UserEventRequestedDataModel>() {}.getType();
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromUserEventRequestedDataModel(UserEventRequestedDataModel userEventRequestedDataModel) {
        // A new Gson instance is built on every call in both directions, so no state is kept
        // between conversions.
        Gson gson = new Gson();
        String json = gson.toJson(userEventRequestedDataModel);
        return json;
    }
}
