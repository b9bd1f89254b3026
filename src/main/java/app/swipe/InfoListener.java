package app.swipe;

import org.drinkless.tdlib.TdApi;

/** Gets a basic group's full info. */
public interface InfoListener {
    /**
     * Receives the basic group's full info.
     */
    void onInfo(TdApi.BasicGroupFullInfo info);
}
