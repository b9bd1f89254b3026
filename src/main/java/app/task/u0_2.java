package app.task;

import app.notify.settings.ChatInfoScreen;

/** Inline results' owner: the chat screen (Q0) and whether it is loading. */
public class u0_2 {
    public ChatInfoScreen Q0;
    public boolean loading;

    public void N0(boolean loading) {
        this.loading = loading;
    }
}
