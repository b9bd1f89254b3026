package requests;

/** A listener registered on a request. */
public interface ListenerEntry {}
