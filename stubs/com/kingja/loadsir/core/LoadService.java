// Stand-in for LoadSir's LoadService (com.kingja.loadsir.core): switches the registered view between its own
// page (success) and the state pages.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

public class LoadService<T> {
    private final LoadLayout loadLayout;

    LoadService(View target, Callback.OnReloadListener onReloadListener, LoadSir.Builder builder) {
        Context context = target.getContext();
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = -1;
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) {
            index = parent.indexOfChild(target);
            parent.removeView(target);
        }
        loadLayout = new LoadLayout(context, onReloadListener);
        loadLayout.setupSuccessLayout(new SuccessCallback(target, context, onReloadListener));
        for (Callback callback : builder.callbacks) loadLayout.setupCallback(callback);
        if (parent != null) parent.addView(loadLayout, index, params);
        else if (params != null) loadLayout.setLayoutParams(params);
        if (builder.defaultCallback != null) loadLayout.showCallback(builder.defaultCallback);
    }

    public void showSuccess() {
        loadLayout.showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    public Class<? extends Callback> getCurrentCallback() {
        return loadLayout.getCurrentCallback();
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}
