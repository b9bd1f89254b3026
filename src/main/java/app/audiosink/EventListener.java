package app.audiosink;

import app.results.LoadResult;

/** Told of an audio renderer's events. */
public interface EventListener {
    /**
     * Called with the counters the runnable was built with.
     */
    void onAudioDisabled(LoadResult counters);
}
