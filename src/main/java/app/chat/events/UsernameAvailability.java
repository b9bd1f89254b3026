package app.chat.events;

/** Whether a username can be taken. */
public final class UsernameAvailability {
}
