package remote;

/** A dynamite module could not be reached or loaded. */
public class RemoteModuleException extends Exception {
    /**
     * Carries only a message, with no cause.
     */
    public RemoteModuleException(String message) {
        super(message);
    }
}
