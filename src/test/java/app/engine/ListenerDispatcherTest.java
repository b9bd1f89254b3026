/*
 * Checks that ListenerDispatcher hands each media load event to every listener entry in its list,
 * tagged with the window index it was built with. Times passed to the notifyLoad methods in
 * microseconds reach the listeners in milliseconds. Events given a ready MediaLoadInfo keep their
 * times unchanged. Two recorders in separate entries must log the same six events in the same
 * order.
 */
package app.engine;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import source.ListenerEntry;
import source.MediaLoadInfo;
import source.MediaSourceHost;
import source.MediaSourceListener;
import source.PeriodId;

@RunWith(RobolectricTestRunner.class)
public class ListenerDispatcherTest {
    static class Recorder implements MediaSourceListener {
        final ArrayList<String> events = new ArrayList<>();

        /**
         * Each event is logged as name, window index, then start and end times, for example
         * "started3:5000-7500".
         */
        void add(String name, int window, MediaLoadInfo info) {
            events.add(name + window + ":" + info.mediaStartTimeMs + "-" + info.mediaEndTimeMs);
        }

        public void onLoadStarted(int w, MediaSourceHost p, PeriodId l, MediaLoadInfo i) { add("started", w, i); }
        public void onLoadCompleted(int w, MediaSourceHost p, PeriodId l, MediaLoadInfo i) { add("completed", w, i); }
        public void onLoadCanceled(int w, MediaSourceHost p, PeriodId l, MediaLoadInfo i) { add("canceled", w, i); }
        public void onLoadError(int w, MediaSourceHost p, PeriodId l, MediaLoadInfo i, IOException e, boolean c) { add("error" + c, w, i); }
        public void onDownstreamFormatChanged(int w, MediaSourceHost p, MediaLoadInfo i) { add("format", w, i); }
        public void onUpstreamDiscarded(int w, MediaSourceHost p, MediaLoadInfo i) { add("discarded", w, i); }
    }

    @Test
    public void postsEachLoadEventToEveryListenerInMs() {
        Handler handler = new Handler(Looper.getMainLooper());
        Recorder a = new Recorder(), b = new Recorder();
        CopyOnWriteArrayList<ListenerEntry> entries = new CopyOnWriteArrayList<>();
        for (Recorder listener : new Recorder[] {a, b}) {
            ListenerEntry entry = new ListenerEntry();
            entry.handler = handler;
            entry.listener = listener;
            entries.add(entry);
        }
        // Window index 3 shows up in every logged event.
        ListenerDispatcher dispatcher = new ListenerDispatcher(entries, 3, new MediaSourceHost());
        PeriodId load = new PeriodId();
        // 5_000_000 and 7_500_000 microseconds arrive as 5000 and 7500 ms.
        dispatcher.notifyLoadStarted(load, 1, 2, null, 0, null, 5_000_000L, 7_500_000L);
        dispatcher.notifyLoadCompleted(load, 1, 2, null, 0, null, 5_000_000L, 7_500_000L);
        // A start of 0 stays 0, and the end value -9223372036854775807 is passed through unchanged
        // instead of being divided.
        dispatcher.notifyLoadCanceled(load, 1, 2, null, 0, null, 0L, -9223372036854775807L);
        // 1000 and 2000 become 1 and 2; the boolean reaches the listener and shows in the name as
        // errortrue.
        dispatcher.notifyLoadError(load, 1, 2, null, 0, null, 1000L, 2000L, new IOException(), true);
        // Events given a MediaLoadInfo directly keep its times as they are: 4-5 and 6-7.
        dispatcher.notifyDownstreamFormatChanged(new MediaLoadInfo(1, 2, null, 0, null, 4L, 5L));
        dispatcher.notifyUpstreamDiscarded(new MediaLoadInfo(1, 2, null, 0, null, 6L, 7L));
        String[] expected = {"started3:5000-7500", "completed3:5000-7500", "canceled3:0--9223372036854775807",
                "errortrue3:1-2", "format3:4-5", "discarded3:6-7"};
        assertEquals(java.util.Arrays.asList(expected), a.events);
        assertEquals(a.events, b.events);
    }
}
