package app.store;

/** Stores the events waiting to be sent. */
public interface EventStore {
}
