/*
 * Abstract data-binding class for the item_activity_tiezi_details layout. It holds one bindable
 * TieziPingLunBean and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each factory without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil's default component. The library's inflateInternal or bind then
 * builds the concrete subclass. Callers hand over the bean through setItem, which the subclass
 * implements to schedule a rebind.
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
import com.tellerel.core.mvp.m.TieziPingLunBean;

public abstract class ItemActivityTieziDetailsBinding extends ViewDataBinding {
    /**
     * The bean the row shows. getItem reads it, and only a subclass's setItem writes it, also
     * marking the binding dirty.
     */
    @Bindable
    protected TieziPingLunBean mItem;
    protected ItemActivityTieziDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the bean and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable TieziPingLunBean item);
    @Nullable
    public TieziPingLunBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemActivityTieziDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the process-wide default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityTieziDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates item_activity_tiezi_details under root and lets the library construct the
        // binding class registered for that layout id.
        return ViewDataBinding.<ItemActivityTieziDetailsBinding>inflateInternal(inflater, R.layout.item_activity_tiezi_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActivityTieziDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityTieziDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the view is inflated without a parent's layout params and
        // is left unattached.
        return ViewDataBinding.<ItemActivityTieziDetailsBinding>inflateInternal(inflater, R.layout.item_activity_tiezi_details, null, false, component);
    }
    @NonNull
    public static ItemActivityTieziDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityTieziDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout id instead of inflating a new one.
        return (ItemActivityTieziDetailsBinding)bind(component, view, R.layout.item_activity_tiezi_details);
    }
}
