package prefs;

/** A chat type to choose, by its title. */
public final class ChatTypeItem {
  public final String title;

  public ChatTypeItem(String title) { this.title = title; }

  /**
   * Equal by title alone, so title must be non-null for equals and hashCode.
   */
  @Override
  public boolean equals(Object o) { return o instanceof ChatTypeItem && ((ChatTypeItem) o).title.equals(title); }

  @Override
  public int hashCode() { return title.hashCode(); }
}
