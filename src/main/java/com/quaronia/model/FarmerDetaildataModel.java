package com.quaronia.model;

import java.util.ArrayList;

/**
 * Plain holder with no Gson annotations. The lists have no accessors, so only code in
 * com.quaronia.model can reach them.
 */
public class FarmerDetaildataModel {

    Farmer FarmerObject;
    /**
     * code is a float here but an Integer in FarmerDetailsModel.
     */
    private float code;


    ArrayList<Object> crops = new ArrayList<Object>();
    ArrayList<Object> liveStocks = new ArrayList<Object>();
    ArrayList<Object> soilData = new ArrayList<Object>();
    ArrayList<Object> queries = new ArrayList<Object>();
    ArrayList<Object> feedback = new ArrayList<Object>();

    public float getCode() {
        return code;
    }

    public Farmer getFarmer() {

        return FarmerObject;
    }

    public void setCode(float code) {
        this.code = code;
    }

    public void setFarmer(Farmer farmer) {
        FarmerObject = farmer;
    }

}
