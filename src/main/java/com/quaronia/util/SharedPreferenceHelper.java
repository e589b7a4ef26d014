/*
 * Reads and writes single boolean and string values in one private preferences file, and each call
 * opens that file afresh by name.
 */
package com.quaronia.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes single values in the app's one preferences file, "mhh", which LoginActivity
 * also writes the farmer profile into.
 */
public class SharedPreferenceHelper {

    private static final String PREFS_NAME = "mhh";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getSharedPreferenceBoolean(Context context, String key, boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public static void setSharedPreferenceBoolean(Context context, String key, boolean value) {
        // apply makes the value visible to later reads at once and writes it to disk in the
        // background.
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static String getSharedPreferenceString(Context context, String key, String defaultValue) {
        // The default comes back only when the key has never been written.
        return getPreferences(context).getString(key, defaultValue);
    }

    public static void setSharedPreferenceString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }
}
