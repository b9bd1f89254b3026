/*
 * Stores a MediaViewController and an int kind for a SwipeFilter, and declares no methods of its
 * own.
 */
package app.media;

import app.swipe.SwipeFilter;

/** The viewer's default swipe filter. */
public final class FilterDefault implements SwipeFilter {
  public final MediaViewController controller;
  public final int kind;

  public FilterDefault(MediaViewController controller, int kind) {
    this.controller = controller;
    this.kind = kind;
  }
}
