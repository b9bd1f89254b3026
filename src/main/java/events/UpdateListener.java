package events;

/** Told when an item it shows changes; true when it took the change. */
public interface UpdateListener {
  /**
   * A false return tells the caller this listener did not take the change.
   */
  boolean onItemChanged(Object data);
}
