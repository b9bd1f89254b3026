package app.text;

public final class Strings {
    /**
     * Joins a and b; a null b adds the text null.
     */
    public static String concat(String a, String b) {
        return a.concat(String.valueOf(b));
    }
}
