/*
 * Shows a paged news list with pull-to-refresh and a skeleton overlay, with a web help page loaded
 * in an embedded WebView alongside it. mPage is the shared page cursor. reloadFirstPage resets it
 * to 1, onLoadMore increments it before asking for the next page, and fail decrements it after a
 * later page fails. onListData rebuilds the adapter for page 1 and appends rows for any later
 * page, and it rebinds load-more to the latest response each time. onDestroy tears the WebView
 * down before the activity is destroyed.
 */
package com.seltarel.soccer.ui.tab_account

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.QAListeners
import app.account.SafeWebViewClient
import app.adapter.NewsListAdapter
import app.callback2.CallbackDispatcher
import app.common.callback.NewsListView
import app.presenter2.NewsListPresenter
import app.ui.handlers.ClickHandler
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MoreNewsListBean
import com.seltarel.soccer.bean.NewsListBean
import com.seltarel.soccer.databinding.ActivityQABinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.tab_home.NewsDetailsActivity
import base.BaseRecyclerAdapter
import java.util.ArrayList

class QAActivity : BaseKotlinActivity<ActivityQABinding, NewsListPresenter>(), NewsListView {
    /**
     * Replaced with a fresh adapter whenever page 1 arrives.
     */
    var mAdapter: NewsListAdapter? = null
    /**
     * Overlays the refresh layout with the q_a_default layout until the first response;
     * restoreView runs on every success and failure.
     */
    private var mSkeleton: ViewOverlayObserver? = null
    /**
     * One-based number of the page most recently requested.
     */
    var mPage = 1
    override fun getViewPresenter(): NewsListPresenter {
        return NewsListPresenter(this)
    }

    override fun fail(code: Int, message: String?) {
        dismissLoad()
        if (mSkeleton != null) mSkeleton!!.restoreView()
        binding.refresh.setRefreshing(false)
        if (mAdapter != null) mAdapter!!.loadMoreModule.loadMoreComplete()
        // Undoes the increment from onLoadMore so the same page is asked for again. For example,
        // if page 3 fails, mPage drops to 2, and the next load-more asks for 3 again; page 1 stays
        // 1.
        if (mPage > 1) mPage--
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
        // A 401 opens LoginActivity on top, and this screen is not finished.
        if (code == 401) {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.q_a)
        binding.refresh.setOnRefreshListener(QAListeners(this))
        mSkeleton = ViewOverlayObserver(this, binding.refresh, R.layout.q_a_default)
        val presenter = presenter
        // The first page is requested before the WebView is configured; a null presenter sends no
        // request.
        presenter?.loadNewsByPage(mPage)

        val webview = binding.webview
        webview.settings.javaScriptEnabled = true // 启用JS
        webview.settings.domStorageEnabled = true // 启用DOM Storage
        webview.settings.loadWithOverviewMode = true // 适应屏幕大小

        webview.settings.useWideViewPort = true // 适应屏幕大小

        webview.settings.allowFileAccess = true // 允许访问文件
        webview.settings.javaScriptCanOpenWindowsAutomatically = true // 允许弹窗

        webview.webViewClient = SafeWebViewClient()
        webview.webChromeClient = WebChromeClient()
        webview.loadUrl("https://www.sportsdesk.example/help")
    }

    override fun logicBeforeInitView() {}

    /**
     * Teardown order matters. Loading stops and the clients are detached, history and cache are
     * cleared, and a blank page is loaded. Then the view is removed from its parent before
     * destroy, since a WebView should be out of the hierarchy when destroyed, and super runs last.
     */
    override fun onDestroy() {
        val webview = binding.webview
        webview.stopLoading() // 停止加载
// 清理WebView
        webview.webChromeClient = null
        // A plain WebViewClient replaces SafeWebViewClient so that client gets no more callbacks
        // during teardown.
        webview.webViewClient = WebViewClient()
        webview.clearHistory()
        webview.clearCache(true)
        webview.loadUrl("about:blank") // 清除当前页面
        // 可选地，从其父视图中移除WebView
        val parent = webview.parent
        if (parent is ViewGroup) {
            parent.removeView(webview)
        }
        webview.destroy() // 最后销毁WebView
        super.onDestroy()
    }

    override fun onListData(moreNewsListBean: MoreNewsListBean) {
        dismissLoad()
        if (mSkeleton != null) mSkeleton!!.restoreView()
        binding.refresh.setRefreshing(false)
        if (mAdapter != null) mAdapter!!.loadMoreModule.loadMoreComplete()
        // Page 1, or having no adapter yet, starts over with an empty adapter and a new layout
        // manager, which drops the old rows; later pages append.
        if (mAdapter == null || mPage == 1) {
            mAdapter = NewsListAdapter(R.layout.tab_news_item, ArrayList())
            binding.rvList.layoutManager = LinearLayoutManager(this)
            binding.rvList.adapter = mAdapter
        }
        // A null list from the response is added as an empty list.
        if (mAdapter != null) mAdapter!!.addData(
            if (moreNewsListBean.list != null) moreNewsListBean.list else ArrayList()
        )
        // The load-more listener is rebound on every response to a CallbackDispatcher holding this
        // response's bean, so the next load-more decision uses the latest page's size.
        if (mAdapter != null) mAdapter!!.loadMoreModule.setOnLoadMoreListener(CallbackDispatcher(22, moreNewsListBean, this))
        if (mAdapter != null) mAdapter!!.onItemClickListener = QAListeners(this)
        // The adapter always exists here after the block above, so size is the row count, and a
        // count of 0 shows the empty layout.
        val size = if (mAdapter != null && mAdapter!!.data != null) mAdapter!!.data.size else null
        if (size!!.toInt() > 0) {
            binding.errorLayout.llBaseEmpty.visibility = View.GONE
        } else {
            binding.errorLayout.llBaseEmpty.visibility = View.VISIBLE
        }
        binding.errorLayout.llBaseError.visibility = View.GONE
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener(ClickHandler(this, 12))
    }

    companion object {
        @JvmStatic
        fun reloadFirstPage(activity: QAActivity) {
            // Resetting to 1 makes the next onListData rebuild the adapter instead of appending.
            activity.mPage = 1
            val presenter = activity.presenter
            presenter?.loadNewsByPage(activity.mPage)
        }

        @JvmStatic
        fun onLoadMore(bean: MoreNewsListBean, activity: QAActivity) {
            val mList = bean.list
            // a full page of 10 means more pages may follow
            if (mList != null && mList.size == 10) {
                val presenter = activity.presenter
                // The pre-increment means mPage already names the requested page when onListData
                // or fail runs.
                presenter?.loadNewsByPage(++activity.mPage)
            } else {
                if (activity.mAdapter != null) activity.mAdapter!!.loadMoreModule.loadMoreEnd()
            }
        }

        @JvmStatic
        fun onItemClick(
            activity: QAActivity,
            adapter: BaseRecyclerAdapter<*>,
            view: View,
            position: Int
        ) {
            // position indexes mAdapter's rows, cast to NewsListBean. component4() is the fourth
            // primary-constructor property of the data class, and its value is passed as the
            // "newsId" extra.
            val bean = activity.mAdapter!!.data[position] as NewsListBean
            val newId = bean.component4()
            activity.startActivity(
                Intent(activity, NewsDetailsActivity::class.java).putExtra(
                    "newsId",
                    newId
                )
            )
        }

        @JvmStatic
        fun onBackClick(activity: QAActivity, view: View) {
            activity.finish()
        }
    }
}
