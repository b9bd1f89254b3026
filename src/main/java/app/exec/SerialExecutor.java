/*
 * Runs tasks one at a time, in the order they were submitted. Each task is queued inside a wrapper
 * that hands the next queued task to the underlying executor when it ends.
 */
package app.exec;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one after another on the given executor. */
public final class SerialExecutor implements Executor {
  final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
  public Executor executor;
  Runnable active;

  @Override
  public synchronized void execute(Runnable task) {
    tasks.add(() -> {
      try {
        task.run();
      } finally {
        // In a finally block, so a task that throws still starts the next one instead of stalling
        // the queue.
        next();
      }
    });
    // Starts work only when idle. Otherwise the running task's wrapper picks this task up.
    if (active == null) next();
  }

  synchronized void next() {
    if ((active = tasks.poll()) != null) executor.execute(active);
  }
}
