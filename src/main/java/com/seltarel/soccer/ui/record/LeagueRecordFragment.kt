/*
 * Shows paged league records for either a player or an expert, filtered by one of three tabs. Tab
 * clicks, pull-to-refresh and load-more all call the presenter with the id, page number and tab
 * code, and the presenter answers through onLeagueRecord or fail. mPage and mType are shared
 * state. Each tab click or refresh resets mPage to 1, which makes onLeagueRecord rebuild the
 * adapter, while load-more raises mPage and fail lowers it again.
 */
package com.seltarel.soccer.ui.record

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.LeagueRecordAdapter
import com.seltarel.soccer.bean.LeagueRecordBean
import com.seltarel.soccer.databinding.LeagueRecordFragmentBinding
import com.seltarel.soccer.presenter.LeagueRecordPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.view.LeaguesRecordUi
import java.io.Serializable
import android.widget.TextView

class LeagueRecordFragment: BaseKotlinFragment<LeagueRecordFragmentBinding, LeagueRecordPresenter>(), LeaguesRecordUi {
    private var mUserId = 0
    private var mExpId = 0
    /**
     * A value of 1 selects the player request with mUserId and 2 selects the expert request with
     * mExpId. With any other value every request branch does nothing.
     */
    private var mAllType = 0
    private var mPage = 1
    /**
     * Tab code sent to both the presenter and the adapter: 0 for tvAll, 1 for tvLast90 and 2 for
     * tvLast30.
     */
    private var mType = 0
    private var mLeagueRecordAdapter: LeagueRecordAdapter? = null
    private var skeleton: SkeletonScreen? = null
    override fun logicBeforeInitView() {
        presenter = viewPresenter
    }

    override fun getViewPresenter(): LeagueRecordPresenter = LeagueRecordPresenter(this)

    override fun logicAfterInitView() {
        val arguments = arguments
        // Without arguments, reading the ids and mode, installing the refresh listener and the
        // initial load are all skipped, so the list stays empty.
        if (null == arguments) return
        mUserId = arguments.getInt("userId")
        mExpId = arguments.getInt("expId")
        mAllType = arguments.getInt("type")
        binding.refresh.setOnRefreshListener {
            mPage = 1
            when(mAllType) {
                1 -> presenter?.getPlayerLeagueRecord(mUserId, mPage, mType)
                2 -> presenter?.getExpertLeagueRecord(mExpId, mPage, mType)
                else -> {
                }
            }
        }
        skeleton = SkeletonScreenUtils.getSkeleton(binding.refresh, R.layout.league_record_fragment_default)
        // Fires the tvAll listener from onViewClicked, which selects the first tab, shows the
        // skeleton and loads page 1. If that listener is not registered yet, the click loads
        // nothing.
        binding.tvAll.performClick()
    }

    override fun onViewClicked() {
        binding.tvAll.setOnClickListener {
            initTopView(binding.tvAll)
            mType = 0
            mPage = 1
            skeleton?.show()
            when(mAllType) {//类型    设定(1.球员2.专家)
                1 -> presenter?.getPlayerLeagueRecord(mUserId, mPage, mType)
                2 -> presenter?.getExpertLeagueRecord(mExpId, mPage, mType)
                else -> {
                }
            }
        }

        binding.tvLast90.setOnClickListener {
            initTopView(binding.tvLast90)
            mType = 1
            mPage = 1
            skeleton?.show()
            when(mAllType) {
                1 -> presenter?.getPlayerLeagueRecord(mUserId, mPage, mType)
                2 -> presenter?.getExpertLeagueRecord(mExpId, mPage, mType)
                else -> {
                }
            }
        }

        binding.tvLast30.setOnClickListener {
            initTopView(binding.tvLast30)
            mType = 2
            mPage = 1
            skeleton?.show()
            when(mAllType) {
                1 -> presenter?.getPlayerLeagueRecord(mUserId, mPage, mType)
                2 -> presenter?.getExpertLeagueRecord(mExpId, mPage, mType)
                else -> {
                }
            }
        }
        binding.refresh.setOnRefreshListener {//下拉刷新
            mPage = 1
            skeleton?.show()
            when(mAllType) {//类型    设定(1.球员2.专家)
                1 -> presenter?.getPlayerLeagueRecord(mUserId, mPage, mType)
                2 -> presenter?.getExpertLeagueRecord(mExpId, mPage, mType)
                else -> {
                }
            }
        }
    }

