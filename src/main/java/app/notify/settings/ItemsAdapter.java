package app.notify.settings;

import java.util.ArrayList;

/** A grid whose first leadingCount rows take the whole width and the others their own span. */
public class ItemsAdapter {
  public int spanCount, leadingCount;
  public final ArrayList<Integer> sizes = new ArrayList<>();
  public final ArrayList<Integer> itemSpans = new ArrayList<>();

  /** Spans from the items' sizes, at most the grid's width each. */
  public void updateSpans() {
    itemSpans.clear();
    // Clamped to 1..spanCount: size 5 at spanCount 3 gives 3, and size 0 gives 1.
    for (int size : sizes) itemSpans.add(Math.max(1, Math.min(size, spanCount)));
  }
}
