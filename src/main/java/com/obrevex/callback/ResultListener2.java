/*
 * Callbacks for events with two ints, progress text with counts, a result string with code, and
 * success.
 */
package com.obrevex.callback;

public interface ResultListener2 {
    void onEvent(String eventCode, String message, int param1, int param2);

    void onProgress(String progress, int max, int current);

    void onResult(String result, int code);

    void onSuccess();
}
