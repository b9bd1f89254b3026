/*
 * Holds the RecyclerView that shows a list of messages, fixed at construction.
 */
package app.notify.settings;

import androidx.recyclerview.widget.RecyclerView;

/** A list of messages. */
public class MessageListController {
  public final RecyclerView recyclerView;

  public MessageListController(RecyclerView recyclerView) { this.recyclerView = recyclerView; }
}
