package app.chat.events;

/** A link being opened; runs when its fetch ends. */
public final class PendingLink implements Runnable {
    @Override
    public void run() {
    }
}
