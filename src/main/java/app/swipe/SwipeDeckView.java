/*
 * A RecyclerView for the card deck that turns finished drags into taps on cards instead of
 * scrolling, and closes an open preview after a width change. A touch may start only when canSwipe
 * allows it; the GestureHelper, with this view as its callback, then reports the gesture's end
 * through onDragEnd, which finds the card under the point and hands it to the DeckController's
 * onItemClick. deckState must be set before any move or up event arrives, since onTouchEvent reads
 * it directly for those. onMeasure posts this view as a Runnable on a width change, and run then
 * closes the preview.
 */
package app.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import emoji.ViewUtils;
import events.TouchCallback;
import media.MediaItem;
import ui.GestureHelper;

public final class SwipeDeckView extends RecyclerView implements Runnable, TouchCallback {
    public final GestureHelper gestureHelper;
    /**
     * Starts at 0, so the first nonzero measured width also posts run.
     */
    public int lastWidth;
    /**
     * Once set during a gesture, it stays set until the next ACTION_DOWN.
     */
    public boolean pendingTouch;
    public DeckController deckState;

    /**
     * Scroll and fling queries answer false and drag queries answer true for every point.
     */
    @Override
    public boolean canScrollFrom(float x, float y) {
        return false;
    }

    @Override
    public boolean canFlingAt(float startX, float startY) {
        return false;
    }

    @Override
    public boolean isFlingEnabled(View view, float startX, float startY) {
        return false;
    }

    @Override
    public boolean isDragEnabled(View view, float scrollBaseX, float scrollBaseY) {
        return true;
    }

    @Override
    public long getLongPressDuration() {
        return ViewConfiguration.getLongPressTimeout();
    }

    public boolean canSwipe() {
        // expandFactor must be exactly 1.0, so any partial expansion blocks swiping.
        return (this.deckState != null) && (this.deckState.overlay.isOpen == false) && (this.deckState.expandFactor == 1.0) && ViewUtils.isVisible(this);
    }

    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    public SwipeDeckView(Context context) {
        super(context, null);
        this.gestureHelper = new GestureHelper(this);
        this.gestureHelper.flags |= 0x100;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Swallows ACTION_DOWN when swiping is not allowed, so no child receives a
        // gesture that cannot proceed.
        return super.onInterceptTouchEvent(event) || ((event.getAction() == MotionEvent.ACTION_DOWN) && (this.canSwipe() == false));
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int newWidth = this.getMeasuredWidth();
        if (this.lastWidth != newWidth) {
            this.lastWidth = newWidth;
            // run is deferred to the message queue, and each width change before it runs posts it
            // again.
            this.post(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Together with onInterceptTouchEvent, this refusal keeps a gesture from starting while
        // swiping is not allowed.
        if ((event.getAction() == MotionEvent.ACTION_DOWN) && (this.canSwipe() == false)) return false;
        boolean canTouch = false;
        boolean isDown = event.getAction() == MotionEvent.ACTION_DOWN;
        // A down is also refused while the expand animation is running.
        if ((isDown) && (this.deckState.expandAnimator != null && this.deckState.expandAnimator.isAnimating)) {
            return false;
        }

        // RecyclerView sees the event first, and its result is still returned if the GestureHelper
        // does not consume it.
        boolean res = super.onTouchEvent(event);
        if (isDown == false) {
            // Once the drag animator is active, pendingTouch sticks, and the rest of the gesture
            // skips the GestureHelper.
            if ((this.pendingTouch || (this.deckState.dragAnimator != null) && this.deckState.dragAnimator.value)) {
                canTouch = true;
            }
            this.pendingTouch = canTouch;
            if (this.pendingTouch) return res;
        } else {
            this.pendingTouch = false;
        }

        if (this.gestureHelper.handleTouch(this, event) || res) {
            return true;
        }
        return false;
    }

    @Override
    public void onDragFinish(View target, float finalX, float finalY) {
    }

    @Override
    public void onDragReleased(View target, float velocityX, float velocityY) {
    }

    @Override
    public void onDragStart(View target, float x, float y) {
    }

    @Override
    public void onDragMoved(View target, MotionEvent event, float dragX, float dragY, float accumulatedX, float accumulatedY) {
    }

    @Override
    public void onDragEnd(View target, float x, float y) {
        // Taps are dropped while the drag animator is active, when the point is above or below the
        // view, while input is locked, or while the expand animation runs.
        if ((this.deckState.dragAnimator != null) && (this.deckState.dragAnimator.value)) return;
        if ((y < 0f) || (y > this.getMeasuredHeight())) return;
        if (this.deckState.inputLocked) return;
        if ((this.deckState.expandAnimator != null) && (this.deckState.expandAnimator.isAnimating)) return;

        int count = this.getChildCount();
        // Children are tried in order; the first card whose drawing receiver contains the point
        // and whose click the controller accepts plays the click sound and ends the loop.
        for (int i = 0; i < count; i++) {
            View child = this.getChildAt(i);
            if (child == null) continue;
            // reads the holder's constant so that class is initialized
            int none = DeckCardHolder.NONE;
            // Every child must be a DeckCardView, or this cast fails.
            DeckCardView cardView = (DeckCardView) child;
            MediaItem card = cardView.card;
            MediaGroup cardData = cardView.cardData;
            // the tapped card is hit-tested against whichever receiver currently draws it
            if ((cardData != null) && ((card != null && card.isAnimated() ? cardView.thumbnail : cardView.renderer).contains(x, y))
                    && this.deckState.onItemClick(card, cardData, cardData.items.indexOf(card), true)) {
                this.playSoundEffect(SoundEffectConstants.CLICK);
                return;
            }
        }
    }

    @Override
    public void onDragCancel(View target, float finalX, float finalY) {
    }

    @Override
    public void onSettle(View target, float x, float y) {
    }

    @Override
    public void run() {
        // Acts only while a preview is shown: the expand animation is forced to 0 and the pending
        // item dropped before the preview is closed and toggled off.
        if ((this.deckState != null) && (this.deckState.preview != null) && (this.deckState.previewAnimator != null) && (this.deckState.previewAnimator.value)) {
            if (this.deckState.expandAnimator != null) {
                this.deckState.expandAnimator.forceValue(0f);
                this.deckState.pendingItem = null;
            }
            this.deckState.preview.close();
            this.deckState.togglePreview(false, false);
        }
    }
}
