/** Listens to an encoder. */
package app.codec;

public interface EncoderListener {
}
