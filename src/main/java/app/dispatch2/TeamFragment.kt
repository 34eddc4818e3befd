/*
 * Shows the followed-clubs list with pull-to-refresh, a retry button and a status overlay. The
 * presenter loads the page held in page. TeamClickListener sets clickedPosition before each follow
 * request.
 */
package app.dispatch2

import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.FollowTeamAdapter
import app.common.callback.EmptyView
import app.presenter2.FollowListPresenter2
import app.ui.handlers.ClickHandler
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.FollowFansFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity

/**
 * Followed clubs (FollowTeamObserver fills the list, TeamClickListener handles taps). Pages start
 * at 1.
 */
class TeamFragment : BaseKotlinFragment<FollowFansFragmentBinding, FollowListPresenter2>(), EmptyView {
    var page = 1
    var adapter: FollowTeamAdapter? = null
    var clickedPosition = 0
    var statusLayout: ViewOverlayObserver? = null

    /**
     * Stops the loading dialog, overlay and refresh spinner, then shows the error layout and
     * toast. A 401 also opens login.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoadingDialog()
        statusLayout?.restoreView()
        binding.refreshLayout.isRefreshing = false
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
        showToast(msg)
        if (code == 401) startActivity(Intent(activity, LoginActivity::class.java))
    }

    override fun createPresenter(): FollowListPresenter2 = FollowListPresenter2(this)

    override fun initData() {}

    override fun initView() {
        // Kind 16 lets ClickHandler tell this screen's retry apart from other screens.
        binding.errorLayout.tvRefresh.setOnClickListener(ClickHandler(this, 16))
    }

    override fun initListener() {
        // A pull-to-refresh resets page to 1, so it reloads from the first page rather than the
        // last page reached.
        binding.refreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            page = 1
            presenter?.loadFollowList(page)
        })
        // Built before the first load so the load's result can restore the view.
        statusLayout = ViewOverlayObserver(this, binding.refreshLayout, R.layout.follow_tipsters_fragment_default)
        presenter?.loadFollowList(page)
    }
}
