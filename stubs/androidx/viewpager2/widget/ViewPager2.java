// Stand-in for AndroidX ViewPager2 (androidx.viewpager2, not served here): pages from a RecyclerView
// Adapter, across or down; shows the page it is set to, keeps offscreenPageLimit pages bound on each
// side (only the current one by default), pages by a swipe and tells its callbacks which page is
// selected.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int ORIENTATION_VERTICAL = RecyclerView.VERTICAL;
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /** The pages, by position, that are bound now. */
    private final SparseArray<RecyclerView.ViewHolder> mPages = new SparseArray<>();
    @SuppressWarnings("rawtypes")
    private RecyclerView.Adapter mAdapter;
    private int mCurrentItem;
    private int mOrientation = ORIENTATION_HORIZONTAL;
    private int mOffscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;
    private boolean mDataChanged;
    private final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private float mDownX, mDownY, mLast;
    private boolean mDragging;
    private final int mTouchSlop;
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            dataChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            dataChanged();
        }
    };

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            int orientation = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", ORIENTATION_HORIZONTAL);
            mOrientation = orientation;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mAdapter != null) {
            recycleAll();
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapter = adapter;
        mCurrentItem = 0;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        dataChanged();
    }

    @SuppressWarnings("rawtypes")
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    private int itemCount() {
        return mAdapter == null ? 0 : mAdapter.getItemCount();
    }

    private void dataChanged() {
        mDataChanged = true;
        int cur = Math.max(0, Math.min(mCurrentItem, itemCount() - 1));
        boolean changed = cur != mCurrentItem;
        mCurrentItem = cur;
        requestLayout();
        if (changed) dispatchSelected(cur);
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int count = itemCount();
        if (count <= 0) return;
        item = Math.max(0, Math.min(item, count - 1));
        if (item == mCurrentItem && !mDragging) return;
        boolean changed = item != mCurrentItem;
        mCurrentItem = item;
        if (isAttachedToWindow() && getWidth() > 0) {
            bindPages();
            measurePages();
            layoutPages();
        }
        requestLayout();
        if (changed) dispatchSelected(item);
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setOffscreenPageLimit(int limit) {
        if (limit < 1 && limit != OFFSCREEN_PAGE_LIMIT_DEFAULT) throw new IllegalArgumentException("Offscreen page limit must be OFFSCREEN_PAGE_LIMIT_DEFAULT or a number > 0");
        mOffscreenPageLimit = limit;
        requestLayout();
    }

    public int getOffscreenPageLimit() {
        return mOffscreenPageLimit;
    }

    public void setOrientation(int orientation) {
        mOrientation = orientation;
        requestLayout();
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        mCallbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        mCallbacks.remove(callback);
    }

    private void dispatchSelected(int position) {
        for (OnPageChangeCallback c : new ArrayList<>(mCallbacks)) c.onPageSelected(position);
    }

    private void dispatchScrollState(int state) {
        for (OnPageChangeCallback c : new ArrayList<>(mCallbacks)) c.onPageScrollStateChanged(state);
    }

    @SuppressWarnings("unchecked")
    private void recycle(int position) {
        RecyclerView.ViewHolder holder = mPages.get(position);
        mPages.remove(position);
        removeViewInLayout(holder.itemView);
        mAdapter.onViewRecycled(holder);
    }

    private void recycleAll() {
        while (mPages.size() > 0) recycle(mPages.keyAt(0));
    }

    /** Binds the current page and those within the offscreen limit, and lets the others go. */
    @SuppressWarnings("unchecked")
    private void bindPages() {
        int count = itemCount();
        int limit = Math.max(0, mOffscreenPageLimit);
        int start = Math.max(0, mCurrentItem - limit), end = Math.min(count - 1, mCurrentItem + limit);
        for (int i = mPages.size() - 1; i >= 0; i--) {
            int pos = mPages.keyAt(i);
            RecyclerView.ViewHolder holder = mPages.valueAt(i);
            if (pos < start || pos > end || holder.getItemViewType() != mAdapter.getItemViewType(pos)) recycle(pos);
        }
        boolean rebind = mDataChanged;
        mDataChanged = false;
        for (int pos = start; pos <= end; pos++) {
            RecyclerView.ViewHolder holder = mPages.get(pos);
            if (holder == null) {
                holder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(pos));
                mPages.put(pos, holder);
                holder.itemView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                addViewInLayout(holder.itemView, -1, holder.itemView.getLayoutParams(), true);
            } else if (!rebind) {
                continue;
            }
            mAdapter.bindViewHolder(holder, pos);
        }
    }

    private void measurePages() {
        int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    private int pageSize() {
        return mOrientation == ORIENTATION_HORIZONTAL ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private void layoutPages() {
        int size = pageSize();
        for (int i = 0; i < mPages.size(); i++) {
            View v = mPages.valueAt(i).itemView;
            int offset = mPages.keyAt(i) * size;
            int left = getPaddingLeft() + (mOrientation == ORIENTATION_HORIZONTAL ? offset : 0);
            int top = getPaddingTop() + (mOrientation == ORIENTATION_VERTICAL ? offset : 0);
            v.layout(left, top, left + v.getMeasuredWidth(), top + v.getMeasuredHeight());
        }
        scrollToCurrent();
    }

    private void scrollToCurrent() {
        int offset = mCurrentItem * pageSize();
        if (mOrientation == ORIENTATION_HORIZONTAL) scrollTo(offset, 0);
        else scrollTo(0, offset);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        if (mAdapter != null) bindPages();
        measurePages();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutPages();
    }

    private float along(MotionEvent ev) {
        return mOrientation == ORIENTATION_HORIZONTAL ? ev.getX() : ev.getY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            mLast = along(ev);
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging) {
            float dx = Math.abs(ev.getX() - mDownX), dy = Math.abs(ev.getY() - mDownY);
            float main = mOrientation == ORIENTATION_HORIZONTAL ? dx : dy, cross = mOrientation == ORIENTATION_HORIZONTAL ? dy : dx;
            if (main > mTouchSlop && main > cross) {
                mDragging = true;
                mLast = along(ev);
                getParent().requestDisallowInterceptTouchEvent(true);
                dispatchScrollState(SCROLL_STATE_DRAGGING);
            }
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (itemCount() == 0) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLast = along(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                int delta = (int) (mLast - along(ev));
                mLast = along(ev);
                int max = (itemCount() - 1) * pageSize();
                if (mOrientation == ORIENTATION_HORIZONTAL) scrollTo(Math.max(0, Math.min(max, getScrollX() + delta)), 0);
                else scrollTo(0, Math.max(0, Math.min(max, getScrollY() + delta)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float moved = (mOrientation == ORIENTATION_HORIZONTAL ? mDownX : mDownY) - along(ev);
                int target = mCurrentItem;
                if (mDragging && Math.abs(moved) > pageSize() / 4f) target += moved > 0 ? 1 : -1;
                setCurrentItem(target, true);
                mDragging = false;
                scrollToCurrent();
                dispatchScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
