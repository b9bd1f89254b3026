package app.playback;

/** A playback event a chat listener is told of. */
public class PlaybackEvent {
}
