/*
 * Records objects whose failures were shielded and, when AdConfig allows, logs and reports the
 * failure. The weak-keyed set lets recorded objects be garbage collected, after which isShielded
 * returns false for them. Nothing is recorded while enabled is false.
 */
package app.shield

import app.config.AdConfig
import app.instrument.CrashLogger
import app.instrument.CrashReport
import app.instrument.ReportType
import java.util.Collections
import java.util.WeakHashMap

object CrashShield {
    @JvmField
    val shieldedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
    @JvmField
    var enabled = false

    fun protect(e: Throwable?, o: Any) {
        if (!enabled) {
            return
        }
        shieldedObjects.add(o)
        if (AdConfig.isEnabled()) {
            CrashLogger.log(e)
            CrashReport(e, ReportType.CrashShield).send()
        }
    }

    fun isShielded(o: Any): Boolean {
        return shieldedObjects.contains(o)
    }
}
