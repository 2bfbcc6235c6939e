/*
 * Forwards every Window.Callback call unchanged to a wrapped callback and adds optional listeners
 * that observe touch events. Only dispatchTouchEvent consults the listeners, which are public
 * fields set through setters and may be null or replaced at any time. Results always come from the
 * wrapped callback.
 */
package com.obrevex.touch;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public class WindowCallbackWrapper implements Window.Callback {

    public TouchListener postTouchListener;
    /**
     * This must not be null, because every method calls it without a check.
     */
    public Window.Callback wrapped;

    public TouchListener preTouchListener;

    public WindowCallbackWrapper(Window.Callback wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Gives callers the original callback, for example to put it back on the window.
     */
    public Window.Callback getWrapped() {
        return wrapped;
    }

    public void setPreTouchListener(TouchListener preTouchListener) {
        this.preTouchListener = preTouchListener;
    }
    public void setPostTouchListener(TouchListener postTouchListener) {
        this.postTouchListener = postTouchListener;
    }
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return wrapped.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return wrapped.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return wrapped.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return wrapped.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The pre listener runs before the window handles the event and the post listener after
        // it. They cannot stop delivery, and the return value is always the wrapped callback's.
        if (preTouchListener != null) {
            preTouchListener.onTouchEvent(event);
        }
        // If the pre listener throws, this line is never reached and the window does not receive
        // the event.
        boolean handled = wrapped.dispatchTouchEvent(event);

        // This runs whether or not the wrapped callback handled the event.
        if (postTouchListener != null) {
            postTouchListener.onTouchEvent(event);
        }
        return handled;
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        // Trackball events also bypass the listeners.
        return wrapped.dispatchTrackballEvent(event);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        wrapped.onActionModeFinished(mode);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        wrapped.onActionModeStarted(mode);
    }

    @Override
    public void onAttachedToWindow() {
        wrapped.onAttachedToWindow();
    }

    @Override
    public void onContentChanged() {
        wrapped.onContentChanged();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return wrapped.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return wrapped.onCreatePanelView(featureId);
    }

    @Override
    public void onDetachedFromWindow() {
        wrapped.onDetachedFromWindow();
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return wrapped.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return wrapped.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        wrapped.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View v, Menu menu) {
        return wrapped.onPreparePanel(featureId, v, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return wrapped.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        // Forwards the SearchEvent overload, which the platform added alongside the no-argument
        // version.
        return wrapped.onSearchRequested(searchEvent);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        wrapped.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        wrapped.onWindowFocusChanged(hasFocus);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return wrapped.onWindowStartingActionMode(callback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // Passes the action mode type through, so typed requests are not turned into the untyped
        // overload.
        return wrapped.onWindowStartingActionMode(callback, type);
    }

}
