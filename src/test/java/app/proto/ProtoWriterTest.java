/*
 * Covers several unrelated roles of ProtoWriter, chosen by constructor: varint and string size
 * helpers, UTF-8 encoding into buffers, a bounded byte-array field writer, a Reed-Solomon decoder
 * over a preset Galois field, class lookup over a list of items, and start/stop recording for a
 * settings screen. Each test builds its own instance, so no state is shared between them.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.dispatch.MultiTypeDelegate;
import chat.BufferFullException;
import galois.DecodeException;
import galois.GaloisField;
import items.GenericItem;
import items.ValueItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;
import screens.SettingsScreen;

@RunWith(RobolectricTestRunner.class)
public class ProtoWriterTest {
    @Test
    public void sizes() {
        // a, é and € take one, two and three bytes, 6 in total.
        assertEquals(6, ProtoWriter.utf8Length("aé€"));
        // One tag byte, one length byte and two payload bytes.
        assertEquals(4, ProtoWriter.computeStringSizeWithTag(1, "hi"));
        // 300 needs nine bits, so it takes two seven-bit varint groups.
        assertEquals(2, ProtoWriter.computeVarint32Size(300));
        // -1 is sign-extended to 64 bits, which takes ten seven-bit groups.
        assertEquals(10, ProtoWriter.computeVarint64Size(-1L));
        // A lone high surrogate is refused, and the message gives its char index.
        assertEquals("Unpaired surrogate at index 1", assertThrows(IllegalArgumentException.class, () -> ProtoWriter.utf8Length("a\uD800b")).getMessage());
    }

    @Test
    public void encodesUtf8IntoHeapAndDirectBuffers() {
        // Mixes one-, two-, three- and four-byte UTF-8 sequences, the last coming from a surrogate
        // pair.
        String text = "héllo €\uD834\uDD1E";
        byte[] expected = text.getBytes(StandardCharsets.UTF_8);
        for (ByteBuffer buffer : List.of(ByteBuffer.allocate(32), ByteBuffer.allocateDirect(32))) {
            // Starting at position 2 shows that encoding begins at the current position and
            // advances it, in both heap and direct buffers.
            buffer.position(2);
            ProtoWriter.encodeUtf8(buffer, text);
            assertEquals(2 + expected.length, buffer.position());
            byte[] written = new byte[expected.length];
            buffer.position(2);
            buffer.get(written);
            assertArrayEquals(expected, written);
            // clear() resets the position, so the failing encode starts from 0, and the error
            // index still counts chars in the string.
            assertEquals("Unpaired surrogate at index 1", assertThrows(IllegalArgumentException.class, () -> ProtoWriter.encodeUtf8(buffer.clear(), "a\uD800")).getMessage());
        }
    }

    @Test
    public void writesFieldsAndRefusesOverflow() throws BufferFullException {
        byte[] bytes = new byte[9];
        // A limit of 9 bytes is exactly what the three writes below need.
        ProtoWriter writer = new ProtoWriter(bytes, bytes.length);
        // 300 is written low group first with the continuation bit set, giving 0xAC and then 0x02.
        writer.writeRawVarint32(300);
        // Field 1 length-delimited gives tag 0x0A, and field 2 below gives 0x12.
        writer.writeString(1, "hi");
        writer.writeBytes(2, new byte[]{7});
        assertArrayEquals(new byte[]{(byte) 0xAC, 0x02, 0x0A, 0x02, 'h', 'i', 0x12, 0x01, 7}, bytes);
        // The array is full, so even one more byte is refused.
        assertThrows(BufferFullException.class, () -> writer.writeRawByte(7));
        // Five bytes of text plus a tag and a length cannot fit in three bytes.
        assertThrows(BufferFullException.class, () -> new ProtoWriter(new byte[3], 3).writeString(1, "hello"));
    }

    @Test
    public void reedSolomonRepairsCorrectableErrorsAndRefusesTooMany() throws DecodeException {
        int[] codeword = {32, 91, 11, 120, 209, 114, 220, 77, 42, 80, 165, 103, 66, 192};
        int[] received = codeword.clone();
        // Two symbols are corrupted. decode repairs both in place and returns how many it fixed.
        received[1] ^= 0x55;
        received[12] ^= 0x0F;
        assertEquals(2, new ProtoWriter(GaloisField.PRESET, 3).decode(6, received));
        assertArrayEquals(codeword, received);
        // Decoding an intact codeword makes no corrections.
        assertEquals(0, new ProtoWriter(GaloisField.PRESET, 3).decode(6, received));
        int[] garbled = codeword.clone();
        // Five corrupted symbols are more than this call can repair, so it throws rather than
        // returning a wrong word.
        for (int i = 0; i < 5; i++) garbled[i * 3] ^= 0x33;
        assertThrows(DecodeException.class, () -> new ProtoWriter(GaloisField.PRESET, 3).decode(6, garbled));
    }

    static class SpecialItem extends GenericItem {}

    @Test
    public void findsEntriesByClass() {
        GenericItem generic = new SpecialItem();
        ValueItem value = new ValueItem();
        value.value = "config";
        ProtoWriter entries = new ProtoWriter(new ArrayList<>(List.of(generic, value)));
        assertTrue(entries.hasItemOfType(GenericItem.class));
        // findItemOfType matches the exact class only, so the SpecialItem is not returned for
        // GenericItem. hasItemOfType and findItemsOfType do accept the subclass.
        assertNull(entries.findItemOfType(GenericItem.class));
        assertSame(generic, entries.findItemOfType(SpecialItem.class));
        assertEquals(List.of(generic), entries.findItemsOfType(GenericItem.class));
        assertFalse(new ProtoWriter(new ArrayList<>()).hasItemOfType(GenericItem.class));
        // A MultiTypeDelegate with selector 0 takes the ValueItem's value as its target.
        assertEquals("config", new MultiTypeDelegate(entries, 0).target);
    }

    @Test
    public void settingsWithoutAPagerStartAndStopLoadingTheStorage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsScreen screen = new SettingsScreen(activity, activity.account);
        // With selector 0 and a screen without a pager, starting expands the screen and stopping
        // collapses it.
        ProtoWriter handler = new ProtoWriter(screen, 0);
        handler.startRecording();
        assertFalse(screen.collapsed);
        handler.stopRecording();
        assertTrue(screen.collapsed);
    }
}
