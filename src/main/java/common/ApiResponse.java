package common;

/** A Play services API's response: its result. */
public class ApiResponse {
  /**
   * Untyped and null until set; callers cast it to the type they expect.
   */
  public Object result;
}
