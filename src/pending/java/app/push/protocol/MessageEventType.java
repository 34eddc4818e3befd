/*
 * Wire enum of message event kinds, where getValue returns fixed codes: 0 unknown, 1 delivered, 2
 * opened.
 */
package app.push.protocol;

import app.proto.WireEnum;

public enum MessageEventType implements WireEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    MessageEventType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
