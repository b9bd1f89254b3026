package app.chat.events;

/** A link being opened; runs when its fetch ends. */
public final class PendingLink implements Runnable {
    public boolean done;

    @Override
    public void run() {
        // Once set it stays true; nothing here resets it.
        done = true;
    }
}
