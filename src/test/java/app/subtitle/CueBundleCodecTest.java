/*
 * CueBundleCodec's selector picks the job. 4 packs a CueData into a Bundle and 3 unpacks it, 14
 * lists transport contexts from SQLite, 23 reports a release timeout to a player listener, 0 gives
 * insets, and 5 maps a period range to a long. The cue test round-trips text spans, alignment,
 * bitmap and layout values, then checks the defaults an empty Bundle produces.
 */
package app.subtitle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;
import app.chat.events.ReleaseTimeoutException;
import app.cues.CueData;
import app.cues.EmphasisSpan;
import app.cues.PlainSpan;
import app.cues.TextAnnotationSpan;
import app.playback.PlaybackFailure;
import app.player.PlayerListener;
import app.priorities.Priorities;
import app.transport.TransportContexts;
import emoji.DimenUtils;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CueBundleCodecTest {
    @Test
    public void cueSurvivesABundleWithSpansAndBitmap() {
        SpannableString text = new SpannableString("ruby text");
        // Each span gets a different range and flag so that the round trip can be seen to keep
        // every start, end and flag.
        text.setSpan(new TextAnnotationSpan("rb", 1), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new EmphasisSpan(1, 2, 3), 5, 9, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(new PlainSpan(), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        // One coloured pixel makes the bitmap non-blank, so sameAs compares real content.
        bitmap.setPixel(1, 1, Color.RED);
        CueData cue = new CueData(text, Layout.Alignment.ALIGN_CENTER, null, bitmap, 0.5f, 1, 2, 0.25f, 0, 1, 0.1f, 0.8f, 0.3f, true, Color.BLUE, 2, 4f);
        Bundle bundle = (Bundle) new CueBundleCodec(4).apply(cue);
        CueData back = (CueData) new CueBundleCodec(3).apply(bundle);

        assertEquals("ruby text", back.text.toString());
        Spanned spanned = (Spanned) back.text;
        TextAnnotationSpan ruby = spanned.getSpans(0, 9, TextAnnotationSpan.class)[0];
        assertEquals("rb", ruby.text);
        assertEquals(4, spanned.getSpanEnd(ruby));
        EmphasisSpan mark = spanned.getSpans(0, 9, EmphasisSpan.class)[0];
        assertEquals(3, mark.position);
        assertEquals(Spanned.SPAN_INCLUSIVE_INCLUSIVE, spanned.getSpanFlags(mark));
        assertEquals(2, spanned.getSpanStart(spanned.getSpans(0, 9, PlainSpan.class)[0]));
        assertSame(Layout.Alignment.ALIGN_CENTER, back.textAlignment);
        // A null multi-row alignment stays null rather than taking a default.
        assertNull(back.multiRowAlignment);
        assertTrue(back.bitmap.sameAs(bitmap));
        assertEquals(0.5f, back.line, 0f);
        assertEquals(2, back.lineAnchor);
        assertEquals(0.8f, back.size, 0f);
        assertTrue(back.windowColorSet);
        assertEquals(Color.BLUE, back.windowColor);
        assertEquals(4f, back.shear, 0f);

        // An empty Bundle shows the defaults used for absent keys. Size falls back to
        // -Float.MAX_VALUE, not 0.
        CueData empty = (CueData) new CueBundleCodec(3).apply(new Bundle());
        assertEquals(Integer.MIN_VALUE, empty.lineType);
        assertEquals(-Float.MAX_VALUE, empty.size, 0f);
        assertEquals(0xFF000000, empty.windowColor);
        assertEquals(0f, empty.shear, 0f);
    }

    @Test
    public void listsTransportContextsThatHaveEvents() {
        // The in-memory database starts empty, so the test creates both tables it needs.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // Extras are stored Base64-encoded, and the codec decodes them back to bytes.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, ?)", new Object[] {Base64.encodeToString(new byte[] {7, 8}, 0)});
        db.execSQL("INSERT INTO transport_contexts VALUES (2, 'idle', 0, NULL)");
        db.execSQL("INSERT INTO transport_contexts VALUES (3, 'log', 1, NULL)");
        // Context 2 has no events, so only contexts 1 and 3 are listed.
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (3)");
        ArrayList<TransportContexts> contexts = (ArrayList<TransportContexts>) new CueBundleCodec(14).apply(db);
        assertEquals(2, contexts.size());
        // The result order is not fixed, so the cct entry is picked out by name.
        TransportContexts first = contexts.get(0).backendName.equals("cct") ? contexts.get(0) : contexts.get(1);
        // Stored priority 2 maps to Priorities.HIGHEST.
        assertSame(Priorities.HIGHEST, first.priority);
        assertArrayEquals(new byte[] {7, 8}, first.extras);
        // A NULL extras column comes back as null.
        assertNull((contexts.get(0) == first ? contexts.get(1) : contexts.get(0)).extras);
    }

    @Test
    public void reportsReleaseTimeoutAndLaysOut() {
        PlaybackFailure[] seen = new PlaybackFailure[1];
        // Selector 23 calls onError with a failure that wraps a ReleaseTimeoutException as its
        // cause.
        new CueBundleCodec(23).invoke(new PlayerListener() {
            public void onError(PlaybackFailure failure) { seen[0] = failure; }
            public void onEvent() {}
        });
        assertEquals(2, seen[0].type);
        assertEquals(1003, seen[0].errorCode);
        assertEquals("Player release timed out.", ((ReleaseTimeoutException) seen[0].getCause()).getMessage());

        CueBundleCodec codec = new CueBundleCodec(0);
        // A first argument of 0 gives 2 dp plus 18 dp, while 1 gives 0.
        assertEquals(DimenUtils.dp(2) + DimenUtils.dp(18), codec.getInset(0, 1, 2, 3));
        assertEquals(0, codec.getInset(1, 1, 2, 3));
        RectF box = new RectF(0, 10, 5, 20);
        // The box moves down by 12 dp at top and bottom alike, so its height is kept.
        codec.applyBottomInset(box);
        assertEquals(new RectF(0, 10 + DimenUtils.dp(12), 5, 20 + DimenUtils.dp(12)), box);
        // Selector 5 returns 0 for a default PeriodRange.
        assertEquals(0L, new CueBundleCodec(5).apply(new app.timeline.PeriodRange()));
    }
}
