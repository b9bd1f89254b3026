/*
 * Exercises MultiTypeDelegate, built around a different object or integer in each test. Those
 * roles are header colours taken from a HeaderView's chat theme, seek bar progress for a video
 * player view, and a pool of short buffers keyed by id. The remaining two are peeking ID3 tags
 * from an input and passing window insets to CoordinatorLayout behaviors. Each test builds one
 * delegate and checks its effect on the object it wraps or returns.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.widget.SeekBarView;
import app.ui.widget.VideoPlayerView;
import components.PlaybackComponent;
import extractor.PeekableInput;
import messages.HeaderView;
import messages.MessageController;
import metadata.TagMetadata;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import viewcompat.InsetsState;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeDelegateTest {
    @Test
    public void headerColoursFollowTheChatThemeTransparency() {
        MessageController.Parent parent = new MessageController.Parent();
        parent.settings.chatTheme.backgroundTransparency = .5f;
        HeaderView view = new HeaderView();
        view.parent = parent;
        view.headerColor = 0xFF336699;
        MultiTypeDelegate header = new MultiTypeDelegate(view, 0);
        // At transparency .5 the alpha byte drops from 0xFF to 0xB3 while the RGB bytes stay, and
        // the overlay id is 0; at transparency 1 the colour is unchanged and the overlay id is 204
        // only for a true argument.
        assertEquals(0xB3336699, header.getFadedColor());
        assertEquals(0, header.getOverlayColorId(true));
        parent.settings.chatTheme.backgroundTransparency = 1f;
        assertEquals(0xFF336699, header.getFadedColor());
        assertEquals(204, header.getOverlayColorId(true));
        assertEquals(0, header.getOverlayColorId(false));
    }

    @Test
    public void seekBarShowsTheBufferedRangeInModeZero() {
        SeekBarView bar = new SeekBarView(RuntimeEnvironment.getApplication());
        VideoPlayerView view = new VideoPlayerView();
        view.seekBar = bar;
        view.player = new PlaybackComponent();
        MultiTypeDelegate player = new MultiTypeDelegate(view, 0);
        // With arguments 120, 30 and 60 the bar's range is 30/120 = .25 to 60/120 = .5.
        player.onProgressChanged(120, 30, 60);
        assertEquals(.25f, bar.start, 0f);
        assertEquals(.5f, bar.end, 0f);
        // A first argument of 0 gives the full range 0 to 1 rather than dividing by zero.
        player.onProgressChanged(0, 30, 60);
        assertEquals(0f, bar.start, 0f);
        assertEquals(1f, bar.end, 0f);
        // Outside mode 0 the buffered range is not drawn, so start stays 0.
        bar.mode = 1;
        player.onProgressChanged(120, 30, 60);
        assertEquals(0f, bar.start, 0f);
    }

    @Test
    public void shortBuffersArePooledByIdAndOnlyGrow() {
        MultiTypeDelegate pool = new MultiTypeDelegate(2);
        // The pool keeps one buffer per id. A smaller request returns that same buffer with its
        // limit set to the request, and another id gets its own buffer. A larger request comes
        // back with a buffer of the larger capacity.
        ShortBuffer first = pool.getShortBuffer(480, "mic");
        ShortBuffer again = pool.getShortBuffer(200, "mic");
        assertSame(first, again);
        assertEquals(480, again.capacity());
        assertEquals(200, again.limit());
        assertNotSame(first, pool.getShortBuffer(200, "speaker"));
        assertEquals(600, pool.getShortBuffer(600, "mic").capacity());
    }

    @Test
    public void id3PeekDecodesTheFirstTagAndSkipsAllTags() {
        // An ID3v2.3 frame: id TIT2, a 4-byte size of 3, two flag bytes, then its 3 data bytes.
        byte[] frame = {'T', 'I', 'T', '2', 0, 0, 0, 3, 0, 0, 3, 'H', 'i'};
        byte[] data = new byte[10 + frame.length + 10 + 4 + 2];
        // Tag header: "ID3", version 3, revision and flags 0, then a 4-byte size whose last byte
        // is the frame's 13 bytes; the second tag has size 4, and 2 bytes trail after it, 39 in
        // all.
        byte[] header = {'I', 'D', '3', 3, 0, 0, 0, 0, 0, (byte) frame.length};
        System.arraycopy(header, 0, data, 0, 10);
        System.arraycopy(frame, 0, data, 10, frame.length);
        byte[] second = {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 4};
        System.arraycopy(second, 0, data, 10 + frame.length, 10);
        PeekableInput input = new PeekableInput();
        input.data = data;
        // Peeking yields one frame, TIT2 with 3 data bytes, and moves the peek position past both
        // tags, 23 + 14 = 37 of the 39 bytes.
        TagMetadata metadata = new MultiTypeDelegate(14).peekId3Data(input, null);
        assertEquals(1, metadata.frames.size());
        assertEquals("TIT2", metadata.frames.get(0).id);
        assertEquals(3, metadata.frames.get(0).data.length);
        assertEquals(data.length - 2, input.peekPosition);
    }

    @Test
    public void insetsReachTheBehaviorsOfChildrenThatFitSystemWindows() {
        CoordinatorLayout layout = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        View child = new View(layout.getContext());
        child.setFitsSystemWindows(true);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, -1);
        ArrayList<View> seen = new ArrayList<>();
        // The behavior records the view it was called for and returns consumed insets, so a
        // consumed result and a one-item list show it ran once, for the fitting child.
        params.mBehavior = new CoordinatorLayout.Behavior() {
            @Override public InsetsState onApplyWindowInsets(CoordinatorLayout parent, View view, InsetsState insets) {
                seen.add(view);
                return new InsetsState(WindowInsets.CONSUMED);
            }
        };
        layout.addView(child, params);
        InsetsState insets = new InsetsState(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build());
        assertTrue(new MultiTypeDelegate(layout, 0).onApplyInsets(layout, insets).impl.isConsumed());
        assertEquals(List.of(child), seen);
    }
}
