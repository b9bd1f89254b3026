/*
 * Checks how HeaderParser reads escaped bit fields and skips layer syntax, using bit strings
 * packed into byte buffers.
 */
package app.bits;

import static org.junit.Assert.assertEquals;

import app.parsing.BitReader;
import java.math.BigInteger;
import org.junit.Test;

public class HeaderParserTest {
    /**
     * Packs a bit string into bytes, zero-padded to a whole byte. The leading 1 keeps leading zero
     * bits from vanishing in BigInteger, and copying only the last bytes drops that marker along
     * with any sign byte; for example, "01010" becomes 0x50.
     */
    private static BitReader bits(String s) {
        int bytes = (s.length() + 7) / 8;
        byte[] data = new byte[bytes];
        byte[] v = new BigInteger("1" + s + "0".repeat(bytes * 8 - s.length()), 2).toByteArray();
        System.arraycopy(v, v.length - bytes, data, 0, bytes);
        return new BitReader(data, bytes);
    }

    @Test
    public void readsEscapedValuesAndMinusOneWhenTooFewBitsLeft() {
        // A 5-bit field below 31 is the value itself. All ones adds the next 8 bits, and 255 there
        // adds 16 more bits, so the third case gives 31+255+2.
        assertEquals(10, HeaderParser.readEscapedValue(bits("01010"), 5, 8, 16));
        assertEquals(35, HeaderParser.readEscapedValue(bits("11111" + "00000100"), 5, 8, 16));
        assertEquals(31 + 255 + 2, HeaderParser.readEscapedValue(bits("11111" + "11111111" + "0000000000000010"), 5, 8, 16));
        BitReader four = new BitReader(new byte[]{(byte) 0xFF}, 1);
        four.skipBits(4);
        // When too few bits are left for the next field, the result is -1, whether the first field
        // or an escape field runs short.
        assertEquals(-1, HeaderParser.readEscapedValue(four, 5, 8, 16));
        assertEquals(-1, HeaderParser.readEscapedValue(bits("11111" + "000"), 5, 8, 16));
    }

    @Test
    public void skipsLayerSyntax() {
        BitReader r = bits("00" + "000000" + "11");
        HeaderParser.skipLayerSyntax(r);
        assertEquals(8, r.position);
        r = bits("01" + "00011" + "0".repeat(28) + "1");
        HeaderParser.skipLayerSyntax(r);
        assertEquals(35, r.position);
        // Mode 2, one layer, 8-bit angle: 180 skips one flag, 5 skips two and reads a third.
        r = bits("10" + "00000" + "1" + "0" + "00" + "10110100" + "0" + "1111");
        HeaderParser.skipLayerSyntax(r);
        assertEquals(20, r.position);
        r = bits("10" + "00000" + "1" + "0" + "00" + "00000101" + "0" + "0" + "0" + "111");
        HeaderParser.skipLayerSyntax(r);
        assertEquals(22, r.position);
        r = bits("11" + "11111111");
        HeaderParser.skipLayerSyntax(r);
        assertEquals(2, r.position);
    }
}
