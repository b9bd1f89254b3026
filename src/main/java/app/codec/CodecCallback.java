/** The codec's callback of an encoder, ignored once the codec is reset. */
package app.codec;

public class CodecCallback {
  public final CodecEncoder encoder;
  public boolean reset;

  public CodecCallback(CodecEncoder encoder) { this.encoder = encoder; }
}
