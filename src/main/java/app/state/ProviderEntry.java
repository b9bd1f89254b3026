package app.state;

/** An entry of the saved-state registry, linked to its neighbours. */
public final class ProviderEntry {
  public final String key;
  public final SavedStateProvider provider;
  /**
   * Both null at the ends of the list.
   */
  public ProviderEntry next, prev;

  public ProviderEntry(String key, SavedStateProvider provider) {
    this.key = key;
    this.provider = provider;
  }
}
