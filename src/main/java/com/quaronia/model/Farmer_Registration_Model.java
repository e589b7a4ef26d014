/*
 * Holds only the code and message of the registration reply, both read-only once Gson fills them.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the farmer registration reply.
 */
public class Farmer_Registration_Model {

    /**
     * Boxed, so a reply without a code gives null, not 0.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
