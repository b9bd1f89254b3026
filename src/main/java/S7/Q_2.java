package S7;

/** Wraps the callback an inline result's item calls. */
public final class Q_2 {
    public final Object callback;

    public Q_2(Object callback) {
        this.callback = callback;
    }
}
