/*
 * A Runnable that holds one playback position and passes it to the dispatcher's listener when it
 * runs.
 */
package app.chat.events;

import g7.AudioEventDispatcher;

/** Tells the dispatcher's listener how far playback advanced. */
public final class PositionAdvancingEvent implements Runnable {
    final AudioEventDispatcher dispatcher;
    final long position;

    public PositionAdvancingEvent(AudioEventDispatcher dispatcher, long position, int kind) {
        this.dispatcher = dispatcher;
        this.position = position;
    }

    @Override
    public void run() {
        // The position is fixed when the event is built, not read again here.
        dispatcher.listener.onPositionAdvancing(position);
    }
}
