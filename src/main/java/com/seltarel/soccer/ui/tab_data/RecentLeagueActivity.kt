/*
 * Shows a paged list of recent leagues and opens a league's home screen when one is tapped. The
 * presenter loads pages by number and reports back through onTodayLeague or fail. Listener objects
 * call the companion functions for refresh, item click, load-more, back and retry. mPage and
 * mLoadMoreFailed are shared by these paths: refresh resets both, load-more advances the page
 * unless the last load-more failed, and fail sets the flag so the same page is asked for again.
 * Page 1 rebuilds the adapter, while later pages append to it.
 */
package com.seltarel.soccer.ui.tab_data

import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TodayLeagueBean
import com.seltarel.soccer.databinding.ActivityRecentLeagueBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import com.safedk.android.utils.Logger
import app.adapter.TodayLeagueAdapter
import app.common.callback.TodayLeagueView
import app.dispatch2.ClickDispatcher
import app.presenter2.TodayLeaguePresenter
import app.ui.listeners.RecentLeagueClickListener
import app.ui.listeners.RecentLeagueListener
import app.util.ViewOverlayObserver
import base.BaseRecyclerAdapter

class RecentLeagueActivity : BaseKotlinActivity<ActivityRecentLeagueBinding, TodayLeaguePresenter>(), TodayLeagueView {
    
    /**
     * Recreated whenever page 1 arrives, so items from earlier pages are dropped on refresh.
     */
    private var recentLeagueAdapter: TodayLeagueAdapter? = null
    private var mSkeleton: ViewOverlayObserver? = null
    /**
     * One-based number of the page last requested from the presenter.
     */
    private var mPage = 1
    /**
     * Set when a load-more request fails, so the next load-more asks for the same page instead of
     * skipping it.
     */
    private var mLoadMoreFailed = false

    override fun getViewPresenter(): TodayLeaguePresenter = TodayLeaguePresenter(this)

    // Entry points invoked by the refresh, click and load-more listener classes
    companion object {
        @JvmStatic
        fun onPullRefresh(activity: RecentLeagueActivity) {
            // Going back to page 1 makes onTodayLeague build a fresh adapter, so the refreshed
            // list replaces the old items rather than adding to them.
            activity.mPage = 1
            activity.mLoadMoreFailed = false
            activity.getPresenter()?.loadTodayLeagues(activity.mPage)
        }

        @JvmStatic
        fun onItemClicked(activity: RecentLeagueActivity, adapter: BaseRecyclerAdapter<*>?, view: View?, position: Int) {
            // With no adapter the ?. chain yields null, and the intent then carries a null
            // sclassId.
            val bean = activity.recentLeagueAdapter?.data?.get(position) as TodayLeagueBean.ListBean?
            safedkStartActivity(activity, Intent(activity, LeagueHomeActivity::class.java).putExtra("sclassId", bean?.SclassID))
        }

        @JvmStatic
        fun onLoadMore(bean: TodayLeagueBean, activity: RecentLeagueActivity) {
            // bean is the page that was passed when the load-more listener was last set in
            // onTodayLeague. A full page of 20 means more may follow, and a shorter one ends
            // paging. Example: 20 items on page 2 lead to a request for page 3, while 7 items stop
            // loading.
            if (bean.list.size == 20) {
                // the page only advances when a presenter is present
                activity.getPresenter()?.loadTodayLeagues(if (activity.mLoadMoreFailed) activity.mPage else ++activity.mPage)
            } else activity.recentLeagueAdapter?.let { it.loadMoreModule.loadMoreEnd() }
        }

        @JvmStatic
        fun onBackClicked(activity: RecentLeagueActivity, view: View?) {
            activity.finish()
        }

        @JvmStatic
        fun onRetryClicked(activity: RecentLeagueActivity, view: View?) {
            activity.mSkeleton?.showOverlay()
            // Asks for the current page again; after a failed load-more, that page number has
            // already been advanced.
            activity.getPresenter()?.loadTodayLeagues(activity.mPage)
        }

        // SafeDK-instrumented startActivity: logs the call and ignores a null intent
        @JvmStatic
        fun safedkStartActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        toastShort(msg)
        mSkeleton?.restoreView()
        // The error layout is shown on every failure, including a failed load-more.
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
        binding.refresh.isRefreshing = false
        // Only a failure during load-more sets the flag; a failed refresh or first load leaves it
        // unchanged.
        if (recentLeagueAdapter?.loadMoreModule?.isLoading == true) {
            mLoadMoreFailed = true
            recentLeagueAdapter?.loadMoreModule?.loadMoreComplete()
        }
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.recent_league)
        binding.refresh.setOnRefreshListener(RecentLeagueListener(this))
        mSkeleton = ViewOverlayObserver(this, binding.refresh, R.layout.activity_recent_league_default)
        getPresenter()?.loadTodayLeagues(mPage)
    }

    override fun logicBeforeInitView() {

    }

    override fun onTodayLeague(todayLeagueBean: TodayLeagueBean) {
        dismissLoad()
        mSkeleton?.restoreView()
        binding.refresh.isRefreshing = false
        // A successful page clears the failure flag, so the next load-more advances the page.
        mLoadMoreFailed = false
        recentLeagueAdapter?.loadMoreModule?.loadMoreComplete()
        // The null check also covers a first response for a later page arriving before any adapter
        // exists.
        if (mPage == 1 || recentLeagueAdapter == null) {
            binding.rvData.layoutManager = LinearLayoutManager(this)
            recentLeagueAdapter = TodayLeagueAdapter(R.layout.item_today_league, java.util.ArrayList())
            binding.rvData.adapter = recentLeagueAdapter
        }
        recentLeagueAdapter?.addData(todayLeagueBean.list)
        // The listeners are set again on each response so the load-more dispatcher holds the
        // newest page and can check its size.
        recentLeagueAdapter?.onItemClickListener = RecentLeagueListener(this)
        recentLeagueAdapter?.loadMoreModule?.setOnLoadMoreListener(ClickDispatcher(16, todayLeagueBean, this))
        // The empty view shows only when the adapter holds no items after the new page is
        // appended.
        binding.errorLayout.llBaseEmpty.visibility = if (recentLeagueAdapter?.let { adapter -> adapter.data?.size?.let { 0 == it } } == true) View.VISIBLE else View.GONE
        binding.errorLayout.llBaseError.visibility = View.GONE
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener(RecentLeagueClickListener(this, 0))
        binding.errorLayout.tvRefresh.setOnClickListener(RecentLeagueClickListener(this, 1))
    }

}
