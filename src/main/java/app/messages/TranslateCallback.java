package app.messages;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/** Kind 16: takes the translation of the text into the language it asked for. */
public final class TranslateCallback implements Client.ResultHandler {
    public final TranslateController controller;
    public final String language;

    public TranslateCallback(TranslateController controller, TdApi.FormattedText text, String language, int kind) {
        this.controller = controller;
        this.language = language;
    }

    @Override
    public void onResult(TdApi.Object result) {
        if (result instanceof TdApi.FormattedText) {
            controller.language = language;
        }
    }
}
