/*
 * Shows one expert's profile page: a header with stats, rank, bio and preferred leagues, a paged
 * tips list below it, and follow controls. logicAfterInitView inflates the header, starts the
 * base-info and common-data requests and attaches the tips adapter. The activity reacts to
 * presenter results through its ExpertFollowView callbacks, which fill the header, append tip
 * pages or update the follow state. Paging state is shared through mLastId: onResume clears it to
 * reload from the first page, and onTipsLoadMore sets it to the last tip's id to fetch the next
 * page. mFollowType is shared by updateFollowType and the follow clicks.
 */
package com.seltarel.soccer.ui.expert

import app.common.callback.ExpertFollowView
import app.adapter.ExpertTipsAdapter5
import app.adapter.PreferredLeagueAdapter
import app.model.ShareType
import app.net.BaseApiClient
import app.presenter2.CommonDataObserver2
import app.presenter2.ExpertDataObserver
import app.presenter2.ExpertFollowPresenter2
import app.presenter.BasePresenter
import app.util.DialogHelper
import app.util.ShareHelper
import app.util.UserSession
import app.util.ViewOverlayObserver

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertFollowBean
import com.seltarel.soccer.bean.ExpertInfoBean
import com.seltarel.soccer.bean.ExpertTipsListBean
import com.seltarel.soccer.databinding.ActivityExpertHomeBinding
import com.seltarel.soccer.databinding.ActivityExpertHomeTopLayoutBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.record.LeagueRecordDetailsActivity
import com.seltarel.soccer.ui.record.RecordListActivity
import com.seltarel.soccer.ui.tab_home.ExpertRankingActivity
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity

import com.chad.library.adapter.base.BaseQuickAdapter

class ExpertHomeActivity : BaseKotlinActivity<ActivityExpertHomeBinding, ExpertFollowPresenter2>(), ExpertFollowView {

    /**
     * Header view holder, inflated in initTopView; onExpertInfo and onExpertFollow write to it, so
     * it must exist before any response arrives.
     */
    private lateinit var topBinding: ActivityExpertHomeTopLayoutBinding
    private var mTipsAdapter: ExpertTipsAdapter5? = null
    /**
     * Falls back to 0 when the launching intent carries no "expertId" extra.
     */
    private var mExpertId = 0
    /**
     * Current follow mode; values 1 to 3 pick which follow view is shown, and the value is sent
     * unchanged with each follow request.
     */
    private var mFollowType = 3
    private var photoUrl = ""
    /**
     * Paging cursor: empty means the first page, otherwise it holds the id of the last tip already
     * loaded.
     */
    private var mLastId = ""
    /**
     * A page of exactly this many tips is taken as a sign that more may follow.
     */
    private var mPageSize = 10
    private var mSkeleton: ViewOverlayObserver? = null
    /**
     * Passed to the ranking screen; onExpertInfo sets 1, 2 or 3 for the rank it shows, or 0 when
     * unranked, and until then it stays 1.
     */
    private var mExpertRankType = 1

    override fun getViewPresenter(): ExpertFollowPresenter2 = ExpertFollowPresenter2(this)

