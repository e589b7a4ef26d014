/*
 * Holds a Gson-read id together with a QueriesResponseDataModel. That model starts as a new
 * instance, so the getter returns non-null unless a caller passes null to the setter.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueriesResponseModel {
    @Expose
    @SerializedName("id")
    private int id;

    private QueriesResponseDataModel queriesResponseDataModel = new QueriesResponseDataModel();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public QueriesResponseDataModel getQueriesResponseDataModel() {
        return queriesResponseDataModel;
    }

    public void setQueriesResponseDataModel(QueriesResponseDataModel queriesResponseDataModel) {
        this.queriesResponseDataModel = queriesResponseDataModel;
    }
}
