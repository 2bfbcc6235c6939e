// Stand-in for AndroidX StaggeredGridLayoutManager (androidx.recyclerview, not served here): places each
// of a RecyclerView's rows in the shortest of spanCount lanes; a full-span row goes across all of them.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int mSpanCount;
    private int mOrientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mSpanCount = spanCount;
        mOrientation = orientation;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return mOrientation == VERTICAL ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp);
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setSpanCount(int spanCount) {
        mSpanCount = spanCount;
        requestLayout();
    }

    @Override
    int getLaneCount() {
        return mSpanCount;
    }

    @Override
    int getSpanSize(int position, View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams && ((LayoutParams) lp).isFullSpan() ? 0 : 1;
    }

    @Override
    boolean isStaggered() {
        return true;
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        private boolean mFullSpan;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) mFullSpan = ((LayoutParams) source).mFullSpan;
        }

        public void setFullSpan(boolean fullSpan) {
            mFullSpan = fullSpan;
        }

        public boolean isFullSpan() {
            return mFullSpan;
        }
    }
}
