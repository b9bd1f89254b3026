package concurrent;

import futures.Completer;

/** A future made of several; the completer it was given finishes it. */
public class CombinedFuture {
    /**
     * Public and unset at construction; it stays null until the owner assigns it.
     */
    public Completer completer;
}
