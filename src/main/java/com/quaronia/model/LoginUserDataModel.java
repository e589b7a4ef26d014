/*
 * Holds the profile of the logged-in user as Gson reads it: names, login name, address, birth
 * date, role, family name, gender, contact details and the state and district names. It has
 * getters only, so Gson's reflection alone sets the fields, and any key absent from the JSON
 * leaves its field null.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user of GetLoginUserResponseModel. State and district are names here, not
 * records.
 */
public class LoginUserDataModel {

    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Kept as the server's text; nothing here parses or checks the date format.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("fatherHusbandName")
    @Expose
    private String fatherHusbandName;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * A String keeps the number exactly as sent, including any leading zero or plus sign.
     */
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("district")
    @Expose
    private String district;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUserName() {
        return userName;
    }

    public String getAddress() {
        return address;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getRole() {
        return role;
    }

    public String getFatherHusbandName() {
        return fatherHusbandName;
    }

    public String getGender() {
        return gender;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getState() {
        return state;
    }

    public String getDistrict() {
        return district;
    }

}
