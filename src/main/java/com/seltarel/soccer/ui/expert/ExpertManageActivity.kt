/*
 * Shows the signed-in expert's own home page: header stats and ranking, preferred leagues,
 * introduction, and a tips list that switches between latest and history tabs, plus a publish bar
 * limited by the count of unsettled packages. The presenter reports results through the
 * ExpertInfoView callbacks. The two tabs bypass the presenter's own loaders and subscribe an
 * ExpertInfoObserver, tagged 2 for latest and 1 for history. Each list callback checks which tab
 * is selected before drawing. Screens opened through resultLauncher send back result codes that
 * decide what gets reloaded, and mSkeleton covers the tips list from each tab request until a list
 * arrives or a request fails.
 */
package com.seltarel.soccer.ui.expert

import app.adapter.ExpertTipsAdapter5
import app.adapter.ExpertTipsNewAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.activity.result.contract.ActivityResultContracts
import app.adapter.PreferredLeagueAdapter
import app.common.callback.ExpertInfoView
import app.model.ShareType
import app.net.BaseApiClient
import app.presenter2.ExpertInfoObserver
import app.presenter2.ExpertInfoPresenter
import app.presenter.BasePresenter
import app.util.ShareHelper
import app.util.UserSession
import app.util.ViewOverlayObserver
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertInfoBean
import com.seltarel.soccer.bean.ExpertTipsListBean
import com.seltarel.soccer.bean.UnSettlementSaleSolutionBean
import com.seltarel.soccer.bean.UserInfo
import com.seltarel.soccer.databinding.ActivityExpertManageBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.record.LeagueRecordDetailsActivity
import com.seltarel.soccer.ui.record.RecordListActivity
import com.seltarel.soccer.ui.tab_account.coins.MyCoinsActivity
import com.seltarel.soccer.ui.tab_home.ExpertRankingActivity
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity

class ExpertManageActivity : BaseKotlinActivity<ActivityExpertManageBinding, ExpertInfoPresenter?>(), ExpertInfoView {
    private var mSkeleton: ViewOverlayObserver? = null
    private var mTipsNewAdapter: ExpertTipsNewAdapter? = null
    private var mUserInfo: UserInfo? = null
    /**
     * Count of unsettled packages, capped at 2 in onUnSettlementSaleSolution; the cap is also the
     * publishing limit.
     */
    private var mPackageCount = 0 // 发布的方案
    /**
     * Set to 0 when the expert has no ranking at all, and sent as the "type" extra to
     * ExpertRankingActivity.
     */
    private var mExpertRankType = 1 // 1 击中率 2 盈利率 3 连红

    override fun getViewPresenter(): ExpertInfoPresenter {
        return ExpertInfoPresenter(this)
    }

    override fun logicBeforeInitView() {
        // Cached once per screen; league clicks and the more-leagues button read this copy, while
        // the list callbacks read the session again.
        mUserInfo = UserSession.getUserInfo()
    }

    override fun logicAfterInitView() {
        // Must be created before the Latest tab is clicked below, because that click calls
        // showOverlay on it.
        mSkeleton = ViewOverlayObserver(this, binding?.rvTipsList, R.layout.expert_tips_default)
        binding?.topLayout?.tvTopTitle?.setText(R.string.expert_home)
        binding?.topLayout?.ivTopRight?.visibility = View.VISIBLE
        binding?.topLayout?.ivTopRight2?.visibility = View.VISIBLE
        binding?.topLayout?.ivTopRight?.setImageResource(R.mipmap.share_icon)
        binding?.topLayout?.ivTopRight2?.setImageResource(R.mipmap.setting_icon)
        // callOnClick runs the listener only if onViewClicked has already set one; that listener
        // selects the Latest tab and requests its list.
        binding?.tvLatest?.callOnClick()
        presenter?.loadExpertInfo()
        presenter?.loadUnSettlementSaleSolution()
    }

    /**
     * Shared by every failed request, so it clears both the list skeleton and the loading dialog
     * whatever was pending.
     */
    override fun fail(code: Int, message: String?) {
        mSkeleton?.restoreView()
        dismissLoad()
        toastShort(message)
    }

