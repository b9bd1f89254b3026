/*
 * Walks a list of NamedPair items and tracks whether the chosen side of each pair is null. It
 * returns as soon as that state changes from one item to the next.
 */
package app.core2;

import collect.FrozenList;
import model.NamedPair;

import java.util.Iterator;

public abstract class ListStateChecker {

    public static void checkSequence(String name, int value, FrozenList collection, int selector) {
        // Returns at once, without reading the list, when name is null or value is 1.
        if (name == null || value == 1) {
            return;
        }
        Iterator iterator = collection.iterator();
        int lastType = 0;
        while (iterator.hasNext()) {
            // Only one branch of the conditional runs, so each pass of the loop calls next()
            // exactly once. selector 1 reads first, and any other selector reads second.
            boolean isNull = (selector == 1 ? ((NamedPair) iterator.next()).first : ((NamedPair) iterator.next()).second) == null;
            if (isNull) {
                // lastType holds 1 after a non-null value and 2 after a null one. For example,
                // with items non-null then null, lastType becomes 1 and the method returns at the
                // second item.
                if (lastType == 1) {
                    return;
                }
                lastType = 2;
            } else {
                if (lastType == 2) {
                    return;
                }
                lastType = 1;
            }
        }
    }
}
