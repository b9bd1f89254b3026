package app.media;

import java.util.Arrays;

public final class SearchUtil {
    /** Index of the first element after value (or equal to it, when inclusive) in the sorted, duplicate-free array; the length if none. */
    public static int binarySearchCeil(long value, long[] array, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // binarySearch gave -(insertion)-1: for [10, 20] and 15 this yields 1.
            return -(index + 1);
        }
        return inclusive ? index : index + 1;
    }
}
