package encoding;

/** Writes a value's fields into an encoder context. */
public interface FieldEncoder {
    void accept(Object value, Object context);
}
