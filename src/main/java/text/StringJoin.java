package text;

/** Joins text parts into one string. */
public final class StringJoin {

    public static String concat(CharSequence... parts) {
        StringBuilder b = new StringBuilder();
        for (CharSequence part : parts) {
            // A null part is appended as the four letters null.
            b.append(part);
        }
        return b.toString();
    }
}
