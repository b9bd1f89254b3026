package touch;

/** A touch target whose highlight follows an animated value. */
public interface TouchTarget {
    /**
     * Called with each new value so the highlight can follow it.
     */
    void onValueChanged(float value);
}
