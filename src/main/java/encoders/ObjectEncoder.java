package encoders;

/** Writes a value's fields into an encoder context. */
public interface ObjectEncoder {
    void encode(Object value, Object context);
}
