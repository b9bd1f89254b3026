package O;

/** A recording: whether it started recording (not paused), or the error code and cause it was finalized with. */
public final class h_2 {
    public boolean started;
    public int error;
    public Throwable cause;
}
