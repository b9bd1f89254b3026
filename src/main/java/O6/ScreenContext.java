package O6;

/** A screen's context: the activity it lives in. */
public class ScreenContext {
    /**
     * Holds the activity as a plain context and is null until set.
     */
    public android.content.Context context;
}
