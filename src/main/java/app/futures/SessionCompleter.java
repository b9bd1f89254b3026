package app.futures;

/** Completes a capture session's opening. */
public final class SessionCompleter {
}
