package app.callback

import io.reactivex.rxjava3.disposables.Disposable

import C7.D_2
import H4.e_2
import J1.l
import K4.f
import K4.n_2
import S0.W_2
import U.m_2
import U4.O4_2
import U4.T4_2
import X2.z
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.support.v4.media.h_2
import android.util.Log
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import app.presenter.BasePresenter
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.alibaba.sdk.android.oss.model.DeleteObjectResult
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertRankBean
import com.seltarel.soccer.databinding.TabHomeFragmentBinding
import com.seltarel.soccer.ui.expert.ApplyExpertActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.login_register.RegisterActivity
import expert.PickImageAction
import fragment.TabHomeFragment
import login.LoginGraphCallback
import login.RegisterGraphCallback
import app.net.ApiClient
import presenter.ExpertRankFunction
import app.presenter2.ExpertRankListType
import presenter.HomePresenter
import presenter.SaleSolutionsObserver
import presenter.UploadPresenter
import r0.E_2
import r0.J_2
import r0.T_2
import r0.a0_2
import r0.g0_2
import util.ExpertRankUtils
import util.ImagePickCallback
import view.UploadView
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CountDownLatch

/**
 * Shared callback implementation; [kind] selects which behaviour a call performs and
 * [delegate] holds the object that behaviour works on.
 */
