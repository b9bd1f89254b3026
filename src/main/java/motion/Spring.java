package motion;

/** One animated float: moves from start to target as the transition time runs from 0 to 1. */
public final class Spring {
    public float start, position, target;

    public Spring(float value) {
        start = position = target = value;
    }

    /** Places the value at the given time of the transition; true while it has somewhere to go. */
    public boolean isMoving(float time) {
        // Linear in time: start 10, target 20 and time 0.25 give 12.5.
        position = start + (target - start) * time;
        // A settled spring returns false, though its position is still set.
        return start != target;
    }

    public boolean hasChangedTarget(float target) {
        return this.target != target;
    }

    /**
     * Jumps with no transition: start and target move along with it.
     */
    public void setCurrent(float value) {
        start = position = target = value;
    }

    /** Settles the spring: at its target when the transition completed, else where it stopped. */
    public void setShowing(boolean completed) {
        if (completed) position = target;
        // start moves to where it stopped, so the next transition begins there.
        start = position;
    }
}
