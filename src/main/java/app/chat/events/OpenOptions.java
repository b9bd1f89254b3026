package app.chat.events;

/** How a chat is opened; applied options open the sender's profile rather than the chat. */
public class OpenOptions {
    public boolean profile;

    public void apply() {
        profile = true;
    }
}
