/*
 * ObjectEncoder whose encode always throws. When the class initializes, it registers with
 * ConfigRegistry a property map built from five ProtobufAnnotation entries chained through
 * PropertyMaps.nest.
 */
package app.collect;

import app.playback.MathUtils;
import config.ConfigRegistry;
import encoders.ObjectEncoder;
import props.PropertyMaps;

public final class TagFiveEncoder implements ObjectEncoder {
    public static final TagFiveEncoder INSTANCE = new TagFiveEncoder();

    static {
        // Read from the inside out: an entry holding ProtobufTagImpl(1) goes to nest with 2, is
        // wrapped in another entry, then nest with 3, and so on up to nest with 5 inside the
        // outermost entry.
        ConfigRegistry.register(PropertyMaps.entry(ProtobufAnnotation.class,
                PropertyMaps.nest(PropertyMaps.entry(ProtobufAnnotation.class,
                PropertyMaps.nest(PropertyMaps.entry(ProtobufAnnotation.class,
                PropertyMaps.nest(PropertyMaps.entry(ProtobufAnnotation.class,
                PropertyMaps.nest(PropertyMaps.entry(ProtobufAnnotation.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws whatever MathUtils.exceptionFor builds for the value; nothing is written to the
        // context.
        throw MathUtils.exceptionFor(value);
    }
}
