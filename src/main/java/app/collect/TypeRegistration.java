/*
 * Holds one shared encoder and, in its static initialiser, registers a nested descriptor with
 * ConfigRegistry.
 */
package app.collect;

import app.media.dispatch.PrefKeys;
import config.ConfigRegistry;
import encoders.ObjectEncoder;
import errors.ErrorFactory;

/**
 * Encoder whose field descriptors are registered when the class loads; encoding a value always throws.
 */
public final class TypeRegistration implements ObjectEncoder {

    static {
        // Built inside out: ProtobufTagImpl(1) is annotated, tagged 2, annotated again, tagged 3
        // and annotated a third time, and only that outermost value is registered.
        ConfigRegistry.register(PrefKeys.annotate(
                ProtobufAnnotation.class,
                PrefKeys.withTag(PrefKeys.annotate(
                        ProtobufAnnotation.class,
                        PrefKeys.withTag(PrefKeys.annotate(
                                ProtobufAnnotation.class,
                                new ProtobufTagImpl(1)
                                ),
                                2
                        )
                ),
                        3
                )
        ));
    }

    public static final TypeRegistration INSTANCE =
            new TypeRegistration();

    @Override
    public final void encode(Object value, Object context) {
        // The exception comes from ErrorFactory.forValue applied to the value, and context is
        // ignored.
        throw ErrorFactory.forValue(value);
    }

}
