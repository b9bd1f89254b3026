package media;

/** A group of tracks of the same content. */
public class TrackSet {
    public final Format[] formats;

    public TrackSet(Format... formats) {
        // The varargs array is kept, not copied, so outside changes to it show here.
        this.formats = formats;
    }
}
