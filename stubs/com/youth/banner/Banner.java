// Stand-in for Banner (com.youth.banner): shows the pages its adapter makes, one at a time, moving on every
// few seconds while started (and on a horizontal swipe), with an indicator of the page showing.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Banner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends FrameLayout {
    private final FrameLayout page;
    private BA adapter;
    private Indicator indicator;
    private RecyclerView.ViewHolder holder;
    private int current;
    private final long loopTime = 3000;
    private boolean started;
    private float downX;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            showPage(current + 1);
            postDelayed(this, loopTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new FrameLayout(context);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setAdapter(BA adapter) {
        this.adapter = adapter;
        holder = null;
        showPage(0);
        return this;
    }

    private int getRealCount() {
        return adapter == null ? 0 : adapter.getRealCount();
    }

    /** Binds page position (wrapping round) into the one page view. */
    private void showPage(int position) {
        int count = getRealCount();
        if (count == 0) {
            page.removeAllViews();
            holder = null;
            return;
        }
        current = (position % count + count) % count;
        if (holder == null) {
            holder = adapter.createViewHolder(page, adapter.getItemViewType(current));
            page.removeAllViews();
            page.addView(holder.itemView);
        }
        ((RecyclerView.Adapter) adapter).bindViewHolder(holder, current);
        if (indicator != null) indicator.onPageChanged(count, current);
    }

    public Banner setIndicator(Indicator indicator) {
        if (this.indicator != null) removeView(this.indicator.getIndicatorView());
        this.indicator = indicator;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(indicator.getIndicatorView(), params);
        indicator.onPageChanged(getRealCount(), current);
        return this;
    }

    /** Starts, stops and lets go of the banner with the owner's lifecycle. */
    public Banner addBannerLifecycleObserver(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) start();
            else if (event == Lifecycle.Event.ON_STOP) stop();
            else if (event == Lifecycle.Event.ON_DESTROY) destroy();
        });
        return this;
    }

    public Banner start() {
        stop();
        started = true;
        postDelayed(loop, loopTime);
        return this;
    }

    public Banner stop() {
        started = false;
        removeCallbacks(loop);
        return this;
    }

    public void destroy() {
        stop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > getWidth() / 8f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > getWidth() / 8f) showPage(dx < 0 ? current + 1 : current - 1);
        }
        return true;
    }
}
