/*
 * A match-parent overlay that shows an animated loading GIF. It inflates its layout into itself
 * and can attach itself as a child of an activity's or fragment's root view. It is then driven by
 * start and stop. start makes it visible and loads the GIF through Glide, looping it by restarting
 * on each animation end. stop halts the animation, cancels any pending load and hides the view.
 * gifDrawable, callback and loadTarget carry that state from start to stop.
 */
package com.tellerel.core.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.databinding.LayoutLoadBinding;
import com.tellerel.core.utils.LogFileUtils;

import org.jetbrains.annotations.NotNull;

public class LoadView extends FrameLayout {
    private LayoutLoadBinding binding;
    /**
     * This is set only once the GIF has loaded, so it is null before that and again after stop
     * clears it.
     */
    private GifDrawable gifDrawable;
    private Animatable2Compat.AnimationCallback callback;
    /**
     * Holds the Glide target of the latest start call, pending or finished, until stop clears it.
     */
    private SimpleTarget<GifDrawable> loadTarget;

    public static final String TAG = "LoadView";

    public LoadView(@NonNull Context context) {
        super(context);
        initView();
    }

    public LoadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LoadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public LoadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public void initView() {
        // attachToRoot is true, so the inflated views become children of this FrameLayout.
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.layout_load, this, true);
    }

    public void bindView(BaseActivity baseActivity) {
        View view = baseActivity.getView();
        bindView(view);
    }

    public void bindView(BaseFragment baseFragment) {
        View view = baseFragment.getView();
        bindView(view);
    }
    private void bindView(View view){
        LogFileUtils.logToFile(view.toString());
        // ScrollView and NestedScrollView are ViewGroups too, so these empty branches keep them,
        // and RecyclerView, from reaching the generic addView, and this view is not attached to
        // such roots. LinearLayout must be tested before ViewGroup; there this view is inserted at
        // index 0 so it comes first in the layout order.
        if (view instanceof RecyclerView) {
        } else if (view instanceof ScrollView) {
        } else if (view instanceof NestedScrollView) {
        } else if (view instanceof LinearLayout) {
            ((LinearLayout) view).addView(this, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else if (view instanceof ViewGroup) {
            ((ViewGroup) view).addView(this, new ViewGroup.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void start() {
        LogFileUtils.logToFile("LoadView:start");
        setVisibility(VISIBLE);
        // The load is asynchronous and gifDrawable is set only in this callback. Until then stop()
        // finds it null and cancels the pending load instead.
        Glide.with(this).asGif().load(R.drawable.load).into(loadTarget = new SimpleTarget<GifDrawable>() {
            @Override
            public void onResourceReady(@NonNull @NotNull GifDrawable resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super GifDrawable> transition) {
                binding.ivLoad.setImageDrawable(resource);
                resource.start();
                gifDrawable = resource;
                // Restarting in onAnimationEnd loops the GIF without end. The callback is kept so
                // that stop can unregister it.
                gifDrawable.registerAnimationCallback(callback = new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        super.onAnimationEnd(drawable);
                        gifDrawable.start();
                    }
                });
            }
        });
    }

    public void stop() {
        LogFileUtils.logToFile("LoadView:stop");
        // The GIF is stopped only if a loaded one is currently running.
        if (gifDrawable != null && gifDrawable.isRunning()) {
            gifDrawable.stop();
            binding.ivLoad.setImageDrawable(null);
            gifDrawable.unregisterAnimationCallback(callback);
            gifDrawable = null;
        }
        // Clearing the target cancels a load that has not finished, so a late onResourceReady
        // cannot restart the GIF after stop.
        if (loadTarget != null) {
            Glide.with(this).clear(loadTarget);
            loadTarget = null;
        }
        setVisibility(GONE);
    }
}
