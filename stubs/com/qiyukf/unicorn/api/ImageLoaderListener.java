// Stand-in for Qiyu's ImageLoaderListener (com.qiyukf.unicorn.api): the result of an image load.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
