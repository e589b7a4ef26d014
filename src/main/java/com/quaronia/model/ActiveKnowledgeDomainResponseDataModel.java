package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of the active knowledge domains list, with its sub domains.
 */
public class ActiveKnowledgeDomainResponseDataModel extends KnowledgeDomain {

    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("subDomains")
    @Expose
    private List<SubDomainDataModel> subDomains = null;

    public List<SubDomainDataModel> getSubDomains() {
        return subDomains;
    }

}
