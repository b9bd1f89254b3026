/** A Play services API's response: its result. */
package common;

public class ApiResponse {
  public Object result;
}
