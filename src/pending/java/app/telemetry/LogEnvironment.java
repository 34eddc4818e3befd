/*
 * Lists the log environments, each with a fixed integer code that a() returns, from 0 for unknown
 * to 3 for production.
 */
package app.telemetry;

public enum LogEnvironment implements x2.f {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    public final int value;

    LogEnvironment(int i) {
        value = i;
    }

    @Override
    public final int a() {
        return value;
    }
}
