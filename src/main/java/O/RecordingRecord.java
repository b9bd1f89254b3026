package O;

/** A recording: whether it started recording (not paused), or the error code and cause it was finalized with. */
public final class RecordingRecord {
    public boolean started;
    /**
     * Set together with cause by finalizePendingRecording; they start as zero and null.
     */
    public int error;
    public Throwable cause;
}
