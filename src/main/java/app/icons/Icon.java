package app.icons;

/** An icon by its id. */
public final class Icon {
    public Icon(int id) {
    }
}
