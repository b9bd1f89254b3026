/*
 * Reports a track's lifecycle to the dispatcher's listener: run() calls onAudioTrackInitialized
 * when kind is 1 and onAudioTrackReleased otherwise.
 */
package c1;

import g7.AudioEventDispatcher;

/** Tells the dispatcher's listener that an audio track was initialized (kind 1) or released (0). */
public final class AudioTrackEventTask implements Runnable {
    final AudioEventDispatcher dispatcher;
    final AudioTrackConfig config;
    final int kind;

    public AudioTrackEventTask(AudioEventDispatcher dispatcher, AudioTrackConfig config, int kind) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 1, not just 0, counts as a release, so kind 2 calls
        // onAudioTrackReleased.
        if (kind == 1) {
            dispatcher.listener.onAudioTrackInitialized(config);
        } else {
            dispatcher.listener.onAudioTrackReleased(config);
        }
    }
}
