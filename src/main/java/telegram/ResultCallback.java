package telegram;

import org.drinkless.tdlib.TdApi;

/** A request's handler told its result, or its error. */
public interface ResultCallback extends org.drinkless.tdlib.c {
  void onRequestResult(TdApi.Object object, TdApi.Error error);

  @Override
  default void s(TdApi.Object object) {
    // Errors arrive as TdApi.Error objects; they go out as error, with object null.
    if (object instanceof TdApi.Error) {
      onRequestResult(null, (TdApi.Error) object);
    } else {
      onRequestResult(object, null);
    }
  }
}
