/*
 * Plain JUnit checks of four small types. RegularImmutableList must behave like an equal
 * ArrayList, including sublists, hashes and the messages of its exceptions. ByteCountingStream
 * must count every write form, StringInterleaver must alternate characters, and
 * Preconditions.checkNonNegative must reject negatives.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CollectTest {
    @Test
    public void readOnlyListMatchesArrayList() {
        // The size 4 limits the list to the first four slots, so "unused" is never seen.
        RegularImmutableList list = new RegularImmutableList(4, new Object[]{"a", "b", "c", "d", "unused"});
        List expected = Arrays.asList("a", "b", "c", "d");
        assertEquals(expected, list);
        assertEquals(expected.hashCode(), list.hashCode());
        List sub = list.subList(1, 3);
        assertEquals(expected.subList(1, 3), sub);
        assertEquals(expected.subList(1, 3).hashCode(), sub.hashCode());
        // Sublist offsets add up: sub is [b, c], and its range 1 to 2 is [c].
        assertEquals(Arrays.asList("c"), sub.subList(1, 2));
        assertEquals(2, list.indexOf("c"));
        assertThrows(UnsupportedOperationException.class, () -> list.add("e"));
        assertThrows(UnsupportedOperationException.class, () -> sub.set(0, "x"));
        // The bound is the sublist's size of 2, not the backing list's size.
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> sub.get(2));
        assertEquals("index (2) must be less than size (2)", e.getMessage());
        // A list iterator may start at index == size, so only 5, past 4, is rejected.
        e = assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(5));
        assertEquals("index (5) must not be greater than size (4)", e.getMessage());
    }

    @Test
    public void byteCountingStreamCountsEveryWriteForm() {
        // One byte from write(int), 5 from the whole array and a count of 6 from the range call
        // give 12.
        ByteCountingStream stream = new ByteCountingStream(0);
        stream.write(7);
        stream.write(new byte[5]);
        stream.write(new byte[10], 2, 6);
        assertEquals(12, stream.byteCount);
        // Offset 3 plus length 2 runs past a 4-byte array, so the write is rejected and the count
        // stays at 12.
        assertThrows(IndexOutOfBoundsException.class, () -> stream.write(new byte[4], 3, 2));
        assertEquals(12, stream.byteCount);
    }

    @Test
    public void interleavesStringsOfUnequalLength() {
        // Characters alternate starting with the first string, and its one extra character "c"
        // ends the result.
        assertEquals("axbyc", StringInterleaver.interleave("abc", "xy"));
        // A second string longer than the first is rejected.
        assertThrows(IllegalArgumentException.class, () -> StringInterleaver.interleave("a", "xyz"));
    }

    @Test
    public void checkNonNegativeRejectsNegative() {
        Preconditions.checkNonNegative(0, "count");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> Preconditions.checkNonNegative(-1, "count"));
        assertEquals("count (-1) must be >= 0", e.getMessage());
    }
}
