package futures;

/** Starts work that ends through the completer it is given; returns a tag for the future. */
public interface Resolver {
    /**
     * The tag comes back at once, and the work may complete the completer later.
     */
    Object attachCompleter(Completer completer);
}
