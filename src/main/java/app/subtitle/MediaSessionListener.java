package app.subtitle;

/** The host of a piece of media text: its session value names the colour its parts take. */
public interface MediaSessionListener {
  /**
   * SubtitleItem casts this to int to pick a custom emoji's fill colour.
   */
  long getSessionId();
}
