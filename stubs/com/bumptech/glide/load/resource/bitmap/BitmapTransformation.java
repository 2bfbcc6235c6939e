// Stand-in for Glide's BitmapTransformation (com.bumptech.glide.load.resource.bitmap): a transformation of a
// bitmap to the target's size.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    /** Transforms the bitmap for a target of this size (the bitmap's own size where the target has none). */
    public final Bitmap transform(Bitmap toTransform, int outWidth, int outHeight) {
        if (outWidth <= 0 || outHeight <= 0) {
            outWidth = toTransform.getWidth();
            outHeight = toTransform.getHeight();
        }
        Bitmap result = transform(BitmapPool.NONE, toTransform, outWidth, outHeight);
        return result == null ? toTransform : result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getClass().getName().getBytes());
    }
}
