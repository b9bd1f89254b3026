/*
 * ObjectEncoder whose encode always throws. At class initialization it registers with
 * ConfigRegistry two ProtobufAnnotation entries: the outer entry wraps a nest call with 2 around
 * an inner entry holding ProtobufTagImpl(1).
 */
package app.collect;

import app.playback.MathUtils;
import config.ConfigRegistry;
import encoders.ObjectEncoder;
import props.PropertyMaps;

public final class TagTwoEncoder implements ObjectEncoder {
    public static final TagTwoEncoder INSTANCE = new TagTwoEncoder();

    static {
        ConfigRegistry.register(PropertyMaps.entry(ProtobufAnnotation.class,
                PropertyMaps.nest(PropertyMaps.entry(ProtobufAnnotation.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws the exception MathUtils.exceptionFor builds.
        throw MathUtils.exceptionFor(value);
    }
}
