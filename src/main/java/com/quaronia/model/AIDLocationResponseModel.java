/*
 * Pairs an int id with a list of aid locations, each read and written through a plain getter and
 * setter.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Room entity of table AIDLocationResponseModel; the list is stored as JSON text through
 * AIDLocationConverter.
 */
public class AIDLocationResponseModel {

    @SerializedName("id")
    @Expose
    private int id;
    private List<AIDLocationResponseDataModel> aidLocationResponseDataModelList = null;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<AIDLocationResponseDataModel> getAidLocationResponseDataModelList() {
        return aidLocationResponseDataModelList;
    }

    public void setAidLocationResponseDataModelList(List<AIDLocationResponseDataModel> aidLocationResponseDataModelList) {
        this.aidLocationResponseDataModelList = aidLocationResponseDataModelList;
    }

}
