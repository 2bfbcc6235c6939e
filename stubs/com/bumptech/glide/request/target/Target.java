// Stand-in for Glide's Target (com.bumptech.glide.request.target): what a load delivers its image to.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public interface Target<R> {
    int SIZE_ORIGINAL = Integer.MIN_VALUE;

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(R resource, Transition<? super R> transition);

    void onLoadCleared(Drawable placeholder);

    /** The size the image is wanted at; SIZE_ORIGINAL (or none) keeps its own. */
    default int[] getSize() {
        return new int[]{SIZE_ORIGINAL, SIZE_ORIGINAL};
    }
}
