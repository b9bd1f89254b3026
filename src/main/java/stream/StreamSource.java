package stream;

/** Steps through media chunks and gives the current one's times. */
public interface StreamSource {
    long currentStartTime();

    long currentEndTime();

    /**
     * Moves to the next chunk; false when none remains.
     */
    boolean next();
}
