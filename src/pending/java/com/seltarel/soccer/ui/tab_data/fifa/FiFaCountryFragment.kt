/*
 * Shows a paged list of clubs that the presenter fetches, filtered by sex, area and update time.
 * Each request first calls getSelectList for the filter options. onSelectList then branches on
 * selectSign: it loads the newest update time and the list, opens the area panel, or opens the
 * time picker. onCountryList rebuilds the adapter on page 1, appends rows on later pages and arms
 * load-more. fail rolls a failed load-more back a page. The fields sex, mPage, areaName and
 * updateTime hold the current filters, and every getCountryList call reads them.
 */
package com.seltarel.soccer.ui.tab_data.fifa

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.common.util.view.ScrollPickerView
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.FiFaClubAdapter
import com.seltarel.soccer.adapter.SelectCountryAdapter
import com.seltarel.soccer.bean.FiFaClubBean
import com.seltarel.soccer.bean.FiFaCountrySelectBean
import com.seltarel.soccer.databinding.FiFaCountryFragmentBinding
import com.seltarel.soccer.presenter.FiFaCountryPresenter
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity
import com.seltarel.soccer.view.FiFaCountryUi

class FiFaCountryFragment : BaseKotlinFragment<FiFaCountryFragmentBinding, FiFaCountryPresenter>(), FiFaCountryUi {
    /**
     * 0 while ivMan is selected and 1 while ivWoman is; both presenter calls receive it.
     */
    private var sex: Int = 0
    /**
     * Tells onSelectList which action asked for the select list: 0 for first load or a sex change,
     * 1 for the area panel, 2 for the time picker. It must be set before getSelectList, because
     * the reply reads it later.
     */
    private var selectSign: Int = 0
    private var mAdapter: FiFaClubAdapter? = null
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Starts at 1. Page 1 makes onCountryList replace the adapter rather than append to it.
     */
    private var mPage: Int = 1
    private var areaName: String = ""
    private var updateTime: String = ""

    override fun logicBeforeInitView() {
        registerEventBus()
    }

    override fun getViewPresenter(): FiFaCountryPresenter {
        return FiFaCountryPresenter(this)
    }

    override fun logicAfterInitView() {
        // Until an area is picked, the localized "all" string is the area sent to getCountryList.
        // After a pick, continentEn is sent instead.
        areaName = getString(R.string.all)
        binding.tvSelectRegional.text = areaName
        binding.ivMan.isSelected = true
        binding.ivWoman.isSelected = false
        skeletonScreen = SkeletonScreenUtils.getSkeleton(binding.rvList, R.layout.fi_fa_club_fragment_default)
        // selectSign is still 0 here, so the reply picks the first update time and loads page 1.
        presenter?.getSelectList(sex)
    }

    override fun onViewClicked() {

        binding.llCountrySelect.setOnClickListener {
            binding.llCountrySelect.visibility = View.GONE
        }

        binding.tvCancel.setOnClickListener {
            binding.llCountrySelect.visibility = View.GONE
        }
        binding.tvSelectRegional.setOnClickListener {
            selectSign = 1
            loading()
            presenter?.getSelectList(sex)
        }

        binding.tvSelectTime.setOnClickListener {
            selectSign = 2
            loading()
            presenter?.getSelectList(sex)
        }

        // Switching sex resets the page and selectSign, so the reply reloads from page 1 with the
        // first update time. areaName is kept.
        binding.ivMan.setOnClickListener {
            binding.ivMan.isSelected = true
            binding.ivWoman.isSelected = false
            sex = 0
            mPage = 1
            selectSign = 0
            loading()
            presenter?.getSelectList(sex)
        }

        binding.ivWoman.setOnClickListener {
            binding.ivMan.isSelected = false
            binding.ivWoman.isSelected = true
            sex = 1
            mPage = 1
            selectSign = 0
            loading()
            presenter?.getSelectList(sex)
        }

    }

    override fun onSelectList(selectBean: FiFaCountrySelectBean) {
        dismissLoad()
        when (selectSign) {
            0 -> {
                var list = selectBean.updateTimeList
                // With no update times, no request is made. An empty list goes to onCountryList,
                // which with mPage at 1 builds an empty adapter and shows the empty layout.
                if (list.size > 0) {
                    updateTime = list[0]
                    binding.tvSelectTime.text = updateTime
                    presenter?.getCountryList(mPage, sex, areaName, updateTime)
                } else {
                    onCountryList(ArrayList())
                }
            }
            1 -> {
                binding.llCountrySelect.visibility = View.VISIBLE
                var list = selectBean.areaList
                // Puts an "all" entry at index 0 of the area list it received, so the user can
                // clear the area filter.
                var bean = FiFaCountrySelectBean.AreaListBean()
                bean.continentCn = getString(R.string.all)
                bean.continentEn = getString(R.string.all)
                list.add(0, bean)
                binding.rvCountry.layoutManager = LinearLayoutManager(activity)
                var adapter = SelectCountryAdapter(R.layout.item_select_country, list)
                binding.rvCountry.adapter = adapter
                adapter.setOnItemClickListener { adapter, view, position ->
                    binding.llCountrySelect.visibility = View.GONE
                    var item = adapter.getItem(position) as FiFaCountrySelectBean.AreaListBean
                    var name = item.getContinent(activity)
                    // Picking the area already shown does nothing. Otherwise the English continent
                    // name becomes the filter and the list reloads from page 1.
                    if (!TextUtils.equals(binding.tvSelectRegional.text.toString(), name)) {
                        binding.tvSelectRegional.text = name
                        areaName = item.continentEn
                        mPage = 1
                        loading()
                        presenter?.getCountryList(mPage, sex, areaName, updateTime)
                    }
                }
            }
            2 -> {
                var list = selectBean.updateTimeList
                showSelectTimeDialog(list)
            }
        }
    }

