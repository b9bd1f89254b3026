// Stands in for androidx's LinearLayoutManager: a vertical list, reversed or not, that tells the way to a position.
package androidx.recyclerview.widget;

import android.graphics.PointF;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public boolean reverseLayout;
    public int pendingPosition = -1, pendingOffset;

    // The item to show at the offset from the top on the next layout.
    public void scrollToPositionWithOffset(int position, int offset) {
        // Only stored: this RecyclerView never scrolls to it, unlike the library.
        pendingPosition = position;
        pendingOffset = offset;
        if (recyclerView != null) recyclerView.requestLayout();
    }

    // The first shown position and the view bound at a position.
    public int findFirstVisibleItemPosition() {
        return recyclerView.getChildCount() == 0 ? -1 : ((RecyclerView.LayoutParams) recyclerView.getChildAt(0).getLayoutParams()).mViewHolder.getAdapterPosition();
    }

    public android.view.View findViewByPosition(int position) {
        int first = findFirstVisibleItemPosition();
        return first == -1 || position < first || position - first >= recyclerView.getChildCount() ? null : recyclerView.getChildAt(position - first);
    }

    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (recyclerView == null || recyclerView.getChildCount() == 0) {
            return null;
        }
        int first = ((RecyclerView.LayoutParams) recyclerView.getChildAt(0).getLayoutParams()).mViewHolder.getAdapterPosition();
        int direction = targetPosition < first ? -1 : 1;
        return new PointF(0, reverseLayout ? -direction : direction);
    }
}
