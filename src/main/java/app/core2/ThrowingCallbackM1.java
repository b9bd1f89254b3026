/*
 * Implements a field encoder as a single shared INSTANCE, and its accept method rejects every
 * value. A static block runs once when the class loads.
 */
package app.core2;

import descriptors.FieldSpecs;
import encoding.FieldEncoder;
import errors.Failures;

public final class ThrowingCallbackM1 implements FieldEncoder {

    public static final ThrowingCallbackM1 INSTANCE = new ThrowingCallbackM1();

    static {
        // Unlike the chains that begin at 1, this one starts from tag instance 3. It is annotated,
        // tagged 4, annotated, tagged 5, annotated again and then sealed.
        FieldSpecs.seal(FieldSpecs.annotate(ProtobufTag.class,
                FieldSpecs.tag(FieldSpecs.annotate(ProtobufTag.class,
                FieldSpecs.tag(FieldSpecs.annotate(ProtobufTag.class, new ProtobufTagInstance(3)),
                4)), 5)));
    }

    // Never encodes; always throws.
    @Override
    public final void accept(Object value, Object context) {
        throw Failures.unexpected(value);
    }
}
