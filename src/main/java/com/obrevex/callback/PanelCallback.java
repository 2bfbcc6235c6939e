package com.obrevex.callback;

/**
 * Asks the panel's owner to close it.
 */
public interface PanelCallback {
    void onCancel();
}
