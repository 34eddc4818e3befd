package app.dispatch

import app.adapter.WarningBannerAdapter

import app.ai.tips.IxlaVelFragment


import app.config.ConfigResult

import app.crash.CrashGuard

import app.download.DownloadCallback

import app.encoders.EncodeException
import app.encoders.json.JsonEncoderConfig
import app.encoders.json.JsonObjectEncoder

import app.logging.Logging

import app.util.BillingHelper
import app.util.DialogCloseClickListener
import app.util.TextCallback

import app.presenter2.ScoreDetailPresenter
import app.presenter2.ScoreDetailPresenter2
import app.presenter2.LineupAttackPresenter
import app.presenter2.LineupPresenter
import app.presenter2.ScoreTablesRequest

import app.matches.analysis.MatchesAnalysisFragment
import app.matches.analysis.MatchesAnalysisHistoryFragment

import app.matches.comment.MatchesCommentFragment

import app.match.lineup.LineupAttackFragment
import app.match.lineup.LineupFragment

import app.match.odds.MatchOddsFragment
import app.match.odds.OddsListFragment
import app.match.odds.OddsTrendFragment

import base.BaseRecyclerAdapter
import base.BaseRecyclerAdapter.OnItemChildClickListener
import base.BaseRecyclerAdapter.OnItemClickListener

import app.result.ActivityResultHandler

import app.text.TagUtils

import app.transport.HttpRequest
import app.transport.HttpResponse
import app.transport.TransportBackend
import app.transport.model.LogResponse

import app.widget.TouchModeView

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.xr.runtime.internal.PointerCaptureComponent

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.applovin.shadow.okhttp3.Call
import com.applovin.shadow.okhttp3.EventListener
import com.applovin.shadow.okhttp3.internal.Util
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesCommentBean
import com.seltarel.soccer.bean.PersonalCenterBean
import com.seltarel.soccer.bean.WarningDesBean
import com.seltarel.soccer.databinding.IxlaVelFragmentBinding
import com.seltarel.soccer.ui.GuideActivity
import com.seltarel.soccer.ui.SelectLikeTeamActivity
import com.seltarel.soccer.ui.expert.ExpertHomeActivity
import com.seltarel.soccer.ui.expert.ExpertManageActivity
import com.seltarel.soccer.ui.expert.ExpertPackageActivity
import com.seltarel.soccer.ui.expert.ExpertSettingActivity
import com.seltarel.soccer.ui.pay.DepositCoinsActivity
import com.seltarel.soccer.ui.pay.google.GooglePlayCoinsActivity
import com.seltarel.soccer.ui.player.PlayerHomeActivity
import com.youth.banner.Banner

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import org.json.JSONObject

/**
 * Shared listener that dispatches on [type] to the owner held in [target].
 */
