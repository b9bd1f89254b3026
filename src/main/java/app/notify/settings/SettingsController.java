package app.notify.settings;

import android.view.View;

/** A settings screen; contentView is its content. */
public class SettingsController {
    public View contentView;
}
