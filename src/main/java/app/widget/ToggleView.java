/*
 * A Switch with setChecked overloads that take an animation flag, and optionally a Runnable, each
 * calling Switch.setChecked.
 */
package app.widget;

import android.content.Context;
import android.widget.Switch;

/** A settings row's on/off toggle. */
public class ToggleView extends Switch {
  public ToggleView(Context context) {
    super(context);
  }

  public void setChecked(boolean checked, boolean animated) {
    setChecked(checked);
  }

  public void setChecked(boolean checked, boolean animated, Runnable after) {
    setChecked(checked);
  }
}
