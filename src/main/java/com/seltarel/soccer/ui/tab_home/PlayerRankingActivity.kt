/*
 * Shows a ranking of players for a week, month or season period and lets the user follow or open a
 * player from it. Each period tab's click listener marks that tab, stores its code in type, shows
 * a skeleton overlay and asks the presenter for the list. On start, the tab named by the intent is
 * clicked in code, so the first load takes the same path. Results return through the
 * FollowRankView callbacks: onPlayerRank fills the adapter, onFollowPlayer flips the follow flag
 * of the row saved in mPosition, and fail shows the error layout.
 */
package com.seltarel.soccer.ui.tab_home

import com.chad.library.adapter.base.BaseQuickAdapter
import app.adapter.PlayersRankAdapter
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseRecyclerAdapter
import base.BaseRecyclerAdapter.OnItemChildClickListener
import base.BaseRecyclerAdapter.OnItemClickListener
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FollowPlayersBean
import com.seltarel.soccer.bean.PlayersRankBean
import com.seltarel.soccer.databinding.ActivityPlayerRankingBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.player.PlayerHomeActivity
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity
import app.common.callback.FollowRankView
import app.net.BaseApiClient
import app.presenter2.PlayerObserver2
import app.presenter2.PlayerPresenter
import app.presenter.BasePresenter
import app.util.DialogHelper
import app.util.UserSession
import app.util.ViewOverlayObserver

class PlayerRankingActivity : BaseKotlinActivity<ActivityPlayerRankingBinding, PlayerPresenter>(), FollowRankView {
    /**
     * Period code sent with every list request: 1 is week, 2 is month, 3 is season. It is
     * overwritten by whichever tab listener runs.
     */
    private var type = 0
    private var mSkeleton: ViewOverlayObserver? = null
    private var mAdapter: PlayersRankAdapter? = null
    /**
     * Row of the most recent follow tap. onFollowPlayer updates this row rather than finding the
     * player from the reply.
     */
    private var mPosition = 0
    override fun getViewPresenter(): PlayerPresenter {
        return PlayerPresenter(this)
    }

