package video;

/** A video sink's failure and the format it was rendering. */
public class SinkException extends Exception {
    public final Object format;

    public SinkException(Throwable cause, Object format) {
        // The cause becomes getCause(). format is stored as given, null included.
        super(cause);
        this.format = format;
    }
}
