/*
 * Gson model of one village record in a response. It holds the id, version and name, nested gram
 * panchayat and location models, an active flag, a population, and three fields typed Object.
 * Every field is a reference type, so a missing JSON key leaves null rather than 0 or false, and
 * callers must null-check before unboxing.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveVillagesResponseDataModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("version")
    @Expose
    private Integer version;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("gramPanchayat")
    @Expose
    private GramPanchayatDataModel gramPanchayat;
    @SerializedName("location")
    @Expose
    private LocationDataModel location;
    @SerializedName("activeStatus")
    @Expose
    private Boolean activeStatus;
    /**
     * Typed Object, so Gson fills it with whatever the JSON holds: a String, Double, Boolean,
     * List, map or null.
     */
    @SerializedName("villageHead")
    @Expose
    private Object villageHead;
    /**
     * A JSON number with a fraction, such as 12.5, cannot be read into an Integer and makes
     * parsing fail.
     */
    @SerializedName("population")
    @Expose
    private Integer population;
    /**
     * Same as villageHead: an untyped value whose Java type depends on the JSON.
     */
    @SerializedName("commiteeDetails")
    @Expose
    private Object commiteeDetails;
    @SerializedName("schoolName")
    @Expose
    private Object schoolName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GramPanchayatDataModel getGramPanchayat() {
        return gramPanchayat;
    }

    public void setGramPanchayat(GramPanchayatDataModel gramPanchayat) {
        this.gramPanchayat = gramPanchayat;
    }

    public LocationDataModel getLocation() {
        return location;
    }

    public void setLocation(LocationDataModel location) {
        this.location = location;
    }

    /**
     * May return null; assigning the result to a boolean then throws NullPointerException.
     */
    public Boolean getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Boolean activeStatus) {
        this.activeStatus = activeStatus;
    }

    public Object getVillageHead() {
        return villageHead;
    }

    public void setVillageHead(Object villageHead) {
        this.villageHead = villageHead;
    }

    public Integer getPopulation() {
        return population;
    }

    public void setPopulation(Integer population) {
        this.population = population;
    }

    public Object getCommiteeDetails() {
        return commiteeDetails;
    }

    public void setCommiteeDetails(Object commiteeDetails) {
        this.commiteeDetails = commiteeDetails;
    }

    public Object getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(Object schoolName) {
        this.schoolName = schoolName;
    }

}
