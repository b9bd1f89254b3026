package app.notify.settings;

/** Told the id of an item to open. */
public interface ItemHandler {
  void handle(long id);
}
