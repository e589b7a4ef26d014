/*
 * Callback pair: isSuccess delivers an untyped response with a requestCode naming the call, and
 * isError delivers only text.
 */
package com.quaronia.network;

public interface ApiResponseInterface {

    void isSuccess(Object response, int requestCode);

    void isError(String error);
}
