/*
 * Creates threads named io_0, io_1 and so on, each set to the factory's priority.
 */
package thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes numbered threads of one priority. */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final AtomicInteger count = new AtomicInteger();

    public PriorityThreadFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable r) {
        // getAndIncrement keeps the names unique when several threads ask at once.
        Thread thread = new Thread(r, "io_" + count.getAndIncrement());
        thread.setPriority(priority);
        return thread;
    }
}
