package app.storage;

/** Records audio for a voice message. */
public class AudioRecorder {
}
