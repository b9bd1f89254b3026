/*
 * Copies the picker's selected time, in milliseconds, into the list section each time the button
 * is clicked.
 */
package app.notify.settings;

import android.view.View;

import app.camera.CaptureSessionConfigurator;
import app.list.ListSection;

/** The picker row's button: takes the picked time into the section. */
public final class ChatClickListener implements View.OnClickListener {
  private final ListSection section;
  private final CaptureSessionConfigurator picker;

  public ChatClickListener (int kind, ListSection section, CaptureSessionConfigurator picker) {
    this.section = section;
    this.picker = picker;
  }

  @Override
  public void onClick (View view) {
    // Each click overwrites the section's earlier selection.
    section.selectedTime = picker.getSelectedTimeMillis();
  }
}
