package equality;

/** Checks on chat ids: a special chat (0 or the service chat) has no settings of its own. */
public final class ChatFlags {
  public static boolean isSpecial(long chatId) {
    return chatId == 0 || chatId == 777000;
  }
}
