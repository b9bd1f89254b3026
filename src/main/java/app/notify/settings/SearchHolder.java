package app.notify.settings;

/** Holds the search screen a page of results goes to. */
public final class SearchHolder {
  /**
   * Starts null and may be replaced.
   */
  public SearchController controller;
}
