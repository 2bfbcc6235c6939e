// Stand-in for AndroidX LinearSmoothScroller (androidx.recyclerview, not served here): scrolls a
// RecyclerView so that its target row is in view, at the start, the end or wherever it moves least,
// as the snap preference says (at once: no animation).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    public static final int SNAP_TO_START = -1;
    public static final int SNAP_TO_END = 1;
    public static final int SNAP_TO_ANY = 0;

    public LinearSmoothScroller(Context context) {
    }

    protected int getHorizontalSnapPreference() {
        return SNAP_TO_ANY;
    }

    protected int getVerticalSnapPreference() {
        return SNAP_TO_ANY;
    }

    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        switch (snapPreference) {
            case SNAP_TO_START:
                return boxStart - viewStart;
            case SNAP_TO_END:
                return boxEnd - viewEnd;
            default:
                int dtStart = boxStart - viewStart;
                if (dtStart > 0) return dtStart;
                int dtEnd = boxEnd - viewEnd;
                return dtEnd < 0 ? dtEnd : 0;
        }
    }

    @Override
    void start(RecyclerView rv) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(getTargetPosition());
        if (holder == null) {
            rv.scrollToPosition(getTargetPosition());
            return;
        }
        View v = holder.itemView;
        if (getLayoutManager().canScrollHorizontally()) {
            int dx = calculateDtToFit(v.getLeft() - rv.getScrollX(), v.getRight() - rv.getScrollX(), rv.getPaddingLeft(), rv.getWidth() - rv.getPaddingRight(), getHorizontalSnapPreference());
            rv.scrollByInternal(-dx, 0);
        }
        if (getLayoutManager().canScrollVertically()) {
            int dy = calculateDtToFit(v.getTop() - rv.getScrollY(), v.getBottom() - rv.getScrollY(), rv.getPaddingTop(), rv.getHeight() - rv.getPaddingBottom(), getVerticalSnapPreference());
            rv.scrollByInternal(0, -dy);
        }
    }
}
