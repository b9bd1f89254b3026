// Stands in for WorkManager's ConstraintTrackingWorker: its lock (f), cancelled flag (X) and result future (Y).
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
  public static final class ResultFuture {
    public Object value, future;

    public void set(Object value) { this.value = value; }

    public void setFuture(Object future) { this.future = future; }
  }

  public final Object f = new Object();
  public volatile boolean X;
  public final ResultFuture Y = new ResultFuture();
}
