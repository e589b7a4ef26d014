/*
 * Gson mapping for the upper-case STATE and DISTRICT keys, using Stateposter, a subclass of
 * StateDataModel, and Distictposter. Both fields are public, so the accessors are optional.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndexingDataposter {
    @SerializedName(value = "STATE")
    @Expose
    public Stateposter STATE;
    @SerializedName(value = "DISTRICT")
    @Expose
    public Distictposter DISTRICT;

    public Stateposter getSTATE() {
        return STATE;
    }

    public void setSTATE(Stateposter STATE) {
        this.STATE = STATE;
    }

    public Distictposter getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(Distictposter DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

}
