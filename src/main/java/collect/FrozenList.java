/*
 * Presents the items array as a List whose size is the array length; AbstractList rejects add, set
 * and remove, but writes to the array itself show through the list.
 */
package collect;

import java.util.AbstractList;

/** Read-only list over its items. */
public final class FrozenList<E> extends AbstractList<E> {

    public Object[] items;

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
