/*
 * Gathers items in a mutable list and builds a Level from an unmodifiable snapshot of them.
 */
package levels;

import java.util.ArrayList;
import java.util.List;

/** Collects pieces into a Level. */
public final class LevelBuilder {
  final ArrayList<Object> items = new ArrayList<>();

  public void add(Object item) {
    items.add(item);
  }

  public Level build() {
    // Items added after build() do not reach the built Level. A null item makes List.copyOf throw.
    return new Level(List.copyOf(items));
  }
}
