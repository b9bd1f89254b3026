package config;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Field descriptors registered by the encoders as they load. */
public final class ConfigRegistry {
    /**
     * Copy-on-write, so encoders loading on different threads can register while others iterate
     * the list.
     */
    public static final List<Map<Class<?>, Object>> registered = new CopyOnWriteArrayList<>();

    public static void register(Map<Class<?>, Object> descriptor) {
        registered.add(descriptor);
    }
}
