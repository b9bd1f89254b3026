package app.subtitle;

/** Holds a screen part whose view redraws as it animates. */
public class AnimatedPartHolder {
    /**
     * Null until assigned; the part's view may be null too.
     */
    public Part part;

    public static class Part {
        public i6.AnimatedView view;
    }
}
