/*
 * Shows one league's record for either a player or an expert, page by page: the intent extras pick
 * the subject and which presenter request to send, and the presenter answers through
 * onPlayerLeagueDetails, onExpertLeagueRecordDetails or fail. Each success fills the win-rate
 * header and adds rows to a list. mPage is the state shared by all three callbacks. It is raised
 * by the load-more listener before a request, used to decide whether to rebuild or append, and
 * lowered again by fail. A placeholder overlay covers the page during the first load and is
 * removed by whichever callback comes back.
 */
package com.seltarel.soccer.ui.record

import app.adapter.ExpertLeagueRecordAdapter
import app.common.callback.RecordDetailsView
import app.presenter2.ExpertRecommendRequest
import app.util.NumberFormatter
import app.util.ViewOverlayObserver
import com.seltarel.soccer.adapter.player_detaila_dapter.PlayerDetailAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertLeagueRecordDetailsBean
import com.seltarel.soccer.bean.PlayerDetailListBean
import com.seltarel.soccer.bean.PlayerLeagueRecordDetailsBean
import com.seltarel.soccer.databinding.ActivityLeagueRecordDetailsBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.player.PlayerTipActivity
import com.safedk.android.utils.Logger

/**
 * The presenter is built with this activity as its view, so its results come back through the
 * RecordDetailsView callbacks below.
 */
