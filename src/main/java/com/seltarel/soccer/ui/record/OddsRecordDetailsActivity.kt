/*
 * Shows one user's odds record for a single market, either as a player's tip history or an
 * expert's, and opens match or tip screens from its rows. logicAfterInitView reads the intent
 * extras, sets the title from the market and asks RecommendPresenter for page 1 of the chosen
 * list. Results arrive through the OddsRecordDetailView callbacks onPlayerOddsDetails,
 * onExpertOddsRecordDetails and fail. Each result restores the skeleton overlay, fills the summary
 * fields and adds rows to a RecyclerView adapter. mPage is shared state: the load-more handlers
 * raise it before asking for the next page, and fail lowers it again.
 */
package com.seltarel.soccer.ui.record

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback2.CallbackDispatcher
import app.ui.handlers.ClickHandler
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertLeagueRecordDetailsBean
import com.seltarel.soccer.bean.ExpertOddsRecordDetailsBean
import com.seltarel.soccer.bean.PlayerDetailListBean
import com.seltarel.soccer.bean.PlayerOddsRecordDetailsBean
import com.seltarel.soccer.databinding.ActivityLeagueRecordDetailsBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.player.PlayerTipActivity
import com.safedk.android.utils.Logger
import app.common.callback.OddsRecordDetailView
import app.adapter.ExpertLeagueRecordAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.seltarel.soccer.adapter.player_detaila_dapter.PlayerDetailAdapter
import app.presenter2.RecommendPresenter
import records.OddsRecordListener
import app.util.ViewOverlayObserver

/**
 * @description 战绩详情
 */
class OddsRecordDetailsActivity : BaseKotlinActivity<ActivityLeagueRecordDetailsBinding, RecommendPresenter>(), OddsRecordDetailView {

    /**
     * Request parameters read from the intent in logicAfterInitView; each falls back to -1 when
     * its extra is missing, while mPage starts at 1 for the first request.
     */
    private var mUserId = 0
    private var mRecommendType = 0
    private var mPage = 1
    private var mType = 0
    private var mExpId = 0

    /**
     * Only the adapter for the chosen list is ever created; the other stays null, so the ?. calls
     * on it in fail do nothing.
     */
    private var mPlayerAdapter: PlayerDetailAdapter? = null
    private var mExpertAdapter: ExpertLeagueRecordAdapter? = null
    /**
     * Created only when allType is 1 or 2; for any other value no request is sent and every
     * restoreView call is skipped.
     */
    private var skeleton: ViewOverlayObserver? = null

    override fun logicAfterInitView() {
        mUserId = intent.getIntExtra("userId", -1)
        mRecommendType = intent.getIntExtra("recommend_type", -1)
        mType = intent.getIntExtra("type", -1)
        mExpId = intent.getIntExtra("expId", -1)
        // A recommend_type outside 1 to 3, including the -1 default, leaves the title as the
        // layout set it.
        when (mRecommendType) {
            1 -> {//1X2
                binding.topLayout.tvTopTitle.setText(R.string._1x2_records)
            }
            2 -> {//亚盘
                binding.topLayout.tvTopTitle.setText(R.string.asia_handicap_records)
            }
            3 -> {//大小球
                binding.topLayout.tvTopTitle.setText(R.string.goal_line_records)
            }
        }
        // allType picks the list: 1 loads player goal tips by userId, 2 loads expert tips by
        // expId, and any other value loads nothing.
        when (intent.getIntExtra("allType", -1)) {
            1 -> {
                skeleton = ViewOverlayObserver(this, binding.llPage, R.layout.activity_league_record_details_default)
                presenter?.loadPlayerGoalRecommend(mUserId, mRecommendType, mPage, mType)
            }
            2 -> {
                skeleton = ViewOverlayObserver(this, binding.llPage, R.layout.activity_league_record_details_default)
                presenter?.loadExpertRecommend(mExpId, mRecommendType, mPage, mType)
            }
        }
    }

