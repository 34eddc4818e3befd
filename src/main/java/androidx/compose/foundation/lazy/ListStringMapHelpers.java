package androidx.compose.foundation.lazy;

import java.util.List;
import java.util.Map;

/**
 * Outlined helpers that the compiler moved out of app code (list, string and map sequences the
 * callers repeat).
 */
public final class ListStringMapHelpers {
    private ListStringMapHelpers() {
    }

    /** The element n places from the end: fromEnd(1, list) is the last one. */
    public static Object fromEnd(int n, List<?> list) {
        return list.get(list.size() - n);
    }

    public static String concat(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static String appendWithLast(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putTwo(Object value, Map map, String key, Object value2, String key2) {
        map.put(key, value);
        map.put(key2, value2);
    }
}
