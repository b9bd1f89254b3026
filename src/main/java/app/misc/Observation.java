package app.misc;

/** Follows the values of an observed source. */
public interface Observation {
    /**
     * Called with each new value of the source.
     */
    void onChanged(Object value);
}
