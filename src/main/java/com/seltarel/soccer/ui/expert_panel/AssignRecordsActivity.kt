/*
 * Shows the list of coin assignment records. logicAfterInitView sets the title, shows the loading
 * state and calls getAssignCoinList on the presenter. onAssignCoin and fail are the two outcomes
 * handled, and each one dismisses the loading state first. The refresh button in the error panel
 * repeats the same request.
 */
package com.seltarel.soccer.ui.expert_panel

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.AssignRecordsAdapter
import com.seltarel.soccer.bean.AssignRecordsBean
import com.seltarel.soccer.databinding.ActivityAssignRecordsBinding
import com.seltarel.soccer.presenter.AssignRecordsPresenter
import com.seltarel.soccer.view.AssignRecordsUi

/**
 * 分配记录
 */
class AssignRecordsActivity : BaseKotlinActivity<ActivityAssignRecordsBinding, AssignRecordsPresenter>(), AssignRecordsUi {

    override fun getViewPresenter(): AssignRecordsPresenter = AssignRecordsPresenter(this)

    override fun logicBeforeInitView() {

    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.distribution_records)
        loading()
        presenter?.getAssignCoinList()
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }

        binding.errorEmptyLayout.tvRefresh.setOnClickListener {
            loading()
            presenter?.getAssignCoinList()
        }
    }

    override fun onAssignCoin(recordsBean: AssignRecordsBean) {
        dismissLoad()
        // A new layout manager and adapter are built on every result, so a refresh replaces the
        // whole list instead of adding to it.
        binding.rvList.layoutManager = LinearLayoutManager(this)
        val adapter = AssignRecordsAdapter(R.layout.assign_records_item, recordsBean.list)
        binding.rvList.adapter = adapter
        // Hides the error panel in case an earlier failure showed it; the empty panel is visible
        // only when the list has zero items.
        binding.errorEmptyLayout.llBaseError.visibility = View.GONE
        binding.errorEmptyLayout.llBaseEmpty.visibility = if (adapter.data.size == 0) View.VISIBLE else View.GONE
    }

    override fun fail(code: Int, msg: String) {
        dismissLoad()
        toastShort(msg)
        // Only the error panel is switched on here; any list already shown stays in place.
        binding.errorEmptyLayout.llBaseError.visibility = View.VISIBLE
    }
}
