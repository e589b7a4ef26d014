/*
 * Holds one farmer's profile as Gson reads it from JSON. Personal and contact details are strings,
 * location is nested state, district, block, gram panchayat and village models, livestock is a
 * list of livestoks, and yes/no answers are boxed flags. Only name can be changed after parsing;
 * every other field is set by Gson and only read through its getter.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a farmer. The boxed flags stay null when their key is absent, and unboxing
 * such a flag throws NullPointerException.
 */
public class FarmerDataModel {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as text, so leading zeros and a leading plus sign survive; no format is checked here.
     */
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("fatherName")
    @Expose
    private String fatherName;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * A string, not a date, so whatever format the JSON uses is returned unparsed.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("spouseName")
    @Expose
    private String spouseName;
    @SerializedName("adharNumber")
    @Expose
    private String adharNumber;
    @SerializedName("landLine")
    @Expose
    private String landLine;
    @SerializedName("alternateNumber")
    @Expose
    private String alternateNumber;
    @SerializedName("doorNo")
    @Expose
    private String doorNo;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("landMark")
    @Expose
    private String landMark;
    @SerializedName("education")
    @Expose
    private String education;
    /**
     * Text, so any arithmetic needs parsing first, and parsing throws NumberFormatException on a
     * non-numeric value.
     */
    @SerializedName("yearlyIncome")
    @Expose
    private String yearlyIncome;
    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("farmerLiveStocks")
    @Expose
    private List<livestoks> farmerLiveStocks = null;
    /**
     * Each nested location model is null when its key is absent or JSON null, so a call chained on
     * its getter's result needs a null check.
     */
    @SerializedName("state")
    @Expose
    private StateDataModel state;
    @SerializedName("district")
    @Expose
    private DistrictDataModel district;
    @SerializedName("block")
    @Expose
    private BlockDataModel block;
    @SerializedName("gramPanchayat")
    @Expose
    private GramPanchayatDataModel gramPanchayat;
    @SerializedName("village")
    @Expose
    private VillageDataModel village;
    @SerializedName("creditAvailed")
    @Expose
    private Boolean creditAvailed;
    @SerializedName("membershipInMgnrega")
    @Expose
    private Boolean membershipInMgnrega;
    @SerializedName("isMemberInvolvedInCbo")
    @Expose
    private Boolean isMemberInvolvedInCbo;
    @SerializedName("kitchenGarden")
    @Expose
    private Boolean kitchenGarden;
    @SerializedName("isSMS")
    @Expose
    private Boolean isSMS;
    @SerializedName("isVoiceSMS")
    @Expose
    private Boolean isVoiceSMS;

    public String getName() {
        return name;
    }

    /**
     * The only setter; a caller can replace the parsed name, and getName then returns the new
     * value.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getGender() {
        return gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public String getAdharNumber() {
        return adharNumber;
    }

    public String getLandLine() {
        return landLine;
    }

    public String getAlternateNumber() {
        return alternateNumber;
    }

    public String getDoorNo() {
        return doorNo;
    }

    public String getStreet() {
        return street;
    }

    public String getLandMark() {
        return landMark;
    }

    public String getEducation() {
        return education;
    }

    public String getYearlyIncome() {
        return yearlyIncome;
    }

    /**
     * Returns the list Gson built, not a copy, so a caller's changes to it show in this object.
     */
    public List<livestoks> getFarmerLiveStocks() {
        return farmerLiveStocks;
    }

    public StateDataModel getState() {
        return state;
    }

    public DistrictDataModel getDistrict() {
        return district;
    }

    public BlockDataModel getBlock() {
        return block;
    }

    public GramPanchayatDataModel getGramPanchayat() {
        return gramPanchayat;
    }

    public VillageDataModel getVillage() {
        return village;
    }

    /**
     * Returns the boxed value as is; Boolean.TRUE.equals(getCreditAvailed()) treats a missing key
     * as false without throwing.
     */
    public Boolean getCreditAvailed() {
        return creditAvailed;
    }

    public Boolean getMembershipInMgnrega() {
        return membershipInMgnrega;
    }

    public Boolean getIsMemberInvolvedInCbo() {
        return isMemberInvolvedInCbo;
    }

    public Boolean getKitchenGarden() {
        return kitchenGarden;
    }

    public Boolean getIsSMS() {
        return isSMS;
    }

    public Boolean getIsVoiceSMS() {
        return isVoiceSMS;
    }

}
