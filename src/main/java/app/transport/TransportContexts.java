package app.transport;

import app.priorities.Priorities;
import app.storage.ContextBuilder;

/** A transport context: the backend events go to, their priority and extras. */
public final class TransportContexts {
    public final String backendName;
    public final Priorities priority;
    public final byte[] extras;

    /**
     * The extras array is kept as passed, not copied, so later changes to it show here.
     */
    public TransportContexts(String backendName, Priorities priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static ContextBuilder newBuilder() {
        return new ContextBuilder();
    }
}
