/*
 * Wire enum of message kinds with fixed codes: 0 unknown, 1 data, 2 topic, 3 display notification.
 */
package app.push.protocol;

import app.proto.WireEnum;

public enum MessageType implements WireEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
