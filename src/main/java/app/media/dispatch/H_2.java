package app.media.dispatch;

/** How strongly an option's value is set. */
public enum H_2 {
    ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
}
