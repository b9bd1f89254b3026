package playback;

/** A resolved stretch of playback: its start, its limit and its value. */
public class PlaybackEntry {
  public final int start, limit;
  public final long value;

  public PlaybackEntry(int start, int limit, long value) {
    this.start = start;
    this.limit = limit;
    this.value = value;
  }
}
