/** A voice recorder: where its level updates run and its error callback. */
package app.storage;

public class AudioRecorder {
  public Object executor, callback;
}
