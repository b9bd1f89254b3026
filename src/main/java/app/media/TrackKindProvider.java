package app.media;

/** Gives the kind of track it shows. */
public interface TrackKindProvider {
    /**
     * Returns an int kind; this interface fixes no range for it.
     */
    int getTrackKind();
}
