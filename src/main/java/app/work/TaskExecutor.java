package app.work;

import java.util.concurrent.Executor;

/** An executor of a recorder's tasks, with the last audio level it was given. */
public class TaskExecutor {
  public Executor executor;
  /**
   * The last audio level given, which is 0 until one arrives.
   */
  public double amplitude;
}
