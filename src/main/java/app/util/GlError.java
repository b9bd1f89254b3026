package app.util;

/** An EGL or GL call failed. */
public class GlError extends Exception {
    /**
     * Callers put the failed call and the EGL error code in the message.
     */
    public GlError(String message) {
        super(message);
    }
}
