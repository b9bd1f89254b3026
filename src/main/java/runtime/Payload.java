/*
 * Pairs a payload's bytes with the encoding needed to read them.
 */
package runtime;

import encoding.PayloadEncoding;

/** An event's encoded bytes. */
public final class Payload {
  public final PayloadEncoding encoding;
  public final byte[] bytes;

  public Payload(PayloadEncoding encoding, byte[] bytes) {
    this.encoding = encoding;
    this.bytes = bytes;
  }
}
