/** An audio source's failure. */
package app.audio;

public class AudioSourceException extends Exception {
  public AudioSourceException(String message) { super(message); }
}
