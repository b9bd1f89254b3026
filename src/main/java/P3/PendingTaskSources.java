package P3;

import java.util.HashSet;
import java.util.Set;

/** Task sources still pending (e), under the lock f. */
public class PendingTaskSources {
    public final Object f = new Object();
    public final Set<Object> e = new HashSet<>();
}
