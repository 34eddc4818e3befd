/*
 * Keeps a set of deprecated event names, loaded from cached JSON for the current app id, and
 * strips events with those names from lists passed in. filterDeprecatedEvents matches nothing
 * until loadDeprecatedEvents has filled the set, and it does nothing while filterEnabled is false.
 * Both methods return at once when CrashShield reports them shielded, and hand caught Throwables
 * to CrashShield.protect, except that loading silently ignores ordinary Exceptions.
 */
package analytics

import core.AppInfo
import app.events.EventItem
import app.ui.handlers.AppExecutors
import app.ui.handlers.CacheManager
import org.json.JSONArray
import org.json.JSONObject
import app.shield.CrashShield

object DeprecatedEventFilter {
    private const val IS_DEPRECATED_EVENT_KEY = "is_deprecated_event"
    private const val DEPRECATED_PARAM_KEY = "deprecated_param"

    var filterEnabled = false
    /**
     * Events not wholly deprecated, each with the parameter names listed under deprecated_param,
     * or an empty list when that key is absent.
     */
    val deprecatedEntries = ArrayList<DeprecatedEventEntry>()
    val deprecatedEventNames = HashSet<String>()

    @Synchronized
    fun loadDeprecatedEvents() {
        if (CrashShield.isShielded(this)) {
            return
        }
        try {
            // No cache or empty data returns early and keeps the previously loaded contents.
            val sp = CacheManager.getCache(AppInfo.getAppId(), false)?:return
            var jsonStr = sp.data
            if (jsonStr == null || jsonStr.length <= 0) {
                return
            }
            val eventsJson = JSONObject(jsonStr)
            // The collections are cleared only after the JSON parses, so malformed data keeps the
            // old contents.
            deprecatedEntries.clear()
            deprecatedEventNames.clear()
            val names = eventsJson.keys()
            // Example: {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}} puts a in
            // the name set and adds an entry for b with params [x].
            while (names.hasNext()) {
                val eventName = names.next()
                val eventJson = eventsJson.getJSONObject(eventName)
                if (eventJson != null) {
                    if (eventJson.optBoolean(IS_DEPRECATED_EVENT_KEY)) {
                        deprecatedEventNames.add(eventName)
                    } else {
                        val paramNames: JSONArray? =
                            eventJson.optJSONArray(DEPRECATED_PARAM_KEY)
                        val entry = DeprecatedEventEntry(eventName, ArrayList())
                        if (paramNames != null) {
                            val names = AppExecutors.toStringList(paramNames)
                            entry.params = names
                        }
                        deprecatedEntries.add(entry)
                    }
                }
            }
        } catch (e: Exception) {
        } catch (e: Throwable) {
            CrashShield.protect(e, this)
        }
    }

    @JvmStatic
    fun filterDeprecatedEvents(events: ArrayList<EventItem>) {
        if (CrashShield.isShielded(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            if (!filterEnabled) {
                return
            }
            // Removing through the iterator avoids a ConcurrentModificationException; with a
            // deprecated, events [a, c] become [c].
            val it = events.iterator()
            while (it.hasNext()) {
                val event = it.next()
                if (deprecatedEventNames.contains(event.name)) {
                    it.remove()
                }
            }
        } catch (e: Throwable) {
            CrashShield.protect(e, DeprecatedEventFilter::class.java)
        }
    }
}
