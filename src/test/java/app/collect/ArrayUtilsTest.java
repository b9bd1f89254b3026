/*
 * Tests ArrayUtils range helpers on one small array, whose contents change between steps, and the
 * theme colour name-to-id map.
 */
package app.collect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import collections.ArrayCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class ArrayUtilsTest {
    @Test
    public void rangeHelpers() {
        Object[] array = {"x", "a", null, "c"};
        // Only iterator and size are given; the collection is placed in the array so that
        // rangeToString prints it as "(this Collection)".
        ArrayCollection<Object> self = new ArrayCollection<Object>() {
            public Iterator<Object> iterator() { return Arrays.asList(array).iterator(); }
            public int size() { return 1; }
        };
        // The third argument is a count: from offset 1, count 3 covers a, null and c. Count 0
        // gives "[]".
        assertEquals("[a, null, c]", ArrayUtils.rangeToString(array, 1, 3, self));
        assertEquals("[]", ArrayUtils.rangeToString(array, 0, 0, self));
        array[0] = self;
        assertEquals("[(this Collection), a]", ArrayUtils.rangeToString(array, 0, 2, self));
        assertTrue(ArrayUtils.matchesListAt(array, 1, 3, Arrays.asList("a", null, "c")));
        // At offset 1 the array holds a then null, so the list [a, c] does not match.
        assertFalse(ArrayUtils.matchesListAt(array, 1, 2, Arrays.asList("a", "c")));
        // A one-element list fails when two elements are compared.
        assertFalse(ArrayUtils.matchesListAt(array, 1, 2, List.of("a")));
        // Here the third argument is an end index: 1 to 3 clears indices 1 and 2 and leaves "c" at
        // 3.
        ArrayUtils.fillNullRange(array, 1, 3);
        assertArrayEquals(new Object[]{self, null, null, "c"}, array);
    }

    @Test
    public void themeColorIdsNameTheirIds() {
        assertEquals(17, (int) ArrayUtils.themeColorIds().get("tooltip_text"));
    }
}
