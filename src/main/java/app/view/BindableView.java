package app.view;

import android.content.Context;
import android.view.View;

/** A view bound to a listener slot, told its state when another replaces it. */
public class BindableView extends View {
  public boolean destroyed, state;

  public BindableView(Context context) { super(context); }

  /**
   * Returns this view itself unless a subclass overrides it.
   */
  public View getBoundView() { return this; }

  public void updateState(boolean state) { this.state = state; }
}
