/*
 * Abstract data-binding type for the fragment_gamerank_new layout. It exposes the top image, the
 * tag and game recycler views and the root LinearLayout as final fields, which the subclass
 * supplies through the protected constructor. Every static inflate and bind factory passes
 * R.layout.fragment_gamerank_new to ViewDataBinding's helpers. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class FragmentGamerankNewBinding extends ViewDataBinding {

    @NonNull
    public final com.elvonex.atools.ui.AutoHeightImage ivTop;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView revGames;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView revTag;

    @NonNull
    public final android.widget.LinearLayout root;

    protected FragmentGamerankNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvonex.atools.ui.AutoHeightImage ivTop
        , androidx.recyclerview.widget.RecyclerView revGames
        , androidx.recyclerview.widget.RecyclerView revTag
        , android.widget.LinearLayout root
    ) {
        // _localFieldCount is the number of observables the subclass tracks;
        // FragmentGamerankNewBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.revGames = revGames;
        this.revTag = revTag;
        this.root = root;
    }

    @NonNull
    public static FragmentGamerankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGamerankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, following
        // LayoutInflater's rules, and the inflated view is not added to it.
        return ViewDataBinding.<FragmentGamerankNewBinding>inflateInternal(inflater, R.layout.fragment_gamerank_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGamerankNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGamerankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This uses no parent and no attachment, so the caller must add the returned binding's
        // root view to a hierarchy itself.
        return ViewDataBinding.<FragmentGamerankNewBinding>inflateInternal(inflater, R.layout.fragment_gamerank_new, null, false, component);
    }

    public static FragmentGamerankNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGamerankNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_gamerank_new; bind looks up
        // the binding for the given layout id.
        return (FragmentGamerankNewBinding)bind(component, view, R.layout.fragment_gamerank_new);
    }
}
