/*
 * Exercises a set of static helpers: converting an android Matrix to a 16-float GL matrix, small
 * integer arithmetic and argument checks, message flag bits, and drawable caching through a
 * provider. It also covers filling playback entries, encoded levels and list items. Each helper
 * takes a supplier or a callback, so the test passes lambdas that set known values and then reads
 * back what the helper built.
 */
package app.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import app.notify.settings.ListItem;
import chats.MessageController;
import encoding.EncodedData;
import java.util.ArrayList;
import playback.PlaybackEntry;
import playback.PlaybackResult;
import sparse.IndexedIntSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListHelperTest {
    @Test
    public void buildsAGlMatrix() {
        Matrix m = new Matrix();
        m.setTranslate(5, 7);
        float[] gl = ListHelper.toGlMatrix(() -> m, 0);
        // A 2D translate of (5, 7) lands in slots 12 and 13, the column-major place a 4x4 GL
        // matrix keeps its translation.
        assertArrayEquals(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 5, 7, 0, 1}, gl, 0f);
        // The expected values agree with 10 − 2 × 3 = 4 and 10 + 2 × 3 = 16.
        assertEquals(4, ListHelper.scaleSubtract(2f, 3, 10));
        assertEquals(16, ListHelper.scaleAndOffset(2f, 3, 10));
        // A negative last value must be rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ListHelper.checkValues(1, 2, 3, 4, -5));
    }

    @Test
    public void flagsMessagesAndCachesDrawables() {
        MessageController in = new MessageController(), out = new MessageController();
        in.header = "Mon";
        out.outgoing = true;
        out.edited = true;
        // An incoming message with a header gives 1, and an outgoing edited one gives 6. Once it
        // is deleted the flags drop to 0, the same as for a null message.
        assertEquals(1, ListHelper.getMessageFlags(() -> in));
        assertEquals(6, ListHelper.getMessageFlags(() -> out));
        out.deleted = true;
        assertEquals(0, ListHelper.getMessageFlags(() -> out));
        assertEquals(0, ListHelper.getMessageFlags(() -> null));

        // The provider hands out this one holder, so both lookups below share the same cache.
        IndexedIntSource cache = new IndexedIntSource();
        SparseDrawableProvider provider = new SparseDrawableProvider() {
            public IndexedIntSource getSparseDrawableHolder() { return cache; }
            public Resources getSparseDrawableResources() { return RuntimeEnvironment.getApplication().getResources(); }
            public Drawable createDrawable(int resId, int resourceType) { return null; }
        };
        // The second lookup must return the very same instance as the first, and resource id 0
        // yields null.
        Drawable first = ListHelper.getCachedDrawable(provider, android.R.drawable.btn_default);
        assertSame(first, ListHelper.getCachedDrawable(provider, android.R.drawable.btn_default));
        assertNull(ListHelper.getCachedDrawable(provider, 0));
    }

    @Test
    public void fillsEntriesAndEncodedLevels() {
        ArrayList<PlaybackEntry> entries = new ArrayList<>();
        PlaybackResult result = new PlaybackResult();
        // The callback writes one start, limit and value and sets the start size to 1. So exactly
        // one entry is expected, with limit 9 and value 42, and the callback's result is returned
        // unchanged.
        assertSame(result, ListHelper.buildPlaybackEntries((config, options, start, limit, values) -> {
            start.values[0] = 3; limit.values[0] = 9; values.values()[0] = 42L; start.size = 1;
            return result;
        }, null, null, entries, null));
        assertEquals(1, entries.size());
        assertEquals(9, entries.get(0).limit);
        assertEquals(42L, entries.get(0).value);

        // The decoder copies bytes from offset up to length into the sink, so with length 2 only 4
        // and 5 reach the level.
        EncodedData data = ListHelper.createEncodedResult((bytes, offset, length, position, sink) -> {
            for (int i = offset; i < length; i++) sink.accept(bytes[i]);
        }, new byte[] {4, 5, 6}, 2);
        assertEquals(java.util.List.of((byte) 4, (byte) 5), data.level.items);

        ArrayList<ListItem> items = new ArrayList<>();
        // insertEntry at index 0 puts 8 ahead of the appended 7, and the multi-argument addEntry
        // appends an item whose text is 3.
        ListHelper.addEntry(7, items);
        ListHelper.insertEntry(items, 8, 0);
        ListHelper.addEntry(24, 1, 2, 3, items);
        assertEquals(8, items.get(0).a);
        assertEquals(3, items.get(2).text);
    }
}
