package app.notify.settings;

import org.drinkless.tdlib.TdApi;

/** Gets a function's result, or null and the error. */
public interface ErrorListener {
  void handleResult (TdApi.Object result, TdApi.Error error);
}
