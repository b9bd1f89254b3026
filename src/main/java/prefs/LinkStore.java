package prefs;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** The app's passcode: its stored hash and whether the app is locked. */
public final class LinkStore {
  static final LinkStore INSTANCE = new LinkStore();
  public String storedHash;
  public boolean locked;

  public static LinkStore getInstance() { return INSTANCE; }

  public void setLocked(boolean locked) { this.locked = locked; }

  /** The passcode's hash as stored (SHA-256, hex). */
  public static String hash(String text) { return digest(text); }

  public static String digest(String text) {
    try {
      StringBuilder b = new StringBuilder();
      // %02x keeps leading zeros, so every hash is 64 lowercase hex characters. A null text throws
      // NullPointerException.
      for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
      return b.toString();
    } catch (java.security.NoSuchAlgorithmException e) {
      // Every Java platform must provide SHA-256.
      throw new IllegalStateException(e);
    }
  }
}
