/*
 * Declares the view handles and the two bindable variables for the R.layout.item_me_game layout:
 * an icon ImageView, a LinearLayout, a game list entry and a MeGameModel handler. Instances come
 * from the inflate or bind factories. A concrete subclass implements the setters to store the
 * values and refresh the views. The getters hand back the stored values, which are null before any
 * set.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.mvp.m.UserCentreBean;
import com.tellerel.core.mvp.p.MeGameModel;

public abstract class ItemMeGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout layout1;
    @Bindable
    protected UserCentreBean.GameListBean mItem;
    @Bindable
    protected MeGameModel mHandler;

    /**
     * The base class allocates _localFieldCount observed slots. The two views are the ones the
     * subclass located in the inflated layout.
     */
    protected ItemMeGameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivIcon, LinearLayout layout1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layout1 = layout1;
    }

    public abstract void setItem(@Nullable UserCentreBean.GameListBean item);
    @Nullable
    public UserCentreBean.GameListBean getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable MeGameModel handler);
    @Nullable
    public MeGameModel getHandler() {
        return mHandler;
    }

    /**
     * When attachToRoot is true the inflated views are added to root; when it is false, root only
     * supplies layout parameters and may be null.
     */
    @NonNull
    public static ItemMeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMeGameBinding>inflateInternal(inflater, R.layout.item_me_game, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMeGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMeGameBinding>inflateInternal(inflater, R.layout.item_me_game, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from item_me_game instead of inflating a new
     * one.
     */
    public static ItemMeGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMeGameBinding)bind(component, view, R.layout.item_me_game);
    }
}
