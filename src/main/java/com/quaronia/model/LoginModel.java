/*
 * Carries one staff login reply as Gson reads it: status code, message, token, the user's id, role
 * and names, a loosely typed features list and the location records from state down to village.
 * Every field has a plain getter and setter that only read or assign it, so nothing here is
 * checked, copied or derived, and a key missing from the JSON leaves its field null.
 */
package com.quaronia.model;

import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Room entity of table Login and Gson model of the staff login reply. The nested records are
 * stored as JSON text through LoginConverter.
 */
public class LoginModel {

    /**
     * Boxed, so a reply without a code gives null, and unboxing that into an int throws
     * NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * The primary key; Room rejects a row whose id is null.
     */
    @NonNull
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Kept exactly as sent; nothing here parses or checks it.
     */
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Each element arrives as a map, a list, a string, a Double or a Boolean.
     */
    @SerializedName("features")
    @Expose
    private List<Object> features;
    /**
     * Each location level is its own nested record, and Gson fills each one on its own, so any one
     * may be null while the others are set.
     */
    @SerializedName("gramPanchayat")
    @Expose
    private GramPanchayatDataModel gramPanchayat;
    @SerializedName("block")
    @Expose
    private BlockDataModel block;
    @SerializedName("district")
    @Expose
    private DistrictDataModel district;
    @SerializedName("state")
    @Expose
    private StateDataModel state;
    @SerializedName("village")
    @Expose
    private VillageDataModel village;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns the list Gson built, not a copy, so a change made through it changes this model.
     */
    public List<Object> getFeatures() {
        return features;
    }

    public void setFeatures(List<Object> features) {
        this.features = features;
    }

    public GramPanchayatDataModel getGramPanchayat() {
        return gramPanchayat;
    }

    public void setGramPanchayat(GramPanchayatDataModel gramPanchayat) {
        this.gramPanchayat = gramPanchayat;
    }

    public BlockDataModel getBlock() {
        return block;
    }

    public void setBlock(BlockDataModel block) {
        this.block = block;
    }

    public DistrictDataModel getDistrict() {
        return district;
    }

    public void setDistrict(DistrictDataModel district) {
        this.district = district;
    }

    public StateDataModel getState() {
        return state;
    }

    public void setState(StateDataModel state) {
        this.state = state;
    }

    public VillageDataModel getVillage() {
        return village;
    }

    public void setVillage(VillageDataModel village) {
        this.village = village;
    }

}
