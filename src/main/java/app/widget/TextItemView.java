/*
 * A TextView whose String overload of setText passes the text straight to TextView.
 */
package app.widget;

import android.content.Context;
import android.widget.TextView;

/** A row showing a text. */
public class TextItemView extends TextView {
  public TextItemView(Context context) { super(context); }

  public void setText(String text) { super.setText(text); }
}
