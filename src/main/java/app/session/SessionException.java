package app.session;

/** A capture session failed. */
public final class SessionException extends Exception {
}
