/*
 * Runs as the callback of the INAPP purchase query started by IapEventLogger.initialize,
 * forwarding the stored client version and the context's package name to logEvents under
 * CrashShield guarding.
 */
package billing

import android.content.Context

import app.shield.CrashShield

class PurchaseQueryRunnable(@JvmField val clientVersion: BillingClientVersion?, @JvmField val context: Context, @JvmField val taskType: Int) : Runnable {
    override fun run() {
        // Both branches do identical work, so taskType does not change the outcome; a shielded
        // IapEventLogger means nothing is logged.
        when (taskType) {
            0 -> {
                if (CrashShield.isShielded(IapEventLogger::class.java)) {
                    return
                }
                try {
                    val packageName = context.packageName
                    IapEventLogger.logEvents(clientVersion, packageName)
                } catch (e: Throwable) {
                    CrashShield.protect(e, IapEventLogger::class.java)
                }
            }
            else -> {
                if (CrashShield.isShielded(IapEventLogger::class.java)) {
                    return
                }
                try {
                    val packageName = context.packageName
                    IapEventLogger.logEvents(clientVersion, packageName)
                } catch (e: Throwable) {
                    CrashShield.protect(e, IapEventLogger::class.java)
                }
            }
        }
    }
}
