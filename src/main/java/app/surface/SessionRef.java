package app.surface;

/** A session's reference. */
public class SessionRef {
}
