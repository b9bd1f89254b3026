package app.media.dispatch;

/** Wraps an object, compared by identity. */
public final class IdentityBox {
    /**
     * equals and hashCode are not overridden, so two boxes match only if identical.
     */
    public final Object value;

    public IdentityBox(Object value) {
        this.value = value;
    }
}
