// Stands in for androidx's RecyclerView: a list view that makes a holder per adapter item, lays them out and scrolls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import g2.ListState;

public class RecyclerView extends ViewGroup {
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public l_2 a;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    f_2 adapter;
    public g2.ItemAnimator u1;
    j_2 layoutManager;
    final ArrayList<l_2> holders = new ArrayList<>();
    final ListState state = new ListState();
    int scrollOffset, contentHeight, lastWidthSpec, lastHeightSpec;
    float lastY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public f_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(f_2 adapter) {
        for (l_2 holder : holders) {
            this.adapter.y(holder);
        }
        holders.clear();
        removeAllViews();
        this.adapter = adapter;
        if (adapter != null) adapter.view = this;
        scrollOffset = 0;
        requestLayout();
    }

    public g2.ItemAnimator getItemAnimator() {
        return u1;
    }

    public void setItemAnimator(g2.ItemAnimator animator) {
        u1 = animator;
    }

    public j_2 getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(j_2 layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        requestLayout();
    }

    // Makes (or reuses, when the type matches) and binds the holder of item i as child i.
    l_2 bind(int i) {
        int type = adapter.k(i);
        l_2 holder = i < holders.size() ? holders.get(i) : null;
        if (holder == null || holder.e != type) {
            if (holder != null) {
                removeView(holder.a);
                adapter.y(holder);
            }
            holder = adapter.v(this, type);
            holder.e = type;
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            ViewGroup.LayoutParams given = holder.a.getLayoutParams();
            if (given != null) {
                params.width = given.width;
                params.height = given.height;
            }
            params.a = holder;
            if (i < holders.size()) {
                holders.set(i, holder);
            } else {
                holders.add(holder);
            }
            addView(holder.a, i, params);
            adapter.x(holder);
        }
        holder.position = i;
        adapter.u(holder, i);
        return holder;
    }

    // Binds items from the first until the rows fill the visible height past the scroll offset.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        lastWidthSpec = widthSpec;
        lastHeightSpec = heightSpec;
        int count = adapter == null ? 0 : adapter.j();
        state.itemCount = count;
        int width = MeasureSpec.getSize(widthSpec);
        int spans = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).spanCount : 1;
        int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / spans;
        int limit = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom() + scrollOffset;
        int rowHeight = 0, column = 0, n = 0;
        contentHeight = 0;
        for (; n < count; n++) {
            int span = spans == 1 ? 1 : Math.min(spans, ((GridLayoutManager) layoutManager).spanSizeLookup.getSpanSize(n));
            if (column + span > spans) {
                contentHeight += rowHeight;
                column = rowHeight = 0;
            }
            if (column == 0 && contentHeight > limit) {
                break;
            }
            View child = bind(n).a;
            ViewGroup.LayoutParams params = child.getLayoutParams();
            int childWidth = params.width >= 0 ? params.width : cellWidth * span;
            int heightMode = params.height >= 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED;
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(Math.max(params.height, 0), heightMode));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            column += span;
        }
        contentHeight += rowHeight;
        while (holders.size() > n) {
            l_2 holder = holders.remove(holders.size() - 1);
            removeView(holder.a);
            adapter.y(holder);
        }
        int height = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec) : contentHeight + getPaddingTop() + getPaddingBottom();
        if (MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int spans = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).spanCount : 1;
        int cellWidth = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / spans;
        int top = getPaddingTop() - scrollOffset, rowHeight = 0, column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int span = spans == 1 ? 1 : Math.min(spans, ((GridLayoutManager) layoutManager).spanSizeLookup.getSpanSize(i));
            if (column + span > spans) {
                top += rowHeight;
                column = rowHeight = 0;
            }
            int left = getPaddingLeft() + column * cellWidth;
            int y = reversed() ? getMeasuredHeight() - getPaddingBottom() + getPaddingTop() - top - child.getMeasuredHeight() : top;
            child.layout(left, y, left + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            column += span;
        }
    }

    // A reversed list runs from the bottom up, so it goes into the list when scrolled up.
    boolean reversed() {
        return layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).reverseLayout;
    }

    // Moves the content by dy within what is bound, then binds and lays out the items that come into view.
    public void scrollBy(int dx, int dy) {
        int target = Math.max(0, scrollOffset + (reversed() ? -dy : dy));
        while (true) {
            int max = Math.max(0, contentHeight + getPaddingTop() + getPaddingBottom() - getMeasuredHeight());
            int next = Math.min(max, target);
            if (next == scrollOffset) {
                break;
            }
            scrollOffset = next;
            forceLayout();
            measure(lastWidthSpec, lastHeightSpec);
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            scrollBy(0, (int) (lastY - event.getY()));
        }
        lastY = event.getY();
        return true;
    }

    // Tells the adapter that the child's holder left the list.
    public void dispatchChildDetached(View child) {
        if (adapter != null && child.getLayoutParams() instanceof LayoutParams) adapter.y(((LayoutParams) child.getLayoutParams()).a);
    }

    // The recycler that holds scrapped holders.
    public final Recycler c = new Recycler();

    public static class Recycler {
        // Takes the holder out of the scrap; nothing is scrapped here.
        public void l(l_2 holder) {
        }
    }

    // Keeps an animating holder's view attached until its animation ends.
    public void g(l_2 holder) {
        if (holder.a.getParent() == null) addView(holder.a);
    }

    // Runs the item animator's pending animations on the next frame.
    public void e0() {
        if (u1 != null) post(u1::runPendingAnimations);
    }
}
