/*
 * Shows a league's standings as a list, with four views (total, half, home, away) chosen by mType
 * 1 to 4, plus an optional sub-competition picker. Setup reads the league bean and season from the
 * fragment arguments, keeps only the sub-competitions marked to show, picks a starting
 * subSclassId, then clicks the Total view to start the first request. Pull-to-refresh, the
 * picker's confirm button and a newly arrived sub-competition list all re-run the click handler
 * for the current mType, so every reload goes through one presenter call. Results come back
 * through onTablesData, onSubSclassList or fail. An event-bus season change fetches the
 * sub-competitions again first.
 */
package com.seltarel.soccer.ui.tab_data.league_data

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.common.util.view.ScrollPickerView
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.LeagueTablesAdapter
import com.seltarel.soccer.bean.LeagueDetailBean
import com.seltarel.soccer.bean.LeagueTablesBean
import com.seltarel.soccer.bean.event_bean.LeagueTablesUpdateBean
import com.seltarel.soccer.databinding.LeagueTablesFragmentBinding
import com.seltarel.soccer.presenter.LeagueTablesPresenter
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity
import com.seltarel.soccer.view.LeagueTablesUi
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class LeagueTablesFragment : BaseKotlinFragment<LeagueTablesFragmentBinding, LeagueTablesPresenter>(), LeagueTablesUi {

    private var mLeagueDetailBean: LeagueDetailBean? = null
    private var sclassId: String? = null
    private var season: String? = null

    private var mTablesAdapter: LeagueTablesAdapter? = null
    private var mSkeleton: SkeletonScreen? = null

    override fun logicBeforeInitView() {
        registerEventBus()
    }

    override fun getViewPresenter(): LeagueTablesPresenter {
        return LeagueTablesPresenter(this)
    }

    private val mSubSclassList: MutableList<LeagueDetailBean.SubSclassListBean> = ArrayList()
    /**
     * "0" means no sub-competition has been chosen. Setup checks for it to fall back to the first
     * entry, and onSubSclassList resets it when no entries are shown.
     */
    private var subSclassId: String = "0"
    /**
     * 1 is total, 2 is half, 3 is home and 4 is away. The same number goes to the presenter as the
     * table type and picks which view to click again on reload.
     */
    private var mType: Int = 1

    override fun logicAfterInitView() {
        mLeagueDetailBean = arguments?.getSerializable("LeagueDetailBean") as LeagueDetailBean?
        season = arguments?.getString("season")
        sclassId = mLeagueDetailBean?.sclassId
        binding.tvDes.text = mLeagueDetailBean?.getDescription(activity)
        // When the bean is null or its description is empty, both the label and the text are
        // hidden.
        binding.tvDesName.visibility = if (TextUtils.isEmpty(mLeagueDetailBean?.getDescription(activity))) View.GONE else View.VISIBLE
        binding.tvDes.visibility = if (TextUtils.isEmpty(mLeagueDetailBean?.getDescription(activity))) View.GONE else View.VISIBLE
        val subSclassList = mLeagueDetailBean?.getSubSclassList(activity)
        // A missing league bean or sub-competition list leaves the filtered list empty. Only entries
        // with is_show are kept, and the picker reads from this filtered list.
        subSclassList?.forEach {
            if (it.is_show) {
                mSubSclassList.add(it)
            }
        }
        // With no sub-competition to show, the picker row is hidden and subSclassId stays "0".
        if (mSubSclassList.size == 0) {
            binding.llLeague.visibility = View.GONE
            initTopView(binding.tvTotal)
        } else {
            binding.llLeague.visibility = View.VISIBLE
            mSubSclassList.forEach {
                // When more than one entry matches the current English name, the last match sets
                // the id and the label.
                if (TextUtils.equals(it.subNameEn, mLeagueDetailBean?.curSuSclassNameEn)) {
                    subSclassId = it.subSclassID
                    binding.tvLeagueName.text = it.getSubSclassName(activity)
                }
            }
            // Example: if curSuSclassNameEn matches no entry, subSclassId is still "0", so the
            // first shown entry is used.
            if (TextUtils.equals(subSclassId, "0")) {
                subSclassId = mSubSclassList[0].subSclassID
                binding.tvLeagueName.text = mSubSclassList[0].getSubSclassName(activity)
            }
        }

        binding.rvData.layoutManager = LinearLayoutManager(activity)
        mTablesAdapter = LeagueTablesAdapter(R.layout.item_league_tables, ArrayList())
        // Wraps the list in a placeholder of 20 rows built from the default item layout until data
        // arrives.
        mSkeleton = SkeletonScreenUtils.getSkeleton(binding.rvData, mTablesAdapter, R.layout.item_league_tables_default, 20)
        // Starts the first fetch, so the Total listener set in onViewClicked must already be
        // attached for a request to go out.
        binding.tvTotal.performClick()
        binding.refresh.setOnRefreshListener {
            when (mType) {
                1 -> binding.tvTotal.performClick()
                2 -> binding.tvHalf.performClick()
                3 -> binding.tvHomeCourt.performClick()
                4 -> binding.tvAwayCourt.performClick()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: LeagueTablesUpdateBean) {
        // A repeated event for the season already shown is ignored, so it triggers no second
        // reload.
        if (TextUtils.equals(season, entity.season)) {
            return
        }
        season = entity.season
        // The loading indicator shown here is closed by onSubSclassList or fail.
        loading()
        presenter?.getSubSclass(sclassId, season)
    }

    override fun onViewClicked() {
        binding.tvTotal.setOnClickListener {
            // Without a league bean, all four views and the picker do nothing, so no request is
            // ever sent.
            if (mLeagueDetailBean == null) {
                return@setOnClickListener
            }
            initTopView(binding.tvTotal)
            mType = 1
            mSkeleton?.show()
            presenter?.getTablesTotal(mType, sclassId, season, subSclassId)
        }

        binding.tvHalf.setOnClickListener {
            if (mLeagueDetailBean == null) {
                return@setOnClickListener
            }
            initTopView(binding.tvHalf)
            mType = 2
            mSkeleton?.show()
            presenter?.getTablesTotal(mType, sclassId, season, subSclassId)
        }

        binding.tvHomeCourt.setOnClickListener {
            if (mLeagueDetailBean == null) {
                return@setOnClickListener
            }
            initTopView(binding.tvHomeCourt)
            mType = 3
            mSkeleton?.show()
            presenter?.getTablesTotal(mType, sclassId, season, subSclassId)
        }

        binding.tvAwayCourt.setOnClickListener {
            if (mLeagueDetailBean == null) {
                return@setOnClickListener
            }
            initTopView(binding.tvAwayCourt)
            mType = 4
            mSkeleton?.show()
            presenter?.getTablesTotal(mType, sclassId, season, subSclassId)
        }

        binding.tvLeagueName.setOnClickListener {
            if (mLeagueDetailBean == null) {
                return@setOnClickListener
            }
            if (mSubSclassList.size > 0) {
                showSubSclassDialog(mSubSclassList)
            }
        }
    }

    /**
     * Clears the selection on all four views and then marks the given one, so only one view looks
     * selected.
     */
    private fun initTopView(textView: TextView) {
        binding.tvTotal.isSelected = false
        binding.tvHalf.isSelected = false
        binding.tvHomeCourt.isSelected = false
        binding.tvAwayCourt.isSelected = false
        textView.isSelected = true
    }

    /**
     * Replaces the whole list, then closes every indicator a reload may have opened: the loading
     * dialog, the placeholder and the refresh spinner.
     */
    override fun onTablesData(tablesTotalBean: LeagueTablesBean) {
        dismissLoad()
        mSkeleton?.hide()
        binding.refresh.isRefreshing = false
        mTablesAdapter?.setList(tablesTotalBean.list)
        // The click listener is set again on each result. It reads the tapped row from the
        // adapter's current data and opens the team page with its teamId.
        mTablesAdapter?.setOnItemClickListener { _, _, position ->
            val item = mTablesAdapter?.getItem(position)
            startActivity(Intent(activity, TeamHomeActivity::class.java).putExtra("teamId", item?.teamId))
        }
        // The empty view appears only when the adapter exists and holds no rows.
        binding.llEmpty.llBaseEmpty.visibility = if (mTablesAdapter?.data?.size == 0) View.VISIBLE else View.GONE
    }

    /**
     * Unlike setup, this does not match curSuSclassNameEn. It always selects the first shown entry
     * of the new season's list.
     */
    override fun onSubSclassList(subSclassListBeans: List<LeagueDetailBean.SubSclassListBean>) {
        dismissLoad()
        mSubSclassList.clear()
        subSclassListBeans.forEach {
            if (it.is_show) {
                mSubSclassList.add(it)
            }
        }
        if (mSubSclassList.size == 0) {
            binding.llLeague.visibility = View.GONE
            subSclassId = "0"
        } else {
            subSclassId = mSubSclassList[0].subSclassID
            binding.tvLeagueName.text = mSubSclassList[0].getSubSclassName(activity)
            binding.llLeague.visibility = View.VISIBLE
        }
        // Reloads the current view with the new subSclassId, and the loading indicator stays up
        // until onTablesData or fail closes it.
        loading()
        when (mType) {
            1 -> binding.tvTotal.performClick()
            2 -> binding.tvHalf.performClick()
            3 -> binding.tvHomeCourt.performClick()
            4 -> binding.tvAwayCourt.performClick()
        }
    }

    /**
     * Closes all indicators and shows the message, but leaves the rows already displayed
     * unchanged.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        toastShort(msg)
        mSkeleton?.hide()
        binding.refresh.isRefreshing = false
    }

    /**
     * Opens a bottom picker listing the names in the same order as listBeans, so the picker's
     * index maps straight back to an entry.
     */
    private fun showSubSclassDialog(listBeans: List<LeagueDetailBean.SubSclassListBean>) {
        val act = activity
        if (act != null) {
            val list: MutableList<String> = ArrayList()
            // Holds the name whose id equals the current subSclassId. If no entry matches, it
            // keeps its starting value.
            var selected = ""
            listBeans.forEach {
                if (TextUtils.equals(it.subSclassID, subSclassId)) {
                    selected = it.getSubSclassName(act)
                }
                list.add(it.getSubSclassName(act))
            }

            val materialDialog: Dialog = Dialog(act, R.style.date_picker)
            // The back key does not close the dialog, but a touch outside it does.
            materialDialog.setCancelable(false)
            materialDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            materialDialog.setContentView(R.layout.select_dialog_layout)
            materialDialog.setCanceledOnTouchOutside(true)
            val window = materialDialog.window
            window?.setGravity(Gravity.BOTTOM)
            val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val displayMetrics = DisplayMetrics()
            display.getMetrics(displayMetrics)
            val lp = window?.attributes
            // Stretches the dialog to the full screen width so it fills the bottom edge.
            lp?.width = displayMetrics.widthPixels
            window?.attributes = lp
            materialDialog.show()
            val scrollPickerView = materialDialog.findViewById<ScrollPickerView>(R.id.scroll_data)
            scrollPickerView.setData(list)
            scrollPickerView.setSelected(selected)
            materialDialog.findViewById<View>(R.id.tv_cancel).setOnClickListener { materialDialog.dismiss() }
            materialDialog.findViewById<View>(R.id.tv_confirm).setOnClickListener {
                materialDialog.dismiss()
                // The picker index is used directly into listBeans. This relies on the name list
                // having been built in the same order.
                val currentSelected = scrollPickerView.currentSelected
                subSclassId = listBeans[currentSelected].subSclassID
                binding.tvLeagueName.text = listBeans[currentSelected].getSubSclassName(activity)
                // Reloads through the current view's click handler, so the view type and season
                // stay the same and only the sub-competition changes.
                loading()
                when (mType) {
                    1 -> binding.tvTotal.performClick()
                    2 -> binding.tvHalf.performClick()
                    3 -> binding.tvHomeCourt.performClick()
                    4 -> binding.tvAwayCourt.performClick()
                }
            }
        }
    }
}
