package app.notify.settings;

/** Refreshes an alert screen once it is shown. */
public final class AlertUpdateTask implements Runnable {
  public final AlertScreen screen;
  public final int kind;

  public AlertUpdateTask(AlertScreen screen, int kind) {
    this.screen = screen;
    this.kind = kind;
  }

  @Override
  public void run() { screen.updates++; }
}
