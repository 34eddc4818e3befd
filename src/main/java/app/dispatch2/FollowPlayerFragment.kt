/*
 * Shows the followed-players list with pull-to-refresh, a retry button and a status overlay. The
 * presenter loads the page held in page. Listeners read and write page, adapter and
 * clickedPosition.
 */
package app.dispatch2

import android.content.Intent
import android.view.View
import app.adapter.FollowFansAdapter
import app.common.callback.DetailView
import app.presenter2.FollowListRequest
import app.ui.handlers.ClickHandler
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.FollowFansFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity

/**
 * Followed players (FollowObserver2 fills the list, FollowPlayerListener handles taps). Pages
 * start at 1.
 */
class FollowPlayerFragment : BaseKotlinFragment<FollowFansFragmentBinding, FollowListRequest>(), DetailView {
    /**
     * Next page to request. initListener loads it once on startup.
     */
    var page = 1
    var adapter: FollowFansAdapter? = null
    /**
     * Row whose follow state a pending request concerns, kept for whoever handles the reply.
     */
    var clickedPosition = 0
    var statusLayout: ViewOverlayObserver? = null

    /**
     * Clears every loading indicator before showing the error layout and toast. A 401 also opens
     * login.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoadingDialog()
        statusLayout?.restoreView()
        binding.refreshLayout.isRefreshing = false
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
        showToast(msg)
        if (code == 401) startActivity(Intent(activity, LoginActivity::class.java))
    }

    override fun createPresenter(): FollowListRequest = FollowListRequest(this)

    override fun initData() {}

    override fun initView() {
        // Kind 15 lets ClickHandler tell this screen's retry apart.
        binding.errorLayout.tvRefresh.setOnClickListener(ClickHandler(this, 15))
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener(FollowPlayerListener(this))
        // Built before the first load so the request's result can restore the view.
        statusLayout = ViewOverlayObserver(this, binding.refreshLayout, R.layout.follow_tipsters_fragment_default)
        presenter?.loadFollowList(page)
    }
}
