package callbacks;

import org.drinkless.tdlib.TdApi;

/** Told a message's properties. */
public interface PropertiesCallback {
  void onProperties(TdApi.MessageProperties properties);
}
