package S2;

/** A backend events are sent through. */
public interface EventBackend {}
