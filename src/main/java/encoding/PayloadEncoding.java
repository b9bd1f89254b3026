/** How an event's payload is encoded, by name. */
package encoding;

public final class PayloadEncoding {
  public final String name;

  public PayloadEncoding(String name) { this.name = name; }
}
