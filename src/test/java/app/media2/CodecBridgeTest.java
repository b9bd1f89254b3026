/*
 * Checks the CodecBridge helpers used in media loading and playback: HTTP fallback and retry
 * timing, ALPN protocol encoding, opening and releasing codecs, DRM session creation,
 * mono-to-stereo upmixing and native library naming. It also checks its role as a click handler
 * that keeps an "all" toggle in step with the items it covers. Robolectric supplies the codec and
 * view classes. A shadow that counts codec releases shows that a codec which fails to configure is
 * not leaked.
 */
package app.media2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.media.MediaFormat;
import androidx.lifecycle.G_2;
import app.chat.events.LoadErrorInfo;
import app.engine.CodedIoException;
import app.engine.PlaybackFactory;
import app.media.dispatch.SwitchingDelegate;
import app.notify.settings.ListItem;
import app.notify.settings.MenuState;
import codec.CodecConfig;
import http.Protocol;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import load.LoadResult;
import media.Format;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;
import parse.ErrorCodes;
import parse.HttpStatusError;
import retry.RetryPolicyParams;

@RunWith(RobolectricTestRunner.class)
public class CodecBridgeTest {
    /**
     * Builds the retry parameters with only the two counts the fallback decision reads.
     */
    static RetryPolicyParams counts(int count, int excluded) {
        RetryPolicyParams params = new RetryPolicyParams();
        params.count = count;
        params.excludedCount = excluded;
        return params;
    }

    @Test
    public void fallsBackOnHttpErrorsAndDelaysRetries() {
        // With counts 3 and 1, a 404 gives a fallback of type 2 lasting 60000 ms.
        LoadResult fallback = CodecBridge.fallbackOnHttpError(counts(3, 1), httpError(404));
        assertEquals(2, fallback.type);
        assertEquals(60000L, fallback.durationMs);
        // Counts of 2 and 1 give no fallback for the same 404, and a 401 gives none even with 3
        // and 1.
        assertNull(CodecBridge.fallbackOnHttpError(counts(2, 1), httpError(404)));
        assertNull(CodecBridge.fallbackOnHttpError(counts(3, 1), httpError(401)));
        // A first argument of 3 gives a 2000 ms delay and 8 gives 5000 ms, so the delay grows with
        // that value but is capped.
        assertEquals(2000L, CodecBridge.retryDelayMs(new LoadErrorInfo(3, new IOException(), 0)));
        assertEquals(5000L, CodecBridge.retryDelayMs(new LoadErrorInfo(8, new IOException(), 0)));
        // The expected value is Long.MIN_VALUE + 1, returned instead of a delay for a
        // FileNotFoundException and, below, for an IOException whose cause carries error code
        // 2008.
        assertEquals(-9223372036854775807L, CodecBridge.retryDelayMs(new LoadErrorInfo(3, new FileNotFoundException(), 0)));
        ErrorCodes outOfRange = new ErrorCodes();
        outOfRange.errorCode = 2008;
        assertEquals(-9223372036854775807L, CodecBridge.retryDelayMs(new LoadErrorInfo(3, new IOException(outOfRange), 0)));
    }

    @Test
    public void encodesAlpnWithoutHttp10() throws Exception {
        // HTTP/1.0 is dropped and the rest keep their order, each written as a length byte
        // followed by its ASCII name in ALPN wire format: 2 then "h2", and 8 then "http/1.1".
        byte[] encoded = CodecBridge.encodeProtocols(Arrays.asList(Protocol.HTTP_1_0, Protocol.HTTP_2, Protocol.HTTP_1_1));
        assertArrayEquals(new byte[] {2, 'h', '2', 8, 'h', 't', 't', 'p', '/', '1', '.', '1'}, encoded);
    }

    /**
     * Wraps a bare HTTP status error so only its response code varies between cases.
     */
    static LoadErrorInfo httpError(int responseCode) {
        HttpStatusError error = new HttpStatusError();
        error.responseCode = responseCode;
        return new LoadErrorInfo(1, error, 0);
    }

    /**
     * A null format is used later to make configuration fail.
     */
    static CodecConfig config(MediaFormat format) {
        CodecConfig config = new CodecConfig();
        config.codecInfo.name = "c2.android.aac.decoder";
        config.mediaFormat = format;
        return config;
    }

    /** Counts the codecs released. */
    @Implements(MediaCodec.class)
    public static class ReleaseCounter extends ShadowMediaCodec {
        /**
         * Static, so the count can be read from the test method after the codec objects are out of
         * reach.
         */
        static int released;

