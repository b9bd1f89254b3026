package V;

/** A buffer of encoded data. */
public class EncodedBuffer {
}
