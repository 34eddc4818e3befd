/*
 * Static forwards with no state: every GET form ends in request and every POST form in post, each
 * wrapped by BasePresenter.applyScheduling, while parsing goes through the shared
 * BasePresenter.GSON. The put forms change the caller's map before sending, so a reused map keeps
 * the added key for later calls. The remaining helpers append a symbol to a value, format a
 * millisecond time with a caller's formatter, and add to a list while stepping an index.
 */
package app.util;

import app.net.BaseApiClient;
import app.presenter.BasePresenter;

import io.reactivex.rxjava3.core.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Request and parse shortcuts of the newer code. A request goes to the backend through
 * BaseApiClient (GET with the map as query, or POST with it as form fields) and comes back through
 * BasePresenter.applyScheduling, unwrapped, on the main thread. The put-and-request forms first put
 * value under key into the map, then send the map: (value, map, key, path, map) or
 * (map, key, value, path, map).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JsonUtils {

    public static <T> T fromJson(Class<T> type, String json) {
        // Gson gives null for null or empty json text, and throws JsonSyntaxException when the
        // text does not fit type.
        return BasePresenter.GSON.fromJson(json, type);
    }

    // --- GET ---

    public static Observable<Object> request(String path, Map map) {
        // The result is typed Object, so callers cast or convert the emitted item themselves.
        return BasePresenter.applyScheduling(BaseApiClient.getApi().getWithQuery(path, map));
    }

    public static Observable<Object> fetch(String path, Map map) {
        return request(path, map);
    }

    public static Observable<Object> fetchList(String path, Map map) {
        return request(path, map);
    }

    public static Observable<Object> requestApi(String path, Map map) {
        return request(path, map);
    }

    public static Observable<Object> putAndRequest(Object value, Map map, String key, String path, Map params) {
        // The key lands in map but params is what is sent, so the added key reaches the request
        // only when map and params are the same map; an existing value under key is overwritten.
        map.put(key, value);
        return request(path, params);
    }

    public static Observable<Object> putIntAndRequest(Object value, Map map, String key, String path, Map params) {
        // The forms down to requestWithIntParam take (value, map, key, path, params) and only
        // forward, so they behave exactly like putAndRequest.
        return putAndRequest(value, map, key, path, params);
    }

    public static Observable<Object> requestWithInt(Object value, Map map, String key, String path, Map params) {
        return putAndRequest(value, map, key, path, params);
    }

    public static Observable<Object> pagedRequest(Object value, Map map, String key, String path, Map params) {
        return putAndRequest(value, map, key, path, params);
    }

    public static Observable<Object> requestWithParam(Object value, Map map, String key, String path, Map params) {
        return putAndRequest(value, map, key, path, params);
    }

    public static Observable<Object> requestWithId(Object value, Map map, String key, String path, Map params) {
        return putAndRequest(value, map, key, path, params);
    }

    public static Observable<Object> requestWithKey(Object value, Map map, String key, String path, Map params) {
        return putAndRequest(value, map, key, path, params);
    }

    public static Observable<Object> requestWithIntParam(Object value, Map map, String key, String path, Map params) {
        return putAndRequest(value, map, key, path, params);
    }

    // The forms down to putParamAndGet take map and key before value; they reorder the arguments
    // for putAndRequest, so the behaviour is the same.
    public static Observable<Object> requestWithParam(Map map, String key, Object value, String path, Map params) {
        return putAndRequest(value, map, key, path, params);
    }

    public static Observable<Object> putParamAndRequest(Map map, String key, Object value, String path, Map params) {
        return putAndRequest(value, map, key, path, params);
    }

    public static Observable<Object> putStringAndRequest(Map map, String key, Object value, String path, Map params) {
        return putAndRequest(value, map, key, path, params);
    }

    public static Observable<Object> requestWithString(Map map, String key, Object value, String path, Map params) {
        return putAndRequest(value, map, key, path, params);
    }

    public static Observable<Object> fetchWithId(Map map, String key, Object value, String path, Map params) {
        return putAndRequest(value, map, key, path, params);
    }

    public static Observable<Object> paramRequest(Map map, String key, Object value, String path, Map params) {
        return putAndRequest(value, map, key, path, params);
    }

    public static Observable<Object> putParamAndGet(Map map, String key, Object value, String path, Map params) {
        return putAndRequest(value, map, key, path, params);
    }

    // --- POST ---

    public static Observable<Object> post(String path, Map map) {
        return BasePresenter.applyScheduling(BaseApiClient.getApi().post(path, map));
    }

    public static Observable<Object> putAndPost(Object value, Map map, String key, String path, Map params) {
        // Same rule as putAndRequest: the put reaches the POST body only when map and params are
        // the same map.
        map.put(key, value);
        return post(path, params);
    }

    public static Observable<Object> postWithField(Object value, Map map, String key, String path, Map params) {
        return putAndPost(value, map, key, path, params);
    }

    public static Observable<Object> postWithParam(Map map, String key, Object value, String path, Map params) {
        return putAndPost(value, map, key, path, params);
    }

    public static Observable<Object> postWithStringField(Map map, String key, Object value, String path, Map params) {
        return putAndPost(value, map, key, path, params);
    }

    // --- text ---

    /** The value followed by the symbol, e.g. "45%". */
    public static String withSymbol(char symbol, Object value) {
        // Plain string concatenation: withSymbol('%', 45) gives "45%" and a null value gives
        // "null%".
        return value + String.valueOf(symbol);
    }

    /** A millisecond time in the given format; the last argument is unused. */
    public static String format(long millis, SimpleDateFormat format, String unused) {
        // The caller's formatter is used as is, so its own time zone and locale apply, and it must
        // not be used by another thread during the call.
        return format.format(new Date(millis));
    }

    public static String formatDate(long millis, SimpleDateFormat format, String unused) {
        return format(millis, format, unused);
    }

    public static String formatTime(long millis, SimpleDateFormat format, String unused) {
        return format(millis, format, unused);
    }

    public static String formatTimestamp(long millis, SimpleDateFormat format, String unused) {
        return format(millis, format, unused);
    }

    /** Adds value to the list and gives the next loop value (index + step). */
    public static int addAndIncrement(int value, List list, int index, int step) {
        // value is boxed to Integer: addAndIncrement(7, list, 2, 3) appends 7 and returns 5; the
        // raw List accepts it whatever its declared element type.
        list.add(value);
        return index + step;
    }
}
