package app.proto;

/** A media file: the path it is at. */
public class MediaFile {
  /**
   * Holds the path; null until set.
   */
  public String file;
}
