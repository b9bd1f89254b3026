package app.media.dispatch;

/** Settings that options can be read from. */
public interface OptionSource {
    boolean containsOption(OptionKey key);

    /**
     * MutableSettings returns null here for a missing key.
     */
    Object retrieveOption(OptionKey key);
}
