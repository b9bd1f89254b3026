package app.notify.settings;

/** Loads an open chat's administrators; a cancelled task writes nothing. */
public final class AdminsTask {
  public final ChatInfoScreen infoScreen;
  /**
   * Checked through isCancelled before the task writes its result.
   */
  public boolean cancelled;

  public AdminsTask (ChatInfoScreen infoScreen) {
    this.infoScreen = infoScreen;
  }

  public boolean isCancelled () {
    return cancelled;
  }
}
