package deferred;

/** Work deferred to a later turn of the loop. */
public interface DeferredTask {
    /**
     * Runs on a later turn of the loop, not inside the call that defers it.
     */
    void execute();
}
