/*
 * Two callbacks, each given the item that was added or removed.
 */
package motion;

public interface ChildListener {
    void onAdded(Object item);

    void onRemoved(Object item);
}
