/*
 * Holds one query as Gson reads it: what was asked, its type and village, the solution, who
 * resolved it and when, plus its images. It has getters only, so Gson alone fills the fields, and
 * each text field is null when its key is absent.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one query. Dates are kept as the server's text.
 */
public class QueriesResponseDataNumModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("solution")
    @Expose
    private String solution;
    @SerializedName("queryType")
    @Expose
    private String queryType;
    @SerializedName("villageName")
    @Expose
    private String villageName;
    @SerializedName("resolvedDate")
    @Expose
    private String resolvedDate;
    @SerializedName("resolvedByName")
    @Expose
    private String resolvedByName;
    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("images")
    @Expose
    private List<QueryImageDataModel> images = null;

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getQuery() {
        return query;
    }

    public String getSolution() {
        return solution;
    }

    public String getQueryType() {
        return queryType;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getResolvedDate() {
        return resolvedDate;
    }

    public String getResolvedByName() {
        return resolvedByName;
    }

    /**
     * Returns the list Gson built, not a copy, so a caller that changes it changes this model; it
     * can be null, so check before iterating.
     */
    public List<QueryImageDataModel> getImages() {
        return images;
    }

}
