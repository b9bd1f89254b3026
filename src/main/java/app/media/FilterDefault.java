package app.media;

import app.swipe.SwipeFilter;

/** The viewer's default swipe filter. */
public final class FilterDefault implements SwipeFilter {
  public FilterDefault(MediaViewController controller, int kind) {
  }
}
