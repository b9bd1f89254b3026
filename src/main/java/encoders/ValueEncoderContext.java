package encoders;

/** Receives the fields an encoder writes. */
public interface ValueEncoderContext {
    void add(Object field, Object value);
}
