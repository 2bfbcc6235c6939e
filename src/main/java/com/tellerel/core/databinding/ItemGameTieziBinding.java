/*
 * Abstract binding for the item_game_tiezi layout, with one public final reference to each named
 * view and the bindable comment item. The static inflate and bind methods go through
 * ViewDataBinding, which builds the concrete binding for the layout, and the result is cast back
 * to this type. getItem reads the stored item. The subclass supplies setItem, which must also mark
 * the binding dirty so that the views refresh.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.tellerel.core.R;

/**
 * 自动创建包含xml视图控件引用的变量和其id的绑定类
 */
public abstract class ItemGameTieziBinding extends androidx.databinding.ViewDataBinding {

    public final com.tellerel.core.view.ScaleImage iv;

    public final com.tellerel.core.view.ScaleImage iv1;

    public final com.tellerel.core.view.ScaleFrameLayout iv2;

    public final com.xuexiang.xui.widget.imageview.RadiusImageView ivAvatar;

    public final android.widget.ImageView ivZan;

    public final android.widget.LinearLayout layoutImage;

    public final android.widget.RelativeLayout layoutLabel;

    public final android.widget.TextView tvContent;

    public final android.widget.TextView tvLabel;

    public final android.widget.TextView tvName;

    @Bindable
    protected com.tellerel.core.mvp.m.GameCommentBean.PlListBean mItem;

    /**
     * _localFieldCount sets how many observable fields the base class tracks; the subclass passes
     * 0, so no field is observed.
     */
    protected ItemGameTieziBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellerel.core.view.ScaleImage iv, com.tellerel.core.view.ScaleImage iv1, com.tellerel.core.view.ScaleFrameLayout iv2, com.xuexiang.xui.widget.imageview.RadiusImageView ivAvatar, android.widget.ImageView ivZan, android.widget.LinearLayout layoutImage, android.widget.RelativeLayout layoutLabel, android.widget.TextView tvContent, android.widget.TextView tvLabel, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivAvatar = ivAvatar;
        this.ivZan = ivZan;
        this.layoutImage = layoutImage;
        this.layoutLabel = layoutLabel;
        this.tvContent = tvContent;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
    }

    /**
     * The implementation stores the item, sets its dirty bit and schedules a rebind instead of
     * updating the views at once.
     */
    public abstract void setItem(@Nullable com.tellerel.core.mvp.m.GameCommentBean.PlListBean Item);

    @Nullable
    public com.tellerel.core.mvp.m.GameCommentBean.PlListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGameTieziBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemGameTieziBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_game_tiezi and binds it in one step. The cast fails if the
        // binding created for that layout is not a subclass of this type.
        return (ItemGameTieziBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_game_tiezi, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemGameTieziBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemGameTieziBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attach set to false, the root is inflated without layout params from
        // any parent.
        return (ItemGameTieziBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_game_tiezi, null, false, bindingComponent);
    }

    @NonNull
    public static ItemGameTieziBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemGameTieziBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the view is expected to be the root of
        // item_game_tiezi.
        return (ItemGameTieziBinding)bind(bindingComponent, view, R.layout.item_game_tiezi);
    }
}
