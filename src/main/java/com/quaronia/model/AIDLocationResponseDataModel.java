package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of one aid location. Serializable because it is passed in a Bundle as
 * "aid_details".
 */
public class AIDLocationResponseDataModel implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("aidCategory")
    @Expose
    private List<AidCategoryDataModel> aidCategory = null;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("location")
    @Expose
    private LocationDataModel location;

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public List<AidCategoryDataModel> getAidCategory() {
        return aidCategory;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public LocationDataModel getLocation() {
        return location;
    }

}
