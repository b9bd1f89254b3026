/** Told a device verification's token and whether it succeeded. */
package telegram;

public interface VerificationCallback {
  void onVerificationResult(String token, boolean success);
}
