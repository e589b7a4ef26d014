/*
 * Holds the id, name, father's name and mobile number of one listed farmer, all strings read
 * through getters after Gson fills them.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one farmer in the farmer list.
 */
public class FarmerListDataModel {

    /**
     * A string id, so compare values with equals rather than ==.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("fatherName")
    @Expose
    private String fatherName;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
