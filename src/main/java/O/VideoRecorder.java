package O;

import android.view.Surface;

/** A video recorder: its lock (f), state (h), pending (l), started (k) and active (n) recordings, encoder session (W) and encoder (B). */
public final class VideoRecorder {
    public static final RuntimeException g0 = new RuntimeException("The video frame producer became inactive before any data was received.");
    public final Object f = new Object();
    public RecorderState h = RecorderState.CONFIGURING;
    public RecordingRecord l;
    public RecordingRecord k;
    public RecordingRecord n;
    public VideoEncoderSession W;
    public V.MediaEncoder B;
    public final E.DirectExecutor c_2 = new E.DirectExecutor();
    public Surface x;
    public int b0;
    public int streamId;
    public boolean g;

    public void A(int id) {
        streamId = id;
    }

    public void z(RecorderState state) {
        h = state;
    }

    public void h(RecordingRecord recording, int error, Throwable cause) {
        recording.error = error;
        recording.cause = cause;
    }

    public void u() {
        h = RecorderState.IDLING;
    }

    /** Makes the pending recording the active one, in the state it was pending for. */
    public RecordingRecord n(RecorderState state) {
        n = l;
        l = null;
        h = state == RecorderState.PENDING_PAUSED ? RecorderState.PAUSED : RecorderState.RECORDING;
        return n;
    }

    public void D(RecordingRecord recording, boolean paused) {
        k = recording;
        recording.started = !paused;
    }

    public void F(RecordingRecord recording, boolean active) {
        k = active ? recording : null;
    }

    public void y(Surface surface) {
        x = surface;
    }
}
