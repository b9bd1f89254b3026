package F4;

/** A QR symbol's format information: error-correction level a (1 to 4 for L, M, Q, H) and data mask b. */
public final class FormatInfo {
    public final int a;
    public final int b;

    public FormatInfo(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
