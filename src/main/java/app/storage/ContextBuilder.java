/*
 * A mutable builder whose build passes the backend name, priority and extras to TransportContexts.
 * Priority starts at DEFAULT, and extras stays null unless set.
 */
package app.storage;

import app.priorities.Priorities;
import app.transport.TransportContexts;

/** Builds a transport context. */
public final class ContextBuilder {
    public String backendName;
    public Priorities priority = Priorities.DEFAULT;
    public byte[] extras;

    public void setBackendName(String backendName) {
        // Only this setter rejects null; build never checks, so a builder whose name was never set
        // still passes null on.
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
    }

    public TransportContexts build() {
        return new TransportContexts(backendName, priority, extras);
    }
}
