package codec;

/** A running codec. */
public interface CodecHandle {
}
