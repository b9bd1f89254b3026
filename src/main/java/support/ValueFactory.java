/*
 * Returns the object given at construction from every create call, without using the container.
 */
package support;

import components.Factory;

import java.util.function.Function;

/** Factory that yields one fixed value. */
public final class ValueFactory implements Factory {

    private final Object value;

    public ValueFactory(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object create(Function<Class<?>, Object> container) {
        return value;
    }
}
