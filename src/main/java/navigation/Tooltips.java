package navigation;

import android.view.View;

import app.core2.TooltipHelper;

/** The activity's tooltips: a builder for an anchor view, shown as the view's tooltip text. */
public final class Tooltips {
  public View anchor;

  public Tooltips builder(View anchor) {
    this.anchor = anchor;
    return this;
  }

  public void show(ViewController owner, Object account, int iconRes, CharSequence text) {
    TooltipHelper.setTooltip(anchor, text);
  }
}
