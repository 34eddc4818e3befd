package androidx.compose.foundation.lazy;

import java.util.List;
import java.util.Map;

/**
 * Outlined helpers that the compiler moved out of app code (list, string and map sequences the
 * callers repeat).
 */
public final class a_2 {
    private a_2() {
    }

    /** The element n places from the end: f(1, list) is the last one. */
    public static Object f(int n, List<?> list) {
        return list.get(list.size() - n);
    }

    public static String i(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static String l(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(Object value, Map map, String key, Object value2, String key2) {
        map.put(key, value);
        map.put(key2, value2);
    }
}
