package app.storage;

/** Records audio for a voice message; kind says which of its roles an instance plays. */
public class AudioRecorder {
    public final int kind;

    public AudioRecorder(int kind) {
        this.kind = kind;
    }
}
