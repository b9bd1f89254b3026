package collect;

import java.util.AbstractList;

/** Read-only list over a copy of the given items. */
public final class FrozenList<E> extends AbstractList<E> {

    private final Object[] items;

    public FrozenList(Object... items) {
        this.items = items.clone();
    }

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
