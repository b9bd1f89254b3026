/** Publishes a result to whoever waits for it. */
package app.concurrent;

public class ResultPublisher {
  public Object result;

  public void publish(Object result) { this.result = result; }
}
