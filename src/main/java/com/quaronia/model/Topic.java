package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the topic of a content record.
 */
public class Topic {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

}
