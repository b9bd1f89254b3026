package ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widget.ToggleView;
import theme.ColorPalette;

/** A row view of a settings list: its label, its data text and, for toggle rows, a toggle. */
public class ItemView extends LinearLayout {
  public final TextView label, data;
  ToggleView toggler;
  public int dataColorId, colorDataId, iconColorId;

  public ItemView(Context context) {
    super(context);
    addView(label = new TextView(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    addView(data = new TextView(context));
  }

  public ToggleView getToggler() {
    return toggler;
  }

  public void addToggler() {
    addView(toggler = new ToggleView(getContext()));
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
    data.setTextColor(colorId != 0 ? ColorPalette.getColor(colorId) : ColorPalette.getColor(21));
  }

  /** The colour shown beside the data, as for an LED colour row; 0 none. */
  public void setColorDataId(int colorId) {
    colorDataId = colorId;
    setBackgroundColor(colorId != 0 ? ColorPalette.getColor(colorId) & 0x33ffffff : 0);
  }

  public void setIconColorId(int colorId) {
    iconColorId = colorId;
  }
}
