package app.messages;

/** Kind 0: starts the chosen reaction's animation once the message is drawn again. */
public final class ReactionCallback implements Runnable {
    public ReactionCallback(ReactionEntry entry, int kind) {
    }

    @Override
    public void run() {
    }
}
