package app.codec;

/** The codec's callback of an encoder, ignored once the codec is reset. */
public class CodecCallback {
  public final CodecEncoder encoder;
  /**
   * A plain field; nothing in this class clears it once set.
   */
  public boolean reset;

  public CodecCallback(CodecEncoder encoder) { this.encoder = encoder; }
}
