package app.chat.events;

/** Whether a username can be taken. */
public final class UsernameAvailability {
    public final String username;
    public final boolean available;

    public UsernameAvailability(String username, boolean available) {
        this.username = username;
        this.available = available;
    }
}
