package app.chat2;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import emoji.ErrorLogger;
import navigation.ViewController;

/** Localised strings by resource id. */
public final class StringRes {
  // The owner's text, or with no owner the application's when appContext is set.
  public static String resolve(ViewController owner, int resId, boolean appContext) {
    return (owner != null ? owner.context : appContext ? ErrorLogger.context : null).getString(resId);
  }

  // Regular or bold text.
  public static Object plain(boolean bold) {
    return new StyleSpan(bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public static Object italic(boolean bold) {
    return new StyleSpan(bold ? Typeface.BOLD_ITALIC : Typeface.ITALIC);
  }
}
