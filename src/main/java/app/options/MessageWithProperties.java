package app.options;

import org.drinkless.tdlib.TdApi;

/** A message with what may be done with it. */
public class MessageWithProperties {
    public final TdApi.Message message;
    public final TdApi.Object properties;

    /**
     * Both are kept as given; properties may be any TdApi object.
     */
    public MessageWithProperties(TdApi.Message message, TdApi.Object properties) {
        this.message = message;
        this.properties = properties;
    }
}
