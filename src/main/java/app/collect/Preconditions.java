/*
 * Argument and index checks that throw IllegalArgumentException or IndexOutOfBoundsException with
 * a message naming the offending value, with checkPositionIndexes building its messages through
 * badPositionIndex.
 */
package app.collect;

public abstract class Preconditions {

    public static void checkNonNegative(long value, String key) {
        if (value < 0) {
            throw new IllegalArgumentException(key + " (" + value + ") must be >= 0");
        }
    }

    /**
     * Accepts 0 <= index < size and returns the index unchanged so callers can use it inline; with
     * size 3, index 3 throws.
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be negative");
        }
        if (index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || start > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(start, size, "start index"));
        }
        // The end index may equal size because positions mark boundaries: start 2, end 5, size 5
        // passes, while end 1 with start 2 gets the ordering message.
        if (end < start || end > size) {
            throw new IndexOutOfBoundsException(end > size ? badPositionIndex(end, size, "end index")
                    : "end index (" + end + ") must not be less than start index (" + start + ")");
        }
    }

    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
