/*
 * Shows a user's or an expert's record per league, one page at a time, with three period tabs,
 * pull-to-refresh and load-more. On setup, initListener reads userId, expId and type from the
 * arguments, builds the loading overlay and clicks the "all" tab. That click goes to
 * LeagueRecordTabListener, which resets period and page and asks the presenter for data. The
 * presenter answers through setLeagueData or fail. Listeners read and write the public fields
 * page, period and loadingHelper, so those fields are the state the parts share.
 */
package record

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LeagueRecordAdapter
import app.callback2.CallbackDispatcher
import app.common.callback.LeagueRecordView
import app.presenter2.LeagueBeGoodPresenter
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueRecordBean
import com.seltarel.soccer.common.util.view.TextViewBold
import com.seltarel.soccer.databinding.LeagueRecordFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity

class LeagueRecordFragment : BaseKotlinFragment<LeagueRecordFragmentBinding, LeagueBeGoodPresenter>(), LeagueRecordView {
    var userId: Int = 0
    var expId: Int = 0
    /**
     * Only 1 and 2 start a request in the tab listener; any other value loads nothing.
     */
    var type: Int = 0// 1-userId 2-expId
    var period: Int = 0// 0-全部 1-近90天 2-近30天
    var adapter: LeagueRecordAdapter? = null
    var loadingHelper: ViewOverlayObserver? = null
    /**
     * Starts at 1 and is reset to 1 by each tab click; when it is 1, setLeagueData builds a new
     * adapter instead of appending.
     */
    var page = 1

    /**
     * Called with each page of results; it clears the overlay, the refresh spinner, the load-more
     * state and the error view before it shows the rows.
     */
    fun setLeagueData(leagueBeanList: MutableList<LeagueRecordBean>) {
        loadingHelper?.restoreView()
        binding.refresh.isRefreshing = false
        adapter?.loadMoreModule?.loadMoreComplete()
        binding.errorLayout.llBaseError.visibility = View.GONE
        // A new adapter drops the rows already shown and takes the current period, so a tab change
        // shows only the new period's rows.
        if (page == 1 || adapter == null) {
            binding.rvData.layoutManager = LinearLayoutManager(activity)
            adapter = LeagueRecordAdapter(
                R.layout.item_league_record,
                ArrayList(), period
            )
            binding.rvData.adapter = adapter
            // A row's tap opens its tips in that league (RecordListener).
            adapter?.addChildClickViewIds(R.id.ll_item_base)
        }
        // On later pages this appends, for example page 2's rows go under page 1's rows.
        adapter?.addData(leagueBeanList)
        // Set again on every call, so the row-tap handler is always the current one even after the
        // adapter is rebuilt.
        adapter?.onItemChildClickListener = RecordListener(this, 2)
        // The load-more handler is given this page's list and this fragment and is replaced on
        // every call.
        adapter?.loadMoreModule?.setOnLoadMoreListener(
            CallbackDispatcher(
                19,
                leagueBeanList,
                this
            )
        )
        // The empty view is shown only when the adapter holds no rows after the append, not merely
        // when this page was empty.
        if (adapter?.data?.size == 0) binding.errorLayout.llBaseEmpty.visibility = View.VISIBLE else binding.errorLayout.llBaseEmpty.visibility = View.GONE
    }

    override fun fail(code: Int, msg: String) {
        loadingHelper?.restoreView()
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
        showToast(msg)
        binding.refresh.isRefreshing = false
        // Steps page back only after a failed load-more, and never below 1; for example, a failure
        // while loading page 3 leaves page at 2.
        if (adapter?.loadMoreModule?.isLoading == true && page > 1) page--
        adapter?.loadMoreModule?.loadMoreComplete()
        // A 401 code opens the login screen, after the error view and toast are already shown.
        if (code == 401) startActivity(Intent(activity, LoginActivity::class.java))
    }

    override fun createPresenter(): LeagueBeGoodPresenter = LeagueBeGoodPresenter(this)

    override fun initData() {
        presenter = LeagueBeGoodPresenter(this)
    }

    override fun initView() {
        binding.tvAll.setOnClickListener(LeagueRecordTabListener(this, 0))
        binding.tvLast90.setOnClickListener(LeagueRecordTabListener(this, 1))
        binding.tvLast30.setOnClickListener(LeagueRecordTabListener(this, 2))
        // A refresh listener keeps only the last one set, so the one that initListener sets
        // replaces this if it runs later.
        binding.refresh.setOnRefreshListener(RecordListener(this, 1))
    }

    fun updateTabSelection(v: TextViewBold) {
        binding.tvAll.isSelected = false
        binding.tvLast90.isSelected = false
        binding.tvLast30.isSelected = false
        v.isSelected = true
    }

    override fun initListener() {
        // With no arguments the method returns here, so no overlay is built and no first load
        // happens.
        arguments?.let {
            userId = it.getInt("userId")
            expId = it.getInt("expId")
            type = it.getInt("type")
        } ?: return
        binding.refresh.setOnRefreshListener(RecordListener(this, 0))
        loadingHelper = ViewOverlayObserver(
            this,
            binding.refresh,
            R.layout.league_record_fragment_default
        )
        // Triggers the first load: period 0, page 1, with the overlay shown.
        binding.tvAll.callOnClick()
    }
}
