package app.notify.settings;

/** How a chat is locked: its lock type (2 a passcode) and the passcode's hash. */
public final class LockInfo {
  public final int lockType;
  /**
   * Stored as given, fixed at construction like lockType.
   */
  public final String passcodeHash;

  public LockInfo(int lockType, String passcodeHash) {
    this.lockType = lockType;
    this.passcodeHash = passcodeHash;
  }
}
