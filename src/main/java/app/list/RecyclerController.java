package app.list;

import androidx.recyclerview.widget.RecyclerView;

/** A screen part owning a list view. */
public class RecyclerController {
  /**
   * Set once at construction; the controller never replaces it.
   */
  public final RecyclerView recyclerView;

  public RecyclerController(RecyclerView recyclerView) { this.recyclerView = recyclerView; }
}
