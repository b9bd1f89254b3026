package app.media.dispatch;

/** Wraps an object, compared by identity. */
public final class TdEquals {
    public final Object value;

    public TdEquals(Object value) {
        this.value = value;
    }
}
