// Stands in for androidx's RecyclerView: a list view that makes a holder per adapter item, lays them out and scrolls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import g2.ListState;

public class RecyclerView extends ViewGroup {
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public ViewHolder mViewHolder;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    Adapter adapter;
    /**
     * Null until set; the library starts with a DefaultItemAnimator.
     */
    public g2.ItemAnimator mItemAnimator;
    LayoutManager layoutManager;
    final ArrayList<ViewHolder> holders = new ArrayList<>();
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

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        for (ViewHolder holder : holders) {
            this.adapter.onViewDetachedFromWindow(holder);
        }
        holders.clear();
        removeAllViews();
        this.adapter = adapter;
        if (adapter != null) adapter.view = this;
        scrollOffset = 0;
        requestLayout();
    }

    public g2.ItemAnimator getItemAnimator() {
        return mItemAnimator;
    }

    public void setItemAnimator(g2.ItemAnimator animator) {
        mItemAnimator = animator;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Throws for a null manager, which the library accepts.
        layoutManager.recyclerView = this;
        requestLayout();
    }

    // Makes (or reuses, when the type matches) and binds the holder of item i as child i.
    ViewHolder bind(int i) {
        int type = adapter.getItemViewType(i);
        ViewHolder holder = i < holders.size() ? holders.get(i) : null;
        if (holder == null || holder.mItemViewType != type) {
            if (holder != null) {
                removeView(holder.itemView);
                adapter.onViewDetachedFromWindow(holder);
            }
            holder = adapter.onCreateViewHolder(this, type);
            holder.mItemViewType = type;
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            ViewGroup.LayoutParams given = holder.itemView.getLayoutParams();
            if (given != null) {
                params.width = given.width;
                params.height = given.height;
            }
            params.mViewHolder = holder;
            if (i < holders.size()) {
                holders.set(i, holder);
            } else {
                holders.add(holder);
            }
            addView(holder.itemView, i, params);
            adapter.onViewAttachedToWindow(holder);
        }
        holder.position = i;
        // Rebinds on every measure; the library binds only new or changed items.
        adapter.onBindViewHolder(holder, i);
        return holder;
    }

    // Binds items from the first until the rows fill the visible height past the scroll offset.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        lastWidthSpec = widthSpec;
        lastHeightSpec = heightSpec;
        int count = adapter == null ? 0 : adapter.getItemCount();
        state.itemCount = count;
        int width = MeasureSpec.getSize(widthSpec);
        int spans = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).spanCount : 1;
        int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / spans;
        int limit = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom() + scrollOffset;
        int rowHeight = 0, column = 0, n = 0;
        contentHeight = 0;
        // Binds every item from 0 down and keeps those scrolled off the top; the library recycles
        // them.
        for (; n < count; n++) {
            int span = spans == 1 ? 1 : Math.min(spans, ((GridLayoutManager) layoutManager).spanSizeLookup.getSpanSize(n));
            if (column + span > spans) {
                contentHeight += rowHeight;
                column = rowHeight = 0;
            }
            if (column == 0 && contentHeight > limit) {
                break;
            }
            View child = bind(n).itemView;
            ViewGroup.LayoutParams params = child.getLayoutParams();
            int childWidth = params.width >= 0 ? params.width : cellWidth * span;
            int heightMode = params.height >= 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED;
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(Math.max(params.height, 0), heightMode));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            column += span;
        }
        contentHeight += rowHeight;
        while (holders.size() > n) {
            ViewHolder holder = holders.remove(holders.size() - 1);
            removeView(holder.itemView);
            adapter.onViewDetachedFromWindow(holder);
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
        // dx is ignored here; the library also scrolls sideways when its layout manager allows it.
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
        // Never intercepts, so drags that start on a touchable child do not scroll; the library
        // takes them over.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Raw finger delta, with no touch slop or fling, unlike the library.
            scrollBy(0, (int) (lastY - event.getY()));
        }
        lastY = event.getY();
        return true;
    }

    // Tells the adapter that the child's holder left the list.
    public void dispatchChildDetached(View child) {
        if (adapter != null && child.getLayoutParams() instanceof LayoutParams) adapter.onViewDetachedFromWindow(((LayoutParams) child.getLayoutParams()).mViewHolder);
    }

    // The recycler that holds scrapped holders.
    public final Recycler mRecycler = new Recycler();

    public static class Recycler {
        // Takes the holder out of the scrap; nothing is scrapped here.
        public void unscrapView(ViewHolder holder) {
        }
    }

    // Keeps an animating holder's view attached until its animation ends.
    public void addAnimatingView(ViewHolder holder) {
        if (holder.itemView.getParent() == null) addView(holder.itemView);
    }

    // Runs the item animator's pending animations on the next frame.
    public void postAnimationRunner() {
        if (mItemAnimator != null) post(mItemAnimator::runPendingAnimations);
    }

    // An item's holder: its view, its view type and its adapter position.
    public static class ViewHolder {
        public final View itemView;
        public int mItemViewType;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
        public boolean recyclable = true, invalid;

        public final void setIsRecyclable(boolean recyclable) {
            this.recyclable = recyclable;
        }

        public final boolean isInvalid() {
            return invalid;
        }
    }

    // The adapter: item count, view type, holder creation, binding, attach and detach.
    public abstract static class Adapter {
        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public void onViewAttachedToWindow(ViewHolder holder) {
        }

        public void onViewDetachedFromWindow(ViewHolder holder) {
        }

        // Scroll offset of an item's top, for adapters of rows whose height is known.
        public int measureScrollTop(int position) {
            return 0;
        }

        // Height the items take together, for adapters of rows whose height is known.
        public int measureScrollHeight(int maxItems) {
            return 0;
        }

        RecyclerView view;

        // Rebinds every row of the list showing this adapter.
        public void notifyDataSetChanged() {
            if (view != null) view.requestLayout();
        }
    }

    // The layout manager: it is handed its list when set on it.
    public abstract static class LayoutManager {
        public RecyclerView recyclerView;

        // The attached view of the item at the position, or null.
        public android.view.View findViewByPosition(int position) {
            for (int i = 0; recyclerView != null && i < recyclerView.getChildCount(); i++) {
                android.view.View v = recyclerView.getChildAt(i);
                if (((LayoutParams) v.getLayoutParams()).mViewHolder.getAdapterPosition() == position) return v;
            }
            return null;
        }
    }

    // An item decoration: onDrawOver draws over the laid-out children.
    public abstract static class ItemDecoration {
        /**
         * This RecyclerView never calls it; the library draws decorations after its children.
         */
        public void onDrawOver(Canvas c, RecyclerView parent, ListState state) {
        }
    }
}
