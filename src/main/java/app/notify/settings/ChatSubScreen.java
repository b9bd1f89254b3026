package app.notify.settings;

/** A screen part showing a text. */
public class ChatSubScreen {
  public String text;

  /**
   * Only stores the text; no view is updated.
   */
  public void applyText(String text) { this.text = text; }
}
