/*
 * Pair of no-argument callbacks for pause and resume notifications.
 */
package com.obrevex.callback;

public interface LifecycleListener {
    void onPause();

    void onResume();
}
