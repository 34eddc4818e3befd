/*
 * Lists the session event types, each with a fixed integer code that a() returns: 0 for unknown, 1
 * for session start.
 */
package app.telemetry;

public enum SessionEventType implements x2.f {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int value;

    SessionEventType(int i) {
        value = i;
    }

    @Override
    public final int a() {
        return value;
    }
}
