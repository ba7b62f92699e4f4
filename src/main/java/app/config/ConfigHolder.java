/*
 * Holds one shared default Config, created once at class load with 5.
 */
package app.config;

import model.Config;

public final class ConfigHolder {
    public static final Config DEFAULT_CONFIG = new Config(5);
}
