/** Holds the binder of a projected surface. */
package app.output;

public class ProjectorHolder {
  public final Object binder;

  public ProjectorHolder(Object binder) { this.binder = binder; }
}
