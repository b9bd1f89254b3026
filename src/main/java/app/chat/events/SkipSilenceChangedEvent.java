package app.chat.events;

import g7.j_2;

/** Tells the dispatcher's listener whether silence is skipped. */
public final class SkipSilenceChangedEvent implements Runnable {
    final j_2 dispatcher;
    final boolean enabled;

    public SkipSilenceChangedEvent(j_2 dispatcher, boolean enabled, int kind) {
        this.dispatcher = dispatcher;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        dispatcher.c.onSkipSilenceEnabledChanged(enabled);
    }
}
