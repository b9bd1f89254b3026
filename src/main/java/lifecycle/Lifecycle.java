package lifecycle;

/** Maps times and clears its state. */
public interface Lifecycle {
    /**
     * Takes and returns a long time; the interface fixes no unit.
     */
    long transformTime(long time);

    void clear();
}
