package playback;

/** Options a playback source is resolved with. */
public class PlaybackOptions {
}
