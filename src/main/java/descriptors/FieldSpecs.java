/*
 * Builds field descriptors by passing straight through to PropertyMaps, and registers finished
 * ones in ConfigRegistry's shared list.
 */
package descriptors;

import config.ConfigRegistry;
import java.util.Map;
import props.PropertyMaps;

/** Field descriptor building under the core2 encoders' names. */
public final class FieldSpecs {
    public static Map<Class<?>, Object> annotate(Class<?> type, Object value) {
        return PropertyMaps.entry(type, value);
    }

    public static PropertyMaps.Nested tag(Map<Class<?>, Object> properties, int tag) {
        return PropertyMaps.nest(properties, tag);
    }

    /**
     * Appends to a list shared by every caller, so sealing the same descriptor twice adds it
     * twice.
     */
    public static void seal(Map<Class<?>, Object> descriptor) {
        ConfigRegistry.register(descriptor);
    }
}
