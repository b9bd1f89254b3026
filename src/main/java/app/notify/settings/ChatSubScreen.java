/** A screen part showing a text. */
package app.notify.settings;

public class ChatSubScreen {
  public String text;

  public void applyText(String text) { this.text = text; }
}
