package app.config;

/** A configuration value a flow starts from. */
public final class ConfigValue {
}
