package c1;

import g7.j_2;

/** Tells the dispatcher's listener of an audio sink error. */
public final class p_2 implements Runnable {
    final j_2 dispatcher;
    final Exception error;

    public p_2(j_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        dispatcher.c.onAudioSinkError(error);
    }
}
