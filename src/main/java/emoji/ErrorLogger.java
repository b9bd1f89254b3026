package emoji;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.HapticFeedbackConstants;
import android.view.View;

/** The application context, the UI thread's poster and view feedback. */
public final class ErrorLogger {
  public static Context context;
  static final Handler handler = new Handler(Looper.getMainLooper());

  public static void showToast(int resId, int duration) {
    android.widget.Toast.makeText(context, resId, duration).show();
  }

  public static void showError(Object error) {
    android.widget.Toast.makeText(context, error instanceof org.drinkless.tdlib.TdApi.Error ? ((org.drinkless.tdlib.TdApi.Error) error).message : String.valueOf(error), android.widget.Toast.LENGTH_SHORT).show();
  }

  public static void logError(Object error) {
    android.util.Log.e("app", error instanceof org.drinkless.tdlib.TdApi.Error ? ((org.drinkless.tdlib.TdApi.Error) error).message : String.valueOf(error));
  }

  public static void post(Runnable runnable) {
    handler.post(runnable);
  }

  /** Marks a view as being dragged (pressed) and gives the long-press feedback when a drag starts. */
  public static void setDragActive(View view, boolean active) {
    view.setPressed(active);
    if (active) view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
  }
}
