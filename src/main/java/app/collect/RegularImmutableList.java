/*
 * Array-backed ImmutableList whose elements sit at indices 0 to count - 1 of the elements array.
 * It copies from that array directly and hands it to views.
 */
package app.collect;

public final class RegularImmutableList extends ImmutableList {
    /**
     * Shared empty instance that ImmutableList uses for empty sub-lists and for the empty
     * iterator.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    /**
     * count may be smaller than elements.length; every accessor here ignores slots past count.
     */
    public RegularImmutableList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.count);
        Object element = this.elements[index];
        // Dereferences the element, so a null stored in the array fails here with
        // NullPointerException instead of being returned.
        element.getClass();
        return element;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] elements = this.elements;
        int count = this.count;
        // One bulk copy of the first count slots; dst needs at least count slots.
        System.arraycopy(elements, 0, dst, 0, count);
        return count;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the live array, not a copy. Sub-lists read through it with start 0 and end
        // count.
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.count;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
