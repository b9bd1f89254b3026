package input;

/** Told when a search input was cleared. */
public interface InputListener {
    /**
     * Called when the search field was cleared; it carries no argument.
     */
    void onInputCleared();
}
