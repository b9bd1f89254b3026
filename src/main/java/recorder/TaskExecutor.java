package recorder;

/** A recorder's running recording and how it ends: the reason and error it is finalized with. */
public class TaskExecutor {
    public Object activeRecording;
    public Throwable audioError, finalizeError;
    public int finalizeReason;
    public boolean finalized;

    /**
     * Clears the recording after storing why it ended; audioError is left untouched.
     */
    public void finalizeRecording(int reason, Throwable error) {
        finalizeReason = reason;
        finalizeError = error;
        finalized = true;
        activeRecording = null;
    }
}
