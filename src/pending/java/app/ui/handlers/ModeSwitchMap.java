/*
 * Builds a lookup array sized by the length of the array returned by i.c(3). It sets slot 1 to 1,
 * slot 0 to 2 and slot 2 to 3.
 */
package app.ui.handlers;

public abstract class ModeSwitchMap {
    public static final int[] SWITCH_MAPPING;

    static {
        int[] mapping = new int[com.bumptech.glide.i.c(3).length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        SWITCH_MAPPING = mapping;
    }
}
