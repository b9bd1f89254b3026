package attestation;

/** The device attestation's result: its token. */
public final class AttestationResult {
  public final String token;

  /**
   * The token is set once here and never changed.
   */
  public AttestationResult(String token) { this.token = token; }
}
