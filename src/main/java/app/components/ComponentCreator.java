package app.components;

import app.player.PlayerStatus;

/** Told when the player's status changes. */
public interface ComponentCreator {
    /**
     * Receives only the new status; no previous value is passed.
     */
    void onStatusChanged(PlayerStatus status);
}
