/*
 * Gson- and Java-serializable record of one livestock entry. It holds an id, a FfarmerLiveStocks
 * reference, a quantity kept as text, and optional variety and stage objects that start as null.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing a field stops earlier serialized forms from loading. Each non-null referenced object
 * must also be Serializable, or writing throws NotSerializableException.
 */
public class livestoks implements Serializable {

    @Expose
    @SerializedName(value = "id")
    private String id;
    @Expose
    @SerializedName(value = "liveStock")
    public FfarmerLiveStocks liveStock;
    @Expose
    @SerializedName(value = "quantity")
    private String quantity;
    @Expose
    @SerializedName(value = "variety")
    private varietymodel variety = null;
    @Expose
    @SerializedName(value = "stage")
    private stagemodel stage = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public FfarmerLiveStocks getLiveStock() {
        return liveStock;
    }

    public void setLiveStock(FfarmerLiveStocks liveStock) {
        this.liveStock = liveStock;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public varietymodel getVariety() {
        return variety;
    }

    public void setVariety(varietymodel variety) {
        this.variety = variety;
    }

    public stagemodel getStage() {
        return stage;
    }

    public void setStage(stagemodel stage) {
        this.stage = stage;
    }
}
