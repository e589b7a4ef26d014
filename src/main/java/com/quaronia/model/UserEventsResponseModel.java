/*
 * Holds one user event as Gson reads it, with a plain getter and setter for each field: ids and
 * name, an active flag, the organisation, project and state as text, status, creator, type, three
 * dates and the requested record. Nothing is checked or derived, and a key absent from the JSON
 * leaves its field null. Every field is a String, a Boolean or the Serializable requested type, so
 * Java serialization of the whole object succeeds.
 */
package com.quaronia.model;

import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Room entity of table UserEventsResponseModel and Gson model of one user event.
 * Serializable because it is passed in a Bundle.
 */
public class UserEventsResponseModel implements Serializable {

    /**
     * The primary key; Room rejects a row whose id is null.
     */
    @NonNull
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("eventId")
    @Expose
    private String eventId;
    /**
     * Boxed, so an absent key gives null rather than false, and an if on it or an unboxing
     * assignment then throws NullPointerException.
     */
    @SerializedName("activeStatus")
    @Expose
    private Boolean activeStatus;
    /**
     * Organisation, project and state are plain text here, not the nested id and name records that
     * other models use.
     */
    @SerializedName("organisation")
    @Expose
    private String organisation;
    @SerializedName("project")
    @Expose
    private String project;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("eventStatus")
    @Expose
    private String eventStatus;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * All three dates stay as the server's text; comparing them as strings orders them correctly
     * only if the text uses a fixed, zero-padded, year-first format.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("lastDate")
    @Expose
    private String lastDate;
    /**
     * Its type has no fields, so Gson yields an empty object when the key is present and null when
     * it is absent.
     */
    @SerializedName("requested")
    @Expose
    private UserEventRequestedDataModel requested;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public Boolean getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Boolean activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getOrganisation() {
        return organisation;
    }

    public void setOrganisation(String organisation) {
        this.organisation = organisation;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public UserEventRequestedDataModel getRequested() {
        return requested;
    }

    public void setRequested(UserEventRequestedDataModel requested) {
        this.requested = requested;
    }

}
