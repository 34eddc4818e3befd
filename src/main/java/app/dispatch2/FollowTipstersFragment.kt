/*
 * Fragment showing followed experts, fed by ExpertFollowPresenter in pages of pageSize (20)
 * starting at page 0. initListener attaches ExpertFollowListener for refresh, creates the status
 * overlay and requests the first page. fail clears the dialog, overlay, refresh spinner and
 * load-more footer, then shows the error layout and the message. A 401 code also opens
 * LoginActivity.
 */
package app.dispatch2

import android.content.Intent
import android.view.View
import app.adapter.ExpertAdapter
import app.common.callback.ViewF
import app.presenter2.ExpertFollowPresenter
import app.ui.handlers.ClickHandler
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.FollowFansFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity

class FollowTipstersFragment : BaseKotlinFragment<FollowFansFragmentBinding, ExpertFollowPresenter>(), ViewF {
    /**
     * Zero-based, unlike FollowFansFragment, which starts at 1; ExpertFollowListener resets it to
     * 0 on refresh.
     */
    var page = 0
    val pageSize = 20
    var adapter: ExpertAdapter? = null
    var statusLayout: ViewOverlayObserver? = null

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
    }

    override fun createPresenter(): ExpertFollowPresenter = ExpertFollowPresenter(this)

    override fun initView() {
        binding.errorLayout.tvRefresh.setOnClickListener(ClickHandler(this, 13))
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener(ExpertFollowListener(this))
        statusLayout = ViewOverlayObserver(this, binding.refreshLayout, R.layout.follow_tipsters_fragment_default)
        presenter?.loadFollowedExperts(page, pageSize)
    }
}
