package billing

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout

import androidx.browser.customtabs.CustomTabsSession
import androidx.work.WorkerParameters
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.a
import androidx.work.impl.utils.CancelWorkRunnable

import com.applovin.impl.c2_2
import com.applovin.impl.c4_2
import com.applovin.impl.d2_2
import com.applovin.impl.e1_2
import com.applovin.impl.h7_2
import com.applovin.impl.i8_2
import com.applovin.impl.l8
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.q4_2
import com.applovin.impl.z2_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinPostbackListener
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.perf.session.SessionManager
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchListBean
import com.safedk.android.utils.Logger

import app.adapter.MatchListAdapter3
import callback.CallbackData
import app.net.BaseApiClient
import app.shield.CrashShield
import app.ui.adapter.MatchSecondProvider
import app.util.AnalyticsObserver
import app.util.CommonUtils
import app.util.ShareHelper

import core.AuthException
import core.ResultData

import auth.AuthRequest
import auth.ExtendedRequestHandler
import auth.RequestHandler

import session.SessionConfig

import transport.EventSender

import events.EventDetails
import events.EventMessage
import events.EventPayload
import events.EventStatus
import events.RequestMeta

import futures.ResultFuture

import tasks.CompletionTarget

import kotlin.jvm.internal.Ref

import java.lang.reflect.Proxy
import java.util.HashMap
import java.util.concurrent.ExecutionException

/**
 * Runs one of several deferred tasks, chosen by [taskType], with up to three captured arguments.
 */
class DispatchRunnable(@JvmField val taskType: Int, @JvmField val primary: Any?, @JvmField val secondary: Any?, @JvmField val tertiary: Any?) : Runnable {
    /**
     * Takes its arguments in a different order and maps them onto the primary constructor.
     * tertiary is typed Context here.
     */
    constructor(primary: Any?, tertiary: Context?, secondary: Any?, taskType: Int) : this(taskType, primary, secondary, tertiary)

