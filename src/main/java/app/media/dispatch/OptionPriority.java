package app.media.dispatch;

/** How strongly an option's value is set. */
public enum OptionPriority {
    /**
     * Declaration order is strength order: the minimum wins, so ALWAYS_OVERRIDE beats REQUIRED and
     * OPTIONAL.
     */
    ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
}
