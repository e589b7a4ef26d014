/*
 * Holds a Gson-read id together with a list of SearchContentResponseDataModel items.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchContentResponseModel {
    @Expose
    @SerializedName(value = "id")
    private int id;

    /**
     * Starts as null and has no Gson annotation, so it is null until the setter is called. Callers
     * must null-check it before iterating.
     */
    private List<SearchContentResponseDataModel> searchContentResponseDataModelList = null;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<SearchContentResponseDataModel> getSearchContentResponseDataModelList() {
        return searchContentResponseDataModelList;
    }

    public void setSearchContentResponseDataModelList(List<SearchContentResponseDataModel> searchContentResponseDataModelList) {
        this.searchContentResponseDataModelList = searchContentResponseDataModelList;
    }
}
