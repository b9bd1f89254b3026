package app.chat.events;

/** A link check's progress; runs when the check ends. */
public final class ChatLinkTask implements Runnable {
    public boolean done;

    @Override
    public void run() {
        // Only run sets this, so it stays false until the check ends.
        done = true;
    }
}
