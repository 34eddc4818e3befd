/*
 * Shows a ranked list of players for a week, month or season period, loading it through
 * PlayersRankPresenter and getting results back through the PlayersRankUi callbacks onPlayerRank,
 * onFollowPlayer and fail. A tap on a period tab sets type, shows the skeleton placeholder and
 * requests data, and each callback hides the skeleton and stops the refresh spinner. A follow tap
 * stores its row in mPosition before the request, so onFollowPlayer knows which row to flip. A
 * host screen can choose the period through setPageType, which acts after a one second delay.
 */
package com.seltarel.soccer.ui.tab_tipsters

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.PlayersRankAdapter
import com.seltarel.soccer.bean.FollowPlayersBean
import com.seltarel.soccer.bean.PlayersRankBean
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.PlayersRankFragmentBinding
import com.seltarel.soccer.presenter.PlayersRankPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.player.PlayerHomeActivity
import com.seltarel.soccer.view.PlayersRankUi
import java.io.Serializable

class PlayersRankFragment : BaseKotlinFragment<PlayersRankFragmentBinding, PlayersRankPresenter>(), PlayersRankUi {
    /**
     * Period code sent to the presenter: 1 week, 2 month, 3 season; pull-to-refresh and the retry
     * button resend whatever value it holds.
     */
    private var type = 0
    private var mAdapter: PlayersRankAdapter? = null
    /**
     * Row of the latest follow request, read back by onFollowPlayer to know which item to update.
     */
    private var mPosition: Int = 0
    private var skeletonScreen: SkeletonScreen? = null
    override fun getViewPresenter(): PlayersRankPresenter {
        return PlayersRankPresenter(this)
    }

    override fun logicBeforeInitView() {
    }

    override fun logicAfterInitView() {
        binding.refresh.setOnRefreshListener {
            presenter?.getPlayerRank(type)
        }
        mAdapter = PlayersRankAdapter(R.layout.players_rank_item, ArrayList())
        binding.rvData.layoutManager = LinearLayoutManager(activity)

        // Covers the list with 15 placeholder rows of players_rank_item_default until a callback
        // hides it.
        skeletonScreen = SkeletonScreenUtils.getSkeleton(
            binding.rvData,
            mAdapter, R.layout.players_rank_item_default, 15
        )
        //本周 touch event
        binding.tvWeek.performClick()
    }

    fun setPageType(type: String?) {
        // Runs on the main thread after one second; null or empty values and any string other than
        // the three below do nothing.
        Handler(Looper.getMainLooper()).postDelayed({
            if (TextUtils.isEmpty(type))
                return@postDelayed

            when (type) {
                "tipster_player_week" -> {
                    binding.tvWeek.performClick()
                }
                "tipster_player_month" -> {
                    binding.tvMonth.performClick()
                }
                "tipster_player_season" -> {
                    binding.tvSeason.performClick()
                }
            }
        }, 1000)

    }

    @OnClick(
        R.id.tv_season,
        R.id.tv_month,
        R.id.tv_week,
        R.id.tv_refresh
    )
    /**
     * Each tab handler runs in the same order: highlight the tab, store its type, show the
     * skeleton, then request. The retry button reloads the current type without changing it.
     */
    override fun onViewClicked() {

        binding.errorEmptyLayout.tvRefresh.setOnClickListener {
            skeletonScreen?.show()
            presenter?.getPlayerRank(type);
        }

        binding.tvWeek.setOnClickListener {
            initTopView(binding.tvWeek)
            type = 1
            skeletonScreen?.show()
            presenter?.getPlayerRank(type);
        }
        binding.tvMonth.setOnClickListener {
            initTopView(binding.tvMonth)
            type = 2
            skeletonScreen?.show()
            presenter?.getPlayerRank(type);
        }
        binding.tvSeason.setOnClickListener {
            initTopView(binding.tvSeason)
            type = 3
            skeletonScreen?.show()
            presenter?.getPlayerRank(type);
        }

    }

    /**
     * Clears all three tabs first, so only the tapped one stays selected.
     */
    private fun initTopView(textView: TextView) {
        binding.tvWeek.isSelected = false
        binding.tvMonth.isSelected = false
        binding.tvSeason.isSelected = false
        textView.isSelected = true
    }

    override fun onPlayerRank(playersRankBean: PlayersRankBean) {
        dismissLoad()
        skeletonScreen?.hide()
        binding.refresh.isRefreshing = false
        // setList replaces the whole list, and the listeners below are registered again on every
        // result.
        mAdapter?.setList(playersRankBean.list)
        mAdapter?.addChildClickViewIds(R.id.iv_follow)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_follow -> {
                    // With no logged-in user, a login dialog is shown and no request is sent.
                    if (UserInfoHelper.getUser() == null) {
                        MyDialogUtils.showLoginDialog(activity)
                    } else {
                        mPosition = position
                        val item = mAdapter?.getItem(position)
                        item?.user_id?.let {
                            loading()
                            presenter?.followPlayer(it.toLong())
                        }
                    }
                }
            }
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter?.getItem(position)
            startActivity(Intent(activity, PlayerHomeActivity::class.java).putExtra("userId", item?.user_id as Serializable?))
        }

        // The empty view appears only when the new list has zero rows, and the error view is
        // hidden after every successful load.
        binding.errorEmptyLayout.llBaseEmpty.visibility = if (mAdapter != null && mAdapter!!.data != null && mAdapter!!.data.size == 0) View.VISIBLE else View.GONE
        binding.errorEmptyLayout.llBaseError.visibility = View.GONE
    }

    override fun onFollowPlayer(followPlayersBean: FollowPlayersBean) {
        dismissLoad()
        skeletonScreen?.hide()
        val item = mAdapter?.getItem(mPosition)
        // Flips the flag locally instead of reloading: 0 becomes 1, while 1 or any other value
        // becomes 0.
        item?.is_follow = if (item?.is_follow == 0) 1 else 0
        mAdapter?.notifyItemChanged(mPosition)
    }

    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        binding.refresh.isRefreshing = false
        skeletonScreen?.hide()
        binding.errorEmptyLayout.llBaseError.visibility = View.VISIBLE
        toastShort(msg)
        // A 401 code also opens the login screen after the error toast.
        if (code == 401) {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }
}
