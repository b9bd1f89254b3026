package requests;

import app.chat.events.AccentColor;

/** A settings screen showing the chosen accent colour. */
public class SettingsTarget {
    public AccentColor accent;
    public int refreshCount;

    /**
     * animated has no effect here; each call only counts one more refresh.
     */
    public void refresh(boolean animated) {
        refreshCount++;
    }
}
