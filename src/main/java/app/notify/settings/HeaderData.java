/** What a header shows: its title. */
package app.notify.settings;

public final class HeaderData {
  public final CharSequence title;

  public HeaderData(CharSequence title) {
    this.title = title;
  }
}
