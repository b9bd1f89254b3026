/*
 * Two fixed encoders selected by variant. Variant 0 rejects every value with an EncodingException
 * naming its class. Any other variant writes the key and value of a Map.Entry into a
 * ValueEncoderContext.
 */
package app.collect;

import java.util.Map;
import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ValueEncoderContext;

public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder UNKNOWN_TYPE_ENCODER = new MapEntryEncoder(0);
    public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder(1);
    public final int variant;

    public MapEntryEncoder(int variant) {
        this.variant = variant;
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        switch (this.variant) {
            case 0:
                // value must be non-null here, since its class name is read for the message.
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
            default:
                // The casts throw ClassCastException if value is not a Map.Entry or the context is
                // not a ValueEncoderContext. The key is added before the value.
                Map.Entry entry = (Map.Entry) value;
                ValueEncoderContext context = (ValueEncoderContext) encoderContext;
                context.add(MapEntryKeys.KEY_FIELD, entry.getKey());
                context.add(MapEntryKeys.VALUE_FIELD, entry.getValue());
                return;
        }
    }
}
