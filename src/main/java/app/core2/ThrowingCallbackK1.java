package app.core2;

import descriptors.FieldSpecs;
import encoding.FieldEncoder;
import errors.Failures;

/**
 * Encoder that refuses every value; it registers a single spec with no tags.
 */
public final class ThrowingCallbackK1 implements FieldEncoder {

    public static final ThrowingCallbackK1 INSTANCE = new ThrowingCallbackK1();

    static {
        FieldSpecs.seal(FieldSpecs.annotate(DragSettleAction.class, new TimerCallback(1)));
    }

    // Never encodes; always throws.
    @Override
    public final void accept(Object obj, Object obj2) {
        // Any call fails with the first argument as the unexpected value.
        throw Failures.unexpected(obj);
    }
}
