// Stand-in for AndroidX SwipeRefreshLayout (androidx.swiperefreshlayout, not served here): pulling its
// content down from the top, past a threshold, turns refreshing on and calls its listener; a progress
// spinner shows while it refreshes.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private final ProgressBar mProgress;
    private final int mTouchSlop;
    private final float mThreshold;
    private float mDownY;
    private boolean mPulling;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mThreshold = 64 * getResources().getDisplayMetrics().density;
        mProgress = new ProgressBar(context);
        mProgress.setVisibility(GONE);
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        addView(mProgress, new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        mProgress.setVisibility(refreshing ? VISIBLE : GONE);
        if (refreshing) mProgress.bringToFront();
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    private View target() {
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i) != mProgress) return getChildAt(i);
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = target();
        if (!isEnabled() || mRefreshing || target == null || target.canScrollVertically(-1)) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - mDownY > mTouchSlop) mPulling = true;
                break;
        }
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                boolean pulled = mPulling && ev.getY() - mDownY > mThreshold;
                mPulling = false;
                if (pulled && !mRefreshing) {
                    setRefreshing(true);
                    if (mListener != null) mListener.onRefresh();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mPulling = false;
                return true;
            default:
                return true;
        }
    }
}
