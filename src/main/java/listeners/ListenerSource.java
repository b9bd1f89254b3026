package listeners;

/** A source of registered listeners. */
public interface ListenerSource {}
