package P3;

import java.util.HashSet;
import java.util.Set;

/** Task sources still pending, under the lock. */
public class PendingTaskSources {
    public final Object lock = new Object();
    /**
     * Guard every access with lock, because a HashSet alone is not thread-safe.
     */
    public final Set<Object> pending = new HashSet<>();
}
