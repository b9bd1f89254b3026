package attestation;

import common.ApiResponse;

/** The device attestation's response. */
public class AttestationResponse extends ApiResponse {
}
