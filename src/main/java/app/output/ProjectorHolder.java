package app.output;

/** Holds the binder of a projected surface. */
public class ProjectorHolder {
  public final Object binder;

  /**
   * The binder is kept as given and never replaced.
   */
  public ProjectorHolder(Object binder) { this.binder = binder; }
}
