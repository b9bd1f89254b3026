/*
 * A label shown either from a fixed string resource or from literal text, chosen by constructor.
 */
package app.view;

import strings.StringRes;

public final class TextLabel {
  public final int labelResId;
  public final String text;

  public long startMillis;
  public long endMillis;

  public TextLabel() {
    labelResId = 2131627970;
    text = null;
  }

  public TextLabel(String text) {
    labelResId = 0;
    this.text = text;
  }

  @Override
  public final String toString() {
    // A nonzero resource id is resolved each time. Otherwise the literal text is returned, which
    // may be null.
    return labelResId != 0
        ? StringRes.resolve(null, labelResId, true)
        : text;
  }
}
