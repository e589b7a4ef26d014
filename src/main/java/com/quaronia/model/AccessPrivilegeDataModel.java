/*
 * Gson model of an access privilege: a level string plus lists of states and districts. Getters
 * and setters pass the stored references straight through.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccessPrivilegeDataModel {

    @SerializedName("accessLevel")
    @Expose
    private String accessLevel;
    @SerializedName("states")
    @Expose
    private List<StateDataModel> states = null;
    @SerializedName("districts")
    @Expose
    private List<DistrictDataModel> districts = null;

    public String getAccessLevel() {
        return accessLevel;
    }

    public void setAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;
    }

    public List<StateDataModel> getStates() {
        return states;
    }

    public void setStates(List<StateDataModel> states) {
        this.states = states;
    }

    public List<DistrictDataModel> getDistricts() {
        return districts;
    }

    public void setDistricts(List<DistrictDataModel> districts) {
        this.districts = districts;
    }

}
