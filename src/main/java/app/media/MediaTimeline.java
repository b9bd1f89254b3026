package app.media;

/** A media source's timeline of windows and periods. */
public class MediaTimeline {
}
