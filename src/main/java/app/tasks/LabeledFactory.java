package app.tasks;

/** Makes objects of a kind under a label. */
public final class LabeledFactory {
    public LabeledFactory(String label, int kind) {
    }
}
