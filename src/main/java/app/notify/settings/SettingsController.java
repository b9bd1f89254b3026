package app.notify.settings;

import android.view.View;

import org.thunderdog.challegram.MainActivity;

/** A settings screen that saves through the server; contentView is its content. */
public final class SettingsController extends ListScreen {
  public View contentView;
  public boolean saving, saved;

  public SettingsController (MainActivity context) {
    super(context);
  }

  /**
   * saving and saved are separate flags; onSaved does not clear saving.
   */
  public void setSaving (boolean saving) {
    this.saving = saving;
  }

  public void onSaved () {
    saved = true;
  }
}
