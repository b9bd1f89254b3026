package app.notify.settings;

/** A chat list's loader: whether it is loading, and the handler of opened items. */
public class ChatController {
  public boolean isLoading, destroyed;
  public ItemHandler itemHandler;

  public boolean isDestroyed() { return destroyed; }
}
