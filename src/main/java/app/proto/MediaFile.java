package app.proto;

/** A media file: the path it is at. */
public class MediaFile {
  public final String file;

  public MediaFile(String file) {
    this.file = file;
  }
}
