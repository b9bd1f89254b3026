package J;

/** Metadata saved with a picture. */
public final class a_2 {
    public a_2(int a, boolean b) {
    }
}
