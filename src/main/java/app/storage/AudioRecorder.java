package app.storage;

/** Records audio for a voice message: its kind, where its level updates run and its error callback. */
public class AudioRecorder {
  public final int kind;
  public Object executor, callback;

  public AudioRecorder() {
    this(0);
  }

  public AudioRecorder(int kind) {
    this.kind = kind;
  }
}
