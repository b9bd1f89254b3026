package app.messages;

import org.drinkless.tdlib.TdApi;

/** A giveaway message: its loaded info, or the error loading it gave. */
public class GiveawayItem {
    public TdApi.GiveawayInfo info;
    public TdApi.Error error;

    /**
     * Replaces both fields every time, including with null.
     */
    public void onGiveawayInfoLoaded(TdApi.GiveawayInfo info, TdApi.Error error) {
        this.info = info;
        this.error = error;
    }
}
