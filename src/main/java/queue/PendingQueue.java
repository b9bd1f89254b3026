package queue;

import java.util.LinkedList;
import pending.PendingOwner;

/** Items waiting for their owner. */
public class PendingQueue {
    public PendingOwner owner;
    /**
     * Raw type, so element types are not checked.
     */
    public final LinkedList items = new LinkedList();
}
