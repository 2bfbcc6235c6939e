/*
 * Abstract data-binding class for item_circle_image, exposing its ShapeableImageView as img and
 * holding one bindable String in mD. Static inflate and bind factories either create the layout or
 * wrap an existing view, and each one without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component. Setting the string through setD, implemented by the
 * subclass, schedules a rebind that loads it into img.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ItemCircleImageBinding extends ViewDataBinding {
    /**
     * The layout's root view; the subclass passes bindings[0] in here.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView img;
    /**
     * Image source string, read through getD and written by the subclass's setD.
     */
    @Bindable
    protected String mD;
    protected ItemCircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    /**
     * Implementations store the string and request a rebind; null is accepted.
     */
    public abstract void setD(@Nullable String d);
    @Nullable
    public String getD() {
        return mD;
    }
    @NonNull
    public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The library chooses the concrete binding class from the item_circle_image layout id.
        return ViewDataBinding.<ItemCircleImageBinding>inflateInternal(inflater, R.layout.item_circle_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached and gets no parent layout params.
        return ViewDataBinding.<ItemCircleImageBinding>inflateInternal(inflater, R.layout.item_circle_image, null, false, component);
    }
    @NonNull
    public static ItemCircleImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCircleImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_circle_image.
        return (ItemCircleImageBinding)bind(component, view, R.layout.item_circle_image);
    }
}
