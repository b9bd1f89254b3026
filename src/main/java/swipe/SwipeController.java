package swipe;

/** Swipe actions on a list row: its helper undoes a swipe. */
public class SwipeController {
    public final Helper helper = new Helper();

    public static class Helper {
        public float offset;

        public void reset(boolean animated, boolean notify) {
            // Sets the offset to zero at once, whatever the flags.
            offset = 0f;
        }
    }
}
