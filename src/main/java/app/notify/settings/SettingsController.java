package app.notify.settings;

import android.content.Context;
import android.view.View;

import navigation.ViewController;
import org.thunderdog.challegram.MainActivity;

/** A settings screen that saves through the server; contentView is its content. */
public final class SettingsController extends ViewController {
  public View contentView;
  public boolean saving, saved;

  public SettingsController (MainActivity context) {
    super(context);
  }

  @Override
  public int getId () {
    return 0;
  }

  @Override
  protected View onCreateView (Context context) {
    return new View(context);
  }

  public void setSaving (boolean saving) {
    this.saving = saving;
  }

  public void onSaved () {
    saved = true;
  }
}
