package app.image;

/** Dynamic ranges of a camera surface; STANDARD is the standard one. */
public final class RangeDefaults {
    /**
     * Single shared instance; with no equals override, comparisons go by identity.
     */
    public static final RangeDefaults STANDARD = new RangeDefaults();
}
