package parse;

import java.io.IOException;

/** An HTTP load answered with a failing status. */
public class HttpStatusError extends IOException {
    public final int responseCode;

    public HttpStatusError(int responseCode) {
        super("Response code: " + responseCode);
        this.responseCode = responseCode;
    }
}
