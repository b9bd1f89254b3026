package app.net;

import java.io.IOException;

/** Data that could not be read or decoded. */
public class NetworkException extends IOException {
    /**
     * An IOException, so handlers that catch IOException catch this too.
     */
    public NetworkException(String message) {
        super(message);
    }
}
