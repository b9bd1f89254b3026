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
        boolean firstFlag = reader.readBit();
        boolean secondFlag = reader.readBit();
        // At the fewest, 13 bits are skipped with both flags clear; with both set, 24.
        if (firstFlag) {
            reader.skipBits(5);
        }
        if (secondFlag) {
            reader.skipBits(6);
        }
    }

    /**
     * Skips a layer_syntax block: a 2-bit mode, and for modes 1 and 2 an escaped layer count
     * followed by per-layer data whose size depends on the mode and its flags.
     */
    public static void skipLayerSyntax(BitReader reader) {
        int mode = reader.readBits(2);
        // Mode 0 consumes 8 bits in all. Mode 3 consumes only the 2 mode bits.
        if (mode == 0) {
            reader.skipBits(6);
            return;
        }
        if (mode == 3) {
            return;
        }
        int layerCountMinus1 = readEscapedValue(reader, 5, 8, 16);
        // If too few bits are left, the count is -1 + 1 = 0 and no layer data follows.
        int layerCount = layerCountMinus1 + 1;
        if (mode == 1) {
            // Seven bits per layer: a count field of 3 means 4 layers and 28 bits.
            reader.skipBits(layerCount * 7);
            return;
        }
        if (mode == 2) {
            boolean preciseAngles = reader.readBit();
            int angleStep;
            int firstAngleBits;
            int secondAngleBits;
            // The flag picks 7- and 8-bit fields read as is, or 5- and 6-bit fields scaled by 5.
            if (preciseAngles) {
                angleStep = 1;
                firstAngleBits = 7;
                secondAngleBits = 8;
            } else {
                angleStep = 5;
                firstAngleBits = 5;
                secondAngleBits = 6;
            }
            for (int i = 0; i < layerCount; i++) {
                int angle;
                boolean hasIndex = reader.readBit();
                if (hasIndex) {
                    reader.skipBits(7);
                    angle = 0;
                } else {
                    // The second field is read only when the 2-bit value is 3.
                    if (reader.readBits(2) == 3 && reader.readBits(firstAngleBits) * angleStep != 0) {
                        reader.skipBit();
                    }
                    // Scaled by angleStep: a 6-bit 36 gives 36*5 = 180. With a step of 1, 180 needs
                    // the 8-bit field.
                    angle = reader.readBits(secondAngleBits) * angleStep;
                    if (angle != 0 && angle != 180) {
                        reader.skipBit();
                    }
                    reader.skipBit();
                }
                // A set flag after a value other than 0 or 180 skips the next layer's entry.
                if (angle != 0 && angle != 180 && reader.readBit()) {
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
        CheckedMath.add(bBase, cMax);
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
        return accumulated + reader.readBits(c);
    }

}
