/*
 * Wire enum of platforms with fixed codes: 0 unknown, 1 Android, 2 iOS, 3 web.
 */
package app.push.protocol;

import app.proto.WireEnum;

public enum OsType implements WireEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    OsType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
