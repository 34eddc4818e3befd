/*
 * Logs in-app purchase and subscription history after querying the billing client, with every step
 * guarded by CrashShield: a shielded class makes the code return or use a fallback, and any
 * Throwable goes to CrashShield.protect instead of escaping. initialize obtains a client for the
 * given BillingClientVersion, from DeleteResultTask for V2_V4 or TablesFragment for V5_V7, reusing
 * a cached instance or resolving one from the context. It then starts an async INAPP query whose
 * callback is a DispatchRunnable or a PurchaseQueryRunnable, the latter calling logEvents.
 * logEvents passes each history with its cache keys to OverGoalsSortComparator.log, then clears
 * the histories.
 */
package billing

import android.content.Context

import autologging.AutoLoggingConfig
import core.AppInfo
import features.FeatureFlag
import features.FeatureFlags
import app.shield.CrashShield

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

object IapEventLogger {
    /**
     * Checked at the start of initialize; within this file it is set only when no billing client
     * could be obtained, which makes later calls return at once.
     */
    @JvmField
    val initialized = AtomicBoolean(false)

    /**
     * Synchronized on the object, so concurrent callers run one at a time and the initialized
     * check cannot interleave with another caller's setup.
     */
    @JvmStatic
    @Synchronized
    fun initialize(context: Context, billingClientVersion: BillingClientVersion) {
        if (CrashShield.isShielded(IapEventLogger::class.java)) {
            return
        }
        try {
            if (initialized.get()) {
                return
            }
            val clientRef = Ref.ObjectRef<Any?>()
            if (billingClientVersion == BillingClientVersion.V2_V4) {
                // Locking the companion serialises this lookup with other code locking on it; a
                // cached instance that is null or fails to read falls back to resolve(context).
                val instance = synchronized(DeleteResultTask.Companion) {
                    var result: Any? = null
                    if (!CrashShield.isShielded(DeleteResultTask::class.java)) {
                        try {
                            result = DeleteResultTask.instance
                        } catch (e: Throwable) {
                            CrashShield.protect(e, DeleteResultTask::class.java)
                        }
                    }
                    if (result == null) {
                        result = DeleteResultTask.Companion.resolve(context)
                    }
                    result
                }
                clientRef.element = instance
            } else if (billingClientVersion == BillingClientVersion.V5_V7) {
                // Same lookup as the V2_V4 branch, against TablesFragment.
                val instance = synchronized(TablesFragment.Companion) {
                    var result: Any? = null
                    if (!CrashShield.isShielded(TablesFragment::class.java)) {
                        try {
                            result = TablesFragment.instance
                        } catch (e: Throwable) {
                            CrashShield.protect(
                                e,
                                TablesFragment::class.java
                            )
                        }
                    }
                    if (result == null) {
                        result = TablesFragment.Companion.resolve(context)
                    }
                    result
                }
                clientRef.element = instance
            }
            // Reached when resolution returned null or the version matched neither branch; marking
            // initialized stops repeated attempts.
            if (clientRef.element == null) {
                initialized.set(true)
                return
            }
            if (FeatureFlags.isEnabled(FeatureFlag.AndroidIAPSubscriptionAutoLogging)) {
                val configShielded =
                    CrashShield.isShielded(AutoLoggingConfig::class.java)
                // Reads as false when AutoLoggingConfig is shielded or its read throws.
                val autoLoggingEnabled = if (configShielded) {
                    false
                } else {
                    try {
                        AutoLoggingConfig.enabled
                    } catch (e: Throwable) {
                        CrashShield.protect(
                            e,
                            AutoLoggingConfig::class.java
                        )
                        false
                    }
                }
                // Worked cases: flag on with auto-logging off, or flag on with V2_V4, queries with
                // DispatchRunnable task 0, which has no matching branch in its run; flag on with
                // auto-logging on and V5_V7, or flag off for any version, falls through to
                // PurchaseQueryRunnable and so reaches logEvents.
                if (!autoLoggingEnabled || billingClientVersion == BillingClientVersion.V2_V4) {
                    (clientRef.element as BillingClient2).queryPurchasesAsync(
                        ProductType.INAPP,
                        DispatchRunnable(0, clientRef, billingClientVersion, context)
                    )
                    return
                }
            }
            (clientRef.element as BillingClient2).queryPurchasesAsync(
                ProductType.INAPP,
                PurchaseQueryRunnable(billingClientVersion, context, 0)
            )
        } catch (e: Throwable) {
            // Also catches a ClassCastException if the resolved client is not a BillingClient2.
            CrashShield.protect(e, IapEventLogger::class.java)
        }
    }

