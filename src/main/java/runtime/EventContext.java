package runtime;

/** Where events go: a backend, their priority and extras. */
public final class EventContext {
  /**
   * Names the backend to look up in EventUploader.Backends.
   */
  public String backendName;
  public int priority;
  public byte[] extras;
}
