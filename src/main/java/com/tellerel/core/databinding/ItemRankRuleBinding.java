/*
 * Data-binding base for the item_rank_rule row: it holds a RankRuleBean.LevelListBean item and
 * leaves setItem to a subclass, while its static inflate and bind methods create the binding for
 * that layout. The forms without a component argument pass DataBindingUtil's default component on
 * to the deprecated forms that take one.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.mvp.m.RankRuleBean;

public abstract class ItemRankRuleBinding extends ViewDataBinding {
    @Bindable
    protected RankRuleBean.LevelListBean mItem;

    protected ItemRankRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In ItemRankRuleBindingImpl this stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable RankRuleBean.LevelListBean Item);

    @Nullable
    public RankRuleBean.LevelListBean getItem() {
        return mItem;
    }

    @Nullable
    @CheckResult
    public static ItemRankRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @CheckResult
    @Deprecated
    public static ItemRankRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rank_rule, optionally under the given parent, and returns the binding tied
        // to it.
        return ViewDataBinding.<ItemRankRuleBinding>inflateInternal(inflater, com.tellerel.core.R.layout.item_rank_rule, root, attachToRoot, component);
    }
    @Nullable
    @CheckResult
    public static ItemRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @CheckResult
    @Deprecated
    public static ItemRankRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the view where needed.
        return ViewDataBinding.<ItemRankRuleBinding>inflateInternal(inflater, com.tellerel.core.R.layout.item_rank_rule, null, false, component);
    }
    @Nullable
    @CheckResult
    public static ItemRankRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @CheckResult
    @Deprecated
    public static ItemRankRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated item_rank_rule view; the cast assumes the
        // view came from that layout.
        return (ItemRankRuleBinding)bind(component, view, com.tellerel.core.R.layout.item_rank_rule);
    }
}
