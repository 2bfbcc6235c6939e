/*
 * Opens the EasyPhotos album picker on top of the activity that AppManager reports as current,
 * with Glide as its image engine. openSelect builds an ImageEngine, sets the file provider
 * authority and the maximum selection count, turns off the puzzle and clean menus, and starts the
 * picker with IMG_SELECTED_REQUEST as its request code.
 */
package com.tellerel.core.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.tellerel.core.AppManager;

import org.jetbrains.annotations.NotNull;

public class ImageBrowse {


    /**
     * This is the request code passed to start(), and the picker's result comes back under it.
     */
    public static final int IMG_SELECTED_REQUEST = 12412414;

    public static void openSelect(int count) {
        // Still images, GIFs shown as bitmaps and animated GIFs all use the same plain Glide load
        // into the target view.
        EasyPhotos.createAlbum(AppManager.getAppManager().currentActivity(), true, false, new ImageEngine() {

            @Override
            public void loadPhoto(@NonNull @NotNull Context context, @NonNull @NotNull Uri uri, @NonNull @NotNull ImageView imageView) {
                Glide.with(imageView).load(uri).into(imageView);
            }

            @Override
            public void loadGifAsBitmap(@NonNull @NotNull Context context, @NonNull @NotNull Uri uri, @NonNull @NotNull ImageView imageView) {
                Glide.with(imageView).load(uri).into(imageView);
            }

            @Override
            public void loadGif(@NonNull @NotNull Context context, @NonNull @NotNull Uri uri, @NonNull @NotNull ImageView imageView) {
                Glide.with(imageView).load(uri).into(imageView);
            }

            @Nullable
            @Override
            public Bitmap getCacheBitmap(@NonNull @NotNull Context context, @NonNull @NotNull Uri uri, int width, int height) throws Exception {
                // Reads the uri through the content resolver and returns a copy scaled to half the
                // requested size, e.g. 200x300 gives 100x150.
                Bitmap bitmap;
                // try-with-resources closes the stream even when decoding throws. If the resolver
                // yields no stream, decodeStream returns null and so does this method.
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                if (bitmap == null) {
                    return null;
                }
                // Integer division truncates odd sizes, so 201x301 gives 100x150.
                return Bitmap.createScaledBitmap(bitmap, width / 2, height / 2, true);
            }
        }).setFileProviderAuthority("yinglongkj.bjkyzh.combo.fileprovider")
                .setCount(count)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(IMG_SELECTED_REQUEST);
    }

}
