package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one page of queries.
 */
public class QueriesResponseDataModel {

    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private List<QueriesResponseDataNumModel> data = null;

    public List<QueriesResponseDataNumModel> getData() {
        return data;
    }

}
