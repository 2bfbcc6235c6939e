/*
 * Declares the typed view holder for the item_activity_guanzhu_list_user layout. It exposes
 * layoutLabel and tvLabel plus two bindable values: the row's UserInfoBean item and a
 * GuanzhuListModel handler. Callers inflate or bind it, then supply both values through setItem
 * and setHandler. The subclass renders the item and routes a button click to the handler. All
 * factory overloads use the same layout resource, and those without a component use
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
import com.tellerel.core.mvp.m.GuanzhuListBean;
import com.tellerel.core.mvp.p.GuanzhuListModel;

public abstract class ItemActivityGuanzhuListUserBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutLabel;

    @NonNull
    public final TextView tvLabel;

    /**
     * Row data, read when the views refresh and read again when the button is clicked.
     */
    @Bindable
    protected GuanzhuListBean.UserInfoBean mItem;

    /**
     * Click target; the subclass does nothing on a click while this is null.
     */
    @Bindable
    protected GuanzhuListModel mHandler;

    /**
     * The subclass passes 1 as _localFieldCount, which gives the handler its own observable slot.
     */
    protected ItemActivityGuanzhuListUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout layoutLabel, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLabel = layoutLabel;
        this.tvLabel = tvLabel;
    }

    public abstract void setItem(@Nullable GuanzhuListBean.UserInfoBean Item);

    @Nullable
    public GuanzhuListBean.UserInfoBean getItem() {
        return mItem;
    }

    /**
     * The subclass also registers for the handler's change notifications, not just storing it.
     */
    public abstract void setHandler(@Nullable GuanzhuListModel Handler);

    @Nullable
    public GuanzhuListModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemActivityGuanzhuListUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityGuanzhuListUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityGuanzhuListUserBinding>inflateInternal(inflater, R.layout.item_activity_guanzhu_list_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityGuanzhuListUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityGuanzhuListUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached, without container layout parameters.
        return ViewDataBinding.<ItemActivityGuanzhuListUserBinding>inflateInternal(inflater, R.layout.item_activity_guanzhu_list_user, null, false, component);
    }

    public static ItemActivityGuanzhuListUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityGuanzhuListUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from item_activity_guanzhu_list_user.
        return (ItemActivityGuanzhuListUserBinding)bind(component, view, R.layout.item_activity_guanzhu_list_user);
    }
}
