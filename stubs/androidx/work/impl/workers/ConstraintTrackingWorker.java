// Stands in for WorkManager's ConstraintTrackingWorker: its lock, cancelled flag and result future.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
  public static final class ResultFuture {
    public Object value, future;

    public void set(Object value) { this.value = value; }

    public void setFuture(Object future) { this.future = future; }
  }

  public final Object lock = new Object();
  public volatile boolean cancelled;
  public final ResultFuture future = new ResultFuture();
}
