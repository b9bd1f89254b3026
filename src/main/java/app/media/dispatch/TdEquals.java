package app.media.dispatch;

/** Wraps an object, compared by identity. */
public final class TdEquals {
    public TdEquals(Object value) {
    }
}