    override fun logicBeforeInitView() {
        // A missing extra gives 0, which falls into the week branch below.
        type = intent.getIntExtra("type", 0)
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.players_rank)
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.question_icon)
        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        binding.refreshLayout.setOnRefreshListener { presenter?.requestPlayer(type) }
        mAdapter = PlayersRankAdapter(R.layout.players_rank_item, ArrayList())
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = mAdapter
        mSkeleton = ViewOverlayObserver(this, binding.refreshLayout, R.layout.players_rank_item_default)
        // callOnClick runs the tab listener set in onViewClicked, so the tab state, type and first
        // request come from the same code as a user tap. Any value other than 2 or 3 opens the
        // week tab.
        when (type) {
            1 -> binding.tvWeek.callOnClick()
            2 -> binding.tvMonth.callOnClick()
            3 -> binding.tvSeason.callOnClick()
            else -> binding.tvWeek.callOnClick()
        }
    }

    override fun onPlayerRank(playersRankBean: PlayersRankBean) {
        dismissLoad()
        mSkeleton?.restoreView()
        binding.refreshLayout.isRefreshing = false
        // The child-click id and both listeners are bound again on every result, replacing the
        // earlier ones.
        mAdapter?.setNewData(playersRankBean.list)
        mAdapter?.addChildClickViewIds(R.id.iv_follow)
        mAdapter?.onItemChildClickListener = OnItemChildClickListener { adapter, view, position ->
            onFollowClick(adapter, view, position)
        }
        mAdapter?.onItemClickListener = OnItemClickListener { adapter, view, position ->
            onPlayerItemClick(adapter, view, position)
        }
        // The empty layout appears only when the new list has no rows. An earlier error layout is
        // cleared either way.
        binding.errorEmptyLayout.llBaseEmpty.visibility = if (mAdapter?.data?.size == 0) View.VISIBLE else View.GONE
        binding.errorEmptyLayout.llBaseError.visibility = View.GONE
    }

    override fun onFollowPlayer(followPlayersBean: FollowPlayersBean) {
        dismissLoad()
        mSkeleton?.restoreView()
        val bean: PlayersRankBean.ListBean? = mAdapter?.data?.get(mPosition)
        // Only 0 becomes 1. Any other value becomes 0, so a second reply for the same row turns
        // the flag back.
        if (null != bean) bean.is_follow = if (bean.is_follow == 0) 1 else 0
        mAdapter?.notifyItemChanged(mPosition)
    }

    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        binding.refreshLayout.isRefreshing = false
        mSkeleton?.restoreView()
        binding.errorEmptyLayout.llBaseError.visibility = View.VISIBLE
        toastShort(msg)
        // A 401 code opens the login screen after the error toast and error layout are shown.
        if (code == 401) startActivity(Intent(this, LoginActivity::class.java))
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener {
            finish()
        }
        binding.topLayout.ivTopRight.setOnClickListener {
            startActivity(Intent(this, RankDesActivity::class.java).putExtra("type", "players"))
        }
        binding.errorEmptyLayout.tvRefresh.setOnClickListener {
            mSkeleton?.showOverlay()
            presenter?.requestPlayer(type)
        }
        binding.tvWeek.setOnClickListener {
            initTopView(binding.tvWeek)
            type = 1
            mSkeleton?.showOverlay()
            presenter?.requestPlayer(type)
        }
        binding.tvMonth.setOnClickListener {
            initTopView(binding.tvMonth)
            type = 2
            mSkeleton?.showOverlay()
            presenter?.requestPlayer(type)
        }
        binding.tvSeason.setOnClickListener {
            initTopView(binding.tvSeason)
            type = 3
            mSkeleton?.showOverlay()
            presenter?.requestPlayer(type)
        }
    }

    /**
     * All three tabs are cleared first, so exactly one tab is marked selected, whatever was marked
     * before.
     */
    private fun initTopView(left: TextView) {
        binding.tvWeek.isSelected = false
        binding.tvMonth.isSelected = false
        binding.tvSeason.isSelected = false
        left.isSelected = true
    }

    private fun onFollowClick(adapter: BaseRecyclerAdapter<*>, fragment: View, position: Int) {
        // iv_follow is the only child id registered, but the id is still checked before anything
        // is sent.
        if (fragment.id == R.id.iv_follow) {
            // With no logged-in user, a login dialog is shown and no request is made.
            if (UserSession.getUserInfo() == null) {
                DialogHelper.showLoginDialog(this)
                return
            }
            // Saved before the request so that onFollowPlayer knows which row to toggle.
            mPosition = position
            val bean: PlayersRankBean.ListBean? = mAdapter?.data?.get(position)
            bean?.let {
                val followId = it.user_id.toLong()
                loading()
                presenter?.let { presenter ->
                    val params = presenter.params
                    // The player's user_id is sent as a Long under follow_id, added to the
                    // presenter's shared params map.
                    params["follow_id"] = followId
                    // The request goes straight to the API client. The observer is bound to the
                    // presenter with 0, and the loading shown above is dismissed in onFollowPlayer
                    // or fail.
                    BasePresenter.applyScheduling(BaseApiClient.getApi().postForm("api/v3/do-user-follow", params))
                        .subscribe(PlayerObserver2(presenter, 0))
                }
            }
        }
    }

    private fun onPlayerItemClick(adapter: BaseRecyclerAdapter<*>, fragment: View, position: Int) {
        // A row tap opens that player's home page, tagged with the ranking list as its source.
        val bean: PlayersRankBean.ListBean? = mAdapter?.data?.get(position)
        bean?.let {
            PlayerHomeActivity.start(this, it.user_id, "player_rank_list")
        }
    }
}
