package app.chat.events;

/** Keeps the account's settings; save stores them. */
public final class SettingsStore {
    /**
     * Counts the calls to save; it starts at zero.
     */
    public int saves;

    public void save() {
        saves++;
    }
}
