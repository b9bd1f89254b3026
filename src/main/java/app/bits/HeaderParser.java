package app.bits;

import app.collect.CheckedMath;

import app.parsing.BitReader;

import preconditions.Checks;

/** Pieces of header syntax read from or skipped over in a {@link BitReader}. */
public abstract class HeaderParser {

    /**
     * Skips 11 bits and two flags, then 5 more bits if the first flag is set and 6 more if the
     * second one is.
     */
    public static void skipPrefix(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean display_initial_cpb_removal_delay_exists_flag = reader.readBit();
        boolean extension_flag = reader.readBit();
        // At the fewest, 13 bits are skipped with both flags clear; with both set, 24.
        if (display_initial_cpb_removal_delay_exists_flag) {
            reader.skipBits(5);
        }
        if (extension_flag) {
            reader.skipBits(6);
        }
    }

    /**
     * Skips a layer_syntax block: a 2-bit mode, and for modes 1 and 2 an escaped layer count
     * followed by per-layer data whose size depends on the mode and its flags.
     */
    public static void skipLayerSyntax(BitReader reader) {
        int obu_has_size_field = reader.readBits(2);
        // Mode 0 consumes 8 bits in all. Mode 3 consumes only the 2 mode bits.
        if (obu_has_size_field == 0) {
            reader.skipBits(6);
            return;
        }
        if (obu_has_size_field == 3) {
            return;
        }
        int layer_count_minus1 = readEscapedValue(reader, 5, 8, 16);
        // If too few bits are left, the count is -1 + 1 = 0 and no layer data follows.
        int layer_count = layer_count_minus1 + 1;
        if (obu_has_size_field == 1) {
            // Seven bits per layer: a count field of 3 means 4 layers and 28 bits.
            reader.skipBits(layer_count * 7);
            return;
        }
        if (obu_has_size_field == 2) {
            boolean samples_count = reader.readBit();
            int horStep;
            int lastRow1;
            int lastRow2;
            // The flag picks 7- and 8-bit fields read as is, or 5- and 6-bit fields scaled by 5.
            if (samples_count) {
                horStep = 1;
                lastRow1 = 7;
                lastRow2 = 8;
            } else {
                horStep = 5;
                lastRow1 = 5;
                lastRow2 = 6;
            }
            for (int i = 0; i < layer_count; i++) {
                int chroma_size_minus1;
                boolean sample_idx = reader.readBit();
                if (sample_idx) {
                    reader.skipBits(7);
                    chroma_size_minus1 = 0;
                } else {
                    // The second field is read only when the 2-bit value is 3.
                    if (reader.readBits(2) == 3 && reader.readBits(lastRow1) * horStep != 0) {
                        reader.skipBit();
                    }
                    // Scaled by horStep: a 6-bit 36 gives 36*5 = 180. With a step of 1, 180 needs
                    // the 8-bit field.
                    chroma_size_minus1 = reader.readBits(lastRow2) * horStep;
                    if (chroma_size_minus1 != 0 && chroma_size_minus1 != 180) {
                        reader.skipBit();
                    }
                    reader.skipBit();
                }
                // A set flag after a value other than 0 or 180 skips the next layer's entry.
                if (chroma_size_minus1 != 0 && chroma_size_minus1 != 180 && reader.readBit()) {
                    i++;
                }
            }
        }
    }

    /**
     * Reads up to three bit groups of widths {@code a}, {@code b} and {@code c}; a group is read
     * and added only when the one before it has all its bits set.
     *
     * @return the sum of the groups read, or -1 if too few bits are left.
     */
    public static int readEscapedValue(BitReader reader, int a, int b, int c) {
        Checks.checkArgument(Math.max(Math.max(a, b), c) <= 31);
        // For widths 5, 8 and 16, the largest result is 31 + 255 + 65535 = 65821.
        int aMax = (1 << a) - 1;
        int bMax = (1 << b) - 1;
        int cMax = 1 << c;
        // Only the checked additions matter; their results are not used.
        int bBase = CheckedMath.add(aMax, bMax);
        int value = CheckedMath.add(bBase, cMax);
        if (reader.bitsLeft() < a) {
            return -1;
        }
        int accumulated = reader.readBits(a);
        // A 5-bit read of 10 returns 10. A read of 31 followed by an 8-bit 4 returns 35.
        if (accumulated != aMax) {
            return accumulated;
        }
        if (reader.bitsLeft() < b) {
            return -1;
        }
        int suffix = reader.readBits(b);
        accumulated += suffix;
        if (suffix != bMax) {
            return accumulated;
        }
        if (reader.bitsLeft() < c) {
            return -1;
        }
        int lastSuffix = reader.readBits(c);
        return accumulated + lastSuffix;
    }

}
