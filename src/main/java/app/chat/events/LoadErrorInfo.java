package app.chat.events;

/** A generic triple: an int b, an object c and the kind a that says what they are. */
public final class LoadErrorInfo {
    public final int a;
    public final int b;
    public final Object c;

    /**
     * Arguments come as b, c, a, unlike the field order a, b, c.
     */
    public LoadErrorInfo(int b, Object c, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
