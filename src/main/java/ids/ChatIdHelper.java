package ids;

/** Chat ids and the ids of what they hold: a supergroup's chat id is -1000000000000 less its id. */
public final class ChatIdHelper {
  public static long toSupergroupId(long chatId) { return -1000000000000L - chatId; }
}
