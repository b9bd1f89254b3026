package app.state;

/** The saved-state providers by key, in the order registered. */
public final class ProviderMap {
  public ProviderEntry head, tail;
  public int size;

  public ProviderEntry find(String key) {
    // Linear scan from head; null when no key matches.
    for (ProviderEntry e = head; e != null; e = e.next) if (e.key.equals(key)) return e;
    return null;
  }
}
