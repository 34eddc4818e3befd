/*
 * A single shared ConfigProvider with no members of its own, reached through INSTANCE.
 */
package app.telemetry;

public final class ConfigDefaults implements ConfigProvider {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
}
