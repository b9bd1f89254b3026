package app.chat2;

import java.util.function.Function;

/** Maps one value to another. */
public interface Provider extends Function<Object, Object> {
}
