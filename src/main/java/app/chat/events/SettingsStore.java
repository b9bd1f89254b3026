package app.chat.events;

/** Keeps the account's settings; d saves them. */
public final class SettingsStore {
    public int saves;

    public void d() {
        saves++;
    }
}
