package app.swipe;

import org.drinkless.tdlib.TdApi;

/** A swiped media item and its loaded file. */
public final class SwipeHandler {
    /**
     * The loaded file; null until one is set.
     */
    public TdApi.File file;
}
