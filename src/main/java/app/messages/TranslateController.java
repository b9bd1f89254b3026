package app.messages;

import app.chat.events.ChatAccess;

import org.drinkless.tdlib.TdApi;

/** Translates a message's text through its account; the last translation it received. */
public class TranslateController {
    public final ChatAccess owner;
    /**
     * Null until a translation arrives.
     */
    public TdApi.FormattedText translated;
    /**
     * The language of the stored translation.
     */
    public String language;

    public TranslateController(ChatAccess owner) {
        this.owner = owner;
    }
}
