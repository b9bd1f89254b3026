package support;

import java.util.concurrent.Executor;

/** Executors: direct runs on the calling thread. */
public final class ExecutorProvider {
  /**
   * The task runs before execute returns, on the caller's thread, and its exceptions reach the
   * caller.
   */
  public static Executor direct() { return Runnable::run; }
}
