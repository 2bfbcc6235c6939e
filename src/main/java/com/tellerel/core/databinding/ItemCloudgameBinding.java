/*
 * Abstract data-binding class for item_cloudgame that exposes twelve views of a game row as public
 * final fields and holds one bindable CloudGameBean. The constructor assigns every view once, and
 * static factories inflate the layout or wrap an existing view before handing the result to the
 * library. Factories without a component argument forward to their deprecated twins with
 * DataBindingUtil's default component. Callers pass the bean through setData, which the subclass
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

import com.elvonex.core.beans.CloudGameBean;
import com.tellerel.core.R;

public abstract class ItemCloudgameBinding extends ViewDataBinding {
    /**
     * The view fields are public and final, so callers can attach listeners or adapters after
     * inflate but cannot swap the views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout con1;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icon;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.LinearLayout lin3;
    @NonNull
    public final android.widget.LinearLayout linDown;
    @NonNull
    public final android.widget.LinearLayout linPaly;
    @NonNull
    public final android.widget.LinearLayout linTips;
    @NonNull
    public final android.widget.TextView name;
    /**
     * A RecyclerView nested inside the row; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView revBq;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvPlay;
    @NonNull
    public final android.view.View view1;
    /**
     * The game row's bean, read through getData and written by the subclass's setData.
     */
    @Bindable
    protected CloudGameBean mData;
    /**
     * Views arrive in this order from the subclass, and each is stored in the field of the same
     * name.
     */
    protected ItemCloudgameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout con1, com.google.android.material.imageview.ShapeableImageView icon
        , android.widget.ImageView img, android.widget.LinearLayout lin3
        , android.widget.LinearLayout linDown, android.widget.LinearLayout linPaly
        , android.widget.LinearLayout linTips, android.widget.TextView name
        , androidx.recyclerview.widget.RecyclerView revBq, android.widget.TextView tvContent
        , android.widget.TextView tvPlay, android.view.View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con1 = con1;
        this.icon = icon;
        this.img = img;
        this.lin3 = lin3;
        this.linDown = linDown;
        this.linPaly = linPaly;
        this.linTips = linTips;
        this.name = name;
        this.revBq = revBq;
        this.tvContent = tvContent;
        this.tvPlay = tvPlay;
        this.view1 = view1;
    }
    /**
     * Implementations store the bean and request a rebind; null is accepted.
     */
    public abstract void setData(@Nullable CloudGameBean data);
    @Nullable
    public CloudGameBean getData() {
        return mData;
    }
    @NonNull
    public static ItemCloudgameBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCloudgameBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The library builds the concrete binding registered for the item_cloudgame layout id and
        // inflates under root, attaching it when attachToRoot is true.
        return ViewDataBinding.<ItemCloudgameBinding>inflateInternal(inflater, R.layout.item_cloudgame, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCloudgameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCloudgameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false inflate the row unattached, without the parent's layout params.
        return ViewDataBinding.<ItemCloudgameBinding>inflateInternal(inflater, R.layout.item_cloudgame, null, false, component);
    }
    @NonNull
    public static ItemCloudgameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCloudgameBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_cloudgame rather than inflating a new one.
        return (ItemCloudgameBinding)bind(component, view, R.layout.item_cloudgame);
    }
}
