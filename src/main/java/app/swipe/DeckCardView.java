/*
 * Draws one MediaItem card in the deck list, through an AnimationReceiver when the card is
 * animated and through an ImagePairReceiver otherwise. bindCard swaps in a card, requests the
 * matching image and moves this view's registration in the card's listener list; onItemChanged
 * repeats the request when the card reports a change. onAttach and onDetach keep both receivers
 * and that registration in step with the view, and the attached flag tells bindCard whether to
 * register. Receiver bounds are set in the list's coordinates in onLayout, so onDraw shifts the
 * canvas to match.
 */
package app.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.proto.AnimationReceiver;
import app.proto.ImageFile;
import app.proto.ImagePairReceiver;
import app.proto.ImageReceiver;
import emoji.DimenUtils;
import events.ListenerList;
import events.UpdateListener;
import lifecycle.Destroyable;
import media.MediaItem;
import ui.Attachable;

public final class DeckCardView extends View implements Attachable, Destroyable, UpdateListener {
    /**
     * cachedCount, cachedHeight and cachedWidth hold the last image area and item count computed
     * by updateSize.
     */
    public int cachedCount;
    public final ImagePairReceiver renderer;
    public MediaItem card;
    public final AnimationReceiver thumbnail;

    public int cachedHeight;
    public int cachedWidth;
    /**
     * Starts true and is cleared by onDetach; bindCard adds this view to a card's listeners only
     * while it is set.
     */
    public boolean attached = true;
    /**
     * The group the bound card belongs to; SwipeDeckView reads it on a tap to find the card's
     * index.
     */
    public MediaGroup cardData;

    @Override
    public void onDetach() {
        this.renderer.onDetach();
        this.thumbnail.onDetach();
        this.attached = false;
        // Stops change notifications from the card while this view is off screen.
        if (this.card != null && this.card.listeners != null) {
            this.card.listeners.remove(this);
        }
    }

    @Override
    public void onAttach() {
        this.renderer.onAttach();
        this.thumbnail.onAttach();
        this.attached = true;
        if (this.card != null) {
            // The card's listener list is created lazily, since a card may not have one yet.
            if (this.card.listeners == null) {
                this.card.listeners = new ListenerList();
            }
            this.card.listeners.add(this);
        }
    }

    @Override
    public boolean onItemChanged(Object data) {
        // With no card, or while the card still has a pending file, the change is reported as not
        // handled and the receivers are left untouched.
        if (this.card == null || this.card.pendingFile != null) {
            return false;
        }

        // Only one receiver holds content at a time; the unused one is cleared or destroyed so it
        // stops loading and drawing.
        if (this.card.isAnimated()) {
            this.card.requestAnimation(this.thumbnail, false);
            this.renderer.clear();
        } else {
            // The preview size is twice the 9dp vertical padding plus 43dp, the same value
            // bindCard uses.
            this.renderer.preview.requestFile(this.card.getPreview(DimenUtils.dp(9f) * 2 + DimenUtils.dp(43f), false));
            this.thumbnail.destroy();
        }

        return true;
    }

    public void updateSize() {
        int inset = DimenUtils.dp(1f);
        int padding = DimenUtils.dp(9f);
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        // Before the first measure both sizes are 0, so nothing is computed.
        if (width == 0 || height == 0) {
            return;
        }

        // The image area drops the 9dp padding above and below and the 1dp right inset, matching
        // the receiver bounds in onLayout; for a 100×80 px view with 9 px padding and a 1 px
        // inset, this gives 99×62.
        int imageHeight = height - (padding * 2);
        int imageWidth = width - inset;
        int count = MediaGroup.calculateCount(this.card, imageWidth, imageHeight);
        if (this.cachedWidth != imageWidth || this.cachedCount != count || this.cachedHeight != imageHeight) {
            this.cachedWidth = imageWidth;
            this.cachedCount = count;
            this.cachedHeight = imageHeight;
        }
    }

    public void bindCard(MediaItem card, MediaGroup cardData) {
        // A different card is rebound fully; the same card with new group data only swaps cardData
        // and redraws.
        if (this.card != card) {

            // The old card is unregistered only while attached, because onDetach has already
            // removed this view otherwise.
            if (this.card != null && this.attached && this.card.listeners != null) {
                this.card.listeners.remove(this);
            }
            this.card = card;
            this.cardData = cardData;
            // card must not be null, since it is dereferenced right after assignment.
            if (this.card.isAnimated()) {
                this.card.requestAnimation(this.thumbnail, false);
                this.renderer.clear();
            } else {
                ImageFile imageFile;
                if (this.card.file == null) {
                    imageFile = null;
                } else {
                    // The full-size ImageFile is built once with scaleType 2 and cached on the
                    // card, so later binds reuse it; a card without a file gets a null image, and
                    // only the preview is requested.
                    if (this.card.imageFile == null) {
                        this.card.imageFile = new ImageFile(this.card.file.file, true);
                        this.card.imageFile.scaleType = 2;
                    }
                    imageFile = this.card.imageFile;
                }
                this.renderer.requestFiles(imageFile, this.card.getPreview(DimenUtils.dp(9f) * 2 + DimenUtils.dp(43f), false));
                this.thumbnail.destroy();
            }

            // The item count depends on the card, so the cached size is recomputed for the new
            // one.
            this.updateSize();
            if (this.attached) {
                if (this.card.listeners == null) {
                    this.card.listeners = new ListenerList();
                }
                this.card.listeners.add(this);
            }

            this.invalidate();
            return;
        }

        if (this.cardData != cardData) {
            this.cardData = cardData;
            this.invalidate();
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        this.updateSize();
    }

    // The receivers take the card's place in the list, where the deck hit-tests taps, and draw
    // from there.
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.renderer.setBounds(left, top + DimenUtils.dp(9f), right - DimenUtils.dp(1f), bottom - DimenUtils.dp(9f));
        this.thumbnail.setBounds(left, top + DimenUtils.dp(9f), right - DimenUtils.dp(1f), bottom - DimenUtils.dp(9f));
        this.thumbnail.invalidateBounds(false);
    }

    @Override
    public void onDraw(Canvas c) {
        // The receivers' bounds are in the list's coordinates, so the canvas is moved by this
        // view's position before drawing and moved back afterwards.
        c.translate(-getLeft(), -getTop());
        if (this.card != null && this.card.isAnimated()) this.thumbnail.draw(c); else this.renderer.draw(c);
        c.translate(getLeft(), getTop());
    }

    @Override
    public void performDestroy() {
        this.renderer.destroy();
        this.thumbnail.destroy();
    }

    public DeckCardView(Context context, RecyclerView listView) {
        super(context);
        this.renderer = new ImagePairReceiver(listView, 0);
        this.thumbnail = new AnimationReceiver(listView);
        // The thumbnail gets scaleType 2, the value card image files use; its bounds are
        // recomputed only if that actually changed the value.
        this.thumbnail.state.setup(true, false, null);
        if (this.thumbnail.scaleType != 2) {
            this.thumbnail.scaleType = 2;
            this.thumbnail.invalidateBounds(true);
        }
    }
}