    override fun onCountryList(fiFaClubBeans: List<FiFaClubBean>) {
        dismissLoad()
        skeletonScreen?.hide()
        // Ends any running load-more spinner before the new rows are added.
        val module = mAdapter?.loadMoreModule
        if (module != null && module.isLoading) {
            module.loadMoreComplete()
        }
        // On page 1, a fresh empty adapter drops the old rows. Later pages reach addData on the
        // same adapter and append.
        if (mPage == 1 || mAdapter == null) {
            binding.rvList.layoutManager = LinearLayoutManager(activity)
            mAdapter = FiFaClubAdapter(R.layout.item_fi_fa_club, ArrayList())
            binding.rvList.adapter = mAdapter
            mAdapter?.setOnItemClickListener { adapter, view, position ->
                val item = mAdapter?.getItem(position)
                val teamId = item?.teamId
                if (!TextUtils.isEmpty(teamId)) {
                    // Only a positive teamId opens the team screen. Empty and non-positive ids are
                    // ignored.
                    if (Integer.parseInt(teamId!!) > 0) {
                        requireContext().startActivity(Intent(context, TeamHomeActivity::class.java)
                                .putExtra("teamId", Integer.parseInt(teamId))
                                .putExtra("teamName", item!!.getTeamName(context))
                                .putExtra("teamIcon", item.teamImg))
                    }
                }
            }
        }
        mAdapter?.addData(fiFaClubBeans)
        // The listener is replaced on each reply and checks only that reply's rows. For example,
        // 20 rows on page 2 lets the next scroll ask for page 3, while 7 rows ends paging.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // a full page of 20 means there may be more to load
            if (fiFaClubBeans.size == 20) {
                mPage++
                presenter?.getCountryList(mPage, sex, areaName, updateTime)
            } else {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            }
        }
        binding.rvList.visibility = View.VISIBLE
        // The empty view depends on all rows held by the adapter, not just this page's rows.
        binding.layoutEmpty.llBaseEmpty.visibility = if (mAdapter?.data?.size == 0) View.VISIBLE else View.GONE
    }

    override fun fail(code: Int, msg: String) {
        dismissLoad()
        skeletonScreen?.hide()
        toastShort(msg)
        val module = mAdapter?.loadMoreModule
        if (module != null && module.isLoading) {
            // A failed later page steps mPage back, so the listener's next increment asks for the
            // same page again. For example, page 3 fails, mPage returns to 2 and a retry requests
            // 3. Rows already shown stay visible.
            if (mPage > 1) {
                mPage--
                module.loadMoreFail()
                return
            }
            module.loadMoreComplete()
        }
        // A first-page failure, or one with no load-more running, hides the list and shows the
        // empty view.
        binding.layoutEmpty.llBaseEmpty.visibility = View.VISIBLE
        binding.rvList.visibility = View.GONE

    }


    /**
     * Opens a bottom, full-width picker of update times. Confirming a different time reloads the
     * list from page 1.
     */
    private fun showSelectTimeDialog(list: MutableList<String>) {
        val dialog = Dialog(requireActivity(), R.style.date_picker)
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.select_dialog_layout)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window?.setGravity(Gravity.BOTTOM)
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        dialog.show()
        val scrollPickerView = dialog.findViewById<ScrollPickerView>(R.id.scroll_data)
        scrollPickerView.setData(list)
        // Pre-selects the current time, or the first entry if none is set yet.
        if (TextUtils.isEmpty(updateTime)) {
            scrollPickerView.setSelected(0)
        } else {
            scrollPickerView.setSelected(updateTime)
        }
        dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            dialog.dismiss()
            // Guards the index below, since an empty list leaves nothing to pick.
            if (list.isEmpty()) return@setOnClickListener
            updateTime = list[scrollPickerView!!.currentSelected]
            // updateTime is already overwritten, but the label still holds the old value, so
            // choosing the same time causes no reload.
            if (!TextUtils.equals(binding.tvSelectTime.text.toString(), updateTime)) {
                binding.tvSelectTime.text = updateTime
                mPage = 1
                loading()
                presenter?.getCountryList(mPage, sex, areaName, updateTime)
            }
        }
    }


}
