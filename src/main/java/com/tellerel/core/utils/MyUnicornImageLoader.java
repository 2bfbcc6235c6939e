/*
 * Serves the Unicorn SDK's image requests with Glide by decoding the URI to a Bitmap and passing
 * it to the SDK's listener on success.
 */
package com.tellerel.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

public class MyUnicornImageLoader implements UnicornImageLoader {
   private Context context;

   public MyUnicornImageLoader(Context context) {
      // Keeps only the application context, so the loader does not hold on to an activity.
      this.context = context.getApplicationContext();
   }

   @Override
   public void loadImage(String uri, int width, int height, final ImageLoaderListener listener) {
      int imageWidth = width;
      int imageHeight = height;
      // A zero or negative size in either dimension switches both to Integer.MIN_VALUE, which is
      // Glide's Target.SIZE_ORIGINAL, so the image loads at full size.
      if (width <= 0 || height <= 0) {
         imageWidth = Integer.MIN_VALUE;
         imageHeight = Integer.MIN_VALUE;
      }

      Glide.with(context)
              .asBitmap()
              .load(uri)
              .into(new CustomTarget<Bitmap>(imageWidth, imageHeight) {
                 @Override
                 public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                   // The listener may be null; it is called only when a bitmap is ready.
                   if (listener != null) {
                      listener.onLoadComplete(resource);
                   }
                 }

                 @Override
                 public void onLoadCleared(@Nullable Drawable placeholder) {

                 }

                 @Override
                 public void onLoadFailed(@Nullable Drawable errorDrawable) {

                 }

                 @Override
                 public void onLoadStarted(Drawable placeholderDrawable) {
                   // 可以在开始加载图片时做些操作
                 }
              });
   }

   @Override
   public Bitmap loadImageSync(String uri, int width, int height) {

      return null;
   }
}
