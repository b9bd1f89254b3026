package app.notify.settings;

import prefs.ChatTypeItem;

/** A chat type list's arguments: the type to preselect. */
public final class ChatTypeHolder {
  /**
   * Fixed at construction, so the holder always names one type.
   */
  public final ChatTypeItem selected;

  public ChatTypeHolder(ChatTypeItem selected) { this.selected = selected; }
}
