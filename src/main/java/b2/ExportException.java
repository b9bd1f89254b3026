package b2;

/** An export failure with its error code (a). */
public class ExportException extends Exception {
    public final int a;

    public ExportException(int a, Throwable cause) {
        super(cause);
        this.a = a;
    }
}
