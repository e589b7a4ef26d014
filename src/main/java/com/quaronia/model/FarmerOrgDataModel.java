/*
 * Describes an organisation by id, name, description, active flag, version and projects. It has
 * only setters, so code fills it and Gson reads its fields when it is written inside
 * FarmerSaveModel.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the organisation sent with a farmer.
 */
public class FarmerOrgDataModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Boxed: an unset flag stays null and Gson by default omits it, while false is written.
     */
    @SerializedName("activeStatus")
    @Expose
    private Boolean activeStatus;
    @SerializedName("version")
    @Expose
    private Integer version;
    @SerializedName("projects")
    @Expose
    private List<ProjectDataModel> projects;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setActiveStatus(Boolean activeStatus) {
        this.activeStatus = activeStatus;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * Stores the caller's list itself, so later edits to that list show in the written JSON.
     */
    public void setProjects(List<ProjectDataModel> projects) {
        this.projects = projects;
    }

}
