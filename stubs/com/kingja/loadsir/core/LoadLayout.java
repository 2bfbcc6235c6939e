// Stand-in for LoadSir's LoadLayout (com.kingja.loadsir.core): the frame that shows one state page at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> current;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setupSuccessLayout(Callback callback) {
        callbacks.put(SuccessCallback.class, callback);
        showCallback(SuccessCallback.class);
    }

    public void setupCallback(Callback callback) {
        Callback copy = callback.copy();
        copy.setCallback(null, getContext(), onReloadListener);
        callbacks.put(callback.getClass(), copy);
    }

    public void showCallback(Class<? extends Callback> status) {
        Callback callback = callbacks.get(status);
        if (callback == null) throw new IllegalArgumentException(status.getSimpleName() + " must be registered first");
        if (status == current) return;
        if (current != null) callbacks.get(current).onDetach();
        removeAllViews();
        View view = callback.getRootView();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        callback.onAttach(getContext(), view);
        current = status;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }
}
