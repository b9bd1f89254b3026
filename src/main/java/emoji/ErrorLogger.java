package emoji;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Toast;

/** The application context, the UI thread's poster, toasts and view feedback. */
public final class ErrorLogger {
  /**
   * Must be set before showToast or loadPlaceholder, which read it without a check.
   */
  public static Context context;
  /**
   * Bound to the main looper, so post() always runs on the UI thread.
   */
  static final Handler handler = new Handler(Looper.getMainLooper());

  static final ErrorLogger INSTANCE = new ErrorLogger();
  /** Set while a layout is being inflated. */
  public int inflatedFlag;

  /**
   * Ignores context and always returns the one shared instance.
   */
  public static ErrorLogger from(Context context) {
    return INSTANCE;
  }

  public static void showToast(int resId, int duration) {
    Toast.makeText(context, resId, duration).show();
  }

  /**
   * Here duration comes first, unlike the resId overload.
   */
  public static void showToast(int duration, CharSequence text) {
    Toast.makeText(context, text, duration).show();
  }

  public static void showError(Object error) {
    // A TdApi.Error shows its message; anything else shows String.valueOf, which gives "null" for
    // null.
    showToast(Toast.LENGTH_SHORT, error instanceof org.drinkless.tdlib.TdApi.Error ? ((org.drinkless.tdlib.TdApi.Error) error).message : String.valueOf(error));
  }

  public static void logError(Object error) {
    android.util.Log.e("app", error instanceof org.drinkless.tdlib.TdApi.Error ? ((org.drinkless.tdlib.TdApi.Error) error).message : String.valueOf(error));
  }

  public static void closeScreen(navigation.ViewController screen) {
    // Goes back only when screen is on top of its stack; on an empty stack or for a lower screen
    // it does nothing.
    if (!screen.context.stack.isEmpty() && screen.context.stack.get(screen.context.stack.size() - 1) == screen) screen.navigateBack();
  }

  public static void post(Runnable runnable) {
    handler.post(runnable);
  }

  /** Marks a view as being dragged (pressed) and gives the long-press feedback when a drag starts. */
  public static void setDragActive(View view, boolean active) {
    view.setPressed(active);
    // Haptic feedback only when a drag starts; ending one just clears pressed.
    if (active) view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
  }
}
