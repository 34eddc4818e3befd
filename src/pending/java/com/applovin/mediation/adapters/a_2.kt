/*
 * Runs one deferred action chosen by taskType, casting the untyped arg1 and arg2 to whatever that
 * case expects, so a wrong pairing throws ClassCastException only when run() executes. Many cases
 * just forward both values to a static helper; others hold the logic inline, such as completing a
 * TaskCompletionSource or future, applying token refresh results, installing a deferred provider,
 * queuing app events, recording which SDK libraries are present and requeuing events for retry.
 * The cases for EventQueue, EditTextTracker and EventLoggingTasks consult CrashShield first and
 * hand it any Throwable.
 */
package com.applovin.mediation.adapters

import android.app.job.JobParameters
import android.content.Context
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.concurrent.futures.ResolvableFuture
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import appevents.AppEvent
import appevents.EventQueue
import appevents.EventStore
import appevents.EventsLogger
import appevents.FlushTrigger
import appevents.InternalLogger
import appevents.LoggerImpl
import appevents.PendingEvents
import appevents.TokenAppIdPair
import collectionutil.CollectionHelpers
import com.applovin.sdk.AppLovinAd
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.ar.imp.view.ChoreographerFrameScheduler
import com.google.ar.imp.view.ContinuousFrameScheduler
import com.google.ar.imp.view.FrameScheduler
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.m_2
import com.seltarel.soccer.bean.Match
import com.seltarel.soccer.ui.tab_account.InviteFriendsActivity
import com.seltarel.soccer.ui.tab_home.NewsDetailsActivity
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.pusher.client.channel.impl.BaseChannel
import com.pusher.client.channel.impl.ChannelManager
import com.pusher.client.channel.impl.InternalChannel
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionStateChange
import com.pusher.client.connection.websocket.WebSocketConnection
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.TTAppEventLogger
import components.DeferredProvider
import components.ProviderSet
import core.RefreshBatchCallback
import core.RequestBatch
import core.RequestCallback
import core.RequestResponse
import core.SdkContext
import core.SessionToken
import core.TokenManager
import app.shield.CrashShield
import eventbus.Event
import eventbus.EventHandler
import eventlogging.EventLoggingTasks
import eventretry.EventRetryState
import executors.ResultFuture
import executors.ThreadSettings
import inputtracking.EditTextTracker
import providers.ValueProvider
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/** Runs one of several deferred callbacks; [taskType] selects which one and how [arg1] and [arg2] are read. */
class a_2(val taskType: Int, val arg1: Any?, val arg2: Any?) :
    Runnable {
    /**
     * Each branch reads arg1 and arg2 as its own types. Any taskType outside 0 to 28 falls to the
     * last branch, which reads them as a String and a Bundle.
     */
    override fun run() {
        when (taskType) {
            // Cases 0 to 3, 6 to 13 and 28 only cast the two values and pass them, in order, to a
            // static method of the named class.
            0 -> {
                val listener = (arg1 as AppLovinAdapterAdViewListener)
                AppLovinAdapterAdViewListener.a(listener, arg2 as AppLovinAd)
            }

            1 -> {
                ChoreographerFrameScheduler.c(
                    arg1 as ChoreographerFrameScheduler,
                    arg2 as FrameScheduler.FrameAdvancer
                )
            }

            2 -> {
                val scheduler = arg1 as ContinuousFrameScheduler
                ContinuousFrameScheduler.c(scheduler, arg2 as FrameScheduler.FrameAdvancer)
            }

            3 -> {
                val callable = arg1 as Callable<*>
                val callbackFuture = arg2 as ResolvableFuture<*>
                FrameScheduler.a(callable, callbackFuture)
            }

            // The value from messaging.a() resolves the callback; an Exception thrown there fails
            // the callback instead, while an Error still propagates out of run().
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = arg2 as TaskCompletionSource<Any?>
                val companion = FirebaseMessaging.k
                val messaging = arg1 as FirebaseMessaging
                try {
                    val token = messaging.a()
                    callback.setResult(token)
                } catch (e: Exception) {
                    callback.setException(e)
                }
            }

            // Same pattern as case 4, with the value taken from arg1's a().
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = arg2 as TaskCompletionSource<Any?>
                val source = arg1 as m_2
                try {
                    val id = source.a()
                    callback.setResult(
                        id
                    )
                } catch (e: Exception) {
                    callback.setException(
                        e
                    )
                }
            }

            6 -> {
                val listener = arg1 as SubscriptionEventListener
                val event = arg2 as PusherEvent
                BaseChannel.a(listener, event)
            }

            7 -> {
                val exception = (arg1 as InternalChannel)
                ChannelManager.b(exception, arg2 as Exception)
            }

            8 -> {
                val listener = (arg1 as ConnectionEventListener)
                WebSocketConnection.g(listener, arg2 as ConnectionStateChange)
            }

            9 -> {
                val connection = (arg1 as WebSocketConnection)
                WebSocketConnection.c(connection, arg2 as Exception)
            }

            10 -> {
                val flushIsQueued = (arg1 as TikTokBusinessSdk.TTInitCallback)
                TTAppEventLogger.j(flushIsQueued, arg2 as AtomicBoolean)
            }

            11 -> {
                val events = (arg1 as TTAppEventLogger)
                @Suppress("UNCHECKED_CAST")
                TTAppEventLogger.a(events, arg2 as List<Nothing>)
            }

            12 -> {
                val logger = (arg1 as TTAppEventLogger)
                TTAppEventLogger.h(logger, arg2 as TTAppEventLogger.FlushReason?)
            }

            13 -> {
                val relativeLayout = (arg1 as InviteFriendsActivity)
                InviteFriendsActivity.onLayoutReady(relativeLayout, arg2 as RelativeLayout)
            }

            14 -> {
                val activity = (arg1 as JobInfoSchedulerService)
                // Passing false as needsReschedule tells JobScheduler the job is done and must not
                // be rescheduled.
                activity.jobFinished(arg2 as JobParameters, false)
            }

            15 -> {
                val restarter = (arg1 as FragmentStrictMode.Policy)
                restarter.b.a()
            }

            16 -> {
                val fragmentName = arg1 as String
                val violation = arg2 as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", violation)
                // Violation is a RuntimeException, so after logging, this task always throws on
                // whatever thread runs it.
                throw violation
            }

            17 -> {
                val pair = (arg1 as ArrayList<*>)
                // Every (RequestCallback, RequestResponse) pair in arg1 is delivered first, in
                // list order, before any token refresh is applied.
                for (pairToAttribution in pair) {
                    val next = pairToAttribution as Pair<*, *>
                    val appEvent = next.first as RequestCallback
                    appEvent.onCompleted(next.second as RequestResponse)
                }
                val event = arg2 as RequestBatch
                // Each RefreshBatchCallback is handled on its own. An exception in one stops the
                // loop, but the finally block still clears that entry's refreshInProgress flag.
                for (entry in event.callbacks as ArrayList<*>) {
                    val eventDeactivationParameters = entry as RefreshBatchCallback
                    val accessToken = eventDeactivationParameters.token
                    val appEvents = eventDeactivationParameters.refreshResult
                    val isCleanUp = eventDeactivationParameters.permissionsCallSucceeded
                    val identifier = eventDeactivationParameters.permissions
                    val countInBlacklist = eventDeactivationParameters.declinedPermissions
                    val number = eventDeactivationParameters.expiredPermissions
                    val appEventCollection = eventDeactivationParameters.manager
                    var payload = appEvents.accessToken
                    val resetTime = appEvents.expiresAt
                    val bloomFilterData = appEvents.dataAccessExpiration
                    var filteredEvents = appEvents.domain
                    try {
                        // Applies the refresh result only while the current token belongs to the same user.
                        val companion = TokenManager.Companion
                        if (companion.getInstance().currentToken != null) {
                            val config = companion.getInstance().currentToken
                            if (config?.userId == accessToken.userId) {
                                // When the permissions call failed, no new token came back and
                                // expiresAt is 0, there is nothing to apply. The continue still
                                // runs the finally block, so the flag is cleared.
                                if (!isCleanUp.get() && payload == null && resetTime == 0) {
                                    continue
                                }
                                var lastResetTime = accessToken.expires
                                // An absolute expiresAt takes precedence over a relative
                                // expiresIn; with both 0 the old expiry is kept. For example,
                                // expiresIn 3600 gives now plus 3,600,000 ms. The 1000L factor
                                // makes each product a Long.
                                if (appEvents.expiresAt != 0) {
                                    lastResetTime = Date(appEvents.expiresAt * 1000L)
                                } else if (appEvents.expiresIn != 0) {
                                    val time = Date().time
                                    lastResetTime = Date(appEvents.expiresIn * 1000L + time)
                                }
                                payload = payload ?: accessToken.token
                                // Permission sets from the refresh are used only when the
                                // permissions call succeeded; otherwise the old token's sets are
                                // carried over.
                                val expired = if (!isCleanUp.get()) accessToken.expiredPermissions else number
                                filteredEvents = filteredEvents ?: accessToken.domain
                                // The new token keeps the old application id, user id and source,
                                // and takes the current time as its last refresh.
                                val accessTokenAppIdPair = SessionToken(
                                    payload, accessToken.applicationId, accessToken.userId,
                                    if (isCleanUp.get()) identifier else accessToken.permissions,
                                    if (isCleanUp.get()) countInBlacklist else accessToken.declinedPermissions,
                                    expired,
                                    accessToken.source, lastResetTime, Date(),
                                    if (bloomFilterData != null) Date(bloomFilterData * 1000L) else accessToken.dataAccessExpires,
                                    filteredEvents
                                )
                                companion.getInstance().setCurrentToken(accessTokenAppIdPair, true)
                            }
                        }
                    } finally {
                        // The flag is cleared whether the token was replaced, skipped, belonged to
                        // another user or there was no current token.
                        appEventCollection.refreshInProgress.set(false)
                    }
                }
            }

            18 -> {
                val gap = (arg1 as DeferredProvider)
                val provider = (arg2 as ValueProvider)
                // The EMPTY check happens before gap's lock is taken. Only the handler swap and
                // the delegate assignment run under the monitor.
                if (gap.delegate !== DeferredProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val handler = synchronized(gap) {
                    // The pending handler is taken once a real provider is in place, and told of it
                    // outside the lock.
                    val waiting = gap.pendingHandler
                    gap.pendingHandler = null
                    gap.delegate = provider
                    waiting
                }
                handler?.handle(provider)
            }

            19 -> {
                val providerSet = arg1 as ProviderSet
                val closure = (arg2 as ValueProvider)
                synchronized(providerSet) {
                    // While values is still null, the provider is parked unresolved in
                    // pendingProviders. Once values exists, get() is called right away under the
                    // same lock, so add and resolve cannot interleave.
                    if (providerSet.values == null) {
                        providerSet.pendingProviders.add(closure)
                    } else {
                        val list = providerSet.values!!
                        list.add(closure.get())
                    }
                }
            }

            20 -> {
                // arg1 is a map entry whose key is the handler; the entry's value is not used.
                val handler = (arg1 as Map.Entry<*, *>).key as EventHandler
                handler.handle(arg2 as Event)
            }

            21 -> {
                val appEvent = (arg1 as TokenAppIdPair)
                val event = arg2 as AppEvent
                if (CrashShield.isCrashing(EventQueue::class.java)) {
                    return
                }
                try {
                    val collection = EventQueue.eventCollection
                    // The add runs under the collection's monitor. When getEvents returns null,
                    // the event is not stored.
                    synchronized(collection) {
                        val pending = collection.getEvents(appEvent)
                        pending?.addEvent(event)
                    }
                    // Flushes right away once too many events are queued, otherwise schedules a flush.
                    if (LoggerImpl.getFlushBehavior() != 2 && EventQueue.eventCollection.getEventCount() > 100) {
                        EventQueue.flush(FlushTrigger.EVENT_THRESHOLD)
                    } else if (EventQueue.scheduledFuture == null) {
                        EventQueue.scheduledFuture =
                            EventQueue.executor.schedule(EventQueue.flushRunnable, 15L, TimeUnit.SECONDS)
                    }
                } catch (th: Throwable) {
                    CrashShield.handleThrowable(th, EventQueue::class.java)
                }
            }

            22 -> {
                val appEvent = (arg1 as TokenAppIdPair)
                val event = arg2 as PendingEvents
                if (CrashShield.isCrashing(EventQueue::class.java)) {
                    return
                }
                try {
                    // Persistence is wrapped the same way as case 21, so a failure is reported to
                    // CrashShield instead of leaving run().
                    EventStore.persistEvents(appEvent, event)
                } catch (th: Throwable) {
                    CrashShield.handleThrowable(th, EventQueue::class.java)
                }
            }

            23 -> {
                val context = (arg1 as Context)
                val facebook = arg2 as InternalLogger
                val libraryParameters = Bundle()
                // This array and parameterNames are index-aligned, both with 11 entries. Entry i
                // sets parameter i and bit i when its class loads.
                val libraries = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val parameterNames = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )
                var libraryBitmask = 0
                for (index in libraries.indices) {
                    try {
                        Class.forName(libraries[index])
                        libraryParameters.putInt(parameterNames[index], 1)
                        // For example, if only the first two classes load, the parameters hold
                        // core_lib_included and login_lib_included as 1, and the bitmask is 0b11 =
                        // 3.
                        libraryBitmask = libraryBitmask or (1 shl index)
                    } catch (ex: ClassNotFoundException) {
                        // The library is not on the classpath.
                    }
                }
                // Mode 0 is Context.MODE_PRIVATE.
                val preferences = context.getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences",
                    0
                )
                // The event is logged only when the mask differs from the stored one, so an
                // unchanged set of libraries is reported once. With no libraries found the mask 0
                // equals the default, so nothing is stored or logged.
                if (preferences.getInt("kitsBitmask", 0) != libraryBitmask) {
                    preferences.edit().putInt("kitsBitmask", libraryBitmask).apply()
                    facebook.logEvent(libraryParameters, "fb_sdk_initialize")
                }
            }

            24 -> {
                val commands = (arg1 as ThreadSettings)
                // The priority and the optional thread policy are applied to the thread running
                // this task before the runnable, and nothing here restores them afterwards.
                android.os.Process.setThreadPriority(commands.priority)
                val settings = commands.threadPolicy
                settings?.let { StrictMode.setThreadPolicy(it) }
                val runnable = (arg2 as Runnable)
                runnable.run()
            }

            25 -> {
                val commandCleanup = (arg1 as Callable<*>)
                val success = (arg2 as android.support.v4.media.session.g).b
                @Suppress("UNCHECKED_CAST")
                val compute: AbstractResolvableFuture<Any?> = success as ResultFuture<Any?>
                // A value returned by call() goes to k. An Exception goes to l, while an Error
                // propagates out of run().
                try {
                    val result = commandCleanup.call()
                    compute.k(result)
                } catch (e: Exception) {
                    compute.l(e)
                }
            }

            26 -> {
                val gap = (arg1 as View)
                val other = arg2 as EditTextTracker
                if (CrashShield.isCrashing(EditTextTracker::class.java)) {
                    return
                }
                try {
                    // Only EditText views are tracked; any other View returns without effect.
                    if (gap !is EditText) {
                        return
                    }
                    other.trackEditText(gap)
                } catch (th: Throwable) {
                    CrashShield.handleThrowable(th, EditTextTracker::class.java)
                }
            }

            27 -> {
                @Suppress("UNCHECKED_CAST")
                val bytesList = (arg2 as List<Nothing>)
                // Skip codes are checked first, so a code in both lists is ignored. A null code or
                // one in neither list leaves the retry state unchanged.
                val code = arg1 as Int?
                if (CollectionHelpers.contains(EventRetryState.skipCodes, code)) {
                    return
                }
                // Requeues the events for a retry, dropping them after five attempts.
                if (CollectionHelpers.contains(EventRetryState.retryCodes, code)) {
                    // When five retries have already been counted, the whole pending list is
                    // cleared, not just this batch, and the counter resets to 0. The current batch
                    // is not requeued.
                    if (EventRetryState.retryCount >= 5) {
                        EventRetryState.pendingEvents().clear()
                        EventRetryState.retryCount = 0
                    } else {
                        // Inserting at index 0 places the failed events ahead of any events
                        // already pending.
                        EventRetryState.pendingEvents().addAll(0, bytesList)
                        EventRetryState.retryCount++
                    }
                }
            }

            28 -> {
                val details = (arg1 as NewsDetailsActivity)
                NewsDetailsActivity.onMatchReady(details, arg2 as Match)
            }

            else -> {
                // For unlisted task types, a new EventsLogger is built from the SDK context with
                // its other arguments null, and it logs the Bundle under the name given in arg1.
                val baseAppContextId = (arg1 as String)
                val parameters = (arg2 as Bundle)
                if (CrashShield.isCrashing(EventLoggingTasks::class.java)) {
                    return
                }
                try {
                    val context = SdkContext.getContext()
                    val gap = EventsLogger(context, null, null, null)
                    gap.loggerImpl.logEventWithParameters(parameters, baseAppContextId)
                } catch (th: Throwable) {
                    CrashShield.handleThrowable(th, EventLoggingTasks::class.java)
                }
            }
        }
    }
}
