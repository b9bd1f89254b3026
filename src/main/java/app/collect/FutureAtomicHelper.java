/*
 * Abstract compare-and-set operations on a future's listeners, value and waiters, each returning
 * whether the swap happened, plus plain writes of a waiter node's next and thread.
 */
package app.collect;

import futures.FutureState;
import futures.ListenerNode;
import futures.WaiterNode;

public abstract class FutureAtomicHelper {
    public abstract boolean casListeners(FutureState future, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(FutureState future, Object expect, Object update);

    public abstract boolean casWaiters(FutureState future, WaiterNode expect, WaiterNode update);

    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract void putThread(WaiterNode waiter, Thread thread);
}
