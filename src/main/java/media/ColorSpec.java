package media;

/** A colour space description of video or image frames. */
public class ColorSpec {
    /** sRGB-like standard range, as still images use. */
    public static final ColorSpec DEFAULT = new ColorSpec(1, 2, 3);

    public final int space, range, transfer;

    /**
     * Values are stored unchecked; what each number means is up to readers.
     */
    public ColorSpec(int space, int range, int transfer) {
        this.space = space;
        this.range = range;
        this.transfer = transfer;
    }
}
