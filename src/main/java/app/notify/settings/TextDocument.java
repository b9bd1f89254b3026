/** A text to show: its format, title, text and MIME type. */
package app.notify.settings;

public final class TextDocument {
  public int format;
  public String title, text, mimeType;
}
