package app.notify.settings;

/** What a header shows: its title. */
public final class HeaderData {
  /**
   * Any CharSequence, so styled text keeps its spans.
   */
  public final CharSequence title;

  public HeaderData(CharSequence title) {
    this.title = title;
  }
}
