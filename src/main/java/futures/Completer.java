/** Completes a pending result. */
package futures;

public class Completer {
  public Object value;

  public void set(Object value) { this.value = value; }
}
