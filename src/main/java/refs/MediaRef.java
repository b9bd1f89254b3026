package refs;

/** A reference to a media file: its path. */
public final class MediaRef {
  public final String path;

  public MediaRef(String path) { this.path = path; }
}
