/*
 * Draws message sticky headers over a messages list after its items are drawn, and keeps the
 * header it last drew, with its top and alpha, in public fields. Children are walked from the top
 * down to the last one whose bottom reaches past the sticky bottom line. Each child draws its
 * header pinned at that line, offset from the previous header, or at its own top. The last such
 * child fades its header by how far it sits above the line. When that child has no header of its
 * own, it falls back to a cached or later message's header.
 */
package app.ui;

import chats.MessageController;

import app.messages.MessagesAdapter;

import app.util.AppUtils;

import app.view.ListHelper;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import g2.ListState;

import org.thunderdog.challegram.v.MessagesRecyclerView;

public final class StickyHeaderDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {

    public final MessagesRecyclerView recyclerView;
    public int stickyTop;
    public float stickyAlpha;
    public MessageController stickyView;

    public StickyHeaderDecoration (MessagesRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDrawOver (Canvas c, RecyclerView parent, ListState state) {
        // These are cleared on every pass, so an empty list or an undrawn header leaves no stale
        // values.
        stickyView = null;
        stickyTop = 0;
        stickyAlpha = 0;

        MessagesAdapter adapter = (MessagesAdapter) parent.getAdapter();
        if (adapter.getMessageCount() == 0)
            return;

        int maxBottom = MessagesRecyclerView.getStickyBottom(recyclerView);

        int parentRight = parent.getMeasuredWidth() / 2;

        int threshold;
        if (recyclerView.controller.isInAccessibilityMode()) {
            // In accessibility mode the fade distance is scaled through ListHelper.scaleSubtract.
            threshold = ListHelper.scaleSubtract(3f, 2, MessageController.stickyFadeDistance);
        } else {
            threshold = MessageController.stickyFadeDistance;
        }

        View childView;
        int childCount = parent.getChildCount();
        boolean lastUnpinned = false;

        // index of the last child whose bottom goes past maxBottom, -1 if none
        int lastChildIndex;
        // Scans upward from the bottom child; when no child reaches past maxBottom the index ends
        // at -1 and nothing is drawn.
        for (lastChildIndex = childCount - 1; lastChildIndex >= 0; lastChildIndex--) {
            childView = parent.getChildAt(lastChildIndex);
            int top = childView.getTop();
            if (top + childView.getMeasuredHeight() > maxBottom) {
                break;
            }
        }

        for (int a = 0; a <= lastChildIndex; a++) {
            childView = parent.getChildAt(a);
            int adapterPosition = ((RecyclerView.LayoutParams) childView.getLayoutParams()).mViewHolder.getAdapterPosition();
            // Positions beyond the current item count are skipped as stale.
            if (adapterPosition >= state.getItemCount()) {
                continue;
            }

            MessageController message = adapter.getMessage(adapterPosition);
            if (message == null) {
                continue;
            }

            int top = childView.getTop();
            if ((message.flags & 0x800) != 0) {
                top += message.getStickyHeight();
            }

            int offset;
            // The first header drawn above the line pins at maxBottom, and a child at or below the
            // line draws at its own top. Example: maxBottom 100, threshold 40, and a previous
            // header at stickyTop 100 that is 30 tall; a later child above the line gets offset
            // min(100 - 40 - 30, 100) = 30.
            if (top < maxBottom) {
                if (lastUnpinned) {
                    offset = stickyTop - threshold;
                    if (stickyView != null) {
                        offset -= stickyView.getStickyHeight();
                    }
                    offset = Math.min(offset, maxBottom);
                } else {
                    offset = maxBottom;
                }
            } else {
                offset = top;
            }

            boolean visible;

            boolean isLast = a == lastChildIndex;

            // Example: top 80, maxBottom 100 and threshold 40 give alpha 20 / 40 = 0.5, clamped to
            // the 0..1 range; every other child gets alpha 0.
            float alpha = isLast && top - maxBottom < 0 ?
                AppUtils.clampUnit(-(float) (top - maxBottom) / (float) threshold) :
                0f;

            float maxAlpha = isLast ? recyclerView.maxStickyAlpha : 1f;
            // Only a header at full alpha 1 uses maxAlpha; every other case uses 1.
            float currentAlpha = alpha == 1f ? maxAlpha : 1f;

            if (!(visible = message.drawSticky(alpha, currentAlpha, parentRight, offset, c))) {
                if (!isLast) {
                    continue;
                }
                // The cached nextSticky is tried first, and it is dropped when it is destroyed or
                // does not draw.
                MessageController stickyView = message.nextSticky;
                if (stickyView != null) {
                    if (!stickyView.destroyed && stickyView.drawSticky(1f, maxAlpha, parentRight, offset, c)) {
                        visible = true;
                        message = stickyView;
                        currentAlpha = maxAlpha;
                    } else {
                        message.nextSticky = null;
                    }
                }
                if (!visible) {
                    // Failing that, the following adapter messages are tried in order, and the
                    // first one that draws is cached as nextSticky.
                    int nextChildPosition = adapterPosition + 1;
                    while (nextChildPosition < adapter.getMessageCount()) {
                        stickyView = adapter.getMessage(nextChildPosition);
                        if (stickyView != null && stickyView.drawSticky(1f, maxAlpha, parentRight, offset, c)) {
                            message.nextSticky = stickyView;
                            // As in the cached branch, the header drawn is the one recorded.
                            message = stickyView;
                            visible = true;
                            currentAlpha = maxAlpha;
                            break;
                        }
                        nextChildPosition++;
                    }
                }
            }

            // Setting lastUnpinned makes each later child take its offset from this header's top
            // and height.
            if (visible) {
                this.stickyView = message;
                this.stickyTop = offset;
                this.stickyAlpha = currentAlpha;
                lastUnpinned = true;
            }
        }
    }
}
