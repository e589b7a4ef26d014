package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a knowledge domain as nested in a content record. The id is null
 * when the key is absent. ActiveKnowledgeDomainResponseDataModel adds the sub domains.
 */
public class KnowledgeDomain {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
