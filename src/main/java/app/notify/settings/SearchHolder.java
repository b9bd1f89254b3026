package app.notify.settings;

/** Holds the search screen a page of results goes to. */
public final class SearchHolder {
  public final SearchController controller;

  public SearchHolder (SearchController controller) {
    this.controller = controller;
  }
}