class DispatchListener : DownloadCallback, EventListener.Factory, PurchasesUpdatedListener,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener, OnItemClickListener, OnItemChildClickListener,
    ActivityResultCallback<Any?>, TextCallback, SwipeRefreshLayout.OnRefreshListener, okhttp3.EventListener.Factory,
    SuccessContinuation<Any?, ConfigResult>, ObserverHandle, SupportSQLiteOpenHelper.Factory,
    PointerCaptureComponent.StateListener {

    /**
     * The type picks the branch inside callbacks that serve several screens. The target is cast to
     * whatever that branch expects, so a mismatched pair throws ClassCastException.
     */
    val type: Int
    val target: Any

    constructor(
        target: Any,
        type: Int
    ) {
        this.type = type
        this.target = target
    }

    /**
     * A bare function observer always gets type 26, which falls through to the default branches.
     */
    constructor(observer: Function2<*, *, *>) : this(observer, 26)

    override fun create(call: Call): EventListener {
        return Util.a(target as EventListener, call)
    }

    /**
     * The same factory is offered for the plain and the shaded OkHttp call types.
     */
    override fun create(call: okhttp3.Call): okhttp3.EventListener {
        return okhttp3.internal.Util.b(target as okhttp3.EventListener, call)
    }

    override fun onDownloaded(file: File) {
        val tasks = target as ArrayList<ModelTask>
        // File layout: 4-byte little-endian header length, a JSON header mapping tensor names to shapes,
        // then the float data of each tensor in sorted name order.
        val tensors: HashMap<String, Tensor>? = if (!CrashGuard.isCrashing(ModelFileParser::class.java)) {
            try {
                try {
                    run parse@{
                        val stream = FileInputStream(file)
                        // The whole file is read into memory in one buffer sized by available().
                        val available = stream.available()
                        val dataStream = DataInputStream(stream)
                        val bytes = ByteArray(available)
                        dataStream.readFully(bytes)
                        dataStream.close()
                        // A file shorter than four bytes cannot hold the header length.
                        if (available < 4) {
                            return@parse null
                        }
                        val header = ByteBuffer.wrap(bytes, 0, 4)
                        header.order(ByteOrder.LITTLE_ENDIAN)
                        // The header length is read as a little-endian int from the first four
                        // bytes, so tensor data starts at headerLength + 4. For example, a
                        // 100-byte header puts the first tensor at byte 104.
                        val headerLength = header.int
                        var offset = headerLength + 4
                        // The header must fit inside the file before it is decoded as UTF-8 JSON.
                        if (available < offset) {
                            return@parse null
                        }
                        val json = JSONObject(String(bytes, 4, headerLength, Charsets.UTF_8))
                        val names = json.names()
                        val count = names.length()
                        val keys = Array(count) { names.getString(it) }
                        // JSONObject does not guarantee key order, so names are sorted to match
                        // the order the tensors were written in. If this sort is dropped, each
                        // tensor reads another tensor's bytes.
                        keys.sort()
                        val result = HashMap<String, Tensor>()
                        for (key in keys) {
                            val shapeArray = json.getJSONArray(key)
                            val dims = shapeArray.length()
                            val shape = IntArray(dims)
                            // The element count is the product of the shape's dimensions. For
                            // example, shape [2, 3] gives 6 floats, or 24 bytes, because each
                            // float takes 4 bytes.
                            var size = 1
                            for (i in 0 until dims) {
                                shape[i] = shapeArray.getInt(i)
                                size *= shape[i]
                            }
                            val byteCount = size * 4
                            val end = offset + byteCount
                            // A tensor that runs past the end of the file discards the whole map,
                            // so a truncated file never yields a partial set of weights.
                            if (end > available) {
                                return@parse null
                            }
                            val buffer = ByteBuffer.wrap(bytes, offset, byteCount)
                            buffer.order(ByteOrder.LITTLE_ENDIAN)
                            val tensor = Tensor(shape)
                            buffer.asFloatBuffer().get(tensor.data, 0, size)
                            result[key] = tensor
                            // Tensors sit back to back, so the next one starts where this one
                            // ended.
                            offset = end
                        }
                        result
                    }
                } catch (e: Exception) {
                    null
                }
            } catch (e: Throwable) {
                CrashGuard.handle(e, ModelFileParser::class.java)
                null
            }
        } else {
            null
        }

        var renamed: HashMap<String, Tensor>? = null
        if (tensors != null) {
            val nameMap: Map<String, String>? = if (!CrashGuard.isCrashing(Model::class.java)) {
                try {
                    Model.nameMap
                } catch (e: Throwable) {
                    CrashGuard.handle(e, Model::class.java)
                    null
                }
            } else {
                null
            }
            renamed = run rename@{
                val result = HashMap<String, Tensor>()
                for ((name, tensor) in tensors) {
                    var key = name
                    // Names listed in the map are replaced by their mapped name, and names not
                    // listed keep their own. A listed name whose mapped value is null abandons the
                    // whole rename, so no model is built.
                    if (nameMap!!.containsKey(name)) {
                        key = nameMap[name] ?: return@rename null
                    }
                    // When two tensors end up under one key, the one iterated later wins, and
                    // HashMap iteration order is unspecified.
                    result[key] = tensor
                }
                result
            }
        }

        var model: Model? = null
        if (renamed != null) {
            try {
                // Weights the constructor rejects leave the model null, and then no rule files are
                // downloaded.
                model = Model(renamed)
            } catch (e: Exception) {
                // weights that fail to load leave the model unset
            }
        }
        if (model != null) {
            for (task in tasks) {
                // The rule download key is built from the task name, its version and a "_rule"
                // suffix, so each version of a task is stored under its own key.
                val key = androidx.compose.foundation.lazy.a_2.k(
                    StringBuilder().append(task.name).append('_'), task.version,
                    "_rule"
                )
                // Every task shares the same loaded model for its rule download.
                ModelTask.download(task.ruleUrl, key, ModelTaskCallback(0, task, model))
            }
        }
    }

    override fun onText(text: String) {
        ExpertSettingActivity.onTextSelected(target as ExpertSettingActivity, text)
    }

    override fun onRefresh() {
        // Any type not listed here is treated as a LineupFragment. A null presenter skips the
        // refresh silently.
        when (type) {
            13 -> {
                val fragment = target as MatchesAnalysisFragment
                (fragment.presenter as ScoreDetailPresenter2?)?.refresh(fragment.matchId)
            }
            14 -> {
                val fragment = target as MatchesAnalysisHistoryFragment
                (fragment.presenter as ScoreTablesRequest?)?.refresh(fragment.matchId)
            }
            15 -> {
                val fragment = target as OddsListFragment
                (fragment.presenter as ScoreDetailPresenter?)?.refresh(
                    fragment.matchDetails?.matchId,
                    fragment.matchDetails?.matchState
                )
            }
            16 -> {
                val fragment = target as OddsTrendFragment
                (fragment.presenter as ScoreDetailPresenter?)?.refresh(
                    fragment.matchDetails?.matchId,
                    fragment.matchDetails?.matchState
                )
            }
            17 -> {
                val fragment = target as MatchOddsFragment
                (fragment.presenter as ScoreDetailPresenter?)?.refresh(
                    fragment.matchDetails?.matchId,
                    fragment.matchDetails?.matchState
                )
            }
            18 -> {
                val fragment = target as LineupAttackFragment
                (fragment.presenter as LineupAttackPresenter?)?.refresh(fragment.matchId)
            }
            else -> {
                val fragment = target as LineupFragment
                (fragment.presenter as LineupPresenter?)?.refresh(fragment.matchDetails?.matchId)
            }
        }
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // The context comes from the target, not from the incoming configuration.
        val context = target as Context
        val builder = SupportSQLiteOpenHelper.Configuration.Builder(context)
        builder.b = configuration.b
        builder.c = configuration.c
        builder.d = true
        builder.e = true
        return FrameworkSQLiteOpenHelperFactory().create(builder.build())
    }

    override fun dispose() {
        val observer = target
        // The observer list is replaced under the shared lock instead of being mutated, so a
        // reader that already holds the old list never sees it change.
        synchronized(SnapshotKt.c) {
            val observers = SnapshotKt.h
            val list = ArrayList<Any?>(if (observers is Collection<*>) observers.size else 10)
            // drop only the first registration of this observer
            var removed = false
            for (item in observers) {
                var keep = true
                // Only the first matching entry is removed, so an observer registered twice stays
                // registered once.
                if (!removed && item == observer) {
                    removed = true
                    keep = false
                }
                if (keep) {
                    list.add(item)
                }
            }
            SnapshotKt.h = list
        }
    }

    override fun onItemClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        when (type) {
            5 -> SelectLikeTeamActivity.onItemClick(target as SelectLikeTeamActivity, adapter, view, position)
            8 -> ExpertHomeActivity.onItemClick(target as ExpertHomeActivity, adapter, view, position)
            9 -> ExpertManageActivity.onItemClick(target as ExpertManageActivity, adapter, view, position)
            22 -> {
                val fragment = target as IxlaVelFragment
                // The warning dialog opens only once tips data has loaded.
                if (fragment.tipsInfo != null) {
                    val llTpfxVip: View = (fragment.getViewBinding() as IxlaVelFragmentBinding).llTpfxVip
                    // The value 8 is View.GONE, so the dialog shows only while that section is
                    // hidden.
                    if (llTpfxVip.visibility == 8) {
                        val tags = fragment.tagAdapter!!.data
                        val tipsInfo = fragment.tipsInfo!!
                        val totalData = tipsInfo.totalData
                        val items = ArrayList<WarningDesBean>()
                        // Each tag present on the adapter adds one banner page, in this fixed
                        // order. A tag that is absent adds nothing, so page indexes depend on
                        // which tags exist.
                        if (TagUtils.hasTag("oddsMoveTag", -1, tags)) {
                            val title = fragment.getString(R.string.odds_mover)
                            val desc = fragment.getString(R.string.odds_mover_des)
                            // This entry and the same-odds confidence entry have no change line,
                            // so they pass an empty string.
                            items.add(WarningDesBean(title, desc, ""))
                        }
                        if (TagUtils.hasTag("homeDangerTag", -1, tags)) {
                            val title = fragment.getString(R.string.home_danger)
                            val desc = fragment.getString(
                                R.string.home_danger_des,
                                tipsInfo.homeDanger5HChangeDifference
                            )
                            val change = fragment.getString(
                                R.string.home_danger_change, tipsInfo.totalDays,
                                totalData.homeDangerTotalCount,
                                totalData.homeDangerCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.rate(totalData.homeDangerTotalCount, totalData.homeDangerCount),
                                    '%'
                                )
                            )
                            items.add(WarningDesBean(title, desc, change))
                        }
                        if (TagUtils.hasTag("guestDangerTag", -1, tags)) {
                            val title = fragment.getString(R.string.guest_danger)
                            val desc = fragment.getString(
                                R.string.guest_danger_des,
                                tipsInfo.guestDanger5HChangeDifference
                            )
                            val change = fragment.getString(
                                R.string.guest_danger_change, tipsInfo.totalDays,
                                totalData.guestDangerTotalCount,
                                totalData.guestDangerCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.rate(totalData.guestDangerTotalCount, totalData.guestDangerCount),
                                    '%'
                                )
                            )
                            items.add(WarningDesBean(title, desc, change))
                        }
                        if (TagUtils.hasTag("homeConfidenceTag", -1, tags)) {
                            val title = fragment.getString(R.string.home_confidence)
                            val desc = fragment.getString(
                                R.string.home_confidence_des,
                                tipsInfo.homeConfidence5HDifference
                            )
                            val change = fragment.getString(
                                R.string.home_confidence_change, tipsInfo.totalDays,
                                totalData.homeConfidenceTotalCount,
                                totalData.homeConfidenceCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.rate(
                                        totalData.homeConfidenceTotalCount,
                                        totalData.homeConfidenceCount
                                    ),
                                    '%'
                                )
                            )
                            items.add(WarningDesBean(title, desc, change))
                        }
                        if (TagUtils.hasTag("guestConfidenceTag", -1, tags)) {
                            val title = fragment.getString(R.string.guest_confidence)
                            val desc = fragment.getString(
                                R.string.guest_confidence_des,
                                tipsInfo.guestConfidence5HDifference
                            )
                            val change = fragment.getString(
                                R.string.guest_confidence_change, tipsInfo.totalDays,
                                totalData.guestConfidenceTotalCount,
                                totalData.guestConfidenceCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.rate(
                                        totalData.guestConfidenceTotalCount,
                                        totalData.guestConfidenceCount
                                    ),
                                    '%'
                                )
                            )
                            items.add(WarningDesBean(title, desc, change))
                        }
                        if (TagUtils.hasTag("drawWarningTag", -1, tags)) {
                            val title = fragment.getString(R.string.draw_warning)
                            val desc = fragment.getString(
                                R.string.draw_warning_des,
                                tipsInfo.standoffConfidence5HDifference
                            )
                            val change = fragment.getString(
                                R.string.draw_warning_change, tipsInfo.totalDays,
                                totalData.drawWarningTotalCount,
                                totalData.drawWarningCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.rate(totalData.drawWarningTotalCount, totalData.drawWarningCount),
                                    '%'
                                )
                            )
                            items.add(WarningDesBean(title, desc, change))
                        }
                        if (TagUtils.hasTag("accurateKillTag", -1, tags)) {
                            val title = fragment.getString(R.string.accurate_kill)
                            val desc = fragment.getString(
                                R.string.accurate_kill_des,
                                "${tipsInfo.singeKillLvDifference}%",
                                "${tipsInfo.singeKillOddsDifference}%"
                            )
                            val change = fragment.getString(
                                R.string.accurate_kill_change, tipsInfo.totalDays,
                                totalData.accurateKillTotalCount,
                                totalData.accurateKillCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.rate(totalData.accurateKillTotalCount, totalData.accurateKillCount),
                                    '%'
                                )
                            )
                            items.add(WarningDesBean(title, desc, change))
                        }
                        if (TagUtils.hasTag("doubleKillTag", -1, tags)) {
                            val title = fragment.getString(R.string.double_kill)
                            val desc = fragment.getString(
                                R.string.double_kill_des,
                                "${tipsInfo.doubleKillOddsDifference}%"
                            )
                            val change = fragment.getString(
                                R.string.double_kill_change, tipsInfo.totalDays,
                                totalData.doubleKillTotalCount,
                                totalData.doubleKillCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.rate(totalData.doubleKillTotalCount, totalData.doubleKillCount),
                                    '%'
                                )
                            )
                            items.add(WarningDesBean(title, desc, change))
                        }
                        if (TagUtils.hasTag("sameOddsConfidenceTag", -1, tags)) {
                            val title = fragment.getString(R.string.same_odds_confidence)
                            val desc = fragment.getString(
                                R.string.same_odds_confidence_des,
                                "${tipsInfo.sameConfidenceLvDifference}%",
                                tipsInfo.sameConfidenceCountDifference
                            )
                            items.add(WarningDesBean(title, desc, ""))
                        }
                        if (TagUtils.hasTag("sameOddsHomeConfidenceTag", -1, tags)) {
                            val title = fragment.getString(R.string.same_odds_home_confidence)
                            val desc = fragment.getString(
                                R.string.same_odds_home_confidence_des,
                                "${tipsInfo.sameHomeConfidenceLvDifference}%",
                                tipsInfo.sameHomeConfidenceCountDifference
                            )
                            val change = fragment.getString(
                                R.string.same_odds_home_confidence_change, tipsInfo.totalDays,
                                totalData.sameOddsHomeConfidenceTotalCount,
                                totalData.sameOddsHomeConfidenceCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.rate(
                                        totalData.sameOddsHomeConfidenceTotalCount,
                                        totalData.sameOddsHomeConfidenceCount
                                    ),
                                    '%'
                                )
                            )
                            items.add(WarningDesBean(title, desc, change))
                        }
                        if (TagUtils.hasTag("sameOddsGuestConfidenceTag", -1, tags)) {
                            val title = fragment.getString(R.string.same_odds_guest_confidence)
                            val desc = fragment.getString(
                                R.string.same_odds_guest_confidence_des,
                                "${tipsInfo.sameGuestConfidenceLvDifference}%",
                                tipsInfo.sameGuestConfidenceCountDifference
                            )
                            val change = fragment.getString(
                                R.string.same_odds_guest_confidence_change, tipsInfo.totalDays,
                                totalData.sameOddsGuestConfidenceTotalCount,
                                totalData.sameOddsGuestConfidenceCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.rate(
                                        totalData.sameOddsGuestConfidenceTotalCount,
                                        totalData.sameOddsGuestConfidenceCount
                                    ),
                                    '%'
                                )
                            )
                            items.add(WarningDesBean(title, desc, change))
                        }

                        val builder = AlertDialog.Builder(fragment.activity)
                        val dialogView = fragment.layoutInflater.inflate(R.layout.opb_msg_dialog_layout, null)
                        val dialog = builder.setView(dialogView).show()
                        // A transparent window background lets the dialog layout draw its own
                        // shape.
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                        // The dialog is as wide as the screen (MATCH_PARENT) and as tall as its
                        // content (WRAP_CONTENT).
                        dialog.window!!.setLayout(-1, -2)

                        dialogView.findViewById<View>(R.id.iv_close)
                            .setOnClickListener(DialogCloseClickListener(dialog, 18))

                        dialogView.findViewById<Banner<*, *>>(R.id.banner)
                            .addBannerLifecycleObserver(fragment)
                            .setAdapter(WarningBannerAdapter(items), false)
                            .isAutoLoop(false)
                            .setBannerGalleryEffect(30, 40, 0.85f)
                            .setCurrentItem(position)
                    }
                }
            }
            24 -> DepositCoinsActivity.onItemClick(target as DepositCoinsActivity, adapter, view, position)
            else -> {
                val activity = target as GooglePlayCoinsActivity
                // This is single selection: every coin item is cleared, the clicked one is marked,
                // and the whole range is redrawn.
                activity.selectPosition = position
                val coinAdapter = activity.mAdapter
                if (coinAdapter != null) {
                    val itemList = coinAdapter.data
                    if (itemList != null) {
                        for (item in itemList as List<PersonalCenterBean.CoinListBean>) {
                            item.setSelect(false)
                        }
                        (itemList[position] as PersonalCenterBean.CoinListBean).setSelect(true)
                        activity.mAdapter?.notifyItemRangeChanged(0, itemList.size)
                    }
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        when (type) {
            4 -> GuideActivity.onItemChildClick(target as GuideActivity, adapter, view, position)
            10 -> ExpertPackageActivity.onItemChildClick(target as ExpertPackageActivity, adapter, view, position)
            else -> {
                val fragment = target as MatchesCommentFragment
                val commentAdapter = fragment.commentAdapter
                val bean: MatchesCommentBean? = if (commentAdapter != null) {
                    // A null adapter means there is no bean, and the click is ignored.
                    commentAdapter.data[position] as MatchesCommentBean
                } else {
                    null
                }
                if (bean != null) {
                    val id = view.id
                    // Tapping the photo or name opens the commenter's profile. The first comment
                    // area replies to this comment, and the second replies to the comment it
                    // quotes. Other child views do nothing.
                    if (id != R.id.iv_photo && id != R.id.tv_name) {
                        if (id == R.id.ll_comment) {
                            fragment.replyComment(
                                bean.id, bean.commentUser.user_id,
                                bean.commentUser.user_name,
                                bean.getComment(fragment.context, "").toString()
                            )
                        } else if (id == R.id.ll_comment_2) {
                            fragment.replyComment(
                                bean.replyTo.id, bean.replyTo.commentUser.user_id,
                                bean.replyTo.commentUser.user_name,
                                bean.replyTo.getComment(fragment.context).toString()
                            )
                        }
                    } else {
                        PlayerHomeActivity.start(fragment.activity, bean.commentUser.user_id)
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    fun send(request: Any): HttpResponse {
        val httpRequest = request as HttpRequest
        val backend = target as TransportBackend
        val url = httpRequest.url
        val tag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = httpRequest.url.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed here. Their Location is handed back to the caller instead.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        // The body is gzip-compressed below, and this header must stay in step with that.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = httpRequest.apiKey
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val dataEncoder = backend.dataEncoder
                    val body = httpRequest.body
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = dataEncoder.b as JsonEncoderConfig
                    val encoder = JsonObjectEncoder(
                        writer, config.objectEncoders, config.valueEncoders,
                        config.defaultEncoder, config.ignoreNullValues
                    )
                    encoder.encodeValue(body)
                    // finish() closes any open JSON structure before the writer is flushed.
                    encoder.finish()
                    encoder.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0L)
        } catch (e: EncodeException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0L)
        } catch (e: IOException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0L)
        }
        val responseCode = connection.responseCode
        val statusTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // 301, 302 and 307 skip the body and return the Location header as the new URL with no
        // wait.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                // Any other non-200 status returns its code with no wait and no body read.
                return HttpResponse(responseCode, null, 0L)
            }
            connection.inputStream.use { inputStream ->
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    // A 200 response carries how long the caller should wait before sending again.
                    val waitMillis = LogResponse.fromJson(BufferedReader(InputStreamReader(it))).waitMillis
                    return HttpResponse(responseCode, null, waitMillis)
                }
            }
        }
        val headerField = connection.getHeaderField("Location")
        return HttpResponse(responseCode, URL(headerField), 0L)
    }

    override fun onActivityResult(result: Any?) {
        when (type) {
            // Type 7 passes the typed result to its handler. Any other type treats the target as
            // state holding a one-argument function and calls it.
            7 -> (target as ActivityResultHandler).invoke(result as ActivityResult)
            else -> ((target as MutableState<*>).value as (Any?) -> Any?).invoke(result)
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, list: MutableList<Purchase>?) {
        val helper = target as BillingHelper
        val responseCode = result.responseCode
        // Code 0 is BillingResponseCode.OK and 7 is ITEM_ALREADY_OWNED. An already-owned item
        // triggers a fresh purchase query so it still gets handled. Every other failure code is
        // ignored.
        if (responseCode != 0) {
            if (responseCode == 7) {
                helper.queryPurchases(helper.queryType)
            }
        } else if (list != null && !list.isEmpty()) {
            for (purchase in list) {
                helper.purchaseHandler.handlePurchase(purchase, true)
            }
        }
    }

    override fun onStateChanged(state: Int) {
        androidx.xr.scenecore.PointerCaptureComponent.b(
            target as androidx.xr.scenecore.PointerCaptureComponent,
            state
        )
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        (target as TouchModeView).isFocusableInTouchMode = enabled
    }

    override fun then(result: Any?): Task<ConfigResult> {
        // The incoming result is ignored, and the task always completes immediately with the
        // target.
        return Tasks.forResult(target as ConfigResult)
    }

}
