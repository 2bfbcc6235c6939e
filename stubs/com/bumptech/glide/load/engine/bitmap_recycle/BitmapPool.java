// Stand-in for Glide's BitmapPool (com.bumptech.glide.load.engine.bitmap_recycle): bitmaps for transformations
// to draw into. This one keeps none and makes each bitmap new.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public interface BitmapPool {
    BitmapPool NONE = new BitmapPool() {
    };

    default Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
    }

    default void put(Bitmap bitmap) {
    }
}
