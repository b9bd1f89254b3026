package V;

/** An encoder input fed with byte buffers. */
public class ByteBufferInput {}
