package app.collect;

import futures.FutureState;
import futures.ListenerNode;
import futures.WaiterNode;

/**
 * Abstract hooks; a concrete subclass must supply all five.
 */
public abstract class TreeDiffCallback {
    public abstract boolean canMergeRanges(FutureState listDiffHelper, ListenerNode newRange, ListenerNode oldRange);

    public abstract boolean contentsMatch(FutureState listDiffHelper, Object oldValue, Object newValue);

    public abstract boolean canMoveNode(FutureState helper, WaiterNode dst, WaiterNode src);

    public abstract void swapNodes(WaiterNode src, WaiterNode dst);

    public abstract void interruptOwner(WaiterNode owner, Thread currentThread);
}
