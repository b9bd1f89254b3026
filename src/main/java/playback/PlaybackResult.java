package playback;

/** What resolving a playback source gave. */
public class PlaybackResult {
}
