package com.quaronia;

import android.app.Application;

/**
 * The app's Application. The static fields keep the dashboard's weather summary for the life of
 * the process.
 */
public class ApplicationGlobal extends Application {

    public static boolean isWeatherDownloaded;
    public static String rainfall;
    public static String maxTemp;
    public static String minTemp;
    public static String minHumidity;

}
