/*
 * Shows a paged list of club rankings for one chosen ranking date. At startup it asks the
 * presenter for the date list with 0, takes the first date and requests page 1. Tapping the date
 * label asks with 1 and opens a picker, and choosing a new date reloads page 1. Rows arrive in
 * onFiFaClub: page 1 replaces the adapter, later pages append to it, and load-more asks for the
 * next page. mPage and updateTime are shared by refresh, picker and load-more, so every request
 * carries the current page and date.
 */
package com.seltarel.soccer.ui.tab_data.fifa

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.FiFaClubAdapter
import com.seltarel.soccer.bean.FiFaClubBean
import com.seltarel.soccer.bean.FiFaCountrySelectBean
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.databinding.FiFaClubFragmentBinding
import com.seltarel.soccer.presenter.FiFaClubPresenter
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity
import com.seltarel.soccer.view.FiFaClubUi

class FiFaClubFragment :
    BaseKotlinFragment<FiFaClubFragmentBinding, FiFaClubPresenter>(),
    FiFaClubUi {

    private var mFiFaClubAdapter: FiFaClubAdapter? = null
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * The page requested last. Refresh, a new date and the first date load reset it to 1, and
     * load-more pre-increments it.
     */
    private var mPage = 1
    private var updateTime: String = ""

    override fun logicBeforeInitView() {
        registerEventBus()
    }

    override fun getViewPresenter(): FiFaClubPresenter {
        return FiFaClubPresenter(this)
    }

    override fun logicAfterInitView() {
        //刷新事件
        binding.refresh.setOnRefreshListener {
            mPage = 1
            presenter?.getFiFaClub(mPage, updateTime)
        }

        skeletonScreen = SkeletonScreenUtils.getSkeleton(binding.refresh, R.layout.fi_fa_club_fragment_default)

        presenter?.getSelectList(0)
    }

    override fun onViewClicked() {
        //点击选择日期
        binding.tvSelectTime.setOnClickListener {
            loading()
            presenter?.getSelectList(1)
        }
    }

    /**
     * The calls in this class pass type 0 at startup and 1 on the label tap.
     */
    override fun onSelectList(selectBean: FiFaCountrySelectBean, type: Int) {
        dismissLoad()
        val clubTimeList = selectBean.clubTimeList
        when (type) {
            0 -> {
                //刷新列表
                if (clubTimeList.size > 0) {
                    updateTime = clubTimeList[0]
                    binding.tvSelectTime.text = updateTime
                    mPage = 1
                    presenter?.getFiFaClub(mPage, updateTime)
                }
            }
            1 -> {
                //弹出选择
                showSelectTimeDialog(clubTimeList)
            }
        }
    }

    override fun onFiFaClub(fiFaClubBeans: List<FiFaClubBean>) {
        dismissLoad()

        skeletonScreen?.hide()
        binding.refresh.isRefreshing = false

        if (mFiFaClubAdapter?.loadMoreModule?.isLoading == true) {
            mFiFaClubAdapter?.loadMoreModule?.loadMoreComplete()
        }
        // Page 1 gets a new empty adapter, dropping rows from an earlier date or refresh, before
        // the rows below are added.
        if (mPage == 1) {
            //设置适配器
            binding.rvList.layoutManager = LinearLayoutManager(activity)
            mFiFaClubAdapter = FiFaClubAdapter(R.layout.item_fi_fa_club, ArrayList())
            binding.rvList.adapter = mFiFaClubAdapter

            //列表点击
            mFiFaClubAdapter?.let {
                it.setOnItemClickListener { _, _, position ->
                    val item: FiFaClubBean? = mFiFaClubAdapter!!.getItem(position)

                    if (!TextUtils.isEmpty(item?.teamId)) {
                        // Only a non-empty teamId that parses to a number above 0 opens the team
                        // page, and the id is sent as an int.
                        if (Integer.parseInt(item!!.teamId) > 0) {
                            requireContext().startActivity(
                                Intent(context, TeamHomeActivity::class.java)
                                    .putExtra("teamId", Integer.parseInt(item.teamId))
                                    .putExtra("teamName", item.getTeamName(context))
                                    .putExtra("teamIcon", item.teamImg)
                            )
                        }
                    }
                }
            }
        }

        mFiFaClubAdapter?.addData(fiFaClubBeans)

        //触底
        mFiFaClubAdapter?.loadMoreModule?.setOnLoadMoreListener {
            if (fiFaClubBeans.size == 20) {
                presenter?.getFiFaClub(++mPage, updateTime)
            } else {
                mFiFaClubAdapter?.loadMoreModule?.loadMoreEnd()
            }
        }

        // Counts all loaded rows, so the empty view appears only when page 1 came back empty.
        binding.emptyLayout.llBaseEmpty.visibility =
            if (mFiFaClubAdapter?.data?.size == 0) View.VISIBLE else View.GONE
    }

    private fun showSelectTimeDialog(list: MutableList<String>) {
        MyDialogUtils.showSelectDialog(
            context,
            list,
            updateTime,
            object : Handler(Looper.getMainLooper()) {
                // msg.arg1 is the chosen index into list. updateTime is set first, and page 1
                // reloads only when that date differs from the label, so picking the shown date
                // does nothing more.
                override fun handleMessage(msg: Message) {
                    updateTime = list[msg.arg1]
                    if (!TextUtils.equals(binding.tvSelectTime.text.toString(), updateTime)) {
                        binding.tvSelectTime.text = updateTime
                        mPage = 1
                        loading()
                        presenter?.getFiFaClub(mPage, updateTime)
                    }
                }
            }
        )
    }

    override fun fail(code: Int, msg: String?) {
        dismissLoad()

        skeletonScreen?.hide()
        binding.refresh.isRefreshing = false
        toastShort(msg)

        if (mFiFaClubAdapter != null) {
            // A failed load-more ends paging instead of completing it, so the list stops asking
            // for further pages.
            if (mFiFaClubAdapter!!.loadMoreModule.isLoading) {
                mFiFaClubAdapter!!.loadMoreModule.loadMoreEnd()
            }
        }
    }
}
