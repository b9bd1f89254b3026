package emoji;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The application context and the UI thread's poster. */
public final class ErrorLogger {
  public static Context context;
  static final Handler handler = new Handler(Looper.getMainLooper());

  public static void post(Runnable runnable) {
    handler.post(runnable);
  }
}
