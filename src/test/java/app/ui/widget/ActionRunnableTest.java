/*
 * Runs ActionRunnable against five target types, with the second constructor argument picking the
 * deferred action. Kind 0 copies a slider's progress to its owner, 1 drops a pending update, 2
 * re-selects the current index, 3 drains a lane and 4 advances a ticker. The shared runs list
 * records which callbacks fire and in what order.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scheduling.Lane;
import scheduling.Ticker;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {
    @Test
    public void runsTheDeferredActionOfItsKind() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        Chunk owner = new Chunk(container, container);
        RadialSlider slider = new RadialSlider(container.getContext());
        slider.owner = owner;
        slider.progress = .12345f;
        new ActionRunnable(slider, 0).run();
        // .12345 reaches the owner as .123, kept to three decimals.
        assertEquals(.123f, owner.progress, 0f);

        List<String> runs = new ArrayList<>();
        owner.pendingUpdate = () -> runs.add("update");
        new ActionRunnable(owner, 1).run();
        // The pending update is cleared without being run, which is why "update" never appears in
        // runs.
        assertNull(owner.pendingUpdate);

        Sequencer sequencer = new Sequencer();
        sequencer.listener = (i, animated) -> runs.add("select " + i + " " + animated);
        sequencer.current = 2;
        // Kind 2 reports the current index 2 to the listener with animation on.
        new ActionRunnable(sequencer, 2).run();

        Lane lane = new Lane();
        lane.scheduled = () -> { };
        lane.pending = () -> runs.add("lane");
        ActionRunnable drain = new ActionRunnable(lane, 3);
        drain.run();
        // Running twice still runs the lane's pending work only once and leaves scheduled null.
        drain.run();
        assertNull(lane.scheduled);
        assertEquals(List.of("select 2 true", "lane"), runs);

        Ticker ticker = new Ticker();
        new ActionRunnable(ticker, 4).run();
        assertEquals(1, ticker.ticks);
    }
}