class CallbackDispatcher : l, InstallReferrerStateListener, OnResultCallbackListener<LocalMedia>,
    f<Any?, Any?>, n_2<Any?>, OnCompleteListener<Any?>, P.f,
    OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>, E_2<W_2>, m_2, OnApplyWindowInsetsListener,
    K4.c_2<Any?, Any?, Any?>, OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener, h_2 {

    @JvmField
    val kind: Int

    @JvmField
    val delegate: Any?

    companion object {
        @JvmField
        @Volatile
        var dispatcher: CallbackDispatcher? = null
    }

    /**
     * Builds a kind 1 instance. Every key is checked for null before any size check, so a null
     * entry reports a null error even when the count is also wrong. The key count must equal
     * params.c, and each key must be exactly params.a bytes long.
     */
    constructor(params: C7.n_2?, keys: Array<ByteArray?>) {
        kind = 1
        if (params == null) {
            throw NullPointerException("params == null")
        }
        for (key in keys) {
            if (key == null) {
                throw NullPointerException("publicKey byte array == null")
            }
        }
        if (keys.size != params.c) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        for (key in keys) {
            if (key!!.size != params.a) {
                throw IllegalArgumentException("wrong publicKey format")
            }
        }
        delegate = D_2.c(keys)
    }

    /**
     * The caller picks the kind. The delegate must be of the type that kind casts it to, or the
     * first callback fails with a ClassCastException.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        delegate = value
    }

    constructor(kind: Int) {
        this.kind = kind
        // Only kind 28 gets a latch. onSuccess, onFailure and onCanceled cast the delegate to
        // CountDownLatch, so instances built here with any other kind must not receive them.
        delegate = when (kind) {
            28 -> CountDownLatch(1)
            else -> HashSet<Any?>()
        }
    }

    constructor(client: InstallReferrerClient, marker: org.java_websocket.client.b_2?) {
        kind = 5
        delegate = client
    }

    /**
     * Kind 9 runs the delegate and ignores the argument. Every other kind treats the argument as
     * the disposable and hands it to L4.b_2.e together with the delegate.
     */
    override fun accept(o1: Any?) {
        when (kind) {
            9 -> {
                (delegate as K4.a_2).run()
            }
            else -> {
                val disposable = o1 as Disposable
                L4.b_2.e(this.delegate as T4_2, disposable)
            }
        }
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (P0.a_2.b(this)) {
            return
        }
        val client = delegate as InstallReferrerClient
        try {
            when (responseCode) {
                // Response 0 is OK in the install referrer API. The referrer string is stored only
                // when it matches "fb" or "facebook" under kotlin.text.w_2.t. Either way the
                // updated flag is set.
                0 -> {
                    val referrerDetails: ReferrerDetails = try {
                        client.installReferrer
                    } catch (e: RemoteException) {
                        // On RemoteException the method returns before setting the flag and before
                        // endConnection.
                        return
                    }
                    val referrerUrl = referrerDetails.installReferrer
                    if (referrerUrl != null) {
                        if (kotlin.text.w_2.t(referrerUrl, "fb") || kotlin.text.w_2.t(referrerUrl, "facebook")) {
                            T_2.a().getSharedPreferences(
                                "com.facebook.sdk.appEventPreferences",
                                Context.MODE_PRIVATE
                            )
                                .edit()
                                .putString("install_referrer", referrerUrl).apply()
                        }
                    }

                    T_2.a().getSharedPreferences(
                        "com.facebook.sdk.appEventPreferences",
                        Context.MODE_PRIVATE
                    )
                        .edit()
                        .putBoolean("is_referrer_updated", true).apply()
                }
                // Response 2 (feature not supported) marks the referrer as updated without storing
                // one. Any other code, such as 1 (service unavailable), leaves the flag unset.
                2 -> T_2.a().getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences",
                    Context.MODE_PRIVATE
                )
                    .edit()
                    .putBoolean("is_referrer_updated", true)
                    .apply()
            }

            // This runs for every response code except the RemoteException path. Errors from
            // endConnection are ignored so they cannot reach the outer handler.
            try {
                client.endConnection()
            } catch (ex: java.lang.Exception) { }
        } catch (th: Throwable) {
            // Any other throwable is passed to P0.a_2.a and is not rethrown.
            P0.a_2.a(th, this)
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }

    private fun onRegisterCancel() {
    }

    fun toProto(): X2.E_2 {
        val builder: X2.B_2 = X2.E_2.U()
        builder.q((delegate as Trace).d)
        builder.o((delegate as Trace).k.a)
        val durationTrace = delegate as Trace
        builder.p(durationTrace.k.b(durationTrace.l))

        for (counter in (delegate as Trace).e.values) {
            builder.n(counter.b.get(), counter.a)
        }

        val traceSubtraceList = (delegate as Trace).h
        if (!traceSubtraceList.isEmpty()) {
            for (subtrace in traceSubtraceList) {
                // Subtraces are converted recursively through a kind 16 wrapper, so nested traces
                // keep their own counters, attributes and sessions.
                builder.m(CallbackDispatcher(subtrace, 16).toProto())
            }
        }

        val attributes: Map<String, String> = (delegate as Trace).attributes

        builder.l()
        val map = X2.E_2.F(builder.b as X2.E_2)
        map.putAll(attributes)

        val sessionTrace = delegate as Trace
        // The session list is copied while holding its lock, so the iteration cannot overlap a
        // writer that also locks it. Null sessions are dropped.
        val sessions: List<T2.a_2> = synchronized(sessionTrace.g) {
            val validSessions = ArrayList<T2.a_2>()
            for (session in sessionTrace.g) {
                if (session != null) {
                    validSessions.add(session)
                }
            }
            Collections.unmodifiableList(validSessions)
        }
        val perfSessions: Array<z>? = T2.a_2.b(sessions)
        // When T2.a_2.b returns null, no sessions are attached to the proto.
        if (perfSessions != null) {
            val perfSessionList = Arrays.asList(*perfSessions)
            builder.l()
            X2.E_2.H(builder.b as X2.E_2, perfSessionList)
        }

        return builder.j() as X2.E_2
    }

    override fun apply(t1: Any?, t2: Any?): Any? {
        // The delegate consumes the value together with the emitter, and the original value is
        // returned unchanged.
        val emitter = t2 as e_2<*>
        (delegate as K4.b_2<Any?, Any?>).accept(t1, emitter)
        return t1
    }

    private fun onLoginCancel() {
    }

    override fun apply(t: Any?): Any? {
        when (kind) {
            10 -> {
                val args = t as Array<*>
                // Kind 10 needs exactly two elements, which become the two arguments of the
                // delegate.
                if (args.size != 2) {
                    throw IllegalArgumentException("Array of size 2 expected but got " + args.size)
                }
                val o1 = args[0]
                val o2 = args[1]
                return (delegate as K4.c_2<Any?, Any?, Any?>).apply(o1, o2)
            }
            11 -> {
                val args = t as Array<*>
                // Kind 11 needs four JSON elements in this order: recommended, win rate, profit,
                // profit driving.
                if (args.size != 4) {
                    throw IllegalArgumentException("Array of size 4 expected but got " + args.size)
                }
                val rankFunction = delegate as ExpertRankFunction
                val recommendJson = args[0] as JsonElement
                val winRateJson = args[1] as JsonElement
                val profitJson = args[2] as JsonElement
                val profitDrivingJson = args[3] as JsonElement
                val type: Type = ExpertRankListType().type
                val gson: Gson = BasePresenter.gson
                val recommendList: List<ExpertRankBean> = gson.fromJson(recommendJson, type)
                val winRateSource: List<ExpertRankBean> = gson.fromJson(winRateJson, type)
                val profitList: List<ExpertRankBean> = gson.fromJson(profitJson, type)
                val profitDrivingList: List<ExpertRankBean> = gson.fromJson(profitDrivingJson, type)
                val presenter = rankFunction.presenter
                val activity: FragmentActivity = presenter.getContext()
                val winRateList = ExpertRankUtils.sortByWinRate(activity, winRateSource)
                val fragment = presenter.view as TabHomeFragment
                fragment.winRateList = winRateList
                fragment.profitList = profitList
                fragment.profitDrivingList = profitDrivingList

                // Top the ranking up to 12 experts from the other rankings, recommended ones last
                val rankingList = ArrayList<ExpertRankBean>()
                val rankingIds = LinkedHashSet<Any?>()
                // Twelve or more recommended experts are used as they are, with no truncation.
                // With fewer, round i takes the i-th entry of each of the three rankings and skips
                // ids already present, including recommended ids. Example: with 5 recommended,
                // rounds 0 and 1 can add 6 experts. The first new one in round 2 brings the total
                // to 12, and then the 5 recommended are appended after the 7 added.
                if (recommendList.size >= 12) {
                    rankingList.addAll(recommendList)
                } else {
                    for (bean in recommendList) {
                        rankingIds.add(bean.id)
                    }
                    if (rankingIds.size < 12) {
                        fill@ for (i in 0 until 12) {
                            val candidates = listOfNotNull(
                                fragment.winRateList.getOrNull(i),
                                fragment.profitList.getOrNull(i),
                                fragment.profitDrivingList.getOrNull(i)
                            )
                            for (bean in candidates) {
                                if (rankingIds.add(bean.id)) {
                                    rankingList.add(bean)
                                    if (recommendList.size + rankingList.size >= 12) {
                                        rankingList.addAll(recommendList)
                                        break@fill
                                    }
                                }
                            }
                        }
                    }
                }
                fragment.recommendList = rankingList

                // Clicking the selected tab again redraws it with the new lists. When no tab is
                // selected, the recommend tab is shown.
                if ((fragment.getBinding() as TabHomeFragmentBinding).tvRecommendRanking.isSelected) {
                    (fragment.getBinding() as TabHomeFragmentBinding).tvRecommendRanking.callOnClick()
                } else if ((fragment.getBinding() as TabHomeFragmentBinding).tvHitRanking.isSelected) {
                    (fragment.getBinding() as TabHomeFragmentBinding).tvHitRanking.callOnClick()
                } else if ((fragment.getBinding() as TabHomeFragmentBinding).tvProfitRanking.isSelected) {
                    (fragment.getBinding() as TabHomeFragmentBinding).tvProfitRanking.callOnClick()
                } else if ((fragment.getBinding() as TabHomeFragmentBinding).tvRedImpactRanking.isSelected) {
                    (fragment.getBinding() as TabHomeFragmentBinding).tvRedImpactRanking.callOnClick()
                } else {
                    (fragment.getBinding() as TabHomeFragmentBinding).tvRecommendRanking.callOnClick()
                }

                val homePresenter = fragment.presenter as HomePresenter?
                if (homePresenter != null) {
                    // Collect up to 12 experts that still have solutions for sale
                    val saleIds = LinkedHashSet<Any?>()
                    // Recommended experts with solutions for sale come first. Their count is not
                    // capped, so more than 12 skips the extension below.
                    for (bean in fragment.recommendList) {
                        if (bean.can_buy_solutions_count > 0) {
                            saleIds.add(bean.id)
                        }
                    }
                    if (saleIds.size < 12) {
                        extend@ for (i in 0 until 12) {
                            val candidates = listOfNotNull(
                                fragment.winRateList.getOrNull(i),
                                fragment.profitList.getOrNull(i),
                                fragment.profitDrivingList.getOrNull(i)
                            )
                            for (bean in candidates) {
                                // Extension uses the same round robin but counts only experts with
                                // solutions for sale. It stops as soon as the set reaches 12.
                                if (bean.can_buy_solutions_count > 0 && saleIds.add(bean.id) && saleIds.size == 12) {
                                    break@extend
                                }
                            }
                        }
                    }
                    val expertIds = saleIds.toList()
                    // No request is sent when no expert has solutions for sale.
                    if (expertIds.isNotEmpty()) {
                        val params = homePresenter.buildParams()
                        BasePresenter.schedule(
                            ApiClient.getService()
                                .post("api/v5/index/expert/sale-solutions-by-expert-ids", expertIds, params)
                        ).subscribe(SaleSolutionsObserver(homePresenter, 1))
                    }
                }
                return Unit
            }
            12 -> {
                val list = t as MutableList<Any?>
                // The list is sorted in place, and the same instance is returned.
                Collections.sort(list, delegate as Comparator<Any?>)
                return list
            }
            26 -> {
                val combined = (delegate as O4_2).d.apply(arrayOf(t))
                // A null result from the combiner throws NullPointerException with this message
                // instead of passing null downstream.
                Objects.requireNonNull(combined, "The combiner returned a null value")
                return combined
            }
            else -> {
                val zipped = (delegate as V4.m_2).b.apply(arrayOf(t))
                Objects.requireNonNull(zipped, "The zipper returned a null value")
                return zipped
            }
        }
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Only the bottom, left and right insets are stored. The insets are returned unchanged, so
        // later listeners still see them.
        val bottom = insets.systemWindowInsetBottom
        val target = delegate as U1.i
        target.m = bottom
        target.n = insets.systemWindowInsetLeft
        target.o = insets.systemWindowInsetRight
        target.e()
        return insets
    }

    @Throws(IOException::class)
    override fun getUInt16(): Int {
        // Big-endian: the first byte is the high byte. Example: bytes 0x12, 0x34 give 0x1234 =
        // 4660.
        return this.getUInt8().toInt() shl 8 or this.getUInt8().toInt()
    }

    @Throws(IOException::class)
    override fun skip(n: Long): Long {
        // A negative count skips nothing. When skip() makes no progress, one byte is read to tell
        // end of stream from a stream that just won't skip. The result is the number of bytes
        // actually passed.
        if (n < 0L) return 0L
        var skipped: Long
        var remaining = n
        while (remaining > 0) {
            skipped = (delegate as InputStream).skip(remaining)
            if (skipped > 0) {
                remaining -= skipped
            } else if ((delegate as InputStream).read() == -1) {
                break
            } else {
                remaining -= 1
            }
        }
        return n - remaining
    }

    @Throws(IOException::class)
    override fun read(b: ByteArray, count: Int): Int {
        var baseCounter = 0
        var lastRead = 0
        // Reads repeat until count bytes are filled or the stream ends, so a short read from the
        // stream is not returned early.
        while (baseCounter < count) {
            lastRead = (delegate as InputStream).read(b, baseCounter, count - baseCounter)
            if (lastRead == -1) break
            baseCounter += lastRead
        }
        // This throws only when end of stream is hit before any byte is read. A partial read
        // returns the short count, and a count of 0 returns 0.
        if (baseCounter == 0 && lastRead == -1) throw U.l()
        return baseCounter
    }

    @Throws(IOException::class)
    override fun getUInt8(): Short {
        // End of stream throws instead of returning -1, so callers never see -1 as a byte.
        val temporary = (delegate as InputStream).read()
        if (temporary == -1) {
            throw U.l()
        } else {
            return temporary.toShort()
        }
    }

    override fun g(): File {
        return File(delegate as String)
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        when (kind) {
            7 -> {
                val imgs = ArrayList<String>()
                for (localMedia in result) {
                    var compressPath = localMedia.compressPath
                    // An empty or null compressed path falls back to realPath on API 29 and above,
                    // and to path below that. Empty paths are left out of the list.
                    if (compressPath == null || compressPath.isEmpty()) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            compressPath = localMedia.realPath
                        } else {
                            compressPath = localMedia.path
                        }
                    }
                    if (compressPath!!.isNotEmpty()) {
                        imgs.add(compressPath)
                    }
                }

                val data: PickImageAction
                data = delegate as PickImageAction
                // The action's kind selects the target slot. Any kind other than 0, 1, 27 or 28 is
                // treated as proof.
                when (data.kind) {
                    0 -> {
                        ApplyExpertActivity.onAvatarPicked(data.activity, imgs)
                    }
                    1 -> {
                        ApplyExpertActivity.onFrontPicked(data.activity, imgs)
                    }
                    27 -> {
                        ApplyExpertActivity.onBackPicked(data.activity, imgs)
                    }
                    28 -> {
                        ApplyExpertActivity.onCertificatePicked(data.activity, imgs)
                    }
                    else -> {
                        ApplyExpertActivity.onProofPicked(data.activity, imgs)
                    }
                }
            }
            else -> {
                // Only the first selected item is used.
                val localMedia = result[0]
                var imgUrl = localMedia.compressPath
                if (imgUrl!!.isEmpty()) {
                    imgUrl = if (Build.VERSION.SDK_INT >= 29) {
                        localMedia.realPath
                    } else {
                        localMedia.path
                    }
                }
                if (imgUrl!!.isNotEmpty()) {
                    (delegate as ImagePickCallback).onImagePicked(imgUrl)
                }
            }
        }
    }

    /**
     * Success, failure and cancellation each count down the same single-count latch, so a waiter
     * is released whatever the outcome.
     */
    override fun onSuccess(o1: Any?) {
        (delegate as CountDownLatch).countDown()
    }

    override fun onFailure(e: Exception) {
        (delegate as CountDownLatch).countDown()
    }

    override fun onSuccess(
        request: DeleteObjectRequest?,
        result: DeleteObjectResult?
    ) {
    }

    override fun onFailure(
        request: DeleteObjectRequest?,
        clientException: ClientException,
        serviceException: ServiceException
    ) {
        // 请求异常.
        clientException.printStackTrace()
        serviceException.printStackTrace()

        val presenter = delegate as UploadPresenter
        val view = presenter.view as UploadView?
        if (view != null) {
            // When the view is null, the failure is only logged. Otherwise the view gets code
            // -10000 with the network error text.
            view.fail(-10000, presenter.getContext().getString(R.string.network_error))
        }

        Log.e("ErrorCode", serviceException.errorCode)
        Log.e("RequestId", serviceException.requestId)
        Log.e("HostId", serviceException.hostId)
        Log.e("RawMessage", serviceException.rawMessage)
    }

    override fun onCanceled() {
        (delegate as CountDownLatch).countDown()
    }

    override fun onCancel() {
    }

    override fun a(result: W_2) {
        when (kind) {
            20 -> {
                // Kind 20 reports to the login screen. Every other kind reports to the register
                // screen, with the same field list.
                val graphCallback = LoginGraphCallback(delegate as LoginActivity, 2)
                val request: g0_2 = a0_2.h(result.a, graphCallback)
                val parameters = Bundle()
                // These are the Graph API fields requested for the signed-in user.
                parameters.putString("fields", "id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name")
                request.d = parameters
                request.d()
            }
            else -> {
                val graphCallback = RegisterGraphCallback(delegate as RegisterActivity)
                val request: g0_2 = a0_2.h(result.a, graphCallback)
                val parameters = Bundle()
                parameters.putString("fields", "id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name")
                request.d = parameters
                request.d()
            }
        }
    }

    override fun b(error: J_2) {
        error.printStackTrace()
    }

    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val continuation = delegate as E5.n_2<Any?>
        // The exception is checked first, so a task that failed is never reported as cancelled. A
        // cancellation without an exception cancels the continuation with no cause.
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }
}
