/*
 * Declares typed references to the twelve views of the activity_weal layout, the WealModel
 * variable, and the factories that inflate or bind the layout. The constructor stores the views a
 * subclass locates. setModel is left to the subclass, and getModel returns whatever is stored in
 * mModel. Inflate and bind overloads without a component argument use DataBindingUtil's default
 * one.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.mvp.p.WealModel;
import com.tellerel.core.view.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

public abstract class ActivityWealBinding extends ViewDataBinding {

    @NonNull
    public final ShadowButton btGift;

    @NonNull
    public final ShadowButton btVoucher;

    @NonNull
    public final CardView cardViewGift;

    @NonNull
    public final CardView cardViewVoucher;

    @NonNull
    public final RecyclerView recyclerViewGift;

    @NonNull
    public final RecyclerView recyclerViewVoucher;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvGift;

    @NonNull
    public final TextView tvVoucher;

    @Bindable
    protected WealModel mModel;

    /**
     * The view arguments are positional, so the subclass must pass them in exactly this order.
     */
    protected ActivityWealBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShadowButton btGift, ShadowButton btVoucher, CardView cardViewGift,
        CardView cardViewVoucher, RecyclerView recyclerViewGift, RecyclerView recyclerViewVoucher,
        SmartRefreshLayout srl, TitleLayout titleLayout, TextView tv1, TextView tv2,
        TextView tvGift, TextView tvVoucher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btGift = btGift;
        this.btVoucher = btVoucher;
        this.cardViewGift = cardViewGift;
        this.cardViewVoucher = cardViewVoucher;
        this.recyclerViewGift = recyclerViewGift;
        this.recyclerViewVoucher = recyclerViewVoucher;
        this.srl = srl;
        this.titleLayout = titleLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvGift = tvGift;
        this.tvVoucher = tvVoucher;
    }

    /**
     * Implementations are expected to store the model in mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable WealModel model);

    @Nullable
    public WealModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }

    @NonNull
    public static ActivityWealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated tree
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit component, used by the overloads above and
        // below.
        return ViewDataBinding.<ActivityWealBinding>inflateInternal(inflater, R.layout.activity_weal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWealBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root, the caller must add the returned root view to a parent itself.
        return ViewDataBinding.<ActivityWealBinding>inflateInternal(inflater, R.layout.activity_weal, null, false, component);
    }

    public static ActivityWealBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_weal, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWealBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.activity_weal on view and casts it to this type.
        return (ActivityWealBinding)bind(component, view, R.layout.activity_weal);
    }
}
