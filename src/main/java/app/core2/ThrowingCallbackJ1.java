/*
 * Implements a field encoder as a single shared INSTANCE, and its accept method rejects every
 * value. A static block runs once when the class loads.
 */
package app.core2;

import descriptors.FieldSpecs;
import encoding.FieldEncoder;
import errors.Failures;

public final class ThrowingCallbackJ1 implements FieldEncoder {

    public static final ThrowingCallbackJ1 INSTANCE = new ThrowingCallbackJ1();

    static {
        // Starting from tag instance 1, the block wraps it in turn with tags 2, 3, 4 and 5. Before
        // each tag and at the end, it applies a ProtobufTag annotation, and then it seals the
        // whole chain.
        FieldSpecs.seal(FieldSpecs.annotate(ProtobufTag.class,
                FieldSpecs.tag(FieldSpecs.annotate(ProtobufTag.class,
                FieldSpecs.tag(FieldSpecs.annotate(ProtobufTag.class,
                FieldSpecs.tag(FieldSpecs.annotate(ProtobufTag.class,
                FieldSpecs.tag(FieldSpecs.annotate(ProtobufTag.class, new ProtobufTagInstance(1)),
                2)), 3)), 4)), 5)));
    }

    // Never encodes; always throws.
    @Override
    public final void accept(Object value, Object context) {
        throw Failures.unexpected(value);
    }
}
