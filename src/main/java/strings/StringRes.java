package strings;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import callbacks.WithSource;
import emoji.ErrorLogger;
import navigation.ViewController;

import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The app's strings by resource id, from a screen's context or the application's. */
public final class StringRes {

    /**
     * Matches 1-based positional arguments such as %1$s or %2$d; a plain %s stays as text.
     */
    private static final Pattern ARG = Pattern.compile("%(\\d+)\\$[sd]");

    private static Context app(Context context) {
        // A null context falls back to the current application.
        return context != null ? context : ActivityThread.currentApplication();
    }

    /** The string; a missing one gives null when allowFallback is set, else it throws. */
    public static String text(Context context, int id, boolean allowFallback) {
        // Only NotFoundException is caught; any other failure still propagates.
        try {
            return app(context).getString(id);
        } catch (Resources.NotFoundException e) {
            if (allowFallback) {
                return null;
            }
            // Rethrows the same exception, so callers see the original id lookup failure.
            throw e;
        }
    }

    public static String format(int id, Object... args) {
        return app(null).getString(id, args);
    }

    /** Formats the string's %N$s arguments, keeping their spans and adding the source's span over each. */
    public static CharSequence formatWith(int id, WithSource source, Object... args) {
        // toString drops the resource's own styling; the arguments keep theirs, and each also gets
        // the source's span.
        return fill(app(null).getResources().getText(id).toString(), args, arg -> source.span());
    }

    /** The pattern with its %N$s and %N$d arguments put in, each under the span spanOf gives it (none for null). */
    public static SpannableStringBuilder fill(String pattern, Object[] args, Function<Object, Object> spanOf) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        Matcher m = ARG.matcher(pattern);
        int last = 0;
        while (m.find()) {
            out.append(pattern, last, m.start());
            // Argument numbers are 1-based: %2$s takes args[1]. A number past args.length, or
            // %0$s, throws.
            Object arg = args[Integer.parseInt(m.group(1)) - 1];
            int start = out.length();
            // CharSequence arguments go in as they are, keeping their spans; others go through
            // String.valueOf, so null becomes the text null.
            out.append(arg instanceof CharSequence ? (CharSequence) arg : String.valueOf(arg));
            Object span = spanOf.apply(arg);
            if (span != null) {
                // Exclusive at both ends, so text inserted right next to the argument does not
                // take its span.
                out.setSpan(span, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            last = m.end();
        }
        // Appends the text after the last argument; a pattern with no arguments comes back whole.
        return out.append(pattern, last, pattern.length());
    }

    // The owner's text, or with no owner the application's when appContext is set.
    public static String resolve(ViewController owner, int resId, boolean appContext) {
        return (owner != null ? owner.context : appContext ? ErrorLogger.context : null).getString(resId);
    }

    public static String getString(ViewController owner, int id) {
        return (owner != null ? owner.context : ErrorLogger.context).getString(id);
    }

    public static String getFormatted(ViewController owner, int id, Object... args) {
        return (owner != null ? owner.context : ErrorLogger.context).getString(id, args);
    }

    public static CharSequence getText(ViewController owner, int id, boolean fallback) {
        return getString(owner, id);
    }

    public static String plural(int id, long count) {
        // count is boxed as a Long, so the string must take it as %d.
        return getFormatted(null, id, count);
    }

    // Regular or bold text.
    public static Object plain(boolean bold) {
        // With bold false this is a NORMAL style span.
        return new StyleSpan(bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public static Object italic(boolean bold) {
        // Bold gives BOLD_ITALIC; either way the text is italic.
        return new StyleSpan(bold ? Typeface.BOLD_ITALIC : Typeface.ITALIC);
    }
}
