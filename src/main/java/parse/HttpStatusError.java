package parse;

import java.io.IOException;

/** An HTTP load answered with a failing status. */
public class HttpStatusError extends IOException {
    /**
     * Stays 0 until set; nothing in this class fills it in.
     */
    public int responseCode;
}
