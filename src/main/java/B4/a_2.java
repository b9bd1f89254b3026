package B4;

/** A barcode whose error correction failed. */
public final class a_2 extends e_2 {
    public static final a_2 c = new a_2();
}
