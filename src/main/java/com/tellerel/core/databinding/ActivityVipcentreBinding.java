/*
 * Declares typed references to the views of the activity_vipcentre layout and the static factories
 * that inflate or bind it. A subclass finds each view and passes it to the constructor, which
 * stores it in a final public field. The inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.activity_vipcentre. bind attaches a binding to a view tree that is already
 * inflated. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.tellerel.core.uis.ZzHorizontalProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the subclass supplies the located views and the binding pass.
 */
public abstract class ActivityVipcentreBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout conTop;

    @NonNull
    public final Guideline guide1;

    @NonNull
    public final CircleImageView iconHead;

    @NonNull
    public final ImageView igBg;

    @NonNull
    public final ImageView imgUp;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ZzHorizontalProgressBar progress;

    @NonNull
    public final TabLayout table;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvExp;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUp;

    @NonNull
    public final View view;

    @NonNull
    public final AppCompatImageView viewBgVip;

    @NonNull
    public final ViewPager2 viewpage;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the view arguments
     * must arrive in this order, since they are positional.
     */
    protected ActivityVipcentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout conTop, Guideline guide1, CircleImageView iconHead, ImageView igBg,
        ImageView imgUp, ConstraintLayout mainLayout, ZzHorizontalProgressBar progress,
        TabLayout table, TitleView titleView, TextView tvExp, TextView tvName, TextView tvOpen,
        TextView tvTime, TextView tvUp, View view, AppCompatImageView viewBgVip,
        ViewPager2 viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conTop = conTop;
        this.guide1 = guide1;
        this.iconHead = iconHead;
        this.igBg = igBg;
        this.imgUp = imgUp;
        this.mainLayout = mainLayout;
        this.progress = progress;
        this.table = table;
        this.titleView = titleView;
        this.tvExp = tvExp;
        this.tvName = tvName;
        this.tvOpen = tvOpen;
        this.tvTime = tvTime;
        this.tvUp = tvUp;
        this.view = view;
        this.viewBgVip = viewBgVip;
        this.viewpage = viewpage;
    }

    @NonNull
    public static ActivityVipcentreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated tree
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipcentreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit binding component, used by the overloads
        // above and below.
        return ViewDataBinding.<ActivityVipcentreBinding>inflateInternal(inflater, R.layout.activity_vipcentre, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipcentreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipcentreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityVipcentreBinding>inflateInternal(inflater, R.layout.activity_vipcentre, null, false, component);
    }

    public static ActivityVipcentreBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_vipcentre, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipcentreBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.activity_vipcentre on view and casts it to this type.
        return (ActivityVipcentreBinding)bind(component, view, R.layout.activity_vipcentre);
    }
}
