/*
 * ObjectEncoder that registers a single ProtobufAnnotation entry, tagged 1, with ConfigRegistry
 * when the class initializes. Its encode always throws the exception that MathUtils.exceptionFor
 * builds.
 */
package app.collect;

import app.playback.MathUtils;
import config.ConfigRegistry;
import encoders.ObjectEncoder;
import props.PropertyMaps;

public final class TagOneEncoder implements ObjectEncoder {
    public static final TagOneEncoder INSTANCE = new TagOneEncoder();

    static {
        ConfigRegistry.register(PropertyMaps.entry(ProtobufAnnotation.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw MathUtils.exceptionFor(value);
    }
}
