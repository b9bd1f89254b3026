package S7;

/** Wraps the callback an inline result's item calls. */
public final class Q_2 {
    public Q_2(Object callback) {
    }
}
