/*
 * Shows the FIFA club list. initListener wires pull-to-refresh to FiFaClubListener, lays a
 * ViewOverlayObserver over the refresh view and asks the presenter for the filter list. A
 * ClickHandler with kind 26 handles the time selector. fail clears the loading dialog, the overlay
 * and the refresh spinner, then shows the message.
 */
package fifa.view

import app.adapter.FiFaClubAdapter
import app.common.callback.EmptyMarkerView
import app.presenter.BasePresenter
import app.presenter2.FifaClubPresenter
import app.ui.handlers.ClickHandler
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.FiFaClubFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment

class FiFaClubFragment : BaseKotlinFragment<FiFaClubFragmentBinding, FifaClubPresenter>(), EmptyMarkerView {
    var stateLayout: ViewOverlayObserver? = null
    var clubAdapter: FiFaClubAdapter? = null
    /**
     * FiFaClubListener resets page to 1 on refresh and passes it with selectedTime to
     * loadFifaClubs.
     */
    var page = 1
    var selectedTime = ""

    // The names ClickDispatcher kind 19 pages with.
    val adapter get() = clubAdapter
    val queryKey get() = selectedTime

    override fun createPresenter(): FifaClubPresenter {
        return FifaClubPresenter(this)
    }

    override fun initView() {
        binding!!.tvSelectTime.setOnClickListener(ClickHandler(this, 26))
    }

    override fun initListener() {
        binding!!.refresh.setOnRefreshListener(FiFaClubListener(this))
        stateLayout = ViewOverlayObserver(this, binding!!.refresh, R.layout.fi_fa_club_fragment_default)
        // This runs after stateLayout is built, so fail can find it set and restore the view.
        presenter?.loadFifaSelectList(0)
    }

    override fun initData() {
        eventBusEnabled = true
    }

    override fun fail(code: Int, message: String?) {
        dismissLoadingDialog()
        if (stateLayout != null) {
            stateLayout!!.restoreView()
        }
        // Without this, a failed refresh would leave the spinner running.
        binding!!.refresh.isRefreshing = false
        showToast(message)
        // clubAdapter is never set in this class, so it may be null here. A load-more in progress
        // is marked as failed.
        if (clubAdapter != null && clubAdapter!!.loadMoreModule.isLoading) {
            clubAdapter!!.loadMoreModule.loadMoreFail()
        }
    }

}
