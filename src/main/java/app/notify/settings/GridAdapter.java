package app.notify.settings;

import java.util.ArrayList;

/** A grid's rows by position, with the rows asked to be redrawn. */
public class GridAdapter {
  public final ArrayList<GridItem> rows = new ArrayList<>();
  public final ArrayList<Object> updated = new ArrayList<>();

  /**
   * The position must be within rows.
   */
  public int getItemViewType(int position) { return rows.get(position).viewType; }

  public GridItem getItem(int position) { return rows.get(position); }

  /** A row redrawn, by position or by its item. */
  public void updateItem(Object item) { updated.add(item); }

  /**
   * Stores the position as an Integer, so updated mixes positions and items.
   */
  public void invalidateItem(int position) { updated.add(position); }
}
