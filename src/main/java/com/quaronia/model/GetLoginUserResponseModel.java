package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the login user reply: a code and the user record.
 */
public class GetLoginUserResponseModel {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Null when the key is absent.
     */
    @SerializedName("user")
    @Expose
    private LoginUserDataModel user;

    public Integer getCode() {
        return code;
    }

    public LoginUserDataModel getUser() {
        return user;
    }

}