    /**
     * Runs before the views are set up, so mExpertId is ready when logicAfterInitView builds its
     * requests.
     */
    override fun logicBeforeInitView() {
        registerEventBus()
        mExpertId = intent.getIntExtra("expertId", 0)
    }


    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.expert_home)
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.share_icon)
        binding.topLayout.ivTopRight.visibility = View.VISIBLE

        // Covers the tips list with placeholder rows until onExpertTipsList or fail restores it.
        mSkeleton = ViewOverlayObserver(
            this,
            binding.rvTipsList,
            R.layout.expert_tips_default
        )
        // Must come before the header is added to the adapter below and before any callback
        // touches topBinding.
        initTopView()

        // Base-info request: device parameters plus this expert's id.
        presenter?.let {
            val map = it.buildDeviceParams()
            map.put("expert_id", mExpertId)
            BasePresenter.schedule(BaseApiClient.getApi().request("api/v5/expert/base-info", map))
                .subscribe(ExpertDataObserver(it, 0))
        }
        presenter?.let {
            val map = it.getParams()
            BasePresenter.schedule(BaseApiClient.getApi().request("api/v2/common-data", map))
                .subscribe(CommonDataObserver2(it))
        }
        binding.rvTipsList.layoutManager = LinearLayoutManager(this)

        mTipsAdapter =
            ExpertTipsAdapter5(R.layout.item_expert_home_tips_layout, ArrayList())
        binding.rvTipsList.adapter = mTipsAdapter
        mTipsAdapter?.let {
            // adds the expert header above the tips list
            it.addHeaderView(topBinding.root)
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        binding.topLayout.ivTopRight.setOnClickListener { initShareView() }
        // Does nothing until onExpertInfo has stored an avatar URL.
        binding.ivAvatarIcon.setOnClickListener {
            if (photoUrl.isEmpty()) return@setOnClickListener
            DialogHelper.showImageDialog(this, photoUrl)
        }
        // All three follow views send the same request with the current mode; the loading
        // indicator is cleared in onExpertFollow or fail.
        binding.followLayout.llFollow1.setOnClickListener {
            loading()
            presenter?.follow(mExpertId, mFollowType)
        }
        binding.followLayout.llFollow2.setOnClickListener {
            loading()
            presenter?.follow(mExpertId, mFollowType)
        }
        binding.followLayout.llFollow3.setOnClickListener {
            loading()
            presenter?.follow(mExpertId, mFollowType)
        }
    }

    /**
     * Shows the follower count from the response and switches the follow views to the returned
     * mode.
     */
    override fun onExpertFollow(type: Int, expertFollowBean: ExpertFollowBean) {
        dismissLoad()
        topBinding.tvFansNum.text = expertFollowBean.follower.toString()
        updateFollowType(type)
    }

    override fun onExpertInfo(expertInfoBean: ExpertInfoBean) {
        photoUrl = expertInfoBean.avatar
        Glide.with(this).load(expertInfoBean.avatar).placeholder(R.mipmap.avatar_default_icon)
            .into(binding.ivAvatarIcon)
        binding.tvName.text = expertInfoBean.nickname
        binding.tvExpertLabel.text = expertInfoBean.getExpertLabel(this)
        topBinding.tvProfitNum.text = expertInfoBean.profit_driving_count
        topBinding.tvFansNum.text = expertInfoBean.follower
        // Shows the first positive rank in the order win rate, profit, profit driving; for example
        // win_rate_rank 0 and profit_rank 5 display "5" with the profit label and set type 2.
        if (expertInfoBean.win_rate_rank > 0) {
            topBinding.tvRankNum.text = expertInfoBean.win_rate_rank.toString()
            topBinding.tvRankText.text = getString(R.string.hit_ranking)
            mExpertRankType = 1
        } else if (expertInfoBean.profit_rank > 0) {
            topBinding.tvRankNum.text = expertInfoBean.profit_rank.toString()
            topBinding.tvRankText.text = getString(R.string.profit_ranking)
            mExpertRankType = 2
        } else if (expertInfoBean.profit_driving_rank > 0) {
            topBinding.tvRankNum.text = expertInfoBean.profit_driving_rank.toString()
            topBinding.tvRankText.text = getString(R.string.red_ranking)
            mExpertRankType = 3
        } else {
            mExpertRankType = 0
            topBinding.tvRankNum.text = " - "
            topBinding.tvRankText.text = getString(R.string.not_ranked)
        }
        topBinding.tvExpertDes.text = expertInfoBean.introduction
        topBinding.rvGoodAtLeague.layoutManager =
            LinearLayoutManager(this).apply { orientation = RecyclerView.HORIZONTAL }
        // A new adapter is built on every call, from a mutable copy of the preferred leagues.
        val mPreferredLeagueAdapter =
            PreferredLeagueAdapter(R.layout.item_expert_good_at_layout, expertInfoBean.preferred_leagues.toMutableList())
        topBinding.rvGoodAtLeague.adapter = mPreferredLeagueAdapter
        mPreferredLeagueAdapter.setOnItemClickListener { a, v, position -> onExpertItemClick(mPreferredLeagueAdapter, this, a, v, position) }
        // The preferred-leagues row is hidden when the expert has no leagues.
        topBinding.llGoodAt.visibility =
            if (mPreferredLeagueAdapter.data.size > 0) View.VISIBLE else View.GONE
        topBinding.llExpertDes.visibility =
            if (expertInfoBean.introduction.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun onExpertTipsList(list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val expertTipsList = list as List<ExpertTipsListBean>
        mSkeleton?.restoreView()
        mTipsAdapter?.loadMoreModule?.loadMoreComplete()
        // Stamps this expert's id into each tip before it is shown.
        expertTipsList.forEach { bean -> bean.expert_id = mExpertId }
        // An empty cursor marks a first-page load, so old rows are cleared first; without this
        // each resume would append duplicates.
        if (mLastId.isEmpty()) {
            mTipsAdapter?.data?.clear()
            mTipsAdapter?.notifyDataSetChanged()
        }
        mTipsAdapter?.addData(expertTipsList)

        // a full page means more tips may follow, otherwise loading ends
        mTipsAdapter?.loadMoreModule?.setOnLoadMoreListener { onTipsLoadMore(expertTipsList, this) }

        mTipsAdapter?.setOnItemClickListener { a, v, position -> onItemClick(this, a, v, position) }

        // The empty view depends on all rows held by the adapter, not just this page.
        binding.emptyLayout.llBaseEmpty.visibility =
            if (mTipsAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // The tips list is reloaded from the first page on every resume, so the cursor is cleared
        // before the request.
        mLastId = ""
        presenter?.loadSolutions(mLastId, mPageSize, mExpertId)
        // Restores this expert's saved follow mode from UserSession on every resume.
        updateFollowType(UserSession.getExpertNotificationMode(mExpertId))
    }

    /**
     * Clears both the loading indicator and the skeleton, so a failed request never leaves either
     * on screen.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        mSkeleton?.restoreView()
        toastShort(msg)
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, expertId: Int) {
            // A null context starts nothing.
            context?.startActivity(Intent(context, ExpertHomeActivity::class.java).putExtra("expertId", expertId))
        }

        /** The user's own id opens the manage (or disabled) page; see app.expert.ui.openExpertPage. */
        @JvmStatic
        fun openExpertPage(activity: FragmentActivity?, expertId: Int?) = app.expert.ui.openExpertPage(activity, expertId)

        @JvmStatic
        fun onTipsLoadMore(expertTipsList: List<*>, activity: ExpertHomeActivity) = activity.run {
            if (expertTipsList.size == mPageSize) {
                mLastId = (expertTipsList.last() as ExpertTipsListBean).id
                presenter?.loadSolutions(mLastId, mPageSize, mExpertId)
            } else {
                mTipsAdapter?.loadMoreModule?.loadMoreEnd()
            }
        }

        /** A preferred league opens the expert's record in that league. */
        @JvmStatic
        fun onExpertItemClick(leagueAdapter: PreferredLeagueAdapter, activity: ExpertHomeActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The position is used directly as an index into the league adapter's data.
            val bean = leagueAdapter.data[position]
            // Opens the record screen with this expert's id and the league's SclassID.
            LeagueRecordDetailsActivity.start(activity, bean.getLeagueLongName(activity), activity.mExpertId, bean.SclassID, 2, 0)
        }

        @JvmStatic
        fun onItemClick(activity: ExpertHomeActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = activity.mTipsAdapter?.data?.get(position)
            // Opens the tip screen with this expert's id and the tapped tip's id as a string.
            ExpertTipsUserActivity.start(activity, activity.mExpertId, item?.id.toString())
        }
    }

    /**
     * Logs a share event tagged with the share type name, then shows loading until the main-thread
     * handler callback dismisses it.
     */
    private fun initShareView() {
        val contentType = ShareType.SHARE_EXPERT_TIPS
        val bundle = Bundle()
        bundle.putString("type", contentType.name)
        FirebaseAnalytics.getInstance(this).logEvent("fba_share", bundle)
        loading()
        // The handler callback returns false after dismissing the loading indicator.
        ShareHelper.share(this, ShareHelper.buildContent(this), Handler(Looper.getMainLooper()) {
            dismissLoad()
            false
        })
    }

    private fun initTopView() {
        topBinding = ActivityExpertHomeTopLayoutBinding.inflate(layoutInflater)
        // Toggles the description between 2 and 20 lines; the arrow's selected state follows the
        // expanded state.
        topBinding.ivUpDown.setOnClickListener {
            if (topBinding.tvExpertDes.maxLines == 2) {
                topBinding.tvExpertDes.maxLines = 20
                topBinding.ivUpDown.isSelected = true
            } else {
                topBinding.tvExpertDes.maxLines = 2
                topBinding.ivUpDown.isSelected = false
            }
        }
        // Opens the ranking screen for the rank type chosen in onExpertInfo.
        topBinding.llExpertRank.setOnClickListener {
            startActivity(
                Intent(this, ExpertRankingActivity::class.java)
                    .putExtra("type", mExpertRankType)
            )
        }
        // Opens the rank description screen with the "tipsters" type.
        topBinding.ivQuestion.setOnClickListener {
            startActivity(
                Intent(this, RankDesActivity::class.java).putExtra(
                    "type",
                    "tipsters"
                )
            )
        }
        // Opens this expert's record list with type 2.
        topBinding.ivMoreGoodAt.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    RecordListActivity::class.java
                ).putExtra("expId", mExpertId).putExtra("type", 2)
            )
        }
    }

    /**
     * Shows only the follow view that matches the type, hides all three for any other value, and
     * stores the type for the next follow click.
     */
    private fun updateFollowType(type: Int) {
        binding.followLayout.llFollow1.visibility =
            if (type == 1) View.VISIBLE else View.GONE
        binding.followLayout.llFollow2.visibility =
            if (type == 2) View.VISIBLE else View.GONE
        binding.followLayout.llFollow3.visibility =
            if (type == 3) View.VISIBLE else View.GONE
        mFollowType = type
    }
}
