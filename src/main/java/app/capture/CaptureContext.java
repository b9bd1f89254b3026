package app.capture;

/** A camera's capture context: the factory that opens its sessions. */
public final class CaptureContext {
    public final Object factory;

    /**
     * Any object is accepted; no type is checked here.
     */
    public CaptureContext(Object factory) {
        this.factory = factory;
    }
}
