/*
 * Exercises the one SwitchingDelegate class in four of its roles, each picked by the constructor's
 * arguments: a QR decoder, an audio-sink event forwarder, an overlay fade listener and a component
 * builder. The QR test renders real symbols with the ZXing encoder and feeds them back through the
 * decoder. The audio test checks that events go through the renderer's dispatcher onto its handler
 * and that nothing arrives without one. The fade and builder tests drive an activity under
 * Robolectric and check the views and objects left behind.
 */
package app.media.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import c1.AudioTrackConfig;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SwitchingDelegateTest {
    /**
     * Copies the encoded modules into a fresh grid by flipping each dark one, then flips the last
     * `flipped` modules of the bottom row from the right edge leftward. For a W-wide symbol with
     * flipped 3, x = W-1, W-2 and W-3 on row H-1 are inverted, so the decoder has to repair them.
     */
    static F4.SymbolReader symbol(String text, ErrorCorrectionLevel level, int flipped) throws Exception {
        ByteMatrix modules = Encoder.encode(text, level).getMatrix();
        C4.BitGrid matrix = new C4.BitGrid(modules.getWidth(), modules.getHeight());
        for (int y = 0; y < modules.getHeight(); y++) {
            for (int x = 0; x < modules.getWidth(); x++) {
                if (modules.get(x, y) == 1) matrix.flip(x, y);
            }
        }
        for (int i = 0; i < flipped; i++) matrix.flip(modules.getWidth() - 1 - i, modules.getHeight() - 1);
        return new F4.SymbolReader(matrix);
    }

    @Test
    public void decodesAQrSymbolWithItsLevelAndCorrections() throws Exception {
        // An undamaged level-Q symbol must decode with no corrections and symbology modifier 1.
        C4.DecodedSymbol plain = new SwitchingDelegate(6).decode(symbol("Hello, media 42", ErrorCorrectionLevel.Q, 0));
        assertEquals("Hello, media 42", plain.result.getText());
        assertEquals("Q", plain.result.getECLevel());
        assertEquals(1, plain.result.getSymbologyModifier());
        assertEquals(0, plain.errorsCorrected);
        // Level H keeps the most recovery data, so three inverted modules can still be repaired,
        // and the count of repairs must be above zero.
        C4.DecodedSymbol damaged = new SwitchingDelegate(6).decode(symbol("0123456789", ErrorCorrectionLevel.H, 3));
        assertEquals("0123456789", damaged.result.getText());
        assertEquals("H", damaged.result.getECLevel());
        assertTrue(damaged.errorsCorrected > 0);
    }

    /**
     * Turns every listener callback into one string, so the order and arguments of all six events
     * can be checked against a single list.
     */
    static class Events implements g7.AudioEventDispatcher.Listener {
        final ArrayList<String> seen = new ArrayList<>();
        public void onAudioSinkError(Exception e) { seen.add("error " + e.getMessage()); }
        public void onAudioTrackInitialized(AudioTrackConfig c) { seen.add("init " + c.sampleRate); }
        public void onAudioTrackReleased(AudioTrackConfig c) { seen.add("release " + c.sampleRate); }
        public void onPositionAdvancing(long p) { seen.add("position " + p); }
        public void onSkipSilenceEnabledChanged(boolean e) { seen.add("skip " + e); }
        public void onUnderrun(int s, long ms, long e) { seen.add("underrun " + s + " " + ms + " " + e); }
    }

    static AudioTrackConfig track(int sampleRate) {
        AudioTrackConfig config = new AudioTrackConfig();
        config.sampleRate = sampleRate;
        return config;
    }

    /**
     * The handler can be null, which the second half of the audio test uses to check that events
     * are dropped.
     */
    static g7.AudioEventDispatcher dispatcher(Handler handler, Events events) {
        g7.AudioEventDispatcher dispatcher = new g7.AudioEventDispatcher();
        dispatcher.handler = handler;
        dispatcher.listener = events;
        return dispatcher;
    }

    /**
     * Fires all six sink callbacks once each with distinct values, so each recorded string shows
     * which call produced it, such as 48000 for init and 44100 for release.
     */
    static void sinkEvents(SwitchingDelegate sink) {
        sink.onAudioSinkError(new Exception("boom"));
        sink.onUnderrun(4, 5L, 6L);
        sink.onPositionAdvancing(7L);
        sink.onSkipSilenceEnabledChanged(true);
        sink.onAudioTrackInitialized(track(48000));
        sink.onAudioTrackReleased(track(44100));
    }

    @Test
    public void postsAudioSinkEventsOnTheRenderersHandler() {
        Events events = new Events();
        c1.AudioRenderer renderer = new c1.AudioRenderer();
        renderer.eventDispatcher = dispatcher(new Handler(Looper.getMainLooper()), events);
        SwitchingDelegate sink = new SwitchingDelegate(renderer, 0);
        sinkEvents(sink);
        sink.B();
        sink.L();
        // Nothing is delivered until the main looper runs, so the sink must post the events rather
        // than call the listener directly.
        assertTrue(events.seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The recorded order matches the call order in sinkEvents, which shows the posted messages
        // run first-in, first-out.
        assertEquals(java.util.Arrays.asList("error boom", "underrun 4 5 6", "position 7", "skip true", "init 48000", "release 44100"), events.seen);
        assertTrue(renderer.u2 && renderer.s2);

        Events none = new Events();
        // With a null handler, nothing must reach the listener even after the looper has run.
        renderer.eventDispatcher = dispatcher(null, none);
        sinkEvents(sink);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(none.seen.isEmpty());
    }

    @Test
    public void fadesTheOverlayAndRemovesItAtZero() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        S7.LoopingAnimatedView looping = new S7.LoopingAnimatedView(activity);
        activity.overlay = new FrameLayout(activity);
        activity.overlay.addView(looping);
        activity.rootView.addView(activity.overlay);
        SwitchingDelegate fade = new SwitchingDelegate(activity, 15);
        // A value of 0.5 is copied straight into the overlay's alpha, and the looping child keeps
        // running.
        fade.onValueChanged(0, 0.5f, 0.5f, null);
        assertEquals(0.5f, activity.overlay.getAlpha(), 0f);
        assertTrue(looping.looping);
        // Finishing at a non-zero value leaves the overlay attached.
        fade.onValueChangeFinished(0, 0.5f, null);
        assertTrue(activity.overlay != null);
        // Keeps a reference to the overlay, because the activity's field is cleared once the fade
        // ends and the parent check needs the view itself.
        FrameLayout overlay = (FrameLayout) activity.overlay;
        fade.onValueChanged(0, 0f, 1f, null);
        // Finishing at 0 stops the looping child, clears the activity's overlay field and detaches
        // the view from its parent.
        fade.onValueChangeFinished(0, 0f, null);
        assertFalse(looping.looping);
        assertNull(activity.overlay);
        assertNull(overlay.getParent());
    }

    @Test
    public void buildsTheComponentFromAContextOnly() {
        Context context = RuntimeEnvironment.getApplication();
        R2.TransportComponent component = new SwitchingDelegate(context, 3).buildComponent();
        // The component must hold the very context it was given, not a copy.
        assertSame(context, component.b.context);
        assertTrue(component.a.get() instanceof java.util.concurrent.Executor);
        assertTrue(((X2.GuardedEventStore) component.d.get()).schema instanceof X2.EventStoreSchema);
        // Building without a context fails at once with an IllegalStateException naming the
        // missing type.
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> new SwitchingDelegate(null, 3).buildComponent());
        assertEquals("android.content.Context must be set", refused.getMessage());
    }
}