    /**
     * Called from PurchaseQueryRunnable.run, which initialize passes to queryPurchasesAsync; a
     * null version takes the else path below.
     */
    fun logEvents(billingClientVersion: BillingClientVersion?, packageName: String) {
        if (CrashShield.isShielded(this)) {
            return
        }
        try {
            // First launch means the IAP cache preferences lack APP_HAS_BEEN_LAUNCHED_KEY; it is
            // false whenever OverGoalsSortComparator is shielded or the read throws.
            val isFirstLaunch: Boolean = if (CrashShield.isShielded(OverGoalsSortComparator::class.java)) false else try {
                !AppInfo.getApplicationContext().getSharedPreferences("com.facebook.internal.iap.IAP_CACHE_GPBLV2V7", 0).contains("APP_HAS_BEEN_LAUNCHED_KEY")
            } catch (e: Throwable) {
                CrashShield.protect(e, OverGoalsSortComparator::class.java)
                false
            }
            // prepare and finish bracket the log calls only on first launch; if an exception jumps
            // to the catch, finish is not called.
            if (isFirstLaunch) {
                OverGoalsSortComparator.prepare()
            }
            // Both histories are logged with the same cache keys, the boolean marking
            // subscriptions, then cleared so a later run starts from empty lists.
            if (billingClientVersion == BillingClientVersion.V2_V4) {
                OverGoalsSortComparator.log(DeleteResultTask.Companion.inAppHistory(), DeleteResultTask.Companion.cacheKeys(), false, packageName, billingClientVersion, isFirstLaunch)
                OverGoalsSortComparator.log(DeleteResultTask.Companion.subsHistory(), DeleteResultTask.Companion.cacheKeys(), true, packageName, billingClientVersion, isFirstLaunch)
                DeleteResultTask.Companion.inAppHistory().clear()
                DeleteResultTask.Companion.subsHistory().clear()
            } else {
                // Each value is read through its own shield check and becomes null when
                // TablesFragment is shielded or the read throws; log receives such nulls as they
                // are.
                val inAppPurchases =
                    if (CrashShield.isShielded(TablesFragment::class.java)) null else try {
                        TablesFragment.inAppHistory
                    } catch (e: Throwable) {
                        CrashShield.protect(
                            e,
                            TablesFragment::class.java
                        )
                        null
                    }
                val inAppCache =
                    if (CrashShield.isShielded(TablesFragment::class.java)) null else try {
                        TablesFragment.cacheKeys
                    } catch (e: Throwable) {
                        CrashShield.protect(
                            e,
                            TablesFragment::class.java
                        )
                        null
                    }
                OverGoalsSortComparator.log(inAppPurchases, inAppCache, false, packageName, billingClientVersion, isFirstLaunch)
                val subscriptions =
                    if (CrashShield.isShielded(TablesFragment::class.java)) null else try {
                        TablesFragment.subsHistory
                    } catch (e: Throwable) {
                        CrashShield.protect(
                            e,
                            TablesFragment::class.java
                        )
                        null
                    }
                val subscriptionCache =
                    if (CrashShield.isShielded(TablesFragment::class.java)) null else try {
                        TablesFragment.cacheKeys
                    } catch (e: Throwable) {
                        CrashShield.protect(
                            e,
                            TablesFragment::class.java
                        )
                        null
                    }
                OverGoalsSortComparator.log(subscriptions, subscriptionCache, true, packageName, billingClientVersion, isFirstLaunch)
                val inAppToClear =
                    if (CrashShield.isShielded(TablesFragment::class.java)) null else try {
                        TablesFragment.inAppHistory
                    } catch (e: Throwable) {
                        CrashShield.protect(
                            e,
                            TablesFragment::class.java
                        )
                        null
                    }
                // Clearing uses !!, so an unavailable history throws here, the outer catch hands
                // it to CrashShield, and the first-launch finish call is skipped.
                inAppToClear!!.clear()
                (if (CrashShield.isShielded(TablesFragment::class.java)) null else try {
                    TablesFragment.subsHistory
                } catch (e: Throwable) {
                    CrashShield.protect(
                        e,
                        TablesFragment::class.java
                    )
                    null
                })!!.clear()
            }
            if (isFirstLaunch) {
                OverGoalsSortComparator.finish()
            }
        } catch (e: Throwable) {
            CrashShield.protect(e, this)
        }
    }
}
