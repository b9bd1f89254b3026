package app.chat2;

/** One run of a text diff: operation 1 delete, 2 insert or 3 equal, and its text. */
public class DiffEntry {
    public final int operation;
    /**
     * Not final, unlike operation, so a run's text can be replaced.
     */
    public String text;

    public DiffEntry(int operation, String text) {
        this.operation = operation;
        this.text = text;
    }

    @Override
    public String toString() {
        // Gives, for example, "2:abc" for an insert of "abc".
        return operation + ":" + text;
    }
}
