package motion;

/** Redraws what an AnimatedItemList animates, and may run an animation of its own. */
public interface AnimationDriver {
    boolean advance(float time);

    void invalidate();

    boolean isRunning();

    void start();

    void reset();

    /**
     * completed tells whether the transition ran to its end.
     */
    void setShowing(boolean completed);
}
