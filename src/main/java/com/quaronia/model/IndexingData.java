/*
 * Gson mapping for the state, district and classification keys of a content record's location
 * data. Search_List_Detail_Model holds one of these in its indexingData field.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndexingData {
    /**
     * state and district are package-private, so other classes in com.quaronia.model can read or
     * set them directly and skip the accessors.
     */
    @SerializedName(value = "state")
    @Expose
    statee state;
    @SerializedName(value = "district")
    @Expose
    District district;
    @SerializedName(value = "classification")
    @Expose
    private String classification;

    public statee getState() {
        return state;
    }

    public void setState(statee state) {
        this.state = state;
    }

    public District getDistrict() {
        return district;
    }

    public void setDistrict(District district) {
        this.district = district;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

}