    override fun onExpertInfo(expertInfoBean: ExpertInfoBean) {
        dismissLoad()
        Glide.with(this@ExpertManageActivity)
            .load(expertInfoBean.avatar)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(binding?.ivAvatarIcon!!)
        binding?.tvName?.text = expertInfoBean.nickname
        binding?.tvExpertLabel?.text = expertInfoBean.getExpertLabel(this@ExpertManageActivity)
        binding?.tvCoinsNum?.text = expertInfoBean.total_income_ball_coin.toString()
        binding?.tvProfitNum?.text = expertInfoBean.profit_driving_count
        binding?.tvFansNum?.text = expertInfoBean.follower
        // Rankings are tried in order: hit rate, then profit, then streak. With win_rate_rank 0
        // and profit_rank 5, the page shows 5 with the profit label, and mExpertRankType becomes
        // 2.
        if (expertInfoBean.win_rate_rank> 0) {
            binding?.tvRankNum?.text = expertInfoBean.win_rate_rank.toString()
            binding?.tvRankText?.text = getString(R.string.hit_ranking)
            mExpertRankType = 1
        } else if (expertInfoBean.profit_rank > 0) {
            binding?.tvRankNum?.text = expertInfoBean.profit_rank.toString()
            binding?.tvRankText?.text = getString(R.string.profit_ranking)
            mExpertRankType = 2
        } else if (expertInfoBean.profit_driving_rank > 0) {
            binding?.tvRankNum?.text = expertInfoBean.profit_driving_rank.toString()
            binding?.tvRankText?.text = getString(R.string.red_ranking)
            mExpertRankType = 3
        } else {
            // No ranking at all; type 0 is still passed to the ranking screen.
            mExpertRankType = 0
            binding?.tvRankNum?.text = " - "
            binding?.tvRankText?.text = getString(R.string.not_ranked)
        }

        // 擅长的联赛
        binding?.tvExpertDes?.text = expertInfoBean.introduction
        val linearLayoutManager = LinearLayoutManager(this)
        // Preferred leagues scroll sideways in a single row.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding?.rvGoodAtLeague?.layoutManager = linearLayoutManager
        val leagueAdapter = PreferredLeagueAdapter(
            R.layout.item_expert_good_at_layout,
            expertInfoBean.preferred_leagues.toMutableList()
        )
        binding?.rvGoodAtLeague?.adapter = leagueAdapter
        // The lambda passes leagueAdapter itself, so the click handler can index its data by
        // position.
        leagueAdapter.setOnItemClickListener { adapter, view, position -> onExpertItemClick(leagueAdapter, this, adapter, view, position) }
        // The whole leagues section is hidden when the list is empty.
        binding?.llGoodAt?.visibility =
            if (leagueAdapter.data.size > 0) View.VISIBLE else View.GONE
        binding?.llExpertDes?.visibility =
            if (expertInfoBean.introduction.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun onNewList(list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val expertTipsList = list as List<ExpertTipsListBean>
        // Drops a latest list that arrives after the user has switched to History, so a slow
        // response can't overwrite the history view.
        if (binding?.tvHistory?.isSelected == true) return
        mSkeleton?.restoreView()
        for (bean in expertTipsList) {
            // Every bean gets the current user's exp_id, or 0 when there is no session or the user
            // has no expert_member.
            val userInfo: UserInfo? = UserSession.getUserInfo()
            var expertId = 0
            if (userInfo != null && userInfo.expert_member != null) {
                expertId = userInfo.expert_member!!.getExp_id()
            }
            bean.expert_id = expertId
        }
        binding?.rvTipsList?.layoutManager = LinearLayoutManager(this)
        // Kept in a field because onItemClick and the package button read its data; the history
        // adapter stays local.
        mTipsNewAdapter = ExpertTipsNewAdapter(R.layout.item_expert_home_tips_layout, expertTipsList.toMutableList())
        binding?.rvTipsList?.adapter = mTipsNewAdapter
        mTipsNewAdapter?.setOnItemClickListener { adapter, view, position -> onItemClick(this, adapter, view, position) }
        binding?.emptyLayout?.llBaseEmpty?.visibility =
            if (mTipsNewAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
    }

    override fun onHistoryList(list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val expertTipsList = list as List<ExpertTipsListBean>
        // Mirror of the check in onNewList: a history list that arrives while Latest is selected
        // is ignored.
        if (binding?.tvLatest?.isSelected == true) return
        mSkeleton?.restoreView()
        for (bean in expertTipsList) {
            val userInfo: UserInfo? = UserSession.getUserInfo()
            var expertId = 0
            if (userInfo != null && userInfo.expert_member != null) {
                expertId = userInfo.expert_member!!.getExp_id()
            }
            bean.expert_id = expertId
        }
        binding?.rvTipsList?.layoutManager = LinearLayoutManager(this)
        val tipsOldAdapter =
            ExpertTipsAdapter5(R.layout.item_expert_home_tips_layout, expertTipsList.toMutableList())
        binding?.rvTipsList?.adapter = tipsOldAdapter
        tipsOldAdapter.setOnItemClickListener { adapter, view, position -> onTipItemClick(this, tipsOldAdapter, adapter, view, position) }
        binding?.emptyLayout?.llBaseEmpty?.visibility =
            if (tipsOldAdapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * 待结算方案数量
     */
    override fun onUnSettlementSaleSolution(bean: UnSettlementSaleSolutionBean) {
        dismissLoad()
        // Capped at 2. A packageCount of 5 becomes 2, so the title is formatted with (2, 2),
        // publishing is disabled and the error text is marked selected; a count of 1 enables it.
        mPackageCount = if (bean.packageCount > 2) 2 else bean.packageCount
        binding?.tvBottomTitle?.text = getString(R.string.publish_bottom_text, mPackageCount, 2)
        if (mPackageCount >= 2) {
            binding?.tvPackage?.isEnabled = false
            binding?.tvBottomDes?.text = getString(R.string.package_match_error)
            binding?.tvBottomDes?.isSelected = true
        } else {
            binding?.tvPackage?.isEnabled = true
            binding?.tvBottomDes?.isSelected = false
            binding?.tvBottomDes?.text = getString(R.string.package_match_info)
        }
    }

    /**
     * Registered as a property initializer, so registration runs while the activity is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onActivityResultReceived(it, it.data) }

    private fun launchActivity(intent: Intent) = resultLauncher.launch(intent)

    fun onActivityResultReceived(result: ActivityResult, data: Intent?) {
        // Code 1 reloads only the expert info. Code 2 reselects the Latest tab, which refetches
        // its list, and reloads the unsettled count. Other codes, including a plain back press,
        // change nothing.
        when (result.resultCode) {
            1 -> presenter?.loadExpertInfo()
            2 -> {
                binding?.tvLatest?.callOnClick()
                presenter?.loadUnSettlementSaleSolution()
            }
        }
    }

    // region 事件
    override fun onViewClicked() {
        binding?.topLayout?.ivTopLeft?.setOnClickListener {
            finish()
        }
        binding?.topLayout?.ivTopRight?.setOnClickListener {
            initShareView()
        }
        binding?.topLayout?.ivTopRight2?.setOnClickListener {
            launchActivity(Intent(this, ExpertSettingActivity::class.java))
        }
        binding?.ivQuestion?.setOnClickListener {
            // Opened with startActivity rather than the launcher, so closing that screen triggers
            // no reload.
            startActivity(Intent(this, RankDesActivity::class.java).putExtra("type", "tipsters"))
        }
        // 展开或收起专家简介
        binding?.ivUpDown?.setOnClickListener {
            // Toggles between 2 and 20 lines. Any maxLines value other than 2 collapses the text
            // to 2 on the next tap.
            if (binding?.tvExpertDes?.maxLines == 2) {
                binding?.tvExpertDes?.maxLines = 20
                binding?.ivUpDown?.isSelected = true
            } else {
                binding?.tvExpertDes?.maxLines = 2
                binding?.ivUpDown?.isSelected = false
            }
        }
        binding?.llExpertCoins?.setOnClickListener {
            launchActivity(Intent(this, MyCoinsActivity::class.java))
        }
        binding?.llExpertRank?.setOnClickListener {
            // Reads mExpertRankType at tap time, so it reflects the last onExpertInfo.
            startActivity(Intent(this, ExpertRankingActivity::class.java).putExtra("type", mExpertRankType))
        }
        binding?.tvLatest?.setOnClickListener {
            binding?.tvLatest?.isSelected = true
            binding?.tvHistory?.isSelected = false
            // The publish bar belongs only to the Latest tab; History hides it.
            binding?.llPackage?.visibility = View.VISIBLE
            mSkeleton?.showOverlay()
            presenter?.let { expertPresenter ->
                val apiService = BaseApiClient.getApi()
                val params = expertPresenter.getParams()
                // Uses the presenter's params for the request; results go back through the
                // presenter via the observer's tag 2.
                BasePresenter.ioToMain(apiService.request("api/v5/expert/self/latest-solution", params))
                    .subscribe(ExpertInfoObserver(expertPresenter, 2))
            }
        }
        binding?.tvHistory?.setOnClickListener {
            binding?.tvLatest?.isSelected = false
            binding?.tvHistory?.isSelected = true
            binding?.llPackage?.visibility = View.GONE
            mSkeleton?.showOverlay()
            presenter?.let { expertPresenter ->
                val apiService = BaseApiClient.getApi()
                val params = expertPresenter.getParams()
                // Same request path as Latest, but with the history endpoint and tag 1.
                BasePresenter.ioToMain(apiService.request("api/v5/expert/self/history-solution", params))
                    .subscribe(ExpertInfoObserver(expertPresenter, 1))
            }
        }
        binding?.tvPackage?.setOnClickListener {
            // Counts the last latest list, and 0 before one has arrived, so an expert with no
            // current tips gets a toast instead of the package screen.
            val size = mTipsNewAdapter?.data?.size ?: 0
            if (size > 0) {
                launchActivity(Intent(this, ExpertPackageActivity::class.java))
            } else {
                toastShort(getString(R.string.empty_package_tips))
            }
        }
        binding?.ivMoreGoodAt?.setOnClickListener {
            startActivity(
                Intent(this, RecordListActivity::class.java)
                    .putExtra("expId", mUserInfo?.expert_member?.getExp_id())
                    .putExtra("type", 2)
            )
        }
    }

    private fun initShareView() {
        // 发送分享统计
        val bundle = Bundle().apply {
            putString("type", ShareType.SHARE_EXPERT_TIPS.name)
        }
        FirebaseAnalytics.getInstance(this).logEvent("fba_share", bundle)
        // The loading dialog stays up until ShareHelper messages the main-thread handler below.
        loading()
        ShareHelper.share(
            this,
            ShareHelper.createShareContent(this),
            Handler(Looper.getMainLooper()) {
                dismissLoad()
                // Returning false leaves the message unhandled by the callback, so the Handler's
                // own handleMessage still sees it.
                false
            }
        )
    }
    //endregion

    companion object {
        /** A preferred league opens the expert's own record in that league; userId is null when no session was present at start. */
        @JvmStatic
        fun onExpertItemClick(leagueAdapter: PreferredLeagueAdapter, activity: ExpertManageActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // position indexes leagueAdapter's data; the generic adapter argument is unused.
            val preferredLeague = leagueAdapter.data[position]
            LeagueRecordDetailsActivity.start(activity, preferredLeague.getLeagueLongName(activity), activity.mUserInfo?.id, preferredLeague.SclassID, 2, 0)
        }

        @JvmStatic
        fun onItemClick(activity: ExpertManageActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // If the latest adapter is null, a null id is passed on.
            ExpertTipsActivity.start(activity, activity.mTipsNewAdapter?.data?.get(position)?.id)
        }

        @JvmStatic
        fun onTipItemClick(activity: ExpertManageActivity, tipsAdapter: ExpertTipsAdapter5, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Reads from the history adapter that was passed in, since that adapter is never
            // stored on the activity.
            ExpertTipsActivity.start(activity, tipsAdapter.data[position].id)
        }
    }
}
