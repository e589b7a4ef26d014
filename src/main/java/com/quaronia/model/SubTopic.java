package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the sub topic of a content record.
 */
public class SubTopic {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

}
