package app.media;

/** Playback parameters a player component reports to. */
public class PlaybackParams {
}
