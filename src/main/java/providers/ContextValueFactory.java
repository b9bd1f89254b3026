package providers;

import android.content.Context;

import callbacks.WithSource;
import components.Factory;
import versions.NameVersion;

import java.util.function.Function;

/** Factory of a NameVersion whose version the source reads from the container's Context. */
public final class ContextValueFactory implements Factory {

    private final String name;
    private final WithSource source;

    public ContextValueFactory(int kind, String name, WithSource source) {
        this.name = name;
        this.source = source;
    }

    @Override
    public Object create(Function<Class<?>, Object> container) {
        // The container must return a Context for Context.class, or the cast throws. The source is
        // called again on every create.
        return new NameVersion(name, source.extract((Context) container.apply(Context.class)));
    }
}
