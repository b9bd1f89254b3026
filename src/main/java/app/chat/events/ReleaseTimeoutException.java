package app.chat.events;

/** A player's release did not finish in time; cause says which step timed out. */
public final class ReleaseTimeoutException extends Exception {
    /**
     * Step code that timed out; unrelated to getCause(), which this constructor leaves null.
     */
    public final int cause;

    public ReleaseTimeoutException(String message, int cause) {
        super(message);
        this.cause = cause;
    }
}
