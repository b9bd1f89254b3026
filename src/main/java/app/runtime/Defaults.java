/*
 * Holds one shared ConfigValue, created once when the class loads.
 */
package app.runtime;

import app.config.ConfigValue;

public final class Defaults {
    public static final ConfigValue DEFAULT_CONFIG = new ConfigValue();
}
