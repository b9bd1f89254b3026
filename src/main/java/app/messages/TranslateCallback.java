/*
 * Receives a translation request's result and stores it on the controller together with the
 * language this callback was made for, so the controller holds whichever translation arrived last.
 */
package app.messages;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/** Kind 16: takes the translation of the text into the language it asked for. */
public final class TranslateCallback implements Client.ResultHandler {
    public final TranslateController controller;
    public final TdApi.FormattedText text;
    public final String language;
    public final int kind;

    public TranslateCallback(TranslateController controller, TdApi.FormattedText text, String language, int kind) {
        this.controller = controller;
        this.text = text;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public void onResult(TdApi.Object result) {
        // Any other result, such as a TdApi.Error, is ignored, leaving the previous translation
        // and language unchanged.
        if (result instanceof TdApi.FormattedText) {
            controller.translated = (TdApi.FormattedText) result;
            controller.language = language;
        }
    }
}
