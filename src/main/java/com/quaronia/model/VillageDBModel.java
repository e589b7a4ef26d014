/*
 * Holds a chosen location as five levels, village up to state, each as a name and an id string,
 * plus a numeric row id. Every field is plain, with a getter and setter that only read or assign
 * it, and no field carries Gson annotations.
 */
package com.quaronia.model;

/**
 * Room entity of table VillageDBModel: the chosen village and its parents, names and ids. An
 * id of 0 makes the insert add a new row.
 */
public class VillageDBModel {

    /**
     * A primitive int, so a new object starts at 0 until setId is called.
     */
    private int id;
    /**
     * Each level's name and id have separate setters, and nothing keeps a name matching its id, so
     * callers must set both together.
     */
    private String village;
    private String villageId;
    private String gramPanchayat;
    private String gramPanchayatId;
    private String block;
    private String blockId;
    private String district;
    /**
     * Spelled with a capital D, unlike the other id fields, so its accessors are getDistrictID and
     * setDistrictID.
     */
    private String districtID;
    private String state;
    private String stateId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getGramPanchayat() {
        return gramPanchayat;
    }

    public void setGramPanchayat(String gramPanchayat) {
        this.gramPanchayat = gramPanchayat;
    }

    public String getGramPanchayatId() {
        return gramPanchayatId;
    }

    public void setGramPanchayatId(String gramPanchayatId) {
        this.gramPanchayatId = gramPanchayatId;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictID() {
        return districtID;
    }

    public void setDistrictID(String districtID) {
        this.districtID = districtID;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

}
