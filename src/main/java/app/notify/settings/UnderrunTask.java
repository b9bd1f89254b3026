/*
 * When run, forwards an audio underrun to the dispatcher's listener, with the buffer size, its
 * length in ms and the time since the last feed.
 */
package app.notify.settings;

import g7.AudioEventDispatcher;

/** Tells the dispatcher's listener that the audio sink ran out of data. */
public final class UnderrunTask implements Runnable {
    final AudioEventDispatcher dispatcher;
    final int bufferSize;
    final long bufferSizeMs, elapsedSinceLastFeedMs;

    public UnderrunTask(AudioEventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs, int kind) {
        this.dispatcher = dispatcher;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
    }

    @Override
    public void run() {
        // The listener is read when the task runs, not when it was made.
        dispatcher.listener.onUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }
}
