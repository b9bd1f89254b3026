/*
 * Implements a field encoder as a single shared INSTANCE, and its accept method rejects every
 * value.
 */
package app.core2;

import descriptors.FieldSpecs;
import encoding.FieldEncoder;
import errors.Failures;

public final class ThrowingCallbackK1 implements FieldEncoder {

    public static final ThrowingCallbackK1 INSTANCE = new ThrowingCallbackK1();

    static {
        // The static block annotates only tag instance 1 and seals it, with no further tag levels.
        FieldSpecs.seal(FieldSpecs.annotate(ProtobufTag.class, new ProtobufTagInstance(1)));
    }

    // Never encodes; always throws.
    @Override
    public final void accept(Object value, Object context) {
        throw Failures.unexpected(value);
    }
}
