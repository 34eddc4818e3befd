/*
 * Shows the user's SVIP code redemption records, fetched whole from SvipRedeemPresenter and
 * filtered on the device to one picked day. onSvipRedeemRecords replaces the cached list
 * recordsAll, and initListData rebuilds the adapter from it using startTime and endTime. Picking a
 * date only re-filters the cache without a new request, while pull-to-refresh and the retry button
 * fetch again.
 */
package com.seltarel.soccer.ui.tab_account.svip_code

import app.common.callback.RedeemRecordsView
import app.adapter.SvipRedeemRecordsAdapter
import app.util.CommonUtils
import com.seltarel.soccer.common.util.PerfectCustomDatePicker
import app.util.ViewOverlayObserver
import app.presenter2.SvipRedeemPresenter
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.SvipRedeemRecordsBean
import com.seltarel.soccer.databinding.ActivitySvipCodeRecordBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity

class SvipCodeRecordActivity :
    BaseKotlinActivity<ActivitySvipCodeRecordBinding, SvipRedeemPresenter>(),
    RedeemRecordsView {

    override fun getViewPresenter(): SvipRedeemPresenter {
        return SvipRedeemPresenter(this)
    }

    private var mAdapter: SvipRedeemRecordsAdapter? = null
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var mSelectTime: String? = null
    private var mSkeleton: ViewOverlayObserver? = null
    /**
     * Cache of the last full response; the date filter always reads from here, so changing the day
     * never loses rows.
     */
    private var recordsAll = mutableListOf<SvipRedeemRecordsBean>()

    override fun logicBeforeInitView() {}

    override fun logicAfterInitView() {
        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.date_icon)
        binding.topLayout.tvTopTitle.setText(R.string.my_svip_code_record)
        binding.refreshLayout.setOnRefreshListener {
            presenter?.getRedeemRecords()
        }
        mSkeleton = ViewOverlayObserver(this, binding.refreshLayout, R.layout.activity_conis_records_default)
        // The overlay is shown only for the first load and for the retry button; pull-to-refresh
        // relies on its own spinner.
        mSkeleton?.showOverlay()
        presenter?.getRedeemRecords()
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener {
            finish()
        }
        binding.topLayout.ivTopRight.setOnClickListener {
            val datePicker = PerfectCustomDatePicker(this, { res ->
                mSelectTime = CommonUtils.formatDate("yyyy-MM-dd HH:mm:ss", res)
                val date = CommonUtils.parseDate(mSelectTime!!)
                startTime = CommonUtils.startMillis(date)
                endTime = CommonUtils.endMillis(date)
                // Re-filters the cached records without a new request.
                initListData()
            }, CommonUtils.minDate(), CommonUtils.currentDate())
            datePicker.show(if (TextUtils.isEmpty(mSelectTime)) CommonUtils.currentDate() else mSelectTime)
        }
        binding.errorLayout.tvRefresh.setOnClickListener {
            mSkeleton?.showOverlay()
            presenter?.getRedeemRecords()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSvipRedeemRecords(list: MutableList<Any?>) {
        // The cast checks only the list and not its elements, so a wrong element type surfaces
        // later as a ClassCastException when a record is read.
        val records = list as MutableList<SvipRedeemRecordsBean>
        dismissLoad()
        mSkeleton?.restoreView()
        binding.refreshLayout.isRefreshing = false
        // Clearing first makes each response replace the cache instead of adding duplicates.
        recordsAll.clear()
        recordsAll.addAll(records)
        initListData()
    }

    private fun initListData() {
        // Only filter by the selected day once a date has been picked
        val recordsShow = if (startTime > 0 && endTime > 0) {
            // The range is inclusive, so a record with redeemed_at equal to endTime is kept; the
            // comparison is raw, so redeemed_at must use the same unit as the picker bounds.
            recordsAll.filter { it.redeemed_at in startTime..endTime }
        } else {
            recordsAll
        }
        binding.rvData.layoutManager = LinearLayoutManager(this)
        // toMutableList gives the adapter its own copy, so changes inside the adapter never touch
        // recordsAll, even when no filter applies.
        mAdapter = SvipRedeemRecordsAdapter(R.layout.item_svip_code_records, recordsShow.toMutableList())
        binding.rvData.adapter = mAdapter
        binding.errorLayout.llBaseError.visibility = View.GONE
        // The empty view shows when the filter leaves no rows, as well as when nothing was
        // fetched.
        binding.errorLayout.llBaseEmpty.visibility = if (mAdapter?.data?.size == 0) View.VISIBLE else View.GONE
    }

    override fun fail(code: Int, message: String?) {
        dismissLoad()
        mSkeleton?.restoreView()
        toastShort(message)
        binding.refreshLayout.isRefreshing = false
        // The error layout is made visible without clearing recordsAll or the adapter's earlier
        // rows.
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
    }
}
