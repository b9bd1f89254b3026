package components;

import java.util.function.Function;

/** Makes a component's value, taking what it needs from the container by type. */
public interface Factory {
    /**
     * Each value the factory needs is looked up in container by its type.
     */
    Object create(Function<Class<?>, Object> container);
}
