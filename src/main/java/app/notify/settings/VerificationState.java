package app.notify.settings;

/** How the device is being verified: its mode. */
public final class VerificationState {
  /**
   * Set once in the constructor and never changed.
   */
  public final int mode;

  public VerificationState(int mode) {
    this.mode = mode;
  }
}
