package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a livestock kind. Serializable because livestoks is.
 */
public class FfarmerLiveStocks implements Serializable {

    @SerializedName("commonName")
    @Expose
    private String commonName;

    public String getCommonName() {
        return commonName;
    }

}
