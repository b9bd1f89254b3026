package app.capture;

/** Joins the names of missing properties. */
public final class PrefKeys {
    public static String join(String names, String name) {
        return names.concat(name);
    }
}
