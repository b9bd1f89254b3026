/** A request's state. */
package app.video;

public class RequestState {
  public boolean done;
}
