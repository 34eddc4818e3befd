/*
 * Shows the fans list page by page, with pull-to-refresh, a skeleton placeholder, and error and
 * empty views. Each request passes mPage to the presenter. onFollowPlayers rebuilds the adapter
 * when mPage is 1 and appends rows otherwise, and it re-registers the load-more, follow-button and
 * row-click listeners on every response. Tapping a follow button stores the row in mPosition, and
 * onFollowUser flips that row's follow state when the reply arrives. fail clears all loading
 * states, steps mPage back after a failed load-more, shows the error view, and opens login on code
 * 401.
 */
package com.seltarel.soccer.ui.tab_account.follow_fans

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.FollowPlayersAdapter
import com.seltarel.soccer.bean.FollowFansBean
import com.seltarel.soccer.bean.FollowPlayersBean
import com.seltarel.soccer.databinding.FollowFansFragmentBinding
import com.seltarel.soccer.presenter.FollowFansPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.player.PlayerHomeActivity
import com.seltarel.soccer.view.FollowFansUi

import java.io.Serializable

class FollowFansFragment : BaseKotlinFragment<FollowFansFragmentBinding, FollowFansPresenter>(), FollowFansUi {
    private var mSkeletonScreen: SkeletonScreen? = null
    private var mPage = 1
    private var mAdapter: FollowPlayersAdapter? = null
    /**
     * Only one pending follow is tracked. Each tap overwrites it, and onFollowUser toggles
     * whatever row it names when the reply arrives.
     */
    private var mPosition = 0

    override fun logicBeforeInitView() {
        presenter = FollowFansPresenter(this)
    }

    override fun getViewPresenter(): FollowFansPresenter {
        return FollowFansPresenter(this)
    }

    override fun logicAfterInitView() {
        // Resetting mPage to 1 makes the next onFollowPlayers build a fresh adapter in place of
        // the old rows.
        binding.refresh.setOnRefreshListener {
            mPage = 1
            presenter?.getFansList(mPage)
        }
        // This adapter is not attached to rvList. The attached one is created in onFollowPlayers
        // on the first page.
        mAdapter = FollowPlayersAdapter(R.layout.follow_tipsters_item, ArrayList())
        binding.rvList.layoutManager = LinearLayoutManager(context)
        mSkeletonScreen = SkeletonScreenUtils.getSkeleton(binding.refresh, R.layout.follow_tipsters_fragment_default)
        presenter?.getFansList(mPage)
    }

    override fun onViewClicked() {
        binding.errorLayout.tvRefresh.setOnClickListener {
            mSkeletonScreen!!.show()
            mPage = 1
            presenter?.getFansList(mPage)
        }
    }

    override fun onFollowPlayers(followFansBean: FollowFansBean) {
        dismissLoad()
        binding.errorLayout.llBaseError.visibility = View.GONE
        if (mSkeletonScreen != null) mSkeletonScreen!!.hide()
        binding.refresh.isRefreshing = false
        if (mAdapter != null) {
            if (mAdapter!!.loadMoreModule.isLoading) mAdapter!!.loadMoreModule.loadMoreComplete()
        }
        // Page 1 discards the previous rows by swapping in a new adapter. Later pages append to
        // the existing adapter.
        if (mPage == 1 || mAdapter == null) {
            mAdapter = FollowPlayersAdapter(R.layout.follow_tipsters_item, ArrayList())
            binding.rvList.layoutManager = LinearLayoutManager(context)
            binding.rvList.adapter = mAdapter
        }
        mAdapter?.addData(followFansBean.list)
        // The listener is replaced on each response, so it always checks the latest page. A page
        // of 7 rows ends loading, while a page of 10 requests page mPage+1.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // A full page of 10 means there may be more to load
            if (followFansBean.list.size == 10) {
                presenter?.getFansList(++mPage)
            } else mAdapter!!.loadMoreModule.loadMoreEnd()
        }
        mAdapter?.addChildClickViewIds(R.id.iv_follow)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_follow) {
                mPosition = position
                val item = mAdapter!!.getItem(position)
                loading()
                presenter?.followPlayer(item.id)
            }
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter?.getItem(position)
            startActivity(
                Intent(activity, PlayerHomeActivity::class.java).putExtra(
                    "userId",
                    item?.user_id as Serializable?
                )
            )
        }
        // The empty view shows only when the adapter holds no rows after this page is added.
        binding.errorLayout.llBaseEmpty.visibility = if (mAdapter?.data!!.size > 0) View.GONE else View.VISIBLE
    }

    override fun onFollowUser(followPlayersBean: FollowPlayersBean) {
        dismissLoad()
        val item = mAdapter?.getItem(mPosition)
        // A follow state of 0 becomes 1, and any other value becomes 0.
        item?.is_follow = if (item?.is_follow == 0) 1 else 0
        mAdapter?.notifyItemChanged(mPosition)
    }

    override fun fail(code: Int, msg: String) {
        dismissLoad()
        if (mSkeletonScreen != null) mSkeletonScreen!!.hide()
        binding.refresh.isRefreshing = false
        // A failed load-more decrements mPage so the next attempt asks for the same page. If page
        // 3 fails, mPage returns to 2 and the next scroll requests 3 again.
        if (mAdapter?.loadMoreModule?.isLoading == true && mPage > 1) mPage--
        mAdapter?.loadMoreModule?.loadMoreComplete()
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
        toastShort(msg)
        // An HTTP-style 401 code opens the login screen after the error toast.
        if (code == 401) startActivity(Intent(activity, LoginActivity::class.java))
    }
}
