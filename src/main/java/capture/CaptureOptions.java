package capture;

/** Options of a capture request, built with one flag. */
public final class CaptureOptions {
    public final boolean flag;

    /**
     * The flag is final, so options never change once built.
     */
    public CaptureOptions(boolean flag) {
        this.flag = flag;
    }
}
