package format;

import java.io.IOException;

/** A load failed for lack of a network connection. */
public class NetworkException extends IOException {
}
