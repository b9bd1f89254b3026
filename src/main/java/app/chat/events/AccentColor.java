package app.chat.events;

/** An accent colour of the app's theme, by its id. */
public class AccentColor {
    public final int id;

    public AccentColor(int id) {
        // The id is kept as given; no range is checked.
        this.id = id;
    }
}
