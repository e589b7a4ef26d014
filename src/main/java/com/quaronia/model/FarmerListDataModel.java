package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one farmer in the farmer list.
 */
public class FarmerListDataModel {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

}
