package settings;

/** A settings screen whose rows are read again on refresh. */
public class SettingsController {
    public int refreshCount;

    public void refresh() {
        // Only counts the refresh; no rows are touched here.
        refreshCount++;
    }
}
