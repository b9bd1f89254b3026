/*
 * A plain View that also declares a callback type which is given a rating as an int.
 */
package org.thunderdog.challegram.voip.gui;

import android.content.Context;
import android.view.View;

/** A call's rating stars. */
public class BetterRatingView extends View {
  public interface OnRatingChangeListener {
    void onRatingChanged(int rating);
  }

  public BetterRatingView(Context context) { super(context); }
}