class LeagueRecordDetailsActivity : BaseKotlinActivity<ActivityLeagueRecordDetailsBinding, ExpertRecommendRequest>(),
    RecordDetailsView {
    private var mId = 0
    private var mSclassId = 0
    private var mType = 0

    private var skeleton: ViewOverlayObserver? = null
    /**
     * The next or current page to request. It starts at 1, so the first response builds a fresh
     * adapter and later responses append.
     */
    private var mPage = 1
    /**
     * Only one of these two adapters is ever created on a given screen, because allType picks
     * either the player path or the expert path.
     */
    private var mPlayerAdapter: PlayerDetailAdapter? = null
    private var mExpertAdapter: ExpertLeagueRecordAdapter? = null

    override fun getViewPresenter(): ExpertRecommendRequest = ExpertRecommendRequest(this)

    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        if (skeleton != null) skeleton!!.restoreView()
        toastShort(msg)
        // A failed load-more gives back the page it had advanced to, so the next try asks for it again.
        if (mPage > 1) mPage--
        if (mExpertAdapter != null) mExpertAdapter!!.loadMoreModule.loadMoreComplete()
        if (mPlayerAdapter != null) mPlayerAdapter!!.loadMoreModule.loadMoreComplete()
    }

    override 
    fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.text = intent.getStringExtra("title").orEmpty()
        mId = intent.getIntExtra("id", 0)
        mSclassId = intent.getIntExtra("sclassId", 0)
        // The value is -1 when the extra is absent, and it is forwarded unchanged to every page
        // request.
        mType = intent.getIntExtra("type", -1)
        val allType = intent.getIntExtra("allType", -1)
        // Any allType other than 1 or 2 creates no overlay and sends no request, so the screen
        // keeps its initial layout.
        when (allType) {
            1 -> {
                // The overlay covers llPage with the default layout until restoreView is called
                // from a callback.
                skeleton = ViewOverlayObserver(
                    this,
                    binding.llPage,
                    R.layout.activity_league_record_details_default
                )
                if (presenter != null) presenter!!.loadPlayerRecommend(mId, mSclassId, mPage, mType)
            }
            2 -> {
                skeleton = ViewOverlayObserver(
                    this,
                    binding.llPage,
                    R.layout.activity_league_record_details_default
                )
                if (presenter != null) presenter!!.loadExpertRecommend(mId, mSclassId, mPage, mType)
            }
        }
    }

    override fun logicBeforeInitView() {}
    override 
    fun onPlayerLeagueDetails(res: PlayerLeagueRecordDetailsBean) {
        dismissLoad()
        if (skeleton != null) skeleton!!.restoreView()
        val leagueDetail = res.leagueDetail
        if (leagueDetail != null) {
            binding.tvWinRate.text = NumberFormatter.formatRate(leagueDetail.win_rate)
            binding.tvTips.text = leagueDetail.total_count.toString() + ""
            binding.tvOfWin.text =
                getString(R.string.tips_add_of_add_win, leagueDetail.total_count, leagueDetail.success_count)
        }
        // The previous load-more is closed before the adapter might be replaced, so the old footer
        // does not stay in its loading state.
        if (mPlayerAdapter != null) mPlayerAdapter!!.loadMoreModule.loadMoreComplete()
        // On page 1 a new adapter replaces the old one, which discards earlier rows. On later
        // pages the same adapter receives the appended rows.
        if (mPlayerAdapter == null || mPage == 1) {
            mPlayerAdapter = PlayerDetailAdapter()
            binding.rvData.layoutManager = LinearLayoutManager(this)
            binding.rvData.adapter = mPlayerAdapter
        }
        if (mPlayerAdapter != null) {
            mPlayerAdapter!!.addData(res.list)
        }
        // The listener is set again on every response, so it sees this response's list size. For
        // example, if page 2 returns 7 rows, the next scroll calls loadMoreEnd and page 3 is never
        // requested.
        if (mPlayerAdapter != null) mPlayerAdapter!!.loadMoreModule.setOnLoadMoreListener {
            val size = res.list.size
            // A full page of 10 items means more may follow
            if (size >= 10) {
                if (presenter != null) presenter!!.loadPlayerRecommend(mId, mSclassId, ++mPage, mType)
            } else {
                if (mPlayerAdapter != null) mPlayerAdapter!!.loadMoreModule.loadMoreEnd()
            }
        }
        if (mPlayerAdapter != null) mPlayerAdapter!!.addChildClickViewIds(R.id.ll_top)

        // The adapter's data can hold match rows (ListBean) and recommendation rows. Only a tap on
        // ll_top inside a match row opens match details, with match_id passed as a string.
        mPlayerAdapter?.setOnItemChildClickListener { _, view, position ->
            val listNode = mPlayerAdapter?.data?.get(position)
            if (view.id == R.id.ll_top && listNode is PlayerDetailListBean.ListBean) {
                val bean = listNode
                val intentResult = Intent(this, MatchDetailsActivity::class.java)
                    .putExtra("sch_id", bean.match_id.toString())
                    .putExtra("state", bean.matchState)
                this.startActivitySafely(intentResult)
            }
        }
        // Tapping a recommendation row opens its tip by id, passed as a string. Taps on other row
        // types do nothing.
        mPlayerAdapter?.setOnItemClickListener { _, _, position ->
            val listNode = mPlayerAdapter?.data?.get(position)
            if (listNode is PlayerDetailListBean.ListBean.RecommendListBean) {
                val intentResult = Intent(this, PlayerTipActivity::class.java)
                    .putExtra("id", listNode.id.toString())
                this.startActivitySafely(intentResult)
            }
        }
        // The empty view is shown only when the adapter holds no rows after the append, for
        // example when page 1 comes back with an empty list.
        binding.emptyLayout.llBaseEmpty.setVisibility(if (mPlayerAdapter?.data?.size == 0) View.VISIBLE else View.GONE)
    }

    override fun onExpertLeagueRecordDetails(res: ExpertLeagueRecordDetailsBean) {
        dismissLoad()
        if (skeleton != null) skeleton!!.restoreView()
        val leagueDetail = res.leagueDetail
        if (leagueDetail != null) {
            binding.tvWinRate.text = NumberFormatter.formatRate(leagueDetail.win_rate)
            binding.tvTips.text = leagueDetail.total_count.toString() + ""
            binding.tvOfWin.text =
                getString(R.string.tips_add_of_add_win, leagueDetail.total_count, leagueDetail.success_count)
        }
        if (mExpertAdapter != null) mExpertAdapter!!.loadMoreModule.loadMoreComplete()
        // Unlike the player path, the child-click setup runs only when a new adapter is created,
        // so it is not repeated for later pages.
        if (mPage == 1 || mExpertAdapter == null) {
            binding.rvData.layoutManager = LinearLayoutManager(this)
            mExpertAdapter = ExpertLeagueRecordAdapter(R.layout.item_expert_league_record_details, ArrayList())
            binding.rvData.adapter = mExpertAdapter
            if (mExpertAdapter != null) {
                mExpertAdapter!!.addChildClickViewIds(R.id.ll_top)
            }
            mExpertAdapter?.setOnItemChildClickListener { _, view, position ->
                val bean = mExpertAdapter?.data?.get(position)
                if (view.id == R.id.ll_top) {
                    val intentResult = Intent(this, MatchDetailsActivity::class.java)
                        .putExtra("sch_id", bean?.scheduleId)
                        .putExtra("state", bean?.match_state)
                    this.startActivitySafely(intentResult)
                }
            }
        }

        if (mExpertAdapter != null) {
            mExpertAdapter!!.addData(res.list)
        }
        if (mExpertAdapter != null) mExpertAdapter!!.loadMoreModule.setOnLoadMoreListener {
            val size = res.list.size
            // A full page of 10 items means more may follow
            if (size >= 10) {
                if (presenter != null) presenter!!.loadExpertRecommend(mId, mSclassId, ++mPage, mType)
            } else {
                if (mExpertAdapter != null) mExpertAdapter!!.loadMoreModule.loadMoreEnd()
            }
        }

        // The empty view is shown only if the expert list is still empty after this page's rows
        // are added.
        binding.emptyLayout.llBaseEmpty.setVisibility(if (mExpertAdapter?.data?.size == 0) View.VISIBLE else View.GONE)
    }

    override fun onViewClicked() {
        // Tapping the top-left icon finishes the activity.
        binding.topLayout.ivTopLeft.setOnClickListener { onTopLeftClick(this, it) }
    }
    companion object {
        /** id is the expert (allType 2) or player (allType 1) whose record in league sclassId is shown. */
        @JvmStatic
        fun start(context: Context?, title: String?, id: Int?, sclassId: Int?, allType: Int, type: Int) {
            context?.startActivity(
                Intent(context, LeagueRecordDetailsActivity::class.java).putExtra("title", title).putExtra("id", id ?: 0)
                    .putExtra("sclassId", sclassId ?: 0).putExtra("allType", allType).putExtra("type", type)
            )
        }

        @JvmStatic
        fun onTopLeftClick(activity: LeagueRecordDetailsActivity, v: View?) = activity.finish()

        /**
         * Logs a fixed message first, then starts the intent only if it is not null.
         */
        private fun Context.startActivitySafely(intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) return
            startActivity(intent)
    }}
}
