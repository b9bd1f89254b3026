package app.notify.settings;

import java.util.HashSet;

/** The chats whose full info is loaded. */
public final class FullInfoState {
  final HashSet<Long> loaded = new HashSet<>();

  /**
   * Repeated marks keep a single entry in the set.
   */
  public void markLoaded(long chatId) { loaded.add(chatId); }

  public boolean isLoaded(long chatId) { return loaded.contains(chatId); }
}
