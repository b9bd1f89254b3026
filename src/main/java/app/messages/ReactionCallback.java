package app.messages;

/** Kind 0: starts the chosen reaction's animation once the message is drawn again. */
public final class ReactionCallback implements Runnable {
    public final ReactionEntry entry;
    public final int kind;

    public ReactionCallback(ReactionEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only raises the flag; the drawing code starts the animation when it next reads it.
        entry.animating = true;
    }
}
