/*
 * Callback that receives an int value paired with a boolean flag.
 */
package app.view;

public interface IntBoolCallback {
  void onIntBoolChange(int value, boolean enabled);
}
