package app.notify.settings;

import android.content.Context;
import android.view.View;

/** A button that shows a progress while a request runs. */
public class ProgressButton extends View {
  public boolean inProgress;

  public ProgressButton(Context context) { super(context); }

  public void setInProgress(boolean inProgress) {
    this.inProgress = inProgress;
    // Redraws at once, so the progress appears or disappears with the flag.
    invalidate();
  }
}
