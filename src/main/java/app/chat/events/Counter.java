package app.chat.events;

/** Counts how often it ran, for the kind of action it follows. */
public final class Counter implements Runnable {
    /**
     * kind only labels the counter; run does not read it.
     */
    public final int kind;
    public int runs;

    public Counter(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        runs++;
    }
}
