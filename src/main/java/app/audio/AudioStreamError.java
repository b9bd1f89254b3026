package app.audio;

/** The microphone stream could not start. */
public class AudioStreamError extends Exception {
    /**
     * Message only; no cause is kept.
     */
    public AudioStreamError(String message) {
        super(message);
    }
}
