package app.sessionconfig;

/** The compat form of a capture session's configuration. */
public final class SessionConfig {
    /**
     * Null until set; the configuration is reached through it.
     */
    public SessionConfigImpl impl;
}
