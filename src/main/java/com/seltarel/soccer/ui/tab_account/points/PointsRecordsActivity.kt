/*
 * Lists points records page by page, optionally limited to one picked day, and opens match details
 * for rows tied to a schedule. refreshData resets to page 1 and asks PointRecordPresenter for
 * records. The result arrives in onPointsRecords or fail, which update the list, the skeleton
 * overlay and the error and empty views. startTime, endTime and mPage are shared by these
 * callbacks and by onRecordsLoaded, which requests the next page; both times stay 0 until a date
 * is picked.
 */
package com.seltarel.soccer.ui.tab_account.points

import app.common.callback.PointsRecordsView
import app.adapter.PointsRecordsAdapter
import app.dispatch2.ClickDispatcher
import app.util.CommonUtils
import com.seltarel.soccer.common.util.PerfectCustomDatePicker
import app.util.ViewOverlayObserver
import app.presenter2.PointRecordPresenter
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PointsRecordsBean
import com.seltarel.soccer.databinding.ActivityConisRecordsBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

open class PointsRecordsActivity : BaseKotlinActivity<ActivityConisRecordsBinding, PointRecordPresenter>(),
    PointsRecordsView {
    override fun getViewPresenter(): PointRecordPresenter {
        return PointRecordPresenter(this)
    }

    /**
     * Page number of the last request; when it is 1, the next response replaces the list instead
     * of appending to it.
     */
    private var mPage = 1
    private var mAdapter: PointsRecordsAdapter? = null
    /**
     * Passed to every request from refreshData and onRecordsLoaded; both stay 0 until a date is
     * chosen in the picker.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var mSelectTime: String? = null
    private var mSkeleton: ViewOverlayObserver? = null
    
    override fun logicBeforeInitView() {
    }
    
    override fun logicAfterInitView() {
        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.date_icon)
        binding.topLayout.tvTopTitle.setText(R.string.points_recores)
        // Pull-to-refresh passes false because the refresh spinner already shows progress, so the
        // skeleton overlay is not laid over it.
        binding.refreshLayout.setOnRefreshListener {
            refreshData(false)
        }
        // The overlay is built before the first refreshData call so that call can show it.
        mSkeleton = ViewOverlayObserver(this, binding.refreshLayout, R.layout.activity_conis_records_default)
        refreshData(true)
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener {
            finish()
        }
        binding.topLayout.ivTopRight.setOnClickListener {
            // The picked value is formatted and then parsed back, and the day's bounds replace
            // startTime and endTime before reloading from page 1.
            val datePicker = PerfectCustomDatePicker(this, { res ->
                mSelectTime = CommonUtils.formatDate("yyyy-MM-dd HH:mm:ss", res)
                val date = CommonUtils.parseDate(mSelectTime!!)
                startTime = CommonUtils.startMillis(date)
                endTime = CommonUtils.endMillis(date)
                refreshData(true)
            }, CommonUtils.minDate(), CommonUtils.currentDate())
            // The picker reopens on the last chosen time, or on the current date when nothing has
            // been picked yet.
            datePicker.show(if (TextUtils.isEmpty(mSelectTime)) CommonUtils.currentDate() else mSelectTime)
        }
        binding.errorLayout.tvRefresh.setOnClickListener {
            refreshData(true)
        }
    }

    private fun refreshData(showLoading: Boolean) {
        if (showLoading) mSkeleton?.showOverlay()
        // Every refresh restarts at page 1, so the response handler rebuilds the adapter rather
        // than appending to it.
        mPage = 1
        presenter?.getPointsRecords(startTime, mPage, endTime)
    }
    override fun onPointsRecords(bean: PointsRecordsBean) {
        dismissLoad()
        mSkeleton?.restoreView()
        binding.refreshLayout.isRefreshing = false
        mAdapter?.loadMoreModule?.loadMoreComplete()
        // On page 1 a new adapter replaces the old one and drops its rows; later pages append to
        // the existing adapter.
        if (mPage == 1 || mAdapter == null) {
            binding.rvData.layoutManager = LinearLayoutManager(this)
            mAdapter = PointsRecordsAdapter(R.layout.item_income_records, arrayListOf())
            binding.rvData.adapter = mAdapter
        }
        mAdapter?.addData(bean.list.orEmpty())
        mAdapter?.setOnItemClickListener(itemClickListener())
        // The load-more listener is rebuilt on each response with that response's bean.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener(ClickDispatcher(7, bean, this))
        binding.errorLayout.llBaseError.visibility = View.GONE
        // The empty view appears only when the adapter holds no rows after this response.
        binding.errorLayout.llBaseEmpty.visibility = if (mAdapter?.data?.size == 0) View.VISIBLE else View.GONE
    }

    override fun fail(code: Int, message: String?) {
        dismissLoad()
        mSkeleton?.restoreView()
        toastShort(message)
        binding.refreshLayout.isRefreshing = false
        // Undoes the pre-increment in onRecordsLoaded so the failed page number is asked for
        // again; a failed page 3 sets mPage back to 2, and the next load-more requests 3 again.
        if (mPage > 1) mPage--
        mAdapter?.loadMoreModule?.loadMoreFail()
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun onRecordsLoaded(bean: PointsRecordsBean, activity: PointsRecordsActivity) {
            // A full page of 10 means more records may follow
            if (bean.list.orEmpty().size >= 10) {
                // The pre-increment stores the new page before the request, so after a full page 1
                // this asks for page 2, which onPointsRecords then appends.
                activity.presenter?.getPointsRecords(activity.startTime, ++activity.mPage, activity.endTime)
            } else {
                // Fewer than 10 rows, including an empty list, ends load-more.
                activity.mAdapter?.loadMoreModule?.loadMoreEnd()
            }
        }
    }

    private fun itemClickListener(): OnItemClickListener {
        return object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The row is read from mAdapter's data by position; tapping a row whose scheduleID
                // is empty or null does nothing.
                val dto = mAdapter?.data?.get(position)
                if (!TextUtils.isEmpty(dto?.scheduleID)) {
                    startActivity(
                        Intent(this@PointsRecordsActivity, MatchDetailsActivity::class.java)
                            .putExtra("sch_id", dto?.scheduleID)
                    )
                }
            }
        }
    }
}
