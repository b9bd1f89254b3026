package O;

/** A video recorder's states. */
public enum RecorderState {
    /**
     * A PENDING_PAUSED recording becomes PAUSED on activation; any other pending recording becomes
     * RECORDING.
     */
    CONFIGURING, PENDING_RECORDING, PENDING_PAUSED, IDLING, RECORDING, PAUSED, STOPPING, RESETTING, ERROR
}
