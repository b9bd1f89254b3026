package app.subtitle;

/** Measures a length for a subtitle's layout. */
public interface SubtitleMetrics {
  /**
   * Maps a length in pixels to the float the layout uses.
   */
  float measure(int px);
}
