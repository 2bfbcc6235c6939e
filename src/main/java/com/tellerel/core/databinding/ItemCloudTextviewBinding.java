/*
 * Abstract data-binding class for item_cloud_textview that exposes its TextView as tvTags and
 * declares no bindable variables. Callers therefore write to tvTags directly. Static factories
 * inflate the layout or wrap an existing view, and each one without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ItemCloudTextviewBinding extends ViewDataBinding {
    /**
     * Root view of the layout, assigned once in the constructor; no variable in this binding
     * writes to it.
     */
    @NonNull
    public final android.widget.TextView tvTags;
    protected ItemCloudTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTags = tvTags;
    }
    @NonNull
    public static ItemCloudTextviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCloudTextviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The library chooses the concrete class from the item_cloud_textview layout id and
        // inflates under root.
        return ViewDataBinding.<ItemCloudTextviewBinding>inflateInternal(inflater, R.layout.item_cloud_textview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCloudTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCloudTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the view stays unattached.
        return ViewDataBinding.<ItemCloudTextviewBinding>inflateInternal(inflater, R.layout.item_cloud_textview, null, false, component);
    }
    @NonNull
    public static ItemCloudTextviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCloudTextviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_cloud_textview rather than inflating a new one.
        return (ItemCloudTextviewBinding)bind(component, view, R.layout.item_cloud_textview);
    }
}
