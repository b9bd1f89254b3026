package media;

/** A group of tracks of the same content. */
public class TrackSet {
}
