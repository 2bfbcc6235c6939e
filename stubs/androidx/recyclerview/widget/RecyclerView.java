// Stand-in for AndroidX RecyclerView (androidx.recyclerview, not served here): a scrolling list that
// creates and binds a row for every item of its Adapter (no recycling), has its LayoutManager measure
// and place them, draws its ItemDecorations, rebinds on the adapter's notify* calls and scrolls by
// touch or by position, telling its OnScrollListeners.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int INVALID_TYPE = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    final List<ViewHolder> mHolders = new ArrayList<>();
    private final List<ItemDecoration> mDecorations = new ArrayList<>();
    private OnScrollListener mScrollListener;
    private final State mState = new State();
    private boolean mFullRebind;
    private final Map<Integer, List<Object>> mChanged = new HashMap<>();
    private int mScrollState = SCROLL_STATE_IDLE;
    private int mPendingScrollPosition = NO_POSITION, mPendingScrollOffset;
    int mContentWidth, mContentHeight;
    private float mLastX, mLastY, mDownX, mDownY;
    private final int mTouchSlop;

    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            markFullRebind();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (int i = positionStart; i < positionStart + itemCount; i++) {
                List<Object> payloads = mChanged.get(i);
                if (payloads == null) mChanged.put(i, payloads = new ArrayList<>());
                // a change without payload rebinds fully: marked by a null entry
                payloads.add(payload);
            }
            requestLayout();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            markFullRebind();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            markFullRebind();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            markFullRebind();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    private void markFullRebind() {
        mFullRebind = true;
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        for (ViewHolder holder : mHolders) {
            if (mAdapter != null) {
                mAdapter.onViewDetachedFromWindow(holder);
                mAdapter.onViewRecycled(holder);
            }
            holder.mOwner = null;
            holder.mAttached = false;
        }
        mHolders.clear();
        removeAllViews();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        markFullRebind();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) mLayout.mRecyclerView = null;
        mLayout = layout;
        if (layout != null) {
            if (layout.mRecyclerView != null && layout.mRecyclerView != this) throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView");
            layout.mRecyclerView = this;
        }
        scrollTo(0, 0);
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addItemDecoration(ItemDecoration decor) {
        mDecorations.add(decor);
        requestLayout();
        invalidate();
    }

    public void addItemDecoration(ItemDecoration decor, int index) {
        mDecorations.add(index < 0 ? mDecorations.size() : index, decor);
        requestLayout();
        invalidate();
    }

    public int getItemDecorationCount() {
        return mDecorations.size();
    }

    public ItemDecoration getItemDecorationAt(int index) {
        return mDecorations.get(index);
    }

    @Deprecated
    public void setOnScrollListener(OnScrollListener listener) {
        mScrollListener = listener;
    }

    void setScrollState(int state) {
        if (state == mScrollState) return;
        mScrollState = state;
        if (mScrollListener != null) mScrollListener.onScrollStateChanged(this, state);
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : mHolders) if (holder.itemView == child) return holder;
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.getAdapterPosition();
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < mHolders.size() && !mFullRebind ? mHolders.get(position) : null;
    }

    /** Creates, rebinds or drops rows so that there is one bound row for each item of the adapter. */
    void processUpdates() {
        if (mAdapter == null) {
            mFullRebind = false;
            mChanged.clear();
            return;
        }
        int count = mAdapter.getItemCount();
        if (mFullRebind || count != mHolders.size()) {
            mFullRebind = false;
            mChanged.clear();
            Map<Integer, ArrayDeque<ViewHolder>> pool = new HashMap<>();
            for (ViewHolder holder : mHolders) {
                ArrayDeque<ViewHolder> q = pool.get(holder.mItemViewType);
                if (q == null) pool.put(holder.mItemViewType, q = new ArrayDeque<>());
                q.add(holder);
            }
            mHolders.clear();
            for (int i = 0; i < count; i++) {
                int type = mAdapter.getItemViewType(i);
                ArrayDeque<ViewHolder> q = pool.get(type);
                ViewHolder holder = q == null || q.isEmpty() ? mAdapter.createViewHolder(this, type) : q.poll();
                mHolders.add(holder);
                bind(holder, i, Collections.emptyList());
            }
            for (ArrayDeque<ViewHolder> q : pool.values()) {
                for (ViewHolder holder : q) {
                    holder.mAttached = false;
                    mAdapter.onViewDetachedFromWindow(holder);
                    mAdapter.onViewRecycled(holder);
                    holder.mPosition = NO_POSITION;
                    holder.mOwner = null;
                }
            }
            removeAllViewsInLayout();
            for (ViewHolder holder : mHolders) {
                if (holder.itemView.getParent() instanceof ViewGroup) ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
                LayoutParams lp = holder.itemView.getLayoutParams() == null ? null : holder.itemView.getLayoutParams() instanceof LayoutParams
                        ? (LayoutParams) holder.itemView.getLayoutParams() : generateLayoutParams(holder.itemView.getLayoutParams());
                if (lp == null) lp = (LayoutParams) generateDefaultLayoutParams();
                lp.mViewHolder = holder;
                addViewInLayout(holder.itemView, -1, lp, true);
                if (!holder.mAttached) {
                    holder.mAttached = true;
                    mAdapter.onViewAttachedToWindow(holder);
                }
            }
        } else if (!mChanged.isEmpty()) {
            Map<Integer, List<Object>> changed = new HashMap<>(mChanged);
            mChanged.clear();
            for (Map.Entry<Integer, List<Object>> e : changed.entrySet()) {
                int i = e.getKey();
                if (i < 0 || i >= count) continue;
                ViewHolder holder = mHolders.get(i);
                if (holder.mItemViewType != mAdapter.getItemViewType(i)) {
                    mFullRebind = true;
                    processUpdates();
                    return;
                }
                List<Object> payloads = e.getValue().contains(null) ? Collections.emptyList() : e.getValue();
                bind(holder, i, payloads);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position, List<Object> payloads) {
        holder.mOwner = this;
        holder.mPosition = position;
        holder.mItemId = mAdapter.hasStableIds() ? mAdapter.getItemId(position) : NO_ID;
        mAdapter.onBindViewHolder(holder, position, payloads);
    }

    /** The insets the decorations ask around a row. */
    Rect getItemDecorInsets(View child) {
        Rect insets = new Rect(), tmp = new Rect();
        for (ItemDecoration decor : mDecorations) {
            tmp.setEmpty();
            decor.getItemOffsets(tmp, child, this, mState);
            insets.left += tmp.left;
            insets.top += tmp.top;
            insets.right += tmp.right;
            insets.bottom += tmp.bottom;
        }
        return insets;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        processUpdates();
        mState.mItemCount = mAdapter == null ? 0 : mAdapter.getItemCount();
        // Lists whose layout gave their manager (app:layoutManager, lost with the layouts) get the usual vertical one.
        if (mLayout == null) setLayoutManager(new LinearLayoutManager(getContext()));
        mLayout.measureRows(this, widthSpec, heightSpec);
        int w = resolveSize(mContentWidth + getPaddingLeft() + getPaddingRight(), widthSpec);
        int h = resolveSize(mContentHeight + getPaddingTop() + getPaddingBottom(), heightSpec);
        setMeasuredDimension(Math.max(w, getSuggestedMinimumWidth()), Math.max(h, getSuggestedMinimumHeight()));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null) return;
        if (getMeasuredWidth() != r - l || getMeasuredHeight() != b - t) {
            measure(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
        }
        mLayout.layoutRows(this);
        if (mPendingScrollPosition != NO_POSITION) {
            int position = mPendingScrollPosition;
            mPendingScrollPosition = NO_POSITION;
            scrollToPositionWithOffset(position, mPendingScrollOffset);
        } else {
            scrollByInternal(0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decor : mDecorations) decor.onDraw(c, this, mState);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration decor : mDecorations) decor.onDrawOver(c, this, mState);
    }

    // scrolling: the rows are laid out once, at their place in the whole content; the view scrolls over them

    private int maxScrollX() {
        return Math.max(0, mContentWidth + getPaddingLeft() + getPaddingRight() - getWidth());
    }

    private int maxScrollY() {
        return Math.max(0, mContentHeight + getPaddingTop() + getPaddingBottom() - getHeight());
    }

    boolean scrollByInternal(int dx, int dy) {
        boolean h = mLayout != null && mLayout.canScrollHorizontally(), v = mLayout != null && mLayout.canScrollVertically();
        int x = h ? Math.max(0, Math.min(maxScrollX(), getScrollX() + dx)) : 0;
        int y = v ? Math.max(0, Math.min(maxScrollY(), getScrollY() + dy)) : 0;
        int movedX = x - getScrollX(), movedY = y - getScrollY();
        if (movedX == 0 && movedY == 0) return false;
        super.scrollTo(x, y);
        if (mScrollListener != null) mScrollListener.onScrolled(this, movedX, movedY);
        return true;
    }

    @Override
    public void scrollTo(int x, int y) {
        scrollByInternal(x - getScrollX(), y - getScrollY());
    }

    public void scrollToPosition(int position) {
        scrollToPositionWithOffset(position, 0);
    }

    void scrollToPositionWithOffset(int position, int offset) {
        if (position < 0 || mLayout == null) return;
        if (isLayoutRequested() || mFullRebind || position >= mHolders.size()) {
            mPendingScrollPosition = position;
            mPendingScrollOffset = offset;
            requestLayout();
            return;
        }
        View child = mHolders.get(position).itemView;
        if (mLayout.canScrollVertically()) scrollByInternal(0, child.getTop() - getPaddingTop() - offset - getScrollY());
        else scrollByInternal(child.getLeft() - getPaddingLeft() - offset - getScrollX(), 0);
    }

    public void smoothScrollToPosition(int position) {
        if (mLayout != null) mLayout.smoothScrollToPosition(this, mState, position);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (mLayout == null) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                return mScrollState == SCROLL_STATE_DRAGGING;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - mDownX, dy = e.getY() - mDownY;
                boolean drag = mLayout.canScrollVertically() ? Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)
                        : mLayout.canScrollHorizontally() && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy);
                if (drag) {
                    mLastX = e.getX();
                    mLastY = e.getY();
                    setScrollState(SCROLL_STATE_DRAGGING);
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return drag;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mLayout == null) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollByInternal((int) (mLastX - e.getX()), (int) (mLastY - e.getY()));
                mLastX = e.getX();
                mLastY = e.getY();
                setScrollState(SCROLL_STATE_DRAGGING);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    @Override
    public int computeVerticalScrollRange() {
        return mContentHeight;
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeVerticalScrollExtent() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return mContentWidth;
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return mLayout != null ? mLayout.generateDefaultLayoutParams() : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return mLayout != null ? mLayout.generateLayoutParams(p) : new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder mViewHolder;
        final Rect mDecorInsets = new Rect();
        int mMainStart, mCrossStart;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) source;
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
        }

        public int getViewAdapterPosition() {
            return mViewHolder == null ? NO_POSITION : mViewHolder.getAdapterPosition();
        }

        public int getViewLayoutPosition() {
            return getViewAdapterPosition();
        }
    }

    public static class State {
        int mItemCount;

        public int getItemCount() {
            return mItemCount;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        RecyclerView mOwner;
        int mPosition = NO_POSITION;
        int mItemViewType = INVALID_TYPE;
        boolean mAttached;
        long mItemId = NO_ID;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mOwner == null ? NO_POSITION : mPosition;
        }

        public final int getAbsoluteAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        @Deprecated
        public final int getPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final long getItemId() {
            return mItemId;
        }

        public final void setIsRecyclable(boolean recyclable) {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> mObservers = new ArrayList<>();
        private boolean mHasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void setHasStableIds(boolean hasStableIds) {
            mHasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) throw new IllegalStateException("ViewHolder views must not be attached when created.");
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.mPosition = position;
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        public void onViewRecycled(VH holder) {
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            if (!mObservers.contains(observer)) mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        public final boolean hasObservers() {
            return !mObservers.isEmpty();
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) o.onChanged();
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) o.onItemRangeChanged(positionStart, itemCount, payload);
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) o.onItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) o.onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }

        @Deprecated
        public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
            outRect.set(0, 0, 0, 0);
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            getItemOffsets(outRect, parent.getChildAdapterPosition(view), parent);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Scrolls its target position into view, as its snap preference places it. */
    public abstract static class SmoothScroller {
        private int mTargetPosition = NO_POSITION;
        LayoutManager mLayoutManager;

        public void setTargetPosition(int targetPosition) {
            mTargetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return mTargetPosition;
        }

        public LayoutManager getLayoutManager() {
            return mLayoutManager;
        }

        abstract void start(RecyclerView recyclerView);
    }

    /**
     * Measures and places the rows: each row in the lane(s) of its span, lanes across the scroll
     * direction, one lane for a list, spanCount lanes for a grid (rows of cells) or a staggered grid
     * (each row in the shortest lane).
     */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        public abstract LayoutParams generateDefaultLayoutParams();

        public LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
            return new LayoutParams(lp);
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public int getChildCount() {
            return mRecyclerView == null ? 0 : mRecyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return mRecyclerView == null ? null : mRecyclerView.getChildAt(index);
        }

        public int getItemCount() {
            Adapter adapter = mRecyclerView == null ? null : mRecyclerView.getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }

        public int getPosition(View view) {
            return ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        }

        public int getWidth() {
            return mRecyclerView == null ? 0 : mRecyclerView.getWidth();
        }

        public int getHeight() {
            return mRecyclerView == null ? 0 : mRecyclerView.getHeight();
        }

        public void requestLayout() {
            if (mRecyclerView != null) mRecyclerView.requestLayout();
        }

        public void scrollToPosition(int position) {
            if (mRecyclerView != null) mRecyclerView.scrollToPosition(position);
        }

        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }

        public void startSmoothScroll(SmoothScroller smoothScroller) {
            if (mRecyclerView == null) return;
            smoothScroller.mLayoutManager = this;
            mRecyclerView.setScrollState(SCROLL_STATE_SETTLING);
            smoothScroller.start(mRecyclerView);
            mRecyclerView.setScrollState(SCROLL_STATE_IDLE);
        }

        boolean isVertical() {
            return canScrollVertically() || !canScrollHorizontally();
        }

        int getLaneCount() {
            return 1;
        }

        /** How many lanes the row at a position takes; 0 for the whole width of a staggered grid. */
        int getSpanSize(int position, View child) {
            return 1;
        }

        boolean isStaggered() {
            return false;
        }

        boolean isReversed() {
            return false;
        }

        /** Measures every row and sets the content size; the rows' places are kept in their decor insets' rects. */
        void measureRows(RecyclerView rv, int widthSpec, int heightSpec) {
            boolean vertical = isVertical();
            int crossSpec = vertical ? widthSpec : heightSpec, mainSpec = vertical ? heightSpec : widthSpec;
            int crossPadding = vertical ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
            int crossMode = MeasureSpec.getMode(crossSpec);
            int crossSize = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding);
            int lanes = Math.max(1, getLaneCount());
            int[] laneEnd = new int[lanes];
            int rowStart = 0, rowEnd = 0, used = lanes, maxCross = 0;
            int n = rv.mHolders.size();
            for (int i = 0; i < n; i++) {
                View child = rv.mHolders.get(i).itemView;
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                Rect insets = rv.getItemDecorInsets(child);
                lp.mDecorInsets.set(insets);
                int span = getSpanSize(i, child);
                boolean fullSpan = span <= 0 || span >= lanes;
                if (fullSpan) span = lanes;
                int lane;
                int start;
                if (isStaggered()) {
                    lane = 0;
                    for (int k = 1; k < lanes; k++) if (laneEnd[k] < laneEnd[lane]) lane = k;
                    start = laneEnd[lane];
                    if (fullSpan) {
                        lane = 0;
                        start = 0;
                        for (int end : laneEnd) start = Math.max(start, end);
                    }
                } else {
                    if (used + span > lanes) {
                        rowStart = rowEnd;
                        used = 0;
                    }
                    lane = used;
                    used += span;
                    start = rowStart;
                }
                int cellCross = lanes == 1 ? crossSize : crossSize * span / lanes;
                int cellMode = lanes == 1 ? crossMode : MeasureSpec.EXACTLY;
                int insetCross = vertical ? insets.left + insets.right + lp.leftMargin + lp.rightMargin : insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
                int insetMain = vertical ? insets.top + insets.bottom + lp.topMargin + lp.bottomMargin : insets.left + insets.right + lp.leftMargin + lp.rightMargin;
                int crossChildSpec = getChildMeasureSpec(cellCross, cellMode, insetCross, vertical ? lp.width : lp.height, false);
                int mainChildSpec = getChildMeasureSpec(MeasureSpec.getSize(mainSpec), MeasureSpec.getMode(mainSpec), insetMain, vertical ? lp.height : lp.width, true);
                if (vertical) child.measure(crossChildSpec, mainChildSpec);
                else child.measure(mainChildSpec, crossChildSpec);
                int childMain = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + insetMain;
                int childCross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + insetCross;
                int crossOffset = lanes == 1 ? 0 : crossSize * lane / lanes;
                maxCross = Math.max(maxCross, crossOffset + childCross);
                lp.mMainStart = start;
                lp.mCrossStart = crossOffset;
                if (isStaggered()) {
                    if (fullSpan) for (int k = 0; k < lanes; k++) laneEnd[k] = start + childMain;
                    else laneEnd[lane] = start + childMain;
                }
                rowEnd = Math.max(rowEnd, start + childMain);
            }
            int main = rowEnd;
            int cross = crossMode == MeasureSpec.UNSPECIFIED || (crossMode == MeasureSpec.AT_MOST && lanes == 1) ? maxCross : crossSize;
            if (vertical) {
                rv.mContentWidth = cross;
                rv.mContentHeight = main;
            } else {
                rv.mContentWidth = main;
                rv.mContentHeight = cross;
            }
        }

        void layoutRows(RecyclerView rv) {
            boolean vertical = isVertical();
            int total = vertical ? rv.mContentHeight : rv.mContentWidth;
            for (ViewHolder holder : rv.mHolders) {
                View child = holder.itemView;
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                Rect in = lp.mDecorInsets;
                int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
                int main = lp.mMainStart, cross = lp.mCrossStart;
                if (isReversed()) main = total - main - (vertical ? h + in.top + in.bottom + lp.topMargin + lp.bottomMargin : w + in.left + in.right + lp.leftMargin + lp.rightMargin);
                int left = rv.getPaddingLeft() + (vertical ? cross : main) + in.left + lp.leftMargin;
                int top = rv.getPaddingTop() + (vertical ? main : cross) + in.top + lp.topMargin;
                child.layout(left, top, left + w, top + h);
            }
        }

        public static int getChildMeasureSpec(int parentSize, int parentMode, int padding, int childDimension, boolean canScroll) {
            int size = Math.max(0, parentSize - padding);
            if (childDimension >= 0) return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
            if (canScroll) {
                if (childDimension == LayoutParams.MATCH_PARENT && parentMode != MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(size, parentMode);
                return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            if (childDimension == LayoutParams.MATCH_PARENT) return MeasureSpec.makeMeasureSpec(size, parentMode);
            return MeasureSpec.makeMeasureSpec(size, parentMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST);
        }
    }
}
