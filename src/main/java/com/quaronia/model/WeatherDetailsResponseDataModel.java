/*
 * Holds one weather reading as Gson reads it: rainfall, temperature and humidity ranges, wind
 * speed and direction, the date, a today flag and an hour. Each field has a plain getter and
 * setter, and nothing here converts units or parses values.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One weather entry of a district. The date is the server's yyyy-MM-dd text.
 */
public class WeatherDetailsResponseDataModel {

    /**
     * The readings stay as text, so each value is shown exactly as sent and must be parsed before
     * any arithmetic.
     */
    @SerializedName("rainfall")
    @Expose
    private String rainfall;
    @SerializedName("maxTemperature")
    @Expose
    private String maxTemperature;
    @SerializedName("minTemperature")
    @Expose
    private String minTemperature;
    @SerializedName("minRelativeHumidity")
    @Expose
    private String minRelativeHumidity;
    @SerializedName("maxRelativeHumidity")
    @Expose
    private String maxRelativeHumidity;
    @SerializedName("windSpeed")
    @Expose
    private String windSpeed;
    /**
     * Direction is text too, so whatever form the reply uses passes through unchanged.
     */
    @SerializedName("windDirection")
    @Expose
    private String windDirection;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * A primitive boolean, so a reply without the key leaves false, which cannot be told apart
     * from an explicit false.
     */
    @SerializedName("todayStatus")
    @Expose
    private boolean todayStatus;
    /**
     * A primitive int, so a missing key leaves 0, which looks the same as an hour of 0.
     */
    @SerializedName("hour")
    @Expose
    private int hour;

    public String getRainfall() {
        return rainfall;
    }

    public void setRainfall(String rainfall) {
        this.rainfall = rainfall;
    }

    public String getMaxTemperature() {
        return maxTemperature;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public String getMinTemperature() {
        return minTemperature;
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
    }

    public String getMinRelativeHumidity() {
        return minRelativeHumidity;
    }

    public void setMinRelativeHumidity(String minRelativeHumidity) {
        this.minRelativeHumidity = minRelativeHumidity;
    }

    public String getMaxRelativeHumidity() {
        return maxRelativeHumidity;
    }

    public void setMaxRelativeHumidity(String maxRelativeHumidity) {
        this.maxRelativeHumidity = maxRelativeHumidity;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Named get rather than is, so code that looks for isTodayStatus will not find it.
     */
    public boolean getTodayStatus() {
        return todayStatus;
    }

    public void setTodayStatus(boolean todayStatus) {
        this.todayStatus = todayStatus;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

}
