package app.notify.settings;

/** A screen part showing a text. */
public class ChatSubScreen {
  public void applyText(String text) { }
}
