package app.work;

import java.util.HashMap;

/** The work that is running, with the reason each was started for. */
public class WorkProcessor {
    public final HashMap<WorkIdentifier, Integer> running = new HashMap<>();

    /** False when the work already runs. */
    public synchronized boolean startWork(WorkIdentifier id, boolean foreground, int reason) {
        // Synchronized, so two starts of one id cannot both succeed, and the first reason is kept.
        if (running.containsKey(id)) return false;
        running.put(id, reason);
        return true;
    }
}
