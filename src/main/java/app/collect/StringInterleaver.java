/*
 * Merges two strings by alternating their characters, starting with the first string.
 */
package app.collect;

public abstract class StringInterleaver {
    public static String interleave(String first, String second) {
        int allowedLengthDiff = first.length() - second.length();
        // first must be as long as second or one character longer. "ace" and "bd" give "abcde",
        // while "ab" and "abc" throw.
        if (allowedLengthDiff >= 0 && allowedLengthDiff <= 1) {
            StringBuilder result = new StringBuilder(first.length() + second.length());
            for (int i = 0; i < first.length(); i++) {
                result.append(first.charAt(i));
                if (second.length() > i) {
                    result.append(second.charAt(i));
                }
            }
            return result.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }
}
