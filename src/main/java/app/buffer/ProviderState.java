package app.buffer;

/** A buffer provider's state. */
public enum ProviderState { ACTIVE, INACTIVE }
