/*
 * Lets the user choose which leagues to filter matches by. It reads the match context from the
 * arguments and asks the presenter for the league list, which comes back through onLeaguesList,
 * onUnitsLeaguesList or fail. The list is split into all, popular and top subsets, and each tab
 * rebuilds the adapter through setData with every row preselected. mSelectList holds the sortKey
 * of each selected row and is kept in step with the row flags by select-all, invert and item
 * clicks, with initSelectData refreshing the bottom bar. Confirm joins the selected keys with
 * commas, posts a FilterResultBean on EventBus and finishes the activity.
 */
package com.seltarel.soccer.ui.tab_matches.filter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.MyLanguageUtil
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.FilterAdapter
import com.seltarel.soccer.bean.FilterBean
import com.seltarel.soccer.bean.event_bean.FilterResultBean
import com.seltarel.soccer.bean.event_bean.MatchesChangeBean
import com.seltarel.soccer.bean.filter.SortModel
import com.seltarel.soccer.common.util.CharacterParser
import com.seltarel.soccer.common.util.PinyinComparator
import com.seltarel.soccer.databinding.OldFilterLeaguesFragmentBinding
import com.seltarel.soccer.presenter.OldFilterLeaguesPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.view.OldFilterLeaguesUi
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class FilterLeaguesFragment :
    BaseKotlinFragment<OldFilterLeaguesFragmentBinding, OldFilterLeaguesPresenter>(),
    OldFilterLeaguesUi {
    /**
     * Query context read from the arguments in logicAfterInitView; it is sent to the presenter on
     * every load and passed back unchanged in the posted FilterResultBean.
     */
    private var mType: Int = 0
    private var mSign: Int = 0
    private var mRoundId: Int = 0
    private var mStatus: Int = 0
    private var mDate: String? = null
    /**
     * Subsets of mAllFilterBeanList built in the list callbacks; they stay null until the first
     * successful load.
     */
    private var mTopList: MutableList<FilterBean>? = null
    private var mPopularList: MutableList<FilterBean>? = null
    private var mAllFilterBeanList: List<FilterBean>? = null
    private var mFilterAdapter: FilterAdapter? = null
    /**
     * sortKey strings (league ids as text) of the selected rows; setData clears and refills it, so
     * switching tabs resets the selection to every row of that tab.
     */
    private val mSelectList = ArrayList<String>()
    /**
     * 在这里初始化[View] 之前的操作
     */
    override fun logicBeforeInitView() {
        registerEventBus()
    }

    override fun getViewPresenter(): OldFilterLeaguesPresenter? = OldFilterLeaguesPresenter(this)

    override fun logicAfterInitView() {
        binding.sidebar.setTextView(binding.tvShowNum)

        // A missing or differently typed argument leaves mDate null and status and type at 0.
        val matchesChangeBean = arguments?.getSerializable("matchesChangeBean")
        if (matchesChangeBean is MatchesChangeBean) {
            mDate = matchesChangeBean.date
            mStatus = matchesChangeBean.status
            mType = matchesChangeBean.type
        }

        // Absent keys default to 0.
        arguments?.let { mRoundId = it.getInt("round_id", 0) }
        arguments?.let { mSign = it.getInt("sign", 0) }

        // The loading state stays until onLeaguesList, onUnitsLeaguesList or fail calls
        // dismissLoad.
        loading()
        presenter?.getFilterList(mStatus, mDate, mType, mRoundId, mSign)
    }

    override fun onViewClicked() {
        binding.tvAll.setOnClickListener {
            // Before the first successful load the lists are null, so the tab clicks do nothing.
            if (mAllFilterBeanList == null) return@setOnClickListener
            initTopView(binding.tvAll)
            setData(mAllFilterBeanList)
        }

        binding.tvPopular.setOnClickListener {
            if (mPopularList == null) return@setOnClickListener
            initTopView(binding.tvPopular)
            setData(mPopularList)
        }

        binding.tvTop.setOnClickListener {
            if (mTopList == null) return@setOnClickListener
            initTopView(binding.tvTop)
            setData(mTopList)
        }
        // Retry repeats the first request with the same arguments.
        binding.errorLayout.tvRefresh.setOnClickListener {
            loading()
            presenter?.getFilterList(mStatus, mDate, mType, mRoundId, mSign)
        }
        binding.bottomLayout.tvSelectAll.setOnClickListener {
            // A selected select-all means every row is already selected (see initSelectData), so
            // there is nothing to do.
            if (binding.bottomLayout.tvSelectAll.isSelected) return@setOnClickListener

            mFilterAdapter?.let {
                // Cleared first so that each row's key is added exactly once; sortKey must be
                // non-null for every row.
                mSelectList.clear()

                it.data.forEach { sortModel ->
                    sortModel.isSelect = true
                    mSelectList.add(sortModel.sortKey!!)
                }

                it.notifyItemRangeChanged(0, it.data.size)
                initSelectData()
            }
        }

        // Invert flips each row's flag and keeps only the keys now selected, e.g. 5 rows with 2
        // selected end with the other 3 selected.
        binding.bottomLayout.tvReverse.setOnClickListener {
            mFilterAdapter?.let {
                mSelectList.clear()

                it.data.forEach { sortModel ->
                    sortModel.isSelect = !sortModel.isSelect
                    if (sortModel.isSelect) {
                        mSelectList.add(sortModel.sortKey!!)
                    }
                }
                it.notifyItemRangeChanged(0, it.data.size)
                initSelectData()
            }
        }

        binding.bottomLayout.tvConfirm.setOnClickListener {
            // With nothing selected confirm is ignored, which also keeps deleteCharAt below from
            // running on an empty builder.
            if (mSelectList.size == 0) return@setOnClickListener
            val stringBuilder = StringBuilder()
            mSelectList.forEach {
                stringBuilder.append(it).append(",")
            }

            // Drops the trailing comma: keys 12 and 34 build "12,34," and become "12,34".
            stringBuilder.deleteCharAt(stringBuilder.length - 1)
            EventBus.getDefault().post(
                FilterResultBean(
                    mStatus, mDate, mType,
                    stringBuilder.toString(), mSign
                )
            )
            requireActivity().finish()
        }
    }

    /**
     * Popular takes entries with ifHot == 1 and top those with bf_simply_disp == 1; one entry can
     * land in both.
     */
    override fun onLeaguesList(filterBeanList: List<FilterBean>) {
        dismissLoad()
        mAllFilterBeanList = filterBeanList
        mPopularList = ArrayList()
        mTopList = ArrayList()

        filterBeanList.forEach {
            if (it.ifHot == 1) {
                mPopularList?.add(it)
            }

            if (it.bf_simply_disp == 1) {
                mTopList?.add(it)
            }
        }
        // The simulated click marks the All tab and shows the full list through setData.
        binding.tvAll.performClick()
    }

    /**
     * Handled exactly as in onLeaguesList.
     */
    override fun onUnitsLeaguesList(filterBeans: List<FilterBean>) {
        dismissLoad()
        mAllFilterBeanList = filterBeans
        mPopularList = ArrayList()
        mTopList = ArrayList()

        filterBeans.forEach {
            if (it.ifHot == 1) {
                mPopularList?.add(it)
            }

            if (it.bf_simply_disp == 1) {
                mTopList?.add(it)
            }
        }
        binding.tvAll.performClick()
    }

    /**
     * Shows the error layout with its refresh button; code 401 also opens the login screen.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
        toastShort(msg)
        if (code == 401) {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }


    /**
     * Leaves exactly one of the three tabs in the selected state.
     */
    private fun initTopView(currentView: TextView) {
        binding.tvAll.isSelected = false
        binding.tvPopular.isSelected = false
        binding.tvTop.isSelected = false

        currentView.isSelected = true
    }

    /**
     * A null list leaves the current adapter and selection as they were.
     */
    private fun setData(filterBeanList: List<FilterBean>?) {
        filterBeanList?.let { list ->
            val sortList = ArrayList<SortModel>()
            mSelectList.clear()

            list.forEach {
                var sortModel: SortModel
                // With app language "zh_cn" rows show and sort by name_J, otherwise by name_E; the
                // row's key is always the league id as text.
                if (
                    TextUtils.equals(
                        MyLanguageUtil.getAppLanguage(activity),
                        "zh_cn"
                    )
                ) {
                    sortModel = SortModel(it.name_J, it.sclassID.toString())
                    sortModel.sortLetters = getSortLetterBySortKey(it.name_J)
                } else {
                    sortModel = SortModel(it.name_E, it.sclassID.toString())
                    sortModel.sortLetters = getSortLetterBySortKey(it.name_E)
                }
                sortModel.isSelect = true

                sortList.add(sortModel)
                mSelectList.add(sortModel.sortKey!!)
            }

            // Sorted before the adapter is built so the section letters collected below follow the
            // list order.
            sortList.sortWith(PinyinComparator())
            binding.rvList.layoutManager = LinearLayoutManager(activity)
            mFilterAdapter = FilterAdapter(R.layout.filter_country_leagues_item, sortList)
            binding.rvList.adapter = mFilterAdapter

            // Distinct section letters in order of first appearance, handed to the sidebar as its
            // index.
            val bs = ArrayList<String>()
            mFilterAdapter!!.data.forEach {
                if (!bs.contains(it.sortLetters)) {
                    bs.add(it.sortLetters!!)
                }
            }

            binding.sidebar.setTextView(binding.tvShowNum)
            binding.sidebar.setB(bs)

            binding.sidebar.setOnTouchingLetterChangedListener {
                // The touched letter's char code is passed to the adapter for a row index; the
                // offset of 0 puts that row at the top instead of just scrolling it into view.
                mFilterAdapter?.getPositionForSection(it[0].toInt())?.let { index ->
                    binding.rvList.scrollToPosition(index)
                    val mLayoutManager = binding.rvList.layoutManager as LinearLayoutManager
                    mLayoutManager.scrollToPositionWithOffset(index, 0)
                }
            }

            // Toggling a row adds or removes its key so mSelectList keeps matching the row flags.
            mFilterAdapter?.setOnItemClickListener { _, _, position ->
                mFilterAdapter?.getItem(position)?.let {
                    it.isSelect = !it.isSelect
                    mFilterAdapter?.notifyItemChanged(position)

                    if (it.isSelect) {
                        mSelectList.add(it.sortKey!!)
                    } else {
                        mSelectList.remove(it.sortKey)
                    }
                    initSelectData()
                }
            }

            binding.errorLayout.llBaseError.visibility = View.GONE
            // The empty view shows only when the chosen tab has no rows.
            binding.errorLayout.llBaseEmpty.visibility =
                if (mFilterAdapter?.data?.size ?: 0 > 0) View.GONE else View.VISIBLE

            initSelectData()
        }
    }

    /**
     * Select-all looks active only when the selected count equals the row count, and confirm only
     * when at least one row is selected. The description gets the total and the unselected count,
     * e.g. 10 rows with 7 selected give 10 and 3.
     */
    private fun initSelectData() {
        mFilterAdapter?.let {
            binding.bottomLayout.tvSelectAll.isSelected = it.data.size == mSelectList.size
            binding.bottomLayout.tvSelectDes.text = MyHtmlUtils.fromHtml(
                getString(
                    R.string.filter_select_des, it.data.size, it.data.size - mSelectList.size
                )
            )

            binding.bottomLayout.tvConfirm.isSelected = mSelectList.size > 0
        }
    }

    /**
     * Gives the sidebar section for a name from the sort key CharacterParser returns for it.
     */
    private fun getSortLetterBySortKey(sortKey: String): String? {
        if (TextUtils.isEmpty(sortKey)) {
            return "#"
        }

        val sortString = CharacterParser.getInstance().getSortKey(sortKey)
        // Anything other than a single A–Z letter from the parser, and an empty name, is grouped
        // under "#".
        return if (sortString.matches("[A-Z]".toRegex())) {
            sortString.uppercase(Locale.CHINESE)
        } else {
            "#"
        }
    }
}
