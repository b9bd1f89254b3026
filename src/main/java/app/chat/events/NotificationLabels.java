package app.chat.events;

import requests.SettingsTarget;

/** Applies settings to the screens that show them. */
public final class NotificationLabels {
    public static void applyAccent(SettingsTarget target, AccentColor accent, boolean animated) {
        target.accent = accent;
        target.refresh(animated);
    }
}
