/*
 * Callbacks through which a SaturationValuePicker reports drag start/end and color changes.
 */
package widget;

public interface PickerListener {

  void onDragStateChanged (SaturationValuePicker v, boolean inProgress);
  void onColorChanged (SaturationValuePicker v, float saturation, float value, boolean accept);

}
