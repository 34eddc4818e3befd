/*
 * Shows an expert's total and unassigned income coins above a paged list of income rounds. On
 * start the presenter fetches the expert detail, and onExpertDetail fills the header and then
 * requests the list page held in mPage. onRoundIncomeCoins then builds or extends the list. An
 * UpdateIncomeCoinsBean event resets mPage to 1 and reruns the same detail-then-list chain, and
 * fail can step mPage back.
 */
package com.seltarel.soccer.ui.expert_panel

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.solvanex.zorelib.utils.MyNumUtils
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.IncomeCoinsAdapter
import com.seltarel.soccer.bean.AssignExpertDetailBean
import com.seltarel.soccer.bean.IncomeCoinsListBean
import com.seltarel.soccer.bean.event_bean.UpdateIncomeCoinsBean
import com.seltarel.soccer.databinding.ActivityIncomeCoinsBinding
import com.seltarel.soccer.presenter.IncomeCoinsPresenter
import com.seltarel.soccer.ui.expert_panel.units_details.UnitsDetailsActivity
import com.seltarel.soccer.view.IncomeCoinsUi

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IncomeCoinsActivity :BaseKotlinActivity<ActivityIncomeCoinsBinding, IncomeCoinsPresenter>(),
    IncomeCoinsUi {
    private var mPage = 1
    private var mCoinsAdapter: IncomeCoinsAdapter? = null
    private var mSkeleton: SkeletonScreen? = null
    /**
     * Registering before the view is built means update events can arrive for the whole life of
     * the screen.
     */
    override fun logicBeforeInitView() {
        registerEventBus()
    }

    override fun getViewPresenter(): IncomeCoinsPresenter {
        return IncomeCoinsPresenter(this)
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.income_coins)
        binding.topLayout.tvTopRight.visibility = View.VISIBLE
        binding.topLayout.tvTopRight.setText(R.string.records)
        // The skeleton covers llBaseData until the first list response or a failure hides it.
        mSkeleton = SkeletonScreenUtils.getSkeleton(binding.llBaseData,R.layout.activity_income_coins_default)
        presenter?.getExpertDetail()
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener {
            finish()
        }
        binding.topLayout.tvTopRight.setOnClickListener {
            startActivity(Intent(this,AssignRecordsActivity::class.java))
        }
        binding.ll2.setOnClickListener {
            startActivity(Intent(
                this, AssignCoinsActivity::class.java))
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: UpdateIncomeCoinsBean) {
        mPage = 1
        presenter?.getExpertDetail()
    }

    override fun onExpertDetail(expertDetailBean: AssignExpertDetailBean) {
        expertDetailBean.detail?.let {
            binding.tvCoins1.text = MyNumUtils.formatNumberWithMarkSplit(it.total_income.toDouble(), ",", 4)
            binding.tvCoins2.text = MyNumUtils.formatNumberWithMarkSplit(it.unassigned_income.toDouble(), ",", 4)
            // The ll2 row opens AssignCoinsActivity, so that entry is clickable only when
            // is_expert equals 1.
            binding.ll2.isEnabled = it.is_expert==1
        }
        // The list is requested only after the detail arrives, so a refresh always updates the
        // header first and then the list.
        presenter?.getMemberRoundIconList(mPage)
    }


    override fun onRoundIncomeCoins(incomeCoinsListBean: IncomeCoinsListBean) {
        mSkeleton?.hide()
        mCoinsAdapter?.let {
            if (it.loadMoreModule.isLoading) {
                it.loadMoreModule.loadMoreComplete()
            }
        }
        val mDatas=incomeCoinsListBean.list
        // Page 1 replaces the layout manager and the adapter, which drops old rows after a
        // refresh. Later pages append to the existing adapter.
        if (mPage == 1) {
            binding.rvList.layoutManager = LinearLayoutManager(this)
            mCoinsAdapter = IncomeCoinsAdapter(R.layout.income_coins_item, mDatas,incomeCoinsListBean.expert_HexId)
            binding.rvList.adapter = mCoinsAdapter
            mCoinsAdapter!!.setOnItemClickListener { adapter, view, position ->
                startActivity(Intent(
                    this@IncomeCoinsActivity,
                    UnitsDetailsActivity::class.java).putExtra("round_id", mCoinsAdapter!!.getItem(position).round_id).putExtra("state", 2))
            }
        } else {
            mCoinsAdapter!!.addData(mDatas)
        }
        // The listener is set again on every response, so it checks the size of the latest page.
        // If page 3 returns 7 items, the next scroll calls loadMoreEnd and mPage stays 3.
        mCoinsAdapter!!.loadMoreModule.setOnLoadMoreListener {
            // A full page of 10 means there may be more to load
            if (mDatas.size == 10) {
                mPage++
                presenter?.getMemberRoundIconList(mPage)
            } else {
                mCoinsAdapter!!.loadMoreModule.loadMoreEnd()
            }
        }
        // The empty view depends on all rows held by the adapter, not just the latest page.
        binding.emptyLayout.llBaseEmpty.visibility =
            if (mCoinsAdapter!!.data.size > 0) View.GONE else View.VISIBLE
    }

    override fun fail(code: Int, msg: String?) {
        mSkeleton?.hide()
        toastShort(msg)
        mCoinsAdapter?.let {
            if (it.loadMoreModule.isLoading) {
                // mPage was raised before the failed request. A failed page 3 goes back to 2, so
                // the next scroll asks for page 3 again.
                if (mPage > 1) {
                    mPage--
                }
                it.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
