/*
 * ObjectEncoder whose encode always throws. Class initialization registers with ConfigRegistry a
 * property map of six ProtobufAnnotation entries chained through PropertyMaps.nest.
 */
package app.collect;

import app.playback.MathUtils;
import config.ConfigRegistry;
import encoders.ObjectEncoder;
import props.PropertyMaps;

public final class TagSixEncoder implements ObjectEncoder {
    public static final TagSixEncoder INSTANCE = new TagSixEncoder();

    static {
        // Read from the inside out: an entry holding ProtobufTagImpl(1) is passed to nest with 2,
        // wrapped in an entry, then nest with 3, and so on up to nest with 6 inside the outermost
        // entry.
        ConfigRegistry.register(PropertyMaps.entry(ProtobufAnnotation.class,
                PropertyMaps.nest(PropertyMaps.entry(ProtobufAnnotation.class,
                PropertyMaps.nest(PropertyMaps.entry(ProtobufAnnotation.class,
                PropertyMaps.nest(PropertyMaps.entry(ProtobufAnnotation.class,
                PropertyMaps.nest(PropertyMaps.entry(ProtobufAnnotation.class,
                PropertyMaps.nest(PropertyMaps.entry(ProtobufAnnotation.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws the exception MathUtils.exceptionFor builds for the value; the context is
        // untouched.
        throw MathUtils.exceptionFor(value);
    }
}
