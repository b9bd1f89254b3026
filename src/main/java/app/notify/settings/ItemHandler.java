/** Told the id of an item to open. */
package app.notify.settings;

public interface ItemHandler {
  void handle(long id);
}
