package app.messages;

/** A reaction shown under a message, animated when chosen. */
public class ReactionEntry {
    public final String key;
    /**
     * Set by ReactionCallback when the reaction is chosen.
     */
    public boolean animating;

    public ReactionEntry(String key) {
        this.key = key;
    }
}
