/*
 * A Runnable that starts one piece of work on a WorkProcessor. It uses the id, foreground flag and
 * reason given at construction.
 */
package app.workrun;

import app.work.WorkIdentifier;
import app.work.WorkProcessor;

/** Starts a piece of work on the processor. */
public final class StartWorkTask implements Runnable {
    public final WorkProcessor processor;
    public final WorkIdentifier id;
    public final boolean foreground;
    public final int reason;

    public StartWorkTask(WorkProcessor processor, WorkIdentifier id, boolean foreground, int reason) {
        this.processor = processor;
        this.id = id;
        this.foreground = foreground;
        this.reason = reason;
    }

    @Override
    public void run() {
        // The result is dropped; if the id is already running, this run changes nothing.
        processor.startWork(id, foreground, reason);
    }
}
