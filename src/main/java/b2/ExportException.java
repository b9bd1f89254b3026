package b2;

/** An export failure with its error code. */
public class ExportException extends Exception {
    public final int errorCode;

    /**
     * The message is the cause's toString, or null when the cause is null.
     */
    public ExportException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
