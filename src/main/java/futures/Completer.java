package futures;

/** Completes a pending result. */
public class Completer {
  public Object value;

  public void set(Object value) { this.value = value; }
}
