package emoji;

/** The emoji picker's pages (faces and people, nature and objects, transport and more), one array of emoji each. */
public final class EmojiData {
    /**
     * Ranges are inclusive, and the pages are built once at class load.
     */
    public static final String[][] emojis = {page(0x1F600, 0x1F64F), page(0x1F90C, 0x1F9FF), page(0x1F300, 0x1F5FF), page(0x1F680, 0x1F6FF)};

    private static String[] page(int from, int to) {
        java.util.ArrayList<String> page = new java.util.ArrayList<>();
        for (int c = from; c <= to; c++) {
            // Keeps only OTHER_SYMBOL code points, so unassigned gaps are dropped. The result
            // follows the runtime's Unicode data.
            if (Character.getType(c) == Character.OTHER_SYMBOL) page.add(new String(Character.toChars(c)));
        }
        return page.toArray(new String[0]);
    }
}
