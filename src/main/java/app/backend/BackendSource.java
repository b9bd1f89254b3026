package app.backend;

/** Where the transport backends that events are sent through come from. */
public interface BackendSource {
}
