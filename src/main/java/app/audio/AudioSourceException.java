package app.audio;

/** An audio source's failure. */
public class AudioSourceException extends Exception {
}
