package J;

/** Metadata saved with a picture. */
public final class PictureMetadata {
    public final int a;
    public final boolean b;

    /**
     * Both values are fixed at construction.
     */
    public PictureMetadata(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
