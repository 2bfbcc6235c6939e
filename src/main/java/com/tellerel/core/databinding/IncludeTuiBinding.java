/*
 * Declares the typed view holder for the include_tui layout. It exposes nine views as final fields
 * and one bindable Game1 value, mData. Callers get an instance through inflate or bind, then pass
 * a Game1 to setData. The concrete subclass stores that value and later copies its image, icon,
 * name and point into the views. Every static factory resolves the same layout resource. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;

import net.center.blurview.ShapeBlurView;

public abstract class IncludeTuiBinding extends ViewDataBinding {

    @NonNull
    public final ShapeBlurView bku;

    @NonNull
    public final ConstraintLayout con1;

    @NonNull
    public final ConstraintLayout con2;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvPeopleN;

    /**
     * Typed as an ImageView, unlike tvTips2, which is a TextView.
     */
    @NonNull
    public final ImageView tvTips1;

    @NonNull
    public final TextView tvTips2;

    /**
     * Backing value for getData, written by the subclass's setData, which also schedules the views
     * to refresh; it may be null.
     */
    @Bindable
    protected Game1 mData;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable slots the base class tracks.
     */
    protected IncludeTuiBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeBlurView bku,
        ConstraintLayout con1, ConstraintLayout con2, ImageView imgBg, ImageView ivGameIcon, TextView tv1,
        TextView tvPeopleN, ImageView tvTips1, TextView tvTips2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bku = bku;
        this.con1 = con1;
        this.con2 = con2;
        this.imgBg = imgBg;
        this.ivGameIcon = ivGameIcon;
        this.tv1 = tv1;
        this.tvPeopleN = tvPeopleN;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
    }

    /**
     * A null value is accepted, and every string the subclass reads from it then stays null.
     */
    public abstract void setData(@Nullable Game1 data);

    @Nullable
    public Game1 getData() {
        return mData;
    }

    @NonNull
    public static IncludeTuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeTuiBinding>inflateInternal(inflater, R.layout.include_tui, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeTuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and receives no layout
        // parameters from a container.
        return ViewDataBinding.<IncludeTuiBinding>inflateInternal(inflater, R.layout.include_tui, null, false, component);
    }

    public static IncludeTuiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeTuiBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast expects that view to come from include_tui.
        return (IncludeTuiBinding)bind(component, view, R.layout.include_tui);
    }
}
