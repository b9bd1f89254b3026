package app.util;

import android.text.TextUtils;

/** Text helpers for messages. */
public final class MessageUtils {
    public static boolean areEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static boolean isBlank(String text) {
        // Null and whitespace-only text both count as blank.
        return text == null || text.trim().isEmpty();
    }

    // A link as shown: without its scheme.
    public static String displayLink(String link) {
        return link.replaceFirst("^https?://", "");
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    // 0 for a missing or malformed number.
    public static long parseLong(String text) {
        try {
            // Null also gives 0, so 0 cannot be told apart from a bad input.
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    /** Whether the text is one or more digits. */
    public static boolean isDigits(String text) {
        // Any Unicode digit counts, and a long run may still overflow when parsed.
        return text != null && !text.isEmpty() && text.chars().allMatch(Character::isDigit);
    }

    /** The text as an int, or fallback when it is not one. */
    public static int parseInt(int fallback, String text) {
        try {
            // Null and out-of-range text also give the fallback.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
