package J;

/** Metadata saved with a picture. */
public final class a_2 {
    public final int a;
    public final boolean b;

    public a_2(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
