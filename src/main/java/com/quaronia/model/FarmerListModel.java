package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Room entity of table farmers and Gson model of a farmer list. farmers is public because
 * FarmerListDao_Impl reads and writes the field directly.
 */
public class FarmerListModel {

    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("farmers")
    @Expose
    public List<FarmerListDataModel> farmers = null;
    @SerializedName("total")
    @Expose
    private Integer total;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<FarmerListDataModel> getFarmers() {
        return farmers;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
