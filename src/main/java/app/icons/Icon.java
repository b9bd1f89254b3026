package app.icons;

/** An icon by its id. */
public final class Icon {
    /**
     * No equals override, so two icons with the same id are not equal.
     */
    public final int id;

    public Icon(int id) {
        this.id = id;
    }
}
