/*
 * A runnable that hands one skip-silence flag to the dispatcher's listener when run; the kind
 * argument is not kept, so every instance behaves alike.
 */
package app.chat.events;

import g7.AudioEventDispatcher;

/** Tells the dispatcher's listener whether silence is skipped. */
public final class SkipSilenceChangedEvent implements Runnable {
    final AudioEventDispatcher dispatcher;
    final boolean enabled;

    public SkipSilenceChangedEvent(AudioEventDispatcher dispatcher, boolean enabled, int kind) {
        this.dispatcher = dispatcher;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        dispatcher.listener.onSkipSilenceEnabledChanged(enabled);
    }
}
