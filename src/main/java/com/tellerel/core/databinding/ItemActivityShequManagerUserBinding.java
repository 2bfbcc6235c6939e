/*
 * Declares the typed view holder for item_activity_shequ_manager_user, exposing layoutLabel,
 * tvLabel and one bindable ShequManagerUserBean item. Callers inflate or bind it and then call
 * setItem. The subclass copies the bean's avatar, type, nickname and label into the row. Each
 * factory overload resolves the same layout, and overloads without a component pass
 * DataBindingUtil's default.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.mvp.m.ShequManagerUserBean;

public abstract class ItemActivityShequManagerUserBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutLabel;

    @NonNull
    public final TextView tvLabel;

    /**
     * Row data returned by getItem; it may be null, and the row's text is then cleared on the next
     * refresh.
     */
    @Bindable
    protected ShequManagerUserBean mItem;

    /**
     * The subclass passes 0 as _localFieldCount because the item is only read, never observed.
     */
    protected ItemActivityShequManagerUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout layoutLabel, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLabel = layoutLabel;
        this.tvLabel = tvLabel;
    }

    /**
     * The subclass stores the item and schedules a refresh; the views are not updated inside this
     * call.
     */
    public abstract void setItem(@Nullable ShequManagerUserBean Item);

    @Nullable
    public ShequManagerUserBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemActivityShequManagerUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityShequManagerUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityShequManagerUserBinding>inflateInternal(inflater, R.layout.item_activity_shequ_manager_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityShequManagerUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityShequManagerUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached, without container layout parameters.
        return ViewDataBinding.<ItemActivityShequManagerUserBinding>inflateInternal(inflater, R.layout.item_activity_shequ_manager_user, null, false, component);
    }

    public static ItemActivityShequManagerUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityShequManagerUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from item_activity_shequ_manager_user.
        return (ItemActivityShequManagerUserBinding)bind(component, view, R.layout.item_activity_shequ_manager_user);
    }
}
