// Stand-in for BannerViewPager (com.zhpan.bannerview): shows the pages its adapter makes from the list given to
// create(), one at a time, moving on every interval while its lifecycle is started (and on a horizontal swipe);
// a tap on a page tells the click listener.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final FrameLayout page;
    private BaseBannerAdapter<T> adapter;
    private BaseViewHolder<T> holder;
    private OnPageClickListener clickListener;
    private int current, interval = 3000;
    private boolean started;
    private float downX;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            showPage(current + 1);
            postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new FrameLayout(context);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        holder = null;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        clickListener = listener;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        page.setPadding(pageMargin, 0, pageMargin, 0);
        return this;
    }

    /** Starts and stops the paging with the lifecycle. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) startLoop();
            else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) stopLoop();
        });
        return this;
    }

    public void create(List<T> data) {
        if (adapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        adapter.setData(data);
        holder = null;
        showPage(0);
        startLoop();
    }

    private void showPage(int position) {
        int count = adapter == null ? 0 : adapter.getItemCount();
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
            holder.itemView.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onPageClick(v, current);
            });
        }
        adapter.bindViewHolder(holder, current);
    }

    public void startLoop() {
        stopLoop();
        if (adapter == null || adapter.getItemCount() < 2) return;
        started = true;
        postDelayed(loop, interval);
    }

    public void stopLoop() {
        started = false;
        removeCallbacks(loop);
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
