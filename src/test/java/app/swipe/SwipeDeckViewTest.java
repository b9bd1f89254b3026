/*
 * Drives SwipeDeckView end to end inside a Robolectric activity. An adapter builds DeckCardView
 * rows bound to a three-item MediaGroup, and the first test checks binding, tap-to-preview through
 * DeckController, closing on a width change, input locking and overlay refusal. The helpers fix
 * the deck to an exact width by 400 pixels and inject single-point touches at chosen coordinates.
 * The last test checks that TouchDispatcher, ActionRunnable and BitmapReadyCallback each route
 * work by their integer kind argument. The main looper is idled wherever the code under test posts
 * work instead of acting at once.
 */
package app.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.proto.MediaFile;
import gestures.TouchTracker;
import input.GestureWrapper;
import media.MediaItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SwipeDeckViewTest {
    /**
     * Sets only the file path and the animated flag; the third deck item passes true, so it binds
     * through its thumbnail rather than the renderer.
     */
    static MediaItem item(String path, boolean animated) {
        MediaItem item = new MediaItem();
        item.file = new MediaFile();
        item.file.file = path;
        item.animated = animated;
        return item;
    }

    /**
     * EXACTLY specs force the deck to the given width by 400 pixels whatever its parent; calling
     * it again with another width is how the tests trigger a width change.
     */
    static void measure(RecyclerView view, int width) {
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY));
        view.layout(0, 0, width, 400);
    }

    /**
     * Each event is stamped at time zero with no meta state; a DOWN then an UP at the same point
     * reads as a tap.
     */
    static void touch(RecyclerView view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void bindsCardsAndOpensATappedCard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SwipeDeckView deck = new SwipeDeckView(activity);
        deck.deckState = new DeckController();
        MediaGroup group = new MediaGroup();
        group.items.add(item("/a.jpg", false));
        group.items.add(item("/b.jpg", false));
        group.items.add(item("/c.mp4", true));
        deck.setAdapter(new Adapter() {
            public int getItemCount() { return group.items.size(); }
            public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                DeckCardView card = new DeckCardView(activity, deck);
                card.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new ViewHolder(card);
            }
            public void onBindViewHolder(ViewHolder holder, int position) { ((DeckCardView) holder.itemView).bindCard(group.items.get(position), group); }
            // Attach and detach are forwarded to the card so it can add and remove itself as a
            // listener on its bound item, which the last assertions check.
            public void onViewAttachedToWindow(ViewHolder holder) { ((DeckCardView) holder.itemView).onAttach(); }
            public void onViewDetachedFromWindow(ViewHolder holder) { ((DeckCardView) holder.itemView).onDetach(); }
        });
        activity.rootView.addView(deck);
        measure(deck, 300);
        // Drains the main looper so any work posted during attach and layout has run before the
        // children are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The taps below assume 100-pixel rows stacked from the top, so child 1 spans y 100 to 200
        // and child 2 spans y 200 to 300.
        DeckCardView second = (DeckCardView) deck.getChildAt(1), third = (DeckCardView) deck.getChildAt(2);
        assertEquals("/b.jpg", second.renderer.file.path);
        assertEquals(61, second.renderer.preview.file.size);
        assertEquals(3, second.cachedCount);
        assertTrue(group.items.get(1).listeners.contains(second));
        assertEquals("/c.mp4", third.thumbnail.file.path);
        assertNull(third.renderer.file);
        // Only checks that drawing the bound cards onto a real bitmap completes without throwing.
        deck.draw(new Canvas(Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)));

        touch(deck, MotionEvent.ACTION_DOWN, 50, 150);
        touch(deck, MotionEvent.ACTION_UP, 50, 150);
        // A tap at y 150 lands on the second card, which opens a preview of that item and sets the
        // preview animator's value to true.
        assertSame(group.items.get(1), deck.deckState.preview.item);
        assertTrue(deck.deckState.previewAnimator.value);

        // a tap on the animated card hits its thumbnail
        touch(deck, MotionEvent.ACTION_DOWN, 50, 250);
        touch(deck, MotionEvent.ACTION_UP, 50, 250);
        assertSame(group.items.get(2), deck.deckState.preview.item);

        // a new width closes the preview
        measure(deck, 200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Remeasuring at 200 after 300 both clears the previewed item and resets the animator, so
        // the deck must compare against the width stored from the first layout.
        assertNull(deck.deckState.preview.item);
        assertFalse(deck.deckState.previewAnimator.value);

        // while locked, a tap opens nothing; while the overlay is open, a touch is refused
        deck.deckState.inputLocked = true;
        touch(deck, MotionEvent.ACTION_DOWN, 50, 150);
        touch(deck, MotionEvent.ACTION_UP, 50, 150);
        assertNull(deck.deckState.preview.item);
        deck.deckState.overlay.isOpen = true;
        // onTouchEvent is called directly so the deck's own return value is seen, and it is false
        // while the overlay is open.
        assertFalse(deck.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 150, 0)));

        second.onDetach();
        // Detaching undoes the registration made when the card was bound and attached.
        assertFalse(group.items.get(1).listeners.contains(second));
    }

    @Test
    public void aNewWidthBeforeAControllerIsBoundClosesNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SwipeDeckView deck = new SwipeDeckView(activity);
        activity.rootView.addView(deck);
        measure(deck, 300);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // No DeckController is set here, so the first layout must still record lastWidth without
        // reading deckState.
        assertEquals(deck.getMeasuredWidth(), deck.lastWidth);
    }

    @Test
    public void dispatchesTouchesAndRunsByKind() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean[] down = new boolean[1];
        GestureWrapper wrapper = new GestureWrapper(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) { return down[0] = true; }
        });
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 7, 9, 0);
        // Kind 0 hands the event to the GestureWrapper, whose listener sees onDown; the view
        // argument is null and the event is still reported handled.
        assertTrue(new TouchDispatcher(wrapper, 0).onTouch(null, event));
        assertTrue(down[0]);
        TouchTracker tracker = new TouchTracker();
        // Kind 1 feeds the same event to a TouchTracker, which records the press and its y of 9.
        assertTrue(new TouchDispatcher(tracker, 1).onTouch(null, event));
        assertTrue(tracker.down);
        assertEquals(9f, tracker.y, 0f);

        MediaLayout layout = new MediaLayout(activity);
        // Measuring and laying out first clears any pending layout request, so the flag set by
        // kind 0 can be observed.
        layout.measure(0, 0);
        layout.layout(0, 0, 100, 100);
        assertFalse(layout.isLayoutRequested());
        new ActionRunnable(layout, 0).run();
        assertTrue(layout.isLayoutRequested());
        layout.previewPopup = new PreviewPopup();
        layout.previewPopup.setItem(new MediaItem());
        // Kind 1 closes the popup by clearing its item.
        new ActionRunnable(layout, 1).run();
        assertNull(layout.previewPopup.item);

        layout.measure(0, 0);
        layout.layout(0, 0, 100, 100);
        MediaItem card = item("/a.jpg", false);
        // The callback posts its layout request rather than making it inline, so the flag stays
        // false until the main looper is idled.
        new BitmapReadyCallback(layout, card, card.file).onBitmapReady(null, true);
        assertFalse(layout.isLayoutRequested());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout.isLayoutRequested());
    }
}
