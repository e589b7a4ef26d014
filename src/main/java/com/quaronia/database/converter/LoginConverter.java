/*
 * Lets Room store the login row's nested values as JSON text: the features list and the gram
 * panchayat, block, district, state and village records each take one TEXT column. Each pair is
 * symmetric. The String-returning method writes the value with Gson, and the matching
 * from...String method reads it back into the same type.
 */
package com.quaronia.database.converter;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaronia.model.BlockDataModel;
import com.quaronia.model.DistrictDataModel;
import com.quaronia.model.GramPanchayatDataModel;
import com.quaronia.model.StateDataModel;
import com.quaronia.model.VillageDataModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room converters that keep the features list and each location record of the login row as JSON
 * text, one column each.
 */
public class LoginConverter {
    @TypeConverter
    public static List<Object> fromString(String value) {
        // Elements come back as Gson's generic maps, lists, strings, Doubles and Booleans; a null
        // string gives null.
        Type listType = new TypeToken<List<Object>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    /**
     * A null list is written as the four-letter text "null", not as SQL NULL, and fromString turns
     * that text back into null.
     */
    @TypeConverter
    public static String fromArrayList(List<Object> features) {
        Gson gson = new Gson();
        String json = gson.toJson(features);
        return json;
    }

    @TypeConverter
    public static GramPanchayatDataModel fromGramPanchayatDataModelString(String value) {
        // The token names a plain class, so this works like fromJson(value,
        // GramPanchayatDataModel.class). JSON keys with no matching field are ignored, and fields
        // missing from the text keep their default values.
        Type type = new TypeToken<GramPanchayatDataModel>() {}.getType();
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromGramPanchayatDataModel(GramPanchayatDataModel gramPanchayatDataModel) {
        Gson gson = new Gson();
        String json = gson.toJson(gramPanchayatDataModel);
        return json;
    }

    @TypeConverter
    public static BlockDataModel fromBlockDataModelString(String value) {
        // Same round trip for the block record; a stored SQL NULL and the text "null" both read
        // back as null.
        Type type = new TypeToken<BlockDataModel>() {}.getType();
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromBlockDataModel(BlockDataModel blockDataModel) {
        Gson gson = new Gson();
        String json = gson.toJson(blockDataModel);
        return json;
    }

    @TypeConverter
    public static DistrictDataModel fromDistrictDataModelString(String value) {
        Type type = new TypeToken<DistrictDataModel>() {}.getType();
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromDistrictDataModel(DistrictDataModel districtDataModel) {
        Gson gson = new Gson();
        String json = gson.toJson(districtDataModel);
        return json;
    }

    @TypeConverter
    public static StateDataModel fromStateDataModelString(String value) {
        // Each call builds a new Gson with default settings, the same for reading and writing, so
        // the field names written here are the ones read back.
        Type type = new TypeToken<StateDataModel>() {}.getType();
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromStateDataModel(StateDataModel stateDataModel) {
        Gson gson = new Gson();
        String json = gson.toJson(stateDataModel);
        return json;
    }

    @TypeConverter
    public static VillageDataModel fromVillageDataModelString(String value) {
        Type type = new TypeToken<VillageDataModel>() {}.getType();
        return new Gson().fromJson(value, type);
    }

    /**
     * Gson writes fields under their Java names unless the model annotates them. Renaming a field
     * in VillageDataModel therefore leaves that field empty when older rows are read.
     */
    @TypeConverter
    public static String fromVillageDataModel(VillageDataModel villageDataModel) {
        Gson gson = new Gson();
        String json = gson.toJson(villageDataModel);
        return json;
    }
}
