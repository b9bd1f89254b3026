package transformer;

/** An export failure with its error code (1000s: unexpected, 2000s: input). */
public class ExportError extends Exception {
    /**
     * The thousands digit groups codes: 1000s are unexpected failures, 2000s input ones.
     */
    public final int code;

    public ExportError(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public static ExportError create(int code, Throwable cause) {
        return new ExportError(code, cause);
    }
}
