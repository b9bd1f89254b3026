package app.notify.settings;

/** A text to show: its format, title, text and MIME type. */
public final class TextDocument {
  /**
   * All fields start unset: format 0 and null strings.
   */
  public int format;
  public String title, text, mimeType;
}
