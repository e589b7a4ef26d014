package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a poster: its content record and the poster HTML.
 */
public class Poster_Detail_Model {

    @SerializedName("content")
    @Expose
    private Content content;
    @SerializedName("poster")
    @Expose
    private String poster;

    public Content getContent() {
        return content;
    }

    public String getPoster() {
        return poster;
    }

}
