package g2;

/** A list's item animator. */
public class ItemAnimator {
    /** Starts the animations queued since the last layout; none here. */
    public void runPendingAnimations() {
    }
}
