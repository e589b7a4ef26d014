/*
 * Gson model of a farmer detail response. It holds a result code, the farmer record, lists for
 * crops, livestock, soil data, queries and feedback, and an id. Each list is List<Object> and
 * stays null when its key is missing. Elements come back as Gson's generic maps, lists, strings,
 * numbers or booleans, so callers convert them themselves. The getters return the stored
 * references.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FarmerDetailsModel {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("farmer")
    @Expose
    private FarmerDataModel farmer;
    @SerializedName("crops")
    @Expose
    private List<Object> crops = null;
    @SerializedName("liveStocks")
    @Expose
    private List<Object> liveStocks = null;
    @SerializedName("soilData")
    @Expose
    private List<Object> soilData = null;
    @SerializedName("queries")
    @Expose
    private List<Object> queries = null;
    @SerializedName("feedback")
    @Expose
    private List<Object> feedback = null;
    @SerializedName("id")
    @Expose
    private String id;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public FarmerDataModel getFarmer() {
        return farmer;
    }

    public void setFarmer(FarmerDataModel farmer) {
        this.farmer = farmer;
    }

    /**
     * Returns the stored list or null; there is no copy and no empty fallback.
     */
    public List<Object> getCrops() {
        return crops;
    }

    public void setCrops(List<Object> crops) {
        this.crops = crops;
    }

    public List<Object> getLiveStocks() {
        return liveStocks;
    }

    public void setLiveStocks(List<Object> liveStocks) {
        this.liveStocks = liveStocks;
    }

    public List<Object> getSoilData() {
        return soilData;
    }

    public void setSoilData(List<Object> soilData) {
        this.soilData = soilData;
    }

    public List<Object> getQueries() {
        return queries;
    }

    public void setQueries(List<Object> queries) {
        this.queries = queries;
    }

    public List<Object> getFeedback() {
        return feedback;
    }

    public void setFeedback(List<Object> feedback) {
        this.feedback = feedback;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
