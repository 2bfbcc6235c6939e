// Stand-in for Glide's GifDrawable (com.bumptech.glide.load.resource.gif): an animated image. This one shows
// the image's first frame; it runs from start() until stop() and, looping for ever, never ends.
package com.bumptech.glide.load.resource.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;
import java.util.List;

public class GifDrawable extends BitmapDrawable implements Animatable2Compat {
    private final List<Animatable2Compat.AnimationCallback> callbacks = new ArrayList<>();
    private boolean running;

    public GifDrawable(Resources resources, Bitmap firstFrame) {
        super(resources, firstFrame);
    }

    @Override
    public void start() {
        if (running) return;
        running = true;
        for (Animatable2Compat.AnimationCallback callback : new ArrayList<>(callbacks)) callback.onAnimationStart(this);
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void registerAnimationCallback(Animatable2Compat.AnimationCallback animationCallback) {
        callbacks.add(animationCallback);
    }

    @Override
    public boolean unregisterAnimationCallback(Animatable2Compat.AnimationCallback animationCallback) {
        return callbacks.remove(animationCallback);
    }

    @Override
    public void clearAnimationCallbacks() {
        callbacks.clear();
    }
}
