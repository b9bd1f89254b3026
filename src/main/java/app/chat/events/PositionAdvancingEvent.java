package app.chat.events;

import g7.j_2;

/** Tells the dispatcher's listener how far playback advanced. */
public final class PositionAdvancingEvent implements Runnable {
    final j_2 dispatcher;
    final long position;

    public PositionAdvancingEvent(j_2 dispatcher, long position, int kind) {
        this.dispatcher = dispatcher;
        this.position = position;
    }

    @Override
    public void run() {
        dispatcher.c.onPositionAdvancing(position);
    }
}
