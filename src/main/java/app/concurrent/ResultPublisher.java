package app.concurrent;

/** Publishes a result to whoever waits for it. */
public class ResultPublisher {
  public Object result;

  /**
   * Overwrites any earlier result; only the last one published is kept.
   */
  public void publish(Object result) { this.result = result; }
}
