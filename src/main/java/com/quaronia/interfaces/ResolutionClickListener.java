/*
 * Callback receiving content id and JSON data on resolution clicks.
 */
package com.quaronia.interfaces;

import com.google.gson.JsonObject;

public interface ResolutionClickListener {
    void onResolutionButtonClick(String contentId, JsonObject jsonData);
}
