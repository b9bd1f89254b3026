package app.chat2;

import emoji.ErrorLogger;
import navigation.ViewController;

/** Localised strings by resource id. */
public final class StringRes {
  // The owner's text, or with no owner the application's when appContext is set.
  public static String resolve(ViewController owner, int resId, boolean appContext) {
    return (owner != null ? owner.context : appContext ? ErrorLogger.context : null).getString(resId);
  }
}
