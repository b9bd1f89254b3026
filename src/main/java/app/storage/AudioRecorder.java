package app.storage;

/** Records audio for a voice message: where its level updates run and its error callback. */
public class AudioRecorder {
  public Object executor, callback;
}
