package app.source;

/** The format of a track. */
public class TrackFormat {
}
