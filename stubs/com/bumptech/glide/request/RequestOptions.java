// Stand-in for Glide's RequestOptions (com.bumptech.glide.request): the placeholder, error image and
// transformations of a load.
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RequestOptions {
    public int placeholderId, errorId;
    public final List<Transformation<Bitmap>> transformations = new ArrayList<>();

    public static RequestOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return new RequestOptions().transforms(transformation);
    }

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public RequestOptions centerCrop() {
        return transforms(new CenterCrop());
    }

    /** Applied one after another, in this order, replacing those given before. */
    @SafeVarargs
    public final RequestOptions transforms(Transformation<Bitmap>... transformations) {
        this.transformations.clear();
        this.transformations.addAll(Arrays.asList(transformations));
        return this;
    }

    public RequestOptions apply(RequestOptions other) {
        if (other.placeholderId != 0) placeholderId = other.placeholderId;
        if (other.errorId != 0) errorId = other.errorId;
        if (!other.transformations.isEmpty()) transforms(other.transformations.toArray(new Transformation[0]));
        return this;
    }
}
