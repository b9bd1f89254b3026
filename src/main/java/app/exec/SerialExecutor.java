package app.exec;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one after another on the given executor. */
public final class SerialExecutor implements Executor {
  final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
  final Executor executor;
  Runnable active;

  public SerialExecutor(Executor executor) { this.executor = executor; }

  @Override
  public synchronized void execute(Runnable task) {
    tasks.add(() -> {
      try {
        task.run();
      } finally {
        next();
      }
    });
    if (active == null) next();
  }

  synchronized void next() {
    if ((active = tasks.poll()) != null) executor.execute(active);
  }
}
