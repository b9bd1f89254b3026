package c1;

import g7.j_2;

/** Tells the dispatcher's listener that an audio track was initialized (kind 1) or released (0). */
public final class o_2 implements Runnable {
    final j_2 dispatcher;
    final O_2 config;
    final int kind;

    public o_2(j_2 dispatcher, O_2 config, int kind) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            dispatcher.c.onAudioTrackInitialized(config);
        } else {
            dispatcher.c.onAudioTrackReleased(config);
        }
    }
}