    /**
     * Each branch casts primary, secondary and tertiary to the types it expects, so a taskType
     * paired with the wrong arguments throws ClassCastException when run, not when built. Any
     * taskType outside 0..28, negative included, falls to the last branch.
     */
    override fun run() {
        // Only branch 14 reads this. It stays true when future.get() is interrupted or fails.
        var reschedule = true
        when (taskType) {
            // Queued by IapEventLogger after the in-app purchase query. It queries subscriptions
            // next, and PurchaseQueryRunnable then logs both, so the order is in-app, then
            // subscriptions, then logging.
            0 -> {
                val clientRef = primary as Ref.ObjectRef<*>
                val clientVersion = secondary as BillingClientVersion?
                val context = tertiary as Context
                // If IapEventLogger is shielded the branch does nothing. Any Throwable goes to
                // CrashShield instead of propagating.
                if (CrashShield.isShielded(IapEventLogger::class.java)) {
                    return
                }
                try {
                    (clientRef.element as BillingClient2).queryPurchasesAsync(
                        ProductType.SUBS,
                        PurchaseQueryRunnable(clientVersion, context, 1)
                    )
                } catch (e: Throwable) {
                    CrashShield.protect(e, IapEventLogger::class.java)
                }
            }
            1 -> {
                val client = primary as DeleteResultTask
                val productType = secondary as ProductType?
                val completionHandler = tertiary as Runnable
                if (CrashShield.isShielded(DeleteResultTask::class.java)) {
                    return
                }
                try {
                    // The proxy implements the listener interface at run time and sends its calls
                    // to MatchIdListTypeToken, which holds the product type and the completion
                    // handler.
                    val listenerProxy = Proxy.newProxyInstance(client.proxyInterface.classLoader, arrayOf(client.proxyInterface), MatchIdListTypeToken(client, productType, completionHandler))
                    val targetClass = client.targetClass
                    val method = client.method
                    var target: Any? = null
                    // Reading the target has its own guard. If it fails, the call below still runs
                    // with a null target.
                    if (!CrashShield.isShielded(client)) {
                        try {
                            target = client.target
                        } catch (e: Throwable) {
                            CrashShield.protect(e, client)
                        }
                    }
                    // A null productType throws inside the outer try and is handed to CrashShield.
                    ReflectionHelper.invoke(method, targetClass, target, productType!!.value, listenerProxy)
                } catch (e: Throwable) {
                    CrashShield.protect(e, DeleteResultTask::class.java)
                }
            }
            2 -> {
                val client = primary as TablesFragment
                val productType = secondary as ProductType?
                val completionHandler = tertiary as Runnable
                if (CrashShield.isShielded(TablesFragment::class.java)) {
                    return
                }
                try {
                    val listenerProxy = Proxy.newProxyInstance(client.listenerInterface.classLoader, arrayOf(client.listenerInterface), TopCountRunnable(client, arrayOf<Any?>(productType, completionHandler)))
                    val targetClass = client.targetClass
                    val removeMethod = client.removeMethod
                    var target: Any? = null
                    if (!CrashShield.isShielded(client)) {
                        try {
                            target = client.target
                        } catch (e: Throwable) {
                            CrashShield.protect(e, client)
                        }
                    }
                    val holderClass = client.holderClass
                    var params: Any? = null
                    // Three reflective calls build the parameters: create, attach the product
                    // type, then read the result. If any of them fails, params stays null and
                    // removeMethod is still invoked with null.
                    if (!CrashShield.isShielded(client)) {
                        try {
                            val implClass = client.implClass
                            val created = ReflectionHelper.invoke(client.createMethod, implClass, null as Any?)
                            val attached = ReflectionHelper.invoke(client.attachMethod, holderClass, created, productType!!.value)
                            params = ReflectionHelper.invoke(client.resultMethod, holderClass, attached)
                        } catch (e: Throwable) {
                            CrashShield.protect(e, client)
                        }
                    }
                    ReflectionHelper.invoke(removeMethod, targetClass, target, params, listenerProxy)
                } catch (e: Throwable) {
                    CrashShield.protect(e, TablesFragment::class.java)
                }
            }
            3 -> {
                val layout = primary as RelativeLayout
                // The layout is cleared before it is filled, so events from an earlier bind do not
                // pile up.
                layout.removeAllViews()
                val context = (secondary as MatchListAdapter3).context
                val match = tertiary as MatchListBean
                val eventList = match.event_list
                val matchStateEnum = match.matchStateEnum
                // matchStateEnum must be non-null here. Branches 4 and 5 pass it on unchecked.
                CommonUtils.showEvents(context, layout, eventList, matchStateEnum!!)
            }
            4 -> {
                val layout = primary as RelativeLayout
                layout.removeAllViews()
                val match = secondary as MatchListBean
                val eventList = match.event_list
                val matchStateEnum = match.matchStateEnum
                CommonUtils.showEvents(tertiary as Context, layout, eventList, matchStateEnum)
            }
            5 -> {
                val provider = primary as MatchSecondProvider
                val layout = secondary as RelativeLayout
                layout.removeAllViews()
                val context = provider.context
                val match = tertiary as MatchListBean
                CommonUtils.showEvents(context, layout, match.event_list, match.matchStateEnum)
            }
            // The share logo is drawn onto the given bitmap, the image is offered through a
            // chooser, and the share is reported to the server.
            6 -> {
                val context = tertiary as Context
                val logo = BitmapFactory.decodeResource(context.resources, R.mipmap.share_logo, null)
                val combined = ShareHelper.combineBitmaps(primary as Bitmap?, logo)
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.setType("image/*")
                intent.putExtra("android.intent.extra.STREAM", ShareHelper.saveBitmap(context, combined))
                startActivitySafely(context, Intent.createChooser(intent, context.getString(R.string.app_name)))
                (secondary as Handler).sendEmptyMessage(1)
                BaseApiClient.getApi().post("api/v3/do-share", HashMap()).subscribe(
                    AnalyticsObserver(
                        0
                    ))
            }
            // On success complete gets the values and a null error. On ResultData it gets a null
            // bundle and the error.
            7 -> {
                val handler = primary as RequestHandler
                val request = secondary as AuthRequest
                val values = tertiary as Bundle
                try {
                    handler.process(request, values)
                    handler.complete(request, values, null)
                } catch (e: ResultData) {
                    handler.complete(request, null, e)
                }
            }
            8 -> {
                val handler = primary as ExtendedRequestHandler
                val request = secondary as AuthRequest
                val extras = tertiary as Bundle
                try {
                    handler.process(request, extras)
                    handler.finish(request, extras)
                } catch (e: AuthException) {
                    val error = e.error
                    val detail = error.detail
                    val message = error.message()
                    val code = error.code
                    val valueOf = code.toString()
                    handler.complete(request, detail, message, valueOf)
                } catch (e: ResultData) {
                    val message = e.message
                    handler.complete(request, null, message, null)
                }
            }
            9 -> {
                val context = tertiary as Context
                val config = secondary as SessionConfig
                SessionManager.b(primary as SessionManager?, context, config)
            }
            10 -> {
                val sender = primary as EventSender
                // Branches 10 to 12 differ only in which field is set. prepareMutable is called
                // before the instance is read and changed, and then the builder is sent.
                val builder = EventMessage.newBuilder()
                builder.prepareMutable()
                val message = builder.instance as EventMessage
                val payload = secondary as EventPayload
                EventMessage.setPayload(message, payload)
                sender.send(builder, tertiary as RequestMeta)
            }
            11 -> {
                val sender = primary as EventSender
                val builder = EventMessage.newBuilder()
                builder.prepareMutable()
                val message = builder.instance as EventMessage
                val details = secondary as EventDetails
                EventMessage.setDetails(message, details)
                sender.send(builder, tertiary as RequestMeta)
            }
            12 -> {
                val sender = primary as EventSender
                val builder = EventMessage.newBuilder()
                builder.prepareMutable()
                val message = builder.instance as EventMessage
                val status = secondary as EventStatus
                EventMessage.setStatus(message, status)
                sender.send(builder, tertiary as RequestMeta)
            }
            13 -> {
                val consumer = primary as BiConsumer<String?, CallbackData?>
                consumer.accept(secondary as String?, tertiary as CallbackData?)
            }
            // This blocks the calling thread until the future finishes.
            14 -> {
                val processor = primary as Processor
                val future = secondary as ResultFuture<*>
                val worker = tertiary as WorkerWrapper
                val tag: String = Processor.l
                try {
                    reschedule = future.get() as Boolean
                } catch (exception: InterruptedException) {
                } catch (exception: ExecutionException) {
                }
                // The lock is held while the listeners are notified, so every listener runs under
                // processor.k.
                synchronized(processor.k) {
                    val id: WorkGenerationalId = a(worker.a)
                    val workSpecId = id.a
                    // This is an identity check: processor.c runs only when processor.d still
                    // returns this exact wrapper, so another wrapper under the same id is left
                    // alone.
                    if (processor.d(workSpecId) === worker) {
                        processor.c(workSpecId)
                    }
                    androidx.work.Logger.e().a(Processor.l, "${processor.javaClass.simpleName} $workSpecId executed; reschedule = $reschedule")
                    val it = processor.j.iterator()
                    while (it.hasNext()) {
                        (it.next() as ExecutionListener).b(id, reschedule)
                    }
                }
            }
            15 -> {
                val launcher = primary as WorkLauncherImpl
                launcher.a.h(secondary as StartStopToken?, tertiary as WorkerParameters.RuntimeExtras?)
            }
            // Every id returned for the given string is cancelled in turn. An empty result cancels
            // nothing.
            16 -> for (id in (primary as WorkDatabase).w().s(secondary as String?)) {
                CancelWorkRunnable.a(tertiary as WorkManagerImpl, id)
            }
            17 -> androidx.xr.scenecore.a(primary as CompletionTarget?, secondary as ResultFuture<*>?, tertiary as ResultFuture<*>?)
            18 -> {
                val firstText = secondary as String?
                val secondText = tertiary as String
                com.applovin.impl.adview.a_2.o(primary as com.applovin.impl.adview.a_2?, firstText, secondText)
            }
            19 -> {
                val view = secondary as View?
                val items = tertiary as MutableList<*>
                c4_2.g(primary as c4_2?, view, items)
            }
            20 -> {
                val name = secondary as String?
                val callback = tertiary as Runnable
                c4_2.a(primary as c4_2?, name, callback)
            }
            21 -> {
                val entry = secondary as c2_2
                val items = tertiary as MutableList<*>
                d2_2.b(primary as d2_2?, entry, items)
            }
            22 -> {
                val ad = secondary as com.applovin.impl.sdk.ad.b_2?
                val session = tertiary as CustomTabsSession
                e1_2.b(primary as e1_2?, ad, session)
            }
            23 -> {
                val items = secondary as MutableList<*>
                val session = tertiary as CustomTabsSession
                e1_2.a(primary as e1_2?, items, session)
            }
            24 -> {
                val text = secondary as String?
                val ad = tertiary as com.applovin.impl.sdk.ad.b_2?
                h7_2.b(primary as com.applovin.impl.sdk.k_2?, text, ad)
            }
            25 -> {
                val request = secondary as com.applovin.impl.sdk.network.e_2?
                val listener = tertiary as AppLovinPostbackListener
                i8_2.d(primary as i8_2?, request, listener)
            }
            26 -> {
                val handler = tertiary as q4_2
                l8.d(primary as WebView?, secondary as String, handler)
            }
            27 -> {
                val adEvent = secondary as com.applovin.impl.mediation.ads.a_2.a_3
                val adInfo = tertiary as com.applovin.impl.i?
                MaxAdViewImpl.l(primary as MaxAdViewImpl?, adEvent, adInfo)
            }
            28 -> {
                val adWrapper = secondary as z2_2
                val ad = tertiary as MaxAd?
                MaxFullscreenAdImpl.b_2.a(primary as MaxFullscreenAdImpl.b_2?, adWrapper, ad)
            }
            else -> {
                val message = secondary as String?
                val error = tertiary as MaxError
                MaxFullscreenAdImpl.b_2.b(primary as MaxFullscreenAdImpl.b_2?, message, error)
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            // The call is logged before the null check, so a null intent is logged but never
            // started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
