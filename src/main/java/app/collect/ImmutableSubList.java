/*
 * Read-only window onto another ImmutableList. It shifts each index by a fixed offset, limits size
 * to length, and shares the source's backing array instead of copying it.
 */
package app.collect;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList source;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList source, int offset, int length) {
        super();
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        // Checks the index against length first, so an index inside the source but past the window
        // is rejected. Index 0 reads source element offset.
        return this.source.get(index + this.offset);
    }

    @Override
    public final int internalArrayEnd() {
        // The start and end in the shared array are the source's start shifted by offset, so
        // nested views still address the same array.
        return this.source.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        // Re-slices the source directly so views do not stack: with offset 2, subList(1, 3)
        // becomes source.subList(3, 5).
        return this.source.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