    override fun onLeagueRecord(leagueBeanList: List<LeagueRecordBean>) {
        skeleton?.hide()
        binding.refresh.isRefreshing = false
        // Ends the load-more spinner when this response answers a load-more request.
        if (mLeagueRecordAdapter?.loadMoreModule?.isLoading == true) {
            mLeagueRecordAdapter?.loadMoreModule?.loadMoreComplete()
        }

        binding.errorLayout.llBaseError.visibility = View.GONE
        // Page 1 means a tab change or refresh. A new adapter built with the current mType then
        // replaces the old rows instead of appending to them.
        if (mPage == 1 || mLeagueRecordAdapter == null) {
            binding.rvData.layoutManager = LinearLayoutManager(activity)
            mLeagueRecordAdapter = LeagueRecordAdapter(R.layout.item_league_record, ArrayList(), mType)
            binding.rvData.adapter = mLeagueRecordAdapter
        }
        mLeagueRecordAdapter?.addData(leagueBeanList)
        // Both listeners are set again on every response, so the load-more check below always sees
        // the batch that arrived last.
        mLeagueRecordAdapter?.setOnItemClickListener { _, _, position ->
            val item = mLeagueRecordAdapter?.getItem(position)
            startActivity(Intent(activity, LeagueRecordDetailsActivity::class.java)
                    .putExtra("title", item?.getSclassLongName(activity))
                    .putExtra("userId", mUserId)
                    .putExtra("expId", mExpId)
                    .putExtra("sclassId", item?.sclassID as Serializable?)
                    .putExtra("allType", mAllType)
                    .putExtra("type", mType))

        }
        mLeagueRecordAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // A full batch of 20 suggests more rows exist. After a batch of 20 on page 1, the next
            // scroll asks for page 2. After a batch of 13, the list is marked finished.
            if ( leagueBeanList.size >= 20){
                when(mAllType) {
                    1 -> presenter?.getPlayerLeagueRecord(mUserId, ++mPage, mType)
                    2 -> presenter?.getExpertLeagueRecord(mExpId, ++mPage, mType)
                    else -> {
                    }
                }
            } else {
                mLeagueRecordAdapter?.loadMoreModule?.loadMoreEnd()
            }
        }
        // The empty view depends on the total rows in the adapter, not on the size of the latest
        // batch.
        binding.errorLayout.llBaseEmpty.visibility = if (mLeagueRecordAdapter?.data?.size == 0) View.VISIBLE else View.GONE
    }

    /**
     * Clears all three tabs and then selects the given one, so exactly one tab stays selected.
     */
    private fun initTopView(textView: TextView) {
        binding.tvAll.isSelected = false
        binding.tvLast90.isSelected = false
        binding.tvLast30.isSelected = false
        textView.isSelected = true
    }

    override fun fail(code: Int, msg: String?) {
        skeleton?.apply {
            hide()
        }
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
        toastShort(msg)
        binding.refresh.isRefreshing = false
        // Undoes the ++mPage of a failed load-more so the next attempt asks for the same page
        // again. For example, a failed page 3 leaves mPage at 2. Page 1 is never lowered.
        if (mLeagueRecordAdapter?.loadMoreModule?.isLoading == true && mPage > 1) mPage--
        mLeagueRecordAdapter?.loadMoreModule?.loadMoreComplete()
        // A 401 code opens the login screen after the error view and toast are shown.
        if (code == 401) {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }
}
