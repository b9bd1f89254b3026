package d1;

/** A decoder's input buffer. */
public class DecoderInputBuffer {
}
