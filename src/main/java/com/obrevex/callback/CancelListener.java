/*
 * Single no-argument callback, onCancel, for reporting a cancellation.
 */
package com.obrevex.callback;

public interface CancelListener {
    void onCancel();
}
