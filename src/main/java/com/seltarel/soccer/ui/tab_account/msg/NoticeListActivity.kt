/*
 * Shows a paged list of notices with pull-to-refresh, load-more and read marking. Each load asks
 * MessageApi for page mPage, and the reply arrives in onMsgList on success or in fail on error.
 * Both callbacks clear the loading dialog, refresh spinner, skeleton overlay and any load-more in
 * progress before doing their own work. The companion functions take the activity as host and
 * change its shared mPage, mAdapter and mSkeleton. Read marking calls back into onMsgRead, where
 * an empty id marks every item and any other id marks one.
 */
package com.seltarel.soccer.ui.tab_account.msg

import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.NoticeAdapter
import app.common.callback.MessageView
import app.dispatch2.ClickDispatcher
import app.presenter2.MessageApi
import app.util.NoticeIntents
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.NoticeBean
import com.seltarel.soccer.databinding.ActivityNoticeListBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import base.BaseRecyclerAdapter
import listener.ItemClickListener
import listener.NoticeListListener

class NoticeListActivity : BaseKotlinActivity<ActivityNoticeListBinding, MessageApi>(), MessageView {

    private var mAdapter: NoticeAdapter? = null
    private var mSkeleton: ViewOverlayObserver? = null
    /**
     * The 1-based page last requested; while it is 1, onMsgList rebuilds the list instead of
     * appending to it.
     */
    private var mPage = 1

    override fun getViewPresenter(): MessageApi {
        return MessageApi(this)
    }

    /**
     * Shows the error layout and, for code 401, also opens the login screen while leaving this
     * activity open.
     */
    override fun fail(code: Int, message: String?) {
        dismissLoad()
        mSkeleton?.restoreView()
        toastShort(message)
        binding.refresh.isRefreshing = false

        // A pending load-more must be completed here, or its footer stays in the loading state
        // after the error.
        mAdapter?.let { adapter ->
            if (adapter.loadMoreModule.isLoading) {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
        if (code == 401) {
            startActivity(Intent(this@NoticeListActivity, LoginActivity::class.java))
        }
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.notice)
        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        binding.topLayout.ivTopRight2.visibility = View.VISIBLE
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.read_sign)
        binding.topLayout.ivTopRight2.setImageResource(R.mipmap.setting_icon)
        binding.refresh.setOnRefreshListener { loadFirstPage(this) }
        // The overlay covers the refresh layout: both callbacks call restoreView on it, and
        // onErrorRefreshClick shows it again.
        mSkeleton = ViewOverlayObserver(this, binding.refresh, R.layout.activity_notice_list_default)
        presenter?.loadMessages(mPage)
    }

    override fun logicBeforeInitView() {

    }

    override fun onMsgList(noticeListBean: NoticeBean) {
        dismissLoad()
        mSkeleton?.restoreView()
        binding.errorLayout.llBaseError.visibility = View.GONE
        binding.refresh.isRefreshing = false

        if (mAdapter != null && mAdapter!!.loadMoreModule.isLoading) {
            mAdapter!!.loadMoreModule.loadMoreComplete()
        }
        // Page 1 means a first load or a refresh, so a new empty adapter replaces the old list;
        // later pages are added to the existing adapter.
        if (mPage == 1 || mAdapter == null) {
            binding.rvList.layoutManager = LinearLayoutManager(this)
            mAdapter = NoticeAdapter(R.layout.notice_list_item, ArrayList())
            binding.rvList.adapter = mAdapter
            mAdapter?.addChildClickViewIds(R.id.ll_data)
            mAdapter?.onItemChildClickListener = NoticeListListener(this)
        }

        mAdapter?.addData(noticeListBean.list)
        // The load-more listener is set again on every page so it carries the newest NoticeBean.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener(ClickDispatcher(3, noticeListBean, this))

        // The empty view is judged on all pages loaded so far, so it appears only when page 1
        // returned no items.
        binding.errorLayout.llBaseEmpty.visibility = if (mAdapter!!.data.size > 0) View.GONE else View.VISIBLE
    }

