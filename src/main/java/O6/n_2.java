package O6;

/** A screen's context: the activity it lives in. */
public class n_2 {
    public android.content.Context context;
}
