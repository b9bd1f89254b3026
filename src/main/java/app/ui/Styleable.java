package app.ui;

/** Attribute sets of the app's views. */
public final class Styleable {
  /** CompoundButton: button, preferred button, button tint, button tint mode. */
  public static final int[] COMPOUND_BUTTON = {android.R.attr.button, app.R.attr.buttonCompat, android.R.attr.buttonTint, android.R.attr.buttonTintMode};
}
