/*
 * A floating-ball image view that you can drag: every touch it gets goes to its own TouchTracker.
 * It also hands out that tracker through MovableDialogHost, so other code reaches the same
 * instance.
 */
package com.obrevex.floatball;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.obrevex.callback.MovableDialogHost;
import com.obrevex.touch2.TouchTracker;

public class FloatBallView extends ImageView implements MovableDialogHost {
    public final TouchTracker movableManager;

    public FloatBallView(Context context) {
        super(context);
        // The tracker is made once per view, and the getter returns this same instance.
        movableManager = new TouchTracker(context);
    }

    // Every touch goes to the drag manager and is consumed here.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        getMovableDialogManager().onTouchEvent(event);
        // Returning true without calling super consumes the event, so ImageView's own click and
        // long-press handling never runs on this view.
        return true;
    }

    @Override
    public TouchTracker getMovableDialogManager() {
        return movableManager;
    }
}
