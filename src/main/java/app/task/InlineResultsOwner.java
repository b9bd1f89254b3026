package app.task;

import app.notify.settings.ChatInfoScreen;

/** Inline results' owner: the chat screen and whether it is loading. */
public class InlineResultsOwner {
    public ChatInfoScreen screen;
    public boolean loading;

    /**
     * Only stores the flag; nothing is shown or hidden here.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
