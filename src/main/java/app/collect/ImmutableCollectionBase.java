/*
 * Read-only base collection whose mutators are final and always throw
 * UnsupportedOperationException, so no subclass can turn them back on. Subclasses supply size,
 * iteration and access to their backing array.
 */
package app.collect;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Base of the read-only lists: every mutator throws, and subclasses expose their backing array.
 */
public abstract class ImmutableCollectionBase extends AbstractCollection {

    public abstract int copyIntoArray(Object[] dst);

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object) {
        // Even a call that would change nothing throws: removing an absent element, or adding an
        // empty collection, fails instead of returning false.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
