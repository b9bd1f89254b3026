package media;

/** A colour space description of video or image frames. */
public class ColorSpec {
    /** sRGB-like standard range, as still images use. */
    public static final ColorSpec DEFAULT = new ColorSpec(1, 2, 3);

    public ColorSpec(int space, int range, int transfer) {
    }
}
