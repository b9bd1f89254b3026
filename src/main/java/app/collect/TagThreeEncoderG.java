/*
 * ObjectEncoder whose encode always throws. Its static initializer registers with ConfigRegistry a
 * map of three ProtobufAnnotation entries: ProtobufTagImpl(1) innermost, then nest with 2 and with
 * 3.
 */
package app.collect;

import app.playback.MathUtils;
import config.ConfigRegistry;
import encoders.ObjectEncoder;
import props.PropertyMaps;

public final class TagThreeEncoderG implements ObjectEncoder {
    public static final TagThreeEncoderG INSTANCE = new TagThreeEncoderG();

    static {
        ConfigRegistry.register(PropertyMaps.entry(ProtobufAnnotation.class,
                PropertyMaps.nest(PropertyMaps.entry(ProtobufAnnotation.class,
                PropertyMaps.nest(PropertyMaps.entry(ProtobufAnnotation.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws the exception from MathUtils.exceptionFor for the given value.
        throw MathUtils.exceptionFor(value);
    }
}
