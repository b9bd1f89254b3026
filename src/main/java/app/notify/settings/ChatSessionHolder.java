package app.notify.settings;

import navigation.ViewController;

/** Holds the screen a chat's message list is shown in. */
public final class ChatSessionHolder {
  /**
   * Mutable, and null until a screen is set.
   */
  public ViewController session;
}
