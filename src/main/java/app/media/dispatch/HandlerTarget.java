package app.media.dispatch;

import android.os.Handler;

/** Handles the messages of a main-looper handler. */
public interface HandlerTarget extends Handler.Callback {
}
