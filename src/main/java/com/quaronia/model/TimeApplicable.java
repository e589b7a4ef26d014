/*
 * Gson mapping of the single timeApplicableType string held by Search_List_Detail_Model. The field
 * is public, so the accessors are optional.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeApplicable {
    @SerializedName(value = "timeApplicableType")
    @Expose
    public String timeApplicableType;

    public String getTimeApplicableType() {
        return timeApplicableType;
    }

    public void setTimeApplicableType(String timeApplicableType) {
        this.timeApplicableType = timeApplicableType;
    }
}
