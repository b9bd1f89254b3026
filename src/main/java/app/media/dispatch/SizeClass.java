package app.media.dispatch;

/** Size classes of a stream, smallest first, as the guaranteed stream combinations name them. */
public enum SizeClass {
    /**
     * SurfaceSpec.create picks the first class whose area bound fits.
     */
    VGA, PREVIEW, RECORD, MAXIMUM, ULTRA
}
