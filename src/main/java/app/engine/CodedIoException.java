package app.engine;

import java.io.IOException;

/**
 * IOException carrying a numeric {@link #code}; the throwable is kept as the cause.
 */
public final class CodedIoException extends IOException {
    public final int code;

    public CodedIoException(int code, Throwable cause) {
        // IOException(Throwable) takes its message from cause.toString(), or null for a null
        // cause.
        super(cause);
        this.code = code;
    }
}
