package app.notify.settings;

import navigation.ViewController;

/** The ownership transfer step of a member screen (parent). */
public final class OwnershipScreen {
  /**
   * RefreshCallback calls navigateBack on this after a successful transfer.
   */
  public final ViewController parent;

  public OwnershipScreen (ViewController parent) {
    this.parent = parent;
  }
}
