/*
 * Abstract binding for the fragment_open_service layout that exposes its recyclerView and srl
 * views and holds a bindable OpenServiceModel. The static inflate and bind factories pass the
 * layout id to ViewDataBinding's helpers, which create the concrete subclass; that subclass
 * supplies setModel.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.mvp.p.OpenServiceModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOpenServiceBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout srl;

    @Bindable
    protected OpenServiceModel mModel;

    /**
     * The views are passed in already located by the subclass, and _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected FragmentOpenServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , SmartRefreshLayout srl
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.srl = srl;
    }

    public OpenServiceModel getModel() {
        return mModel;
    }

    public abstract void setModel(OpenServiceModel Model);

    /**
     * Uses the default binding component; attachToRoot follows the usual LayoutInflater meaning.
     */
    public static FragmentOpenServiceBinding inflate(LayoutInflater
    inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOpenServiceBinding inflate(LayoutInflater
    inflater, ViewGroup root, boolean attachToRoot, Object
    component) {
        return ViewDataBinding.<FragmentOpenServiceBinding>inflateInternal(inflater, R.layout.fragment_open_service, root, attachToRoot, component);
    }
    public static FragmentOpenServiceBinding inflate(LayoutInflater
    inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOpenServiceBinding inflate(LayoutInflater
    inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentOpenServiceBinding>inflateInternal(inflater, R.layout.fragment_open_service, null, false, component);
    }
    public static FragmentOpenServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOpenServiceBinding bind(View view,
    Object component) {
        // Binds to an already-inflated view; the cast assumes the view came from
        // fragment_open_service.
        return (FragmentOpenServiceBinding)bind(component, view, R.layout.fragment_open_service);
    }
}
