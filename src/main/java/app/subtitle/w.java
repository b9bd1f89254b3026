package app.subtitle;

/** Holds a screen part (X) whose view (u1) redraws as it animates. */
public class w {
    public Part X;

    public static class Part {
        public i6.AnimatedView u1;
    }
}
