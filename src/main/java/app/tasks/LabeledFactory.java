package app.tasks;

/** Makes objects of a kind under a label. */
public final class LabeledFactory {
    public final String label;
    public final int kind;

    /**
     * Both label and kind are fixed at construction.
     */
    public LabeledFactory(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }
}
