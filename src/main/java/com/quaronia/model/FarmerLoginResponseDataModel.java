/*
 * Carries a status code and message together with the session fields id, token, name and role,
 * plus an optional nested farmer. All of these are read-only once Gson fills them.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the farmer login and farmer details replies. The boxed code stays null when
 * the key is absent.
 */
public class FarmerLoginResponseDataModel {

    /**
     * Comparing getCode() against an int unboxes it, which throws when the reply had no code.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("role")
    @Expose
    private String role;
    /**
     * All farmer details come through this one object; it is null when the key is absent.
     */
    @SerializedName("farmer")
    @Expose
    private FarmerDataModel farmer;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public FarmerDataModel getFarmer() {
        return farmer;
    }

}
