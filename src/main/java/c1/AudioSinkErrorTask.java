/*
 * A Runnable that passes its stored exception to the dispatcher's listener through
 * onAudioSinkError.
 */
package c1;

import g7.AudioEventDispatcher;

/** Tells the dispatcher's listener of an audio sink error. */
public final class AudioSinkErrorTask implements Runnable {
    final AudioEventDispatcher dispatcher;
    final Exception error;

    public AudioSinkErrorTask(AudioEventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        // The listener is read from the dispatcher when the task runs, not when it is built.
        dispatcher.listener.onAudioSinkError(error);
    }
}