    override fun logicBeforeInitView() {}

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener(ClickHandler(this, 9))
    }

    override fun getViewPresenter(): RecommendPresenter = RecommendPresenter(this)

    override fun onPlayerOddsDetails(detailsBean: PlayerOddsRecordDetailsBean) {
        // Removes the skeleton overlay placed in logicAfterInitView, if one was made.
        skeleton?.restoreView()
        // The summary fields keep their old text when goalDetail is null. Example: a total_count
        // of 12 and a success_count of 7 are both passed into the tips_add_of_add_win format
        // string.
        detailsBean.goalDetail?.let {
            binding.tvWinRate.text = it.win_rate
            binding.tvTips.text = it.total_count.toString()
            binding.tvOfWin.text = getString(R.string.tips_add_of_add_win, it.total_count, it.success_count)
        }
        // Ends the loading state of the current adapter before the code below may replace it.
        mPlayerAdapter?.loadMoreModule?.loadMoreComplete()
        // Page 1 gets a fresh adapter, so earlier rows are dropped; later pages reuse the adapter
        // and addData appends, so page 2's rows follow page 1's.
        if (mPlayerAdapter == null || mPage == 1) {
            mPlayerAdapter = PlayerDetailAdapter()
            binding.rvData.layoutManager = LinearLayoutManager(this)
            binding.rvData.adapter = mPlayerAdapter
        }
        mPlayerAdapter?.addData(detailsBean.list)
        // Each response replaces the load-more listener with one built from the newest bean.
        mPlayerAdapter?.loadMoreModule?.setOnLoadMoreListener(CallbackDispatcher(20, detailsBean, this))
        mPlayerAdapter?.addChildClickViewIds(R.id.ll_top)
        mPlayerAdapter?.setOnItemChildClickListener(OddsRecordListener(this,0))
        mPlayerAdapter?.setOnItemClickListener(OddsRecordListener(this,1))
        // The check counts every row the adapter holds, so an empty later page keeps the empty
        // view hidden when earlier pages added rows.
        binding.emptyLayout.llBaseEmpty.visibility = if (mPlayerAdapter?.data?.size == 0) View.VISIBLE else View.GONE
    }

    override fun onExpertOddsRecordDetails(detailsBean: ExpertOddsRecordDetailsBean) {
        dismissLoad()
        skeleton?.restoreView()
        detailsBean.goalDetail?.let {
            binding.tvWinRate.text = it.win_rate
            binding.tvTips.text = it.total_count.toString()
            binding.tvOfWin.text = getString(R.string.tips_add_of_add_win, it.total_count, it.success_count)
        }
        mExpertAdapter?.loadMoreModule?.loadMoreComplete()
        // Unlike the player path, the child-click setup here runs only when the adapter is
        // created.
        if (mPage == 1 || mExpertAdapter == null) {
            binding.rvData.layoutManager = LinearLayoutManager(this)
            mExpertAdapter = ExpertLeagueRecordAdapter(R.layout.item_expert_league_record_details, ArrayList())
            binding.rvData.adapter = mExpertAdapter
            mExpertAdapter?.addChildClickViewIds(R.id.ll_top)
            mExpertAdapter?.setOnItemChildClickListener(OddsRecordListener(this,2))
        }
        mExpertAdapter?.addData(detailsBean.list)
        mExpertAdapter?.loadMoreModule?.setOnLoadMoreListener(CallbackDispatcher(21, detailsBean, this))
        binding.emptyLayout.llBaseEmpty.visibility = if (mExpertAdapter?.data?.size == 0) View.VISIBLE else View.GONE
    }

    companion object {

        fun onBackClick(activity: OddsRecordDetailsActivity, view: View?) {
            activity.finish()
        }

        /**
         * 专家列表滚动加载
         */
        fun onExpertListLoadMore(bean: ExpertOddsRecordDetailsBean, activity: OddsRecordDetailsActivity) {
            // A page is treated as full at 10 or more items. Example: 10 items on page 1 requests
            // page 2, while 7 items ends load-more instead and asks for nothing more. mPage is
            // incremented before the request is sent.
            if (bean.list.size >= 10) {
                activity.presenter?.loadExpertRecommend(activity.mExpId, activity.mRecommendType, ++activity.mPage, activity.mType)
            } else {
                activity.mExpertAdapter?.loadMoreModule?.loadMoreEnd()
            }
        }

        /**
         * 球员列表滚动加载
         */
        fun onPlayerListLoadMore(bean: PlayerOddsRecordDetailsBean, activity: OddsRecordDetailsActivity) {
            // Same paging rule as the expert list: ten or more rows ask for the next page, and
            // fewer end load-more.
            if (bean.list.size >= 10) {
                activity.presenter?.loadPlayerGoalRecommend(activity.mUserId, activity.mRecommendType, ++activity.mPage, activity.mType)
            } else {
                activity.mPlayerAdapter?.loadMoreModule?.loadMoreEnd()
            }
        }

        /**
         * 专家列表点击事件
         */
        fun onExpertItemClick(activity: OddsRecordDetailsActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // position indexes the expert adapter's data; that row's scheduleId and match_state
            // are passed on to MatchDetailsActivity.
            val bean = activity.mExpertAdapter?.data?.get(position) as ExpertLeagueRecordDetailsBean.ListBean?
            when (view.id) {
                R.id.ll_top -> {
                    startActivitySafely(activity, Intent(activity, MatchDetailsActivity::class.java)
                            .putExtra("sch_id", bean?.scheduleId)
                            .putExtra("state", bean?.match_state))
                }
            }
        }

        /**
         * 球员列表item 点击事件
         */
        fun onPlayerItemClick(activity: OddsRecordDetailsActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Player rows are BaseNode items of mixed types; only a ListBean row tapped on ll_top
            // opens match details, and its match_id is sent as a string.
            val item = activity.mPlayerAdapter?.data?.get(position) as BaseNode?
            when (view.id) {
                R.id.ll_top -> {
                    if (item is PlayerDetailListBean.ListBean) {
                        startActivitySafely(activity, Intent(activity, MatchDetailsActivity::class.java)
                                .putExtra("sch_id", item.match_id.toString())
                                .putExtra("state", item.matchState))
                    }
                }
            }
        }

        /**
         * 跳转到详情页
         */
        fun onPlayerRecommendItemClick(activity: OddsRecordDetailsActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Only RecommendListBean nodes open PlayerTipActivity; taps on other node types do
            // nothing.
            val item = activity.mPlayerAdapter?.data?.get(position) as BaseNode?
            if (item is PlayerDetailListBean.ListBean.RecommendListBean) {
                startActivitySafely(activity, Intent(activity, PlayerTipActivity::class.java)
                        .putExtra("id", item.id.toString()))
            }
        }
        fun startActivitySafely(from: Context,to:Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent is ignored rather than started.
            if(to == null)return
            from.startActivity(to)
        }
    }

    override fun fail(code: Int, message: String?) {
        skeleton?.restoreView()
        toastShort(message)
        // Undoes the increment made by the load-more handlers, so the next scroll asks for the
        // same page again; page 1 is never lowered. Both adapters are then released from their
        // loading state.
        if (mPage > 1) mPage--
        mExpertAdapter?.loadMoreModule?.loadMoreComplete()
        mPlayerAdapter?.loadMoreModule?.loadMoreComplete()
    }

}
