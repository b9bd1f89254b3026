// Stands in for androidx's RecyclerView: a list view that makes a holder per adapter item, lays them out and scrolls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import g2.X_2;

public class RecyclerView extends ViewGroup {
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public l_2 a;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    f_2 adapter;
    j_2 layoutManager;
    final ArrayList<g_2> decorations = new ArrayList<>();
    final ArrayList<l_2> holders = new ArrayList<>();
    final X_2 state = new X_2();
    int scrollOffset, contentHeight;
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
        scrollOffset = 0;
        requestLayout();
    }

    public j_2 getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(j_2 layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        requestLayout();
    }

    public void addItemDecoration(g_2 decoration) {
        decorations.add(decoration);
        invalidate();
    }

    // Makes and binds a holder for each item the adapter reports, reusing a holder of the same type at the same place.
    void populate() {
        int count = adapter == null ? 0 : adapter.j();
        state.itemCount = count;
        for (int i = 0; i < count; i++) {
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
        }
        while (holders.size() > count) {
            l_2 holder = holders.remove(holders.size() - 1);
            removeView(holder.a);
            adapter.y(holder);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        populate();
        int width = MeasureSpec.getSize(widthSpec);
        int spans = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).spanCount : 1;
        int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / spans;
        int rowHeight = 0, column = 0;
        contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            int span = spans == 1 ? 1 : Math.min(spans, ((GridLayoutManager) layoutManager).spanSizeLookup.getSpanSize(i));
            if (column + span > spans) {
                contentHeight += rowHeight;
                column = rowHeight = 0;
            }
            int childWidth = params.width >= 0 ? params.width : cellWidth * span;
            int heightMode = params.height >= 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED;
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(Math.max(params.height, 0), heightMode));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            column += span;
        }
        contentHeight += rowHeight;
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
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            column += span;
        }
    }

    // Moves the content by dy within its bounds and lays the children out again.
    public void scrollBy(int dx, int dy) {
        int max = Math.max(0, contentHeight + getPaddingTop() + getPaddingBottom() - getMeasuredHeight());
        int next = Math.max(0, Math.min(max, scrollOffset + dy));
        if (next != scrollOffset) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).offsetTopAndBottom(scrollOffset - next);
            }
            scrollOffset = next;
            invalidate();
        }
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

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (g_2 decoration : decorations) {
            decoration.g(c, this, state);
        }
    }
}
