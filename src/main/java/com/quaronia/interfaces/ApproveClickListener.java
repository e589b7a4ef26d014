/*
 * Callback receiving content id and JSON data on approve clicks.
 */
package com.quaronia.interfaces;

import com.google.gson.JsonObject;

public interface ApproveClickListener {
    void onApproveButtonClick(String contentId, JsonObject jsonData);
}
