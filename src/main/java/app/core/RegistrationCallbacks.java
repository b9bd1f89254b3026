package app.core;

/** Callbacks registered with the location client. */
public interface RegistrationCallbacks {
}