    override fun onMsgRead(id: String?) {
        dismissLoad()
        // An empty or null id is the reply to onMarkAllReadClick, which sends an empty id.
        if (TextUtils.isEmpty(id)) {
            // 清除所有已读
            mAdapter!!.data.forEach { item ->
                item.is_look = 1
            }
            mAdapter?.let { adapter ->
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        } else {
            // 清除单条
            mAdapter!!.data.forEach { item ->
                if (TextUtils.equals(item.id, id)) {
                    // indexOf returns the first equal item, which is the matched item's own data
                    // index.
                    val position = mAdapter!!.data.indexOf(item)
                    item.is_look = 1
                    if (position < mAdapter!!.data.size) {
                        mAdapter!!.data[position] = item
                        // With a header the adapter position is one past the data index, so index
                        // 2 is notified as position 3.
                        mAdapter!!.notifyItemChanged(position + if (mAdapter!!.hasHeaderLayout()) 1 else 0)
                    }
                }
            }
        }
    }

    override fun onViewClicked() {
        // The index selects which click handler runs
        binding.topLayout.ivTopLeft.setOnClickListener(ItemClickListener(this, 0))
        binding.topLayout.ivTopRight.setOnClickListener(ItemClickListener(this, 1))
        binding.topLayout.ivTopRight2.setOnClickListener(ItemClickListener(this, 2))
        binding.errorLayout.tvRefresh.setOnClickListener(ItemClickListener(this, 3))
    }

    companion object {

        fun openNoticeSettings(host: NoticeListActivity, clickedView: View) {
            host.startActivity(Intent(host, NoticeSetActivity::class.java))
        }

        fun loadFirstPage(host: NoticeListActivity) {
            host.mPage = 1
            host.presenter?.loadMessages(host.mPage)
        }

        /**
         * A page of 10 requests the next page, mPage being raised before the call, so page 1 leads
         * to page 2; a shorter page, such as 7 items, ends load-more.
         */
        fun onNoticeListLoaded(result: NoticeBean, host: NoticeListActivity) {
            // A full page of 10 means more pages may follow
            if (result.list.size == 10) {
                host.presenter?.loadMessages(++host.mPage)
            } else {
                host.mAdapter?.let { adapter ->
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }
        }

        fun onNoticeItemChildClick(host: NoticeListActivity, adapter: BaseQuickAdapter<*, *>, childView: View, pos: Int) {
            if (childView.id == R.id.ll_data) {
                // pos is used directly as the data index, with no header offset.
                val item = host.mAdapter?.data?.get(pos)
                // Only unread items, with is_look 0, send a read request; the detail screen opens
                // whenever an intent is built.
                if (item?.is_look == 0) {
                    host.presenter?.markMessageRead(item.id)
                }
                if (item != null) {
                    val intent = NoticeIntents.buildNoticeIntent(host, item)
                    if (intent != null) host.startActivity(intent)
                }
            }
        }

        fun onBackClick(host: NoticeListActivity, clickedView: View) {
            host.finish()
        }

        /**
         * Does nothing when the list is not built or is empty; an empty id asks to mark every
         * notice read.
         */
        fun onMarkAllReadClick(host: NoticeListActivity, clickedView: View) {
            val mAdapter = host.mAdapter ?: return
            if (mAdapter.data.size == 0) return
            host.loading()
            host.presenter?.markMessageRead("")
        }

        /**
         * Resetting to page 1 makes the next onMsgList replace the list rather than append to it.
         */
        fun onErrorRefreshClick(host: NoticeListActivity, clickedView: View) {
            host.mPage = 1
            host.mSkeleton?.showOverlay()
            host.presenter?.loadMessages(host.mPage)
        }
    }
}
