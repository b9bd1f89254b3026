/*
 * Implements a field encoder as a single shared INSTANCE, and its accept method rejects every
 * value. A static block runs once when the class loads.
 */
package app.core2;

import descriptors.FieldSpecs;
import encoding.FieldEncoder;
import errors.Failures;

public final class ThrowingCallbackN0 implements FieldEncoder {

    public static final ThrowingCallbackN0 INSTANCE = new ThrowingCallbackN0();

    static {
        // Starting from tag instance 1, the block annotates it with ProtobufTag, tags it 2,
        // annotates it, tags it 3, annotates it again and then seals the chain.
        FieldSpecs.seal(FieldSpecs.annotate(ProtobufTag.class,
                FieldSpecs.tag(FieldSpecs.annotate(ProtobufTag.class,
                FieldSpecs.tag(FieldSpecs.annotate(ProtobufTag.class, new ProtobufTagInstance(1)),
                2)), 3)));
    }

    // Never encodes; always throws.
    @Override
    public final void accept(Object value, Object context) {
        throw Failures.unexpected(value);
    }
}
