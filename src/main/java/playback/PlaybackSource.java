package playback;

import arrays.IndexBuffer;
import buffers.ValueBuffer;

/** Resolves its playback into stretches: starts, limits and values, side by side. */
public interface PlaybackSource {
  /**
   * The buffers are parallel: entry i is read from index i of each.
   */
  PlaybackResult resolvePlayback(PlaybackConfig config, PlaybackOptions options, IndexBuffer start, IndexBuffer limit, ValueBuffer values);
}
