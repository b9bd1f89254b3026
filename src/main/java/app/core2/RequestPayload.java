package app.core2;

/** The body of a request. */
public class RequestPayload {
}
