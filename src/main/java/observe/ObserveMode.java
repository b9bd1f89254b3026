package observe;

/** How an output observes its tracks. */
public enum ObserveMode {
    /**
     * The only mode there is.
     */
    DEFAULT
}
