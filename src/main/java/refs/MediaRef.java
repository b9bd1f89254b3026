package refs;

/** A reference to a media file: its path. */
public final class MediaRef {
}
