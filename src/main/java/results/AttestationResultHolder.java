/*
 * Pairs an attestation result with the Status it came with, so it can be returned wherever a
 * Result is expected.
 */
package results;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

import attestation.AttestationResult;

/** Holds an attestation's result. */
public final class AttestationResultHolder implements Result {
  public final AttestationResult result;
  public final Status status;

  public AttestationResultHolder(AttestationResult result, Status status) {
    this.result = result;
    this.status = status;
  }

  /**
   * Returns the status given at construction.
   */
  @Override
  public Status getStatus() { return status; }
}
