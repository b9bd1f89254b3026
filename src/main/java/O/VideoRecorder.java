/*
 * Holds a video recorder's state, its pending, started and active recordings, and its encoder and
 * surface, with methods that move recordings and states by setting these fields directly.
 */
package O;

import android.view.Surface;

/** A video recorder: its lock, state, pending, started (k) and active (n) recordings, encoder session and encoder. */
public final class VideoRecorder {
    public static final RuntimeException PENDING_RECORDING_ERROR_CAUSE_SOURCE_INACTIVE = new RuntimeException("The video frame producer became inactive before any data was received.");
    public final Object lock = new Object();
    public RecorderState state = RecorderState.CONFIGURING;
    public RecordingRecord pendingRecording;
    public RecordingRecord k;
    public RecordingRecord n;
    public VideoEncoderSession videoEncoderSession;
    public V.MediaEncoder videoEncoder;
    public final E.DirectExecutor executor = new E.DirectExecutor();
    public Surface activeSurface;
    public int b0;
    public int streamId;
    public boolean shouldWaitForNewSurface;

    public void setStreamId(int id) {
        streamId = id;
    }

    public void setState(RecorderState state) {
        this.state = state;
    }

    /**
     * Records the error and cause on the given recording only; pendingRecording and state stay as
     * they are.
     */
    public void finalizePendingRecording(RecordingRecord recording, int error, Throwable cause) {
        recording.error = error;
        recording.cause = cause;
    }

    public void restoreNonPendingState() {
        state = RecorderState.IDLING;
    }

    /** Makes the pending recording the active one, in the state it was pending for. */
    public RecordingRecord makePendingRecordingActive(RecorderState state) {
        // The pending slot is emptied, so calling again before a new recording is pending makes n
        // null.
        n = pendingRecording;
        pendingRecording = null;
        // A recording pending as PENDING_PAUSED becomes PAUSED; any other state passed, such as
        // PENDING_RECORDING, becomes RECORDING.
        this.state = state == RecorderState.PENDING_PAUSED ? RecorderState.PAUSED : RecorderState.RECORDING;
        return n;
    }

    public void startRecording(RecordingRecord recording, boolean paused) {
        k = recording;
        // A recording started paused is marked not started: paused true gives started false.
        recording.started = !paused;
    }

    public void updateEncoderCallbacks(RecordingRecord recording, boolean active) {
        // Only an active update keeps the recording as k; an inactive one clears k.
        k = active ? recording : null;
    }

    public void setLatestSurface(Surface surface) {
        activeSurface = surface;
    }
}
