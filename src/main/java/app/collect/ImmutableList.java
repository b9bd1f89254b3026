/*
 * Base for read-only random-access lists: subclasses supply size and get, and this class builds
 * lookup, equality, hashing, copying, iteration and sub-lists on those two calls. Each mutator
 * here throws UnsupportedOperationException. subList returns the list itself, the shared
 * RegularImmutableList.EMPTY or an ImmutableSubList view over the same list. Iterators are
 * ImmutableListIterator instances positioned by index.
 */
package app.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * Shared iterator that listIterator hands out for every empty list, so empty lists allocate no
     * iterator.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any List with the same size and equal elements in the same order, whatever that
        // list's class, in line with the java.util.List contract.
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size != list.size()) {
                return false;
            }
            // RandomAccess lists are compared by index. Others are walked with two iterators in
            // step, and whichever runs out first decides the result.
            if (list instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    Object a = get(i);
                    Object b = list.get(i);
                    if (a == b) {
                        continue;
                    } else if (a == null) {
                        return false;
                    } else {
                        if (!a.equals(b)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            ImmutableListIterator ownIterator = listIterator(0);
            Iterator it = list.iterator();
            do {
                if (!ownIterator.hasNext()) {
                    return !it.hasNext();
                } else if (!it.hasNext()) {
                    return false;
                } else {
                    Object ownElement = ownIterator.next();
                    Object otherElement = it.next();
                    if (ownElement == otherElement) {
                        continue;
                    } else if (ownElement == null) {
                        return false;
                    } else {
                        if (!ownElement.equals(otherElement)) {
                            return false;
                        }
                    }
                }
            } while (true);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Same 31-multiplier formula as java.util.List.hashCode, so equal lists hash alike.
            // For element hashes 2 and 5: 1*31+2 = 33, then 33*31+5 = 1028. hashCode is called on
            // every element, so none may be null.
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object object) {
        // Null is never searched for and always gives -1. Otherwise the result is the first index
        // whose element equals the argument, which contains relies on.
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index wins.
        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are validated by Preconditions.checkPositionIndexes before the length is used.
        // For size 5, subList(0, 5) returns this, subList(2, 2) returns EMPTY, and subList(1, 4)
        // gives a 3-element view starting at offset 1.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        // dst needs room for size elements starting at index 0, or ArrayIndexOutOfBoundsException
        // is thrown. The return value is the number copied.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        int size = size();
        // index may equal size, which places the iterator after the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Preconditions.badPositionIndex(index, size, "index"));
        }
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, index);
    }
}
