package telegram;

/** Told a device verification's token and whether it succeeded. */
public interface VerificationCallback {
  /**
   * Gives the token together with whether verification succeeded.
   */
  void onVerificationResult(String token, boolean success);
}
