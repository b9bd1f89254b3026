package app.chat.events;

import org.drinkless.tdlib.TdApi;

/** Errors of this code are not shown. */
public final class ErrorFilter {
    public final int ignoredCode;

    public ErrorFilter(int ignoredCode) {
        this.ignoredCode = ignoredCode;
    }

    /**
     * True for every code but ignoredCode; e.g. with 400, only 400 is hidden.
     */
    public boolean shows(TdApi.Error error) {
        return error.code != ignoredCode;
    }
}
