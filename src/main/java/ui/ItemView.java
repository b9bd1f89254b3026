package ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widget.ToggleView;
import theme.ColorPalette;

/** A row view of a settings list, holding the row's content views: a label, data text and toggle. */
public class ItemView extends FrameLayout {
  /**
   * Both are created in the constructor, so they exist before addRow places them.
   */
  public final TextView label, data;
  ToggleView toggler;
  /**
   * The last ids passed to the setters, with 0 meaning none was given.
   */
  public int dataColorId, colorDataId, iconColorId;

  public ItemView(Context context) {
    super(context);
    label = new TextView(context);
    data = new TextView(context);
  }

  /** Shows the label and data in a line, with a toggle when asked. */
  public void addRow(boolean withToggle) {
    // Call this once. label and data can each have only one parent, so a second call throws.
    LinearLayout line = new LinearLayout(getContext());
    // Width 0 with weight 1 gives the label the space left after data and the toggle take their
    // own widths.
    line.addView(label, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    line.addView(data);
    // toggler stays null unless a row was added with a toggle, so getToggler may return null.
    if (withToggle) line.addView(toggler = new ToggleView(getContext()));
    addView(line);
  }

  public ToggleView getToggler() {
    return toggler;
  }

  public void setData(int resId) {
    data.setText(resId);
  }

  public void setData(CharSequence text) {
    data.setText(text);
  }

  /** The data text's colour. */
  public void setDataColorId(int colorId) {
    dataColorId = colorId;
    // An id of 0 falls back to palette colour 21 instead of clearing the colour.
    data.setTextColor(colorId != 0 ? ColorPalette.getColor(colorId) : ColorPalette.getColor(21));
  }

  /** The colour shown beside the data, as for an LED colour row; 0 none. */
  public void setColorDataId(int colorId) {
    colorDataId = colorId;
    // The mask caps alpha at 0x33, so an opaque 0xFFRRGGBB becomes 0x33RRGGBB, about 20% opacity.
    // An id of 0 clears the background.
    setBackgroundColor(colorId != 0 ? ColorPalette.getColor(colorId) & 0x33ffffff : 0);
  }

  public void setIconColorId(int colorId) {
    iconColorId = colorId;
  }
}
