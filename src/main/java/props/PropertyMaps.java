package props;

import java.util.Collections;
import java.util.Map;

/** Field descriptor properties: annotation type to annotation, nested under field tags. */
public final class PropertyMaps {
    public record Nested(int tag, Map<Class<?>, Object> properties) {}

    public static Map<Class<?>, Object> entry(Class<?> type, Object value) {
        // Immutable: put throws UnsupportedOperationException.
        return Collections.singletonMap(type, value);
    }

    public static Nested nest(Map<Class<?>, Object> properties, int tag) {
        // Takes properties first and tag second, the reverse of the record's order.
        return new Nested(tag, properties);
    }
}
