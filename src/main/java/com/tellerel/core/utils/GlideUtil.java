package com.tellerel.core.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tellerel.core.R;

/**
 * Loads an image model into an ImageView with Glide and shows an error drawable on failure.
 */
public class GlideUtil {

    public static void load(Context context, Object model, ImageView imageView) {
        // The Context overload center-crops; the View overload below keeps the view's own scaling.
        Glide.with(context).load(model).error(R.drawable.ic_image_load_error).centerCrop().into(imageView);
    }

    public static void load(View context, Object model, ImageView imageView) {
        Glide.with(context).load(model).error(R.drawable.ic_image_load_error).into(imageView);
    }
}
