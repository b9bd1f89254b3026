package X2;

/** An event store's limits; f is the default. */
public final class a_2 {
    public static final a_2 f = new a_2();
}
