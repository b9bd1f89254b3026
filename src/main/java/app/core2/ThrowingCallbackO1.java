/*
 * Implements a field encoder as a single shared INSTANCE, and its accept method rejects every
 * value.
 */
package app.core2;

import descriptors.FieldSpecs;
import encoding.FieldEncoder;
import errors.Failures;

public final class ThrowingCallbackO1 implements FieldEncoder {

    public static final ThrowingCallbackO1 INSTANCE = new ThrowingCallbackO1();

    static {
        // The static block annotates tag instance 1, tags it 2, annotates the result and seals it
        // once, when the class loads.
        FieldSpecs.seal(FieldSpecs.annotate(ProtobufTag.class,
                FieldSpecs.tag(FieldSpecs.annotate(ProtobufTag.class, new ProtobufTagInstance(1)),
                2)));
    }

    // Never encodes; always throws.
    @Override
    public final void accept(Object value, Object context) {
        throw Failures.unexpected(value);
    }
}
