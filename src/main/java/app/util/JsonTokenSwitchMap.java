/*
 * Lookup table indexed by JsonToken ordinal: NULL gives 1, BEGIN_ARRAY gives 2 and any other token
 * gives 0. Each slot is filled in its own try, so a NoSuchFieldError leaves only that slot at 0.
 */
package app.util;

import com.google.gson.stream.JsonToken;

public abstract class JsonTokenSwitchMap {
    public static final int[] JSON_TOKEN_MAPPING;

    static {
        int[] mapping = new int[JsonToken.values().length];
        try {
            mapping[JsonToken.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        JSON_TOKEN_MAPPING = mapping;
    }
}
