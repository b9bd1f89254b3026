package app.concurrent;

/** Publishes a result to whoever waits for it. */
public class ResultPublisher {
  public void publish(Object result) { }
}
