package app.audiosink;

import app.chat2.MultiTypeHandler;
import app.results.LoadResult;

/** Tells an audio renderer's listener an event on its handler's thread; kind 1: disabled, with the counters. */
public final class ListenerRunnable implements Runnable {
    public final MultiTypeHandler dispatcher;
    public final LoadResult counters;
    public final int kind;

    public ListenerRunnable(MultiTypeHandler dispatcher, LoadResult counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Other kinds do nothing; secondary must be an EventListener or the cast throws.
        if (kind == 1) ((EventListener) dispatcher.secondary).onAudioDisabled(counters);
    }
}
