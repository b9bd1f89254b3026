package app.codec;

/** Listens to an encoder. */
public interface EncoderListener {
}
