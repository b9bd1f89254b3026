package app.video;

/** A request's state. */
public class RequestState {
  /**
   * Stays false until the request is marked done.
   */
  public boolean done;
}
