package keys;

/** Keys of the app's preferences. */
public final class PrefKeys {
  /** The prefix with the chat's id, or with the given suffix (a scope's key) for chat 0. */
  public static String buildKey(String prefix, long chatId, Object suffix) {
    // ("p", 5, "s") gives "p5", ("p", 0, "s") gives "ps", and a non-String suffix with chat 0
    // gives "p0".
    return prefix + (chatId != 0 || !(suffix instanceof String) ? String.valueOf(chatId) : (String) suffix);
  }
}
