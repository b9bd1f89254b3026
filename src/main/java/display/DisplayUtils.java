package display;

/** Packs two ints into a long, the first in the high half. */
public final class DisplayUtils {
    /**
     * The mask keeps a negative low from filling the high half with ones. E.g. pack(1, -1) is
     * 0x1FFFFFFFF, not -1.
     */
    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}
