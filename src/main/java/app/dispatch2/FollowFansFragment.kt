/*
 * Fragment that shows a paged follow list supplied by FollowListPresenter. initListener attaches
 * FollowFansListener to the swipe refresh, builds an empty FollowFansAdapter and the status
 * overlay, and then requests page 1. fail is the error callback: it clears every loading
 * indicator, shows the error layout and the message, and opens LoginActivity on code 401. page and
 * clickedPosition are public, so the listener can reset paging and record which row's follow icon
 * was tapped.
 */
package app.dispatch2

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.FollowFansAdapter
import app.common.callback.LoadingView
import app.presenter2.FollowListPresenter
import app.ui.handlers.ClickHandler
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.FollowFansFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity
import java.util.ArrayList

class FollowFansFragment : BaseKotlinFragment<FollowFansFragmentBinding, FollowListPresenter>(), LoadingView {
    var page = 1
    var adapter: FollowFansAdapter? = null
    var clickedPosition = 0
    var statusLayout: ViewOverlayObserver? = null
    /**
     * Each loading state is cleared in turn (dialog, overlay, refresh spinner, load-more footer)
     * before the error layout is made visible, so no spinner stays up behind the error.
     */
    override fun fail(code: Int, err: String) {
        dismissLoadingDialog()
        statusLayout?.restoreView()
        binding.refreshLayout.isRefreshing = false
        adapter?.loadMoreModule?.loadMoreEnd()
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
        showToast(err)
        if (code == 401) startActivity(Intent(activity, LoginActivity::class.java))
    }

    override fun initData() {
        presenter = FollowListPresenter(this)
    }

    override fun createPresenter(): FollowListPresenter = FollowListPresenter(this)

    override fun initView() {
        binding.errorLayout.tvRefresh.setOnClickListener(ClickHandler(this, 14))
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener(FollowFansListener(this))
        adapter = FollowFansAdapter(R.layout.follow_player_item, ArrayList())
        binding.rvList.layoutManager = LinearLayoutManager(context)
        statusLayout = ViewOverlayObserver(this, binding.refreshLayout, R.layout.follow_tipsters_fragment_default)
        // The first request uses the current page, which starts at 1, so this loads the first
        // page.
        presenter?.loadFollowList(page)
    }
}
