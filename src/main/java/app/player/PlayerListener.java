package app.player;

import app.playback.PlaybackFailure;

/** Told of a player's failures and events. */
public interface PlayerListener {
    /**
     * Gets the failure with its type, cause and error code.
     */
    void onError(PlaybackFailure failure);

    void onEvent();
}
