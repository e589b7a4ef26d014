/*
 * Gathers the details of a farmer to save or update; code fills it through setters, and only Gson
 * reads it, since it has no getters. Many fields share names with FarmerDataModel. The location is
 * sent as a single village string, and the organisation nests as a FarmerOrgDataModel.
 * Request-only fields such as createdBy, createdDate, assets and isOnline also live here.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the save and update farmer requests. Gson leaves out fields that stay null.
 */
public class FarmerSaveModel {

    /**
     * A string id, matching the id type of FarmerListDataModel.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("farmerOrg")
    @Expose
    private FarmerOrgDataModel farmerOrg;
    @SerializedName("adharNumber")
    @Expose
    private String adharNumber;
    @SerializedName("alternateNumber")
    @Expose
    private String alternateNumber;
    @SerializedName("landMark")
    @Expose
    private String landMark;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * Declared as Object, so Gson writes whatever runtime value is set: a list becomes a JSON
     * array, a map a JSON object, a string a JSON string.
     */
    @SerializedName("assets")
    @Expose
    private Object assets;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    /**
     * Plain text; the caller picks the date format, as nothing here formats or checks it.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("credits")
    @Expose
    private String credits;
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("disability")
    @Expose
    private String disability;
    @SerializedName("doorNo")
    @Expose
    private String doorNo;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("spouseName")
    @Expose
    private String spouseName;
    @SerializedName("landLine")
    @Expose
    private String landLine;
    /**
     * A single string, unlike the nested VillageDataModel that FarmerDataModel reads back.
     */
    @SerializedName("village")
    @Expose
    private String village;
    @SerializedName("yearlyIncome")
    @Expose
    private String yearlyIncome;
    @SerializedName("education")
    @Expose
    private String education;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("fatherName")
    @Expose
    private String fatherName;
    /**
     * Boxed like the other flags; nothing here ties it to gender.
     */
    @SerializedName("feminineMobile")
    @Expose
    private Boolean feminineMobile;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * isDisabled and disability are set separately; nothing keeps the flag and the text in step.
     */
    @SerializedName("isDisabled")
    @Expose
    private Boolean isDisabled;
    @SerializedName("isOnline")
    @Expose
    private Boolean isOnline;
    /**
     * Each boxed flag has three outcomes in the body: TRUE writes true, FALSE writes false, and
     * null drops the key.
     */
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

    public void setId(String id) {
        this.id = id;
    }

    public void setFarmerOrg(FarmerOrgDataModel farmerOrg) {
        this.farmerOrg = farmerOrg;
    }

    /**
     * Setters store the value as given, with no trimming or checks; an empty string is written as
     * "" rather than dropped, since only null is left out.
     */
    public void setAdharNumber(String adharNumber) {
        this.adharNumber = adharNumber;
    }

    public void setAlternateNumber(String alternateNumber) {
        this.alternateNumber = alternateNumber;
    }

    public void setLandMark(String landMark) {
        this.landMark = landMark;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setAssets(Object assets) {
        this.assets = assets;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDisability(String disability) {
        this.disability = disability;
    }

    public void setDoorNo(String doorNo) {
        this.doorNo = doorNo;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public void setLandLine(String landLine) {
        this.landLine = landLine;
    }

    /**
     * Sets the only location field this body has; state, district, block and gram panchayat are
     * not sent.
     */
    public void setVillage(String village) {
        this.village = village;
    }

    public void setYearlyIncome(String yearlyIncome) {
        this.yearlyIncome = yearlyIncome;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    /**
     * Boxed parameter, so passing null removes the key from the body.
     */
    public void setFeminineMobile(Boolean feminineMobile) {
        this.feminineMobile = feminineMobile;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public void setIsOnline(Boolean isOnline) {
        this.isOnline = isOnline;
    }

    public void setCreditAvailed(Boolean creditAvailed) {
        this.creditAvailed = creditAvailed;
    }

    public void setMembershipInMgnrega(Boolean membershipInMgnrega) {
        this.membershipInMgnrega = membershipInMgnrega;
    }

    public void setIsMemberInvolvedInCbo(Boolean isMemberInvolvedInCbo) {
        this.isMemberInvolvedInCbo = isMemberInvolvedInCbo;
    }

    public void setKitchenGarden(Boolean kitchenGarden) {
        this.kitchenGarden = kitchenGarden;
    }

    public void setIsSMS(Boolean isSMS) {
        this.isSMS = isSMS;
    }

    public void setIsVoiceSMS(Boolean isVoiceSMS) {
        this.isVoiceSMS = isVoiceSMS;
    }

}
