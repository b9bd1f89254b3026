package app.chat.events;

import theme.ThemeInfo;

/** A theme file to install under a name. */
public final class ThemeInstallRequest {
    /**
     * Stored as given; no null or empty check is made here.
     */
    public final String file, name;
    public final ThemeInfo themeInfo;

    public ThemeInstallRequest(String file, String name, ThemeInfo themeInfo) {
        this.file = file;
        this.name = name;
        this.themeInfo = themeInfo;
    }
}
