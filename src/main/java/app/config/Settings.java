package app.config;

/** App-wide settings; layoutFlag picks how text layouts are built. */
public final class Settings {
    /**
     * Defaults to 0 until set; read whenever a text layout is built.
     */
    public static int layoutFlag;
}
