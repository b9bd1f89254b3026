package app.config;

/** A capture session's configuration failed. */
public final class ConfigurationException extends Exception {
}
