/*
 * A horizontal header built in its constructor: a back button 48dp wide that fills the bar's
 * height, then a title. The title's text comes from the header data when there is any. Subclasses
 * repaint the bar in refreshColors.
 */
package app.header;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.notify.settings.HeaderData;

/** A screen's header bar: back button, title and an optional menu, recoloured with the theme. */
public abstract class BaseHeaderView extends LinearLayout {
  public final BackButton backButton;
  public final TextView title;
  /**
   * The same object as this view, exposed as the bar itself.
   */
  public final View headerBar = this;
  public View MenuBack;

  public BaseHeaderView(Context context, HeaderData data) {
    super(context);
    addView(backButton = new BackButton(context), new LayoutParams(emoji.DimenUtils.dp(48F), LayoutParams.MATCH_PARENT));
    addView(title = new TextView(context));
    // With null data the title stays empty.
    if (data != null) title.setText(data.title);
  }

  public BackButton getBackButton() {
    return backButton;
  }

  public abstract void refreshColors();
}
