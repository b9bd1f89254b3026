package strings;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import callbacks.WithSource;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The app's strings by resource id. */
public final class StringRes {

    private static final Pattern ARG = Pattern.compile("%(\\d+)\\$s");

    private static Context app(Context context) {
        return context != null ? context : ActivityThread.currentApplication();
    }

    /** The string; a missing one gives null when allowFallback is set, else it throws. */
    public static String text(Context context, int id, boolean allowFallback) {
        try {
            return app(context).getString(id);
        } catch (Resources.NotFoundException e) {
            if (allowFallback) {
                return null;
            }
            throw e;
        }
    }

    public static String format(int id, Object... args) {
        return app(null).getString(id, args);
    }

    /** Formats the string's %N$s arguments, keeping their spans and adding the source's span over each. */
    public static CharSequence formatWith(int id, WithSource source, Object... args) {
        String pattern = app(null).getResources().getText(id).toString();
        SpannableStringBuilder out = new SpannableStringBuilder();
        Matcher m = ARG.matcher(pattern);
        int last = 0;
        while (m.find()) {
            out.append(pattern, last, m.start());
            Object arg = args[Integer.parseInt(m.group(1)) - 1];
            int start = out.length();
            out.append(arg instanceof CharSequence ? (CharSequence) arg : String.valueOf(arg));
            Object span = source.span();
            if (span != null) {
                out.setSpan(span, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            last = m.end();
        }
        return out.append(pattern, last, pattern.length());
    }
}
