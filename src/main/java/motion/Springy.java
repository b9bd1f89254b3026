package motion;

/** Something animated along with an AnimatedItemList's transition. */
public interface Springy {
    void begin();

    void end();

    void setShowing(boolean completed);

    boolean isRunning();

    /**
     * Given the transition's time; the result tells whether it still moves.
     */
    boolean advance(float time);
}
