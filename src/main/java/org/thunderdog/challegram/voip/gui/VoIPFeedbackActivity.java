package org.thunderdog.challegram.voip.gui;

import android.app.Activity;
import android.widget.Button;

import components.FeedbackPanel;

/** Asks for a call's rating: the send button is enabled once rated, and the details asked below 4 stars. */
public class VoIPFeedbackActivity extends Activity {
  public static void updateRating(VoIPFeedbackActivity activity, Button positiveButton, FeedbackPanel panel, int rating) {
    positiveButton.setEnabled(rating > 0);
    panel.rating = rating;
    // Details are asked for 1 to 3 stars; 0 means unrated and hides them.
    panel.detailsShown = rating > 0 && rating < 4;
  }
}
