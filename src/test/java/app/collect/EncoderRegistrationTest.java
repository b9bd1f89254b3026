/*
 * Tests MapEntryEncoder's two static encoders and the descriptor maps that encoder classes add to
 * ConfigRegistry on first use. Each expected descriptor is a chain of nested ProtobufAnnotation or
 * ProtobufTag entries, read from the outermost tag to the innermost.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.core2.ProtobufTag;
import app.core2.ThrowingCallbackN1;
import app.core2.ProtobufTagInstance;
import config.ConfigRegistry;
import encoders.EncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import props.PropertyMaps;

public class EncoderRegistrationTest {
    @Test
    public void mapEntryEncoderWritesKeyAndValueAndOtherVariantNamesType() {
        List<Object> added = new ArrayList<>();
        // The context records each field name followed by its value, so the order of calls shows
        // in the list.
        MapEntryEncoder.MAP_ENTRY_ENCODER.encode(Map.entry("k", 5), (encoders.ValueEncoderContext) (f, v) -> { added.add(f); added.add(v); });
        assertEquals(List.of("key", "k", "value", 5), added);
        EncodingException e = assertThrows(EncodingException.class, () -> MapEntryEncoder.UNKNOWN_TYPE_ENCODER.encode(new ArrayList<>(), null));
        assertEquals("Couldn't find encoder for type java.util.ArrayList", e.getMessage());
    }

    @Test
    public void encodersRegisterNestedDescriptorsWhenLoaded() {
        // The size is taken before TagThreeEncoderA is first used, so the entry that use adds sits
        // at index before.
        int before = ConfigRegistry.registered.size();
        // The encode call throws for this input, yet the registry must still have grown by one.
        assertThrows(IllegalArgumentException.class, () -> TagThreeEncoderA.INSTANCE.encode("x", null));
        assertEquals(before + 1, ConfigRegistry.registered.size());
        // Expected nesting is tag 3 around tag 2 around a ProtobufTagImpl with tag 1.
        Map<Class<?>, Object> expected = PropertyMaps.entry(ProtobufAnnotation.class, PropertyMaps.nest(PropertyMaps.entry(ProtobufAnnotation.class,
                PropertyMaps.nest(PropertyMaps.entry(ProtobufAnnotation.class, new ProtobufTagImpl(1)), 2)), 3));
        assertEquals(expected, ConfigRegistry.registered.get(before));

        // Using ThrowingCallbackN1 adds the next registry entry, a chain running from tag 8 down
        // to tag 2.
        assertThrows(IllegalArgumentException.class, () -> ThrowingCallbackN1.INSTANCE.accept("x", null));
        Object node = ConfigRegistry.registered.get(before + 1).get(ProtobufTag.class);
        // Each step checks one Nested level's tag and moves into its ProtobufTag property.
        for (int tag = 8; tag >= 2; tag--) {
            PropertyMaps.Nested nested = (PropertyMaps.Nested) node;
            assertEquals(tag, nested.tag());
            node = nested.properties().get(ProtobufTag.class);
        }
        // Below tag 2 the chain ends in a ProtobufTagInstance with tag 1.
        assertEquals(1, ((ProtobufTagInstance) node).tag);
    }
}
