/*
 * Supplies a single int count to whoever holds an implementation.
 */
package app.collect;

public interface CountProvider {
    int getCount();
}