        @Implementation
        protected void native_release() {
            released++;
        }
    }

    @Test
    @Config(shadows = ReleaseCounter.class)
    public void opensAStartedCodecAndReleasesOneThatFailsToConfigure() throws Exception {
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        // The opened codec is already started, so it can hand out an input buffer without waiting.
        MediaCodec codec = (MediaCodec) ((G_2) new CodecBridge().openCodec(config(format))).value;
        assertTrue(codec.dequeueInputBuffer(0) >= 0);
        assertEquals(0, ReleaseCounter.released);
        // Configuring with a null format throws, and the codec created for that attempt must be
        // released before the exception escapes, raising the count from 0 to 1.
        assertThrows(RuntimeException.class, () -> new CodecBridge().openCodec(config(null)));
        assertEquals(1, ReleaseCounter.released);
    }

    static ListItem item(int type, int id, boolean checked) {
        ListItem item = new ListItem(type, id, 0, 0);
        item.setChecked(checked);
        return item;
    }

    @Test
    public void keepsTheAllToggleInStepWithItsItems() {
        ArrayList<Integer> changed = new ArrayList<>();
        // Records each row index the handler asks to refresh, so the test can check which rows
        // were redrawn.
        MenuState menu = new MenuState() {
            @Override
            public void notifyItemChanged(int index) {
                changed.add(index);
            }
        };
        // The all toggle (type 12) sits at index 0, and the two items (type 69) sit at 1 and 2,
        // with only b checked at first.
        ListItem all = item(12, 2131165996, false), a = item(69, 1, false), b = item(69, 2, true);
        menu.items.addAll(Arrays.asList(all, a, b));
        CodecBridge bridge = PlaybackFactory.DEFAULT_TRACKER;
        a.setChecked(true);
        // Checking a while b is already checked turns the all toggle on.
        bridge.onItemClick(null, a, null, menu, null);
        assertTrue(all.isChecked());
        b.setChecked(false);
        // Unchecking b turns the all toggle off again.
        bridge.onItemClick(null, b, null, menu, null);
        assertFalse(all.isChecked());
        all.setChecked(true);
        // Checking the all toggle checks every item.
        bridge.onItemClick(null, all, null, menu, null);
        assertTrue(a.isChecked() && b.isChecked());
        // The first two clicks refresh only row 0. The third refreshes only row 2, because a was
        // already checked and only b changed.
        assertEquals(Arrays.asList(0, 0, 2), changed);
    }

    @Test
    public void makesDrmSessionsOnlyForProtectedFormats() {
        Format clear = new Format(new media.FormatBuilder()), secure = new Format(new media.FormatBuilder());
        secure.protectionData = new Object();
        CodecBridge bridge = new CodecBridge();
        // A format without protection data reports type 0 and gets no session.
        assertEquals(0, bridge.getSupportedType(clear));
        assertNull(bridge.createSession(null, clear));
        assertEquals(1, bridge.getSupportedType(secure));
        SwitchingDelegate session = bridge.createSession(null, secure);
        // A protected format reports type 1, and its session carries an error with code 6001 as
        // its target.
        assertEquals(6001, ((CodedIoException) session.target).code);
    }

    @Test
    public void upmixesMonoAndNamesLibraries() {
        ShortBuffer in = ShortBuffer.wrap(new short[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10}), out = ShortBuffer.allocate(15);
        // Each mono sample is written twice. Of ten samples, only seven fit the 15-slot output,
        // filling 14 slots, leaving 3 unread and putting sample 7 in the last slot written.
        new CodecBridge().upmixMonoToStereo(in, out);
        assertEquals(14, out.position());
        assertEquals(3, in.remaining());
        assertEquals(7, out.get(13));
        // A name that already ends in .so is returned as it is, while a bare name goes through
        // System.mapLibraryName.
        assertEquals("libfoo.so", CodecBridge.resolveLibraryName("libfoo.so"));
        assertEquals(System.mapLibraryName("foo"), CodecBridge.resolveLibraryName("foo"));
        // The tracker factory hands back the shared default tracker rather than a new one.
        assertSame(PlaybackFactory.DEFAULT_TRACKER, new app.engine.MultiHolder(0).createTracker(track()));
    }

    static mediacommon.TrackRequest track() {
        mediacommon.TrackRequest request = new mediacommon.TrackRequest();
        request.target = new Object();
        return request;
    }
}
