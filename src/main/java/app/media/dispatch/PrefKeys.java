package app.media.dispatch;

import java.util.Map;
import props.PropertyMaps;

public final class PrefKeys {
    public static Map<Class<?>, Object> annotate(Class<?> type, Object value) {
        return PropertyMaps.entry(type, value);
    }

    public static PropertyMaps.Nested withTag(Map<Class<?>, Object> properties, int tag) {
        return PropertyMaps.nest(properties, tag);
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static boolean hasOption(OptionSource options, OptionKey key) {
        return options.containsOption(key);
    }

    public static Object readOption(OptionSource options, OptionKey key) {
        return options.retrieveOption(key);
    }
}
