// Stand-in for Glide's SimpleTarget (com.bumptech.glide.request.target): a target that only needs the image.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class SimpleTarget<Z> extends CustomTarget<Z> {
    public SimpleTarget() {
    }

    public SimpleTarget(int width, int height) {
        super(width, height);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
