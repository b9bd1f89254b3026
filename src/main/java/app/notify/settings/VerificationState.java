/** How the device is being verified: its mode. */
package app.notify.settings;

public final class VerificationState {
  public final int mode;

  public VerificationState(int mode) {
    this.mode = mode;
  }
}
