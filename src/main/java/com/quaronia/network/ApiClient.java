package com.quaronia.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the server named by the system property quaronia.server.url.
 * One client is kept per URL, so changing the property takes effect on the next call.
 */
public class ApiClient {

    private static final String DEFAULT_URL = "http://localhost:8089/";

    private static Retrofit retrofit;
    private static String retrofitUrl;

    public static synchronized Retrofit getClient() {
        String url = System.getProperty("quaronia.server.url", DEFAULT_URL);
        // Relative paths need a base URL ending in "/".
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        if (retrofit == null || !url.equals(retrofitUrl)) {
            // Callbacks run on the main thread, as the screens expect. The main looper is looked up
            // at each post, so a kept client never holds on to an old one.
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
            retrofitUrl = url;
        }
        return retrofit;
    }
}
