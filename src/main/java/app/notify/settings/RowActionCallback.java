package app.notify.settings;

/** Runs after an account action on a row's value; kind 20 toggles its selection. */
public final class RowActionCallback implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public RowActionCallback(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        // Other kinds do nothing. Kind 20 flips the selection, so running it twice restores the
        // row.
        if (kind == 20) {
            D7.RowValue row = (D7.RowValue) value;
            row.selected = !row.selected;
        }
    }
}
