/*
 * Lookup array sized to the number of Mode constants, with slot 1 set to 1 and every other slot 0.
 * If Mode.ALTERNATE cannot be resolved, slot 1 stays 0.
 */
package app.ui.handlers;

import app.mode.AlternateMode;
import app.mode.Mode;

public abstract class EnumSwitchMap {
    public static final int[] MODE_MAPPING;

    static {
        int[] mapping = new int[Mode.values().length];
        try {
            AlternateMode alternate = Mode.ALTERNATE;
            mapping[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        MODE_MAPPING = mapping;
    }
}
