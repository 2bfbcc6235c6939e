/*
 * Receives each MotionEvent that a WindowCallbackWrapper observes.
 */
package com.obrevex.touch;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouchEvent(MotionEvent event);
}
