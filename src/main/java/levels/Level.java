package levels;

import java.util.List;

/** An immutable list of pieces, made with a LevelBuilder. */
public final class Level {
  public final List<Object> items;

  Level(List<Object> items) {
    // Stores the list as given; wrap and the builder pass it an unmodifiable copy.
    this.items = items;
  }

  public static Level wrap(List<Object> items) {
    // List.copyOf rejects null elements with a NullPointerException.
    return new Level(List.copyOf(items));
  }

  public static LevelBuilder newBuilder() {
    return new LevelBuilder();
  }
}
