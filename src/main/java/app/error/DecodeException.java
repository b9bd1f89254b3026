package app.error;

/** Image data that could not be decoded. */
public class DecodeException extends Exception {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message becomes cause.toString(), or null when cause is null.
     */
    public DecodeException(Throwable cause) {
        super(cause);
    }
}
