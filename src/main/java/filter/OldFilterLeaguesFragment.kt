/*
 * Shows a filterable list of leagues. On setup it reads the match date, status, type, round id and
 * sign from the arguments and asks MatchListLeaguePresenter for leagues. The list or history
 * callback stores the response, splits out hot and simple-display subsets, then triggers the All
 * tab's click listener. showLeagues turns a chosen list into SortModel rows, all preselected and
 * sorted, and shows them with a letter sidebar whose letters come from getSortLetter. selectedKeys
 * holds the keys of selected rows and drives the bottom bar counts through updateBottomBar, while
 * failures show the error layout and a toast.
 */
package filter

import app.adapter.SortAdapter
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.BasePresenter
import app.common.callback.TipsListView
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FilterBean
import com.seltarel.soccer.bean.event_bean.MatchesChangeBean
import com.seltarel.soccer.bean.filter.SortModel
import com.seltarel.soccer.common.util.view.TextViewBoldSize
import com.seltarel.soccer.databinding.OldFilterLeaguesFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity
import app.presenter2.MatchListLeaguePresenter
import app.util.CommonUtils
import app.util.LocaleUtils
import app.util.SortModelComparator
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

class OldFilterLeaguesFragment :
    BaseKotlinFragment<OldFilterLeaguesFragmentBinding, MatchListLeaguePresenter>(),
    TipsListView {
    /**
     * Replaced each time showLeagues runs and null until then, so updateBottomBar does nothing
     * before the first list is shown.
     */
    var adapter: SortAdapter? = null
    var matchStatus = 0
    var date: String? = null
    var type = 0
    /**
     * Full list from the last callback; hotBeans keeps the beans with ifHot == 1 and
     * simplyDisplayBeans those with bf_simply_disp == 1, and both are rebuilt on every callback.
     */
    var filterBeans: List<FilterBean>? = null
    var hotBeans: ArrayList<FilterBean>? = null
    var simplyDisplayBeans: ArrayList<FilterBean>? = null
    var roundId = 0
    var sign = 0
    /**
     * Holds the sortKey of each selected row; showLeagues refills it with every row, and its size
     * compared with the adapter's row count drives the bottom bar.
     */
    val selectedKeys = arrayListOf<String?>()

    override fun createPresenter(): MatchListLeaguePresenter {
        return MatchListLeaguePresenter(this)
    }

    override fun initListener() {
        binding.sidebar.setTextView(binding.tvShowNum)
        // Arguments are read before the request so the load uses them; a missing matchesChangeBean
        // leaves date null and status and type at 0, and a missing round_id or sign stays 0.
        getSerializableArg(arguments, "matchesChangeBean", MatchesChangeBean::class.java)?.let {
            this.date = it.date
            this.matchStatus = it.status
            this.type = it.type
        }
        arguments?.let { this.roundId = it.getInt("round_id", 0) }
        arguments?.let { this.sign = it.getInt("sign", 0) }
        // This dialog is dismissed by showTipsList, showTipsHistory or fail.
        showLoadingDialog()
        presenter?.loadMatchList(date, matchStatus, type, roundId, sign)
    }

    override fun initData() {
        eventBusEnabled = true
    }

    override fun initView() {
        // Each view gets its own LeagueButtonClickListener with a distinct index from 0 to 6, so
        // one listener class serves the three tabs, the refresh button and the three bottom-bar
        // actions.
        binding.tvAll.setOnClickListener(LeagueButtonClickListener(this, 0))
        binding.tvPopular.setOnClickListener(LeagueButtonClickListener(this, 1))
        binding.tvTop.setOnClickListener(LeagueButtonClickListener(this, 2))
        binding.errorLayout.tvRefresh.setOnClickListener(LeagueButtonClickListener(this, 3))
        binding.bottomLayout.tvSelectAll.setOnClickListener(LeagueButtonClickListener(this, 4))
        binding.bottomLayout.tvReverse.setOnClickListener(LeagueButtonClickListener(this, 5))
        binding.bottomLayout.tvConfirm.setOnClickListener(LeagueButtonClickListener(this, 6))
    }

    // 设置选择tab样式
    fun selectTab(textViewBoldSize: TextViewBoldSize) {
        // Clearing all three tabs first leaves only the passed view selected.
        binding.tvAll.isSelected = false
        binding.tvPopular.isSelected = false
        binding.tvTop.isSelected = false
        textViewBoldSize.isSelected = true
    }

    // 当tab为全部/热门/主流 时 显示数据
    fun showLeagues(filterBeans: List<FilterBean>?) {
        // A null list leaves the current rows, sidebar and bottom bar untouched.
        filterBeans?.let { filterBeans ->
            val SourceDateList: MutableList<SortModel> = mutableListOf()
            //先选中全部
            selectedKeys.clear()
            // Every row starts selected, so selectedKeys ends with one key per row, duplicate
            // sclassIDs included.
            for (i in filterBeans.indices) {
                var sortModel: SortModel? = null
                // With locale code zh_cn the row uses name_J for both its label and its sort
                // letter, otherwise name_E; the sclassID string becomes the key.
                if (TextUtils.equals(
                        "zh_cn",
                        LocaleUtils.getLanguageCode(activity)
                    )
                ) {
                    sortModel = SortModel(filterBeans[i].name_J, filterBeans[i].sclassID.toString())
                    sortModel.sortLetters = getSortLetter(filterBeans[i].name_J)
                } else {
                    sortModel = SortModel(filterBeans[i].name_E, filterBeans[i].sclassID.toString())
                    sortModel.sortLetters = getSortLetter(filterBeans[i].name_E)
                }
                sortModel.isSelect = true
                SourceDateList.add(sortModel)
                selectedKeys.add(sortModel.sortKey)
            }
            // Sorting before the sidebar is built makes the sidebar letters follow the
            // comparator's row order.
            Collections.sort(
                SourceDateList,
                SortModelComparator()
            )
            binding.rvList.layoutManager = LinearLayoutManager(activity)
            adapter = SortAdapter(R.layout.filter_country_leagues_item, SourceDateList)
            binding.rvList.adapter = adapter
            // 显示侧边字母栏
            val sectionsList: MutableList<String?> = ArrayList()
            // Letters are kept once each, in order of first appearance.
            for (m in adapter!!.data) {
                if (!sectionsList.contains(m.sortLetters)) {
                    sectionsList.add(m.sortLetters)
                }
            }
            binding.sidebar.setTextView(binding.tvShowNum)
            binding.sidebar.setLetters(sectionsList)
            // Sidebar letter touches and row clicks are both handled by LeagueSideBarListener,
            // each through its own instance.
            binding.sidebar.setOnTouchingLetterChangedListener(LeagueSideBarListener(this))
            adapter?.onItemClickListener = LeagueSideBarListener(this)
            binding.errorLayout.llBaseError.visibility = View.GONE
            // The empty state appears only when no rows were built, for example from an empty
            // list, and the error layout is hidden either way.
            binding.errorLayout.llBaseEmpty.visibility =
                if ((adapter?.data?.size ?: 0) <= 0) View.VISIBLE else View.GONE
            updateBottomBar()
        }
    }

    /**
     * Example: 10 rows with 3 selected passes 10 and 7 to the description, leaves Select All
     * unselected and marks Confirm selected; Select All is selected only when the key count equals
     * the row count.
     */
    fun updateBottomBar() {
        adapter?.let {
            binding.bottomLayout.tvSelectAll.isSelected = it.data.size == selectedKeys.size
            binding.bottomLayout.tvSelectDes.text = CommonUtils.toStyledText(
                getString(
                    R.string.filter_select_des,
                    it.data.size,
                    (it.data.size - selectedKeys.size)
                )
            )
            binding.bottomLayout.tvConfirm.isSelected = selectedKeys.size > 0
        }
    }

    /**
     * 刷新填充数据
     *
     * @param filterBeans
     */
    override fun showTipsList(list: List<*>) {
        val filterBeans = list as List<FilterBean>
        dismissLoadingDialog()
        this.filterBeans = filterBeans
        // Subsets are rebuilt from scratch so beans from an earlier response never linger, and one
        // bean can land in both.
        hotBeans = arrayListOf()
        simplyDisplayBeans = arrayListOf()
        for (model in filterBeans) {
            if (model.ifHot == 1) {
                hotBeans?.add(model)
            }
            if (model.bf_simply_disp == 1) {
                simplyDisplayBeans?.add(model)
            }
        }
        // Fires the All tab's listener, index 0, only after the fields above hold the fresh lists.
        binding.tvAll.callOnClick()
    }

    /**
     * 刷新填充数据
     *
     * @param filterBeanList
     */
    override fun showTipsHistory(list: List<*>) {
        // Same handling as showTipsList, applied to the history response.
        val filterBeanList = list as List<FilterBean>
        dismissLoadingDialog()
        this.filterBeans = filterBeanList
        hotBeans = arrayListOf()
        simplyDisplayBeans = arrayListOf()
        for (model in filterBeanList) {
            if (model.ifHot == 1) {
                hotBeans?.add(model)
            }
            if (model.bf_simply_disp == 1) {
                simplyDisplayBeans?.add(model)
            }
        }
        binding.tvAll.callOnClick()
    }

    companion object {
        // 获取排序字母，非 A-Z 时返回 #
        @JvmStatic
        fun getSortLetter(name: String?): String? {
            // Null or empty names go under "#".
            if (TextUtils.isEmpty(name)) {
                return "#"
            }
            var letter = CommonUtils.toPinyin(name)
            // matches requires the whole string to be a single letter A to Z, so a result such as
            // "AB" or "a" becomes "#", and uppercasing a match leaves it unchanged.
            letter = if (letter.matches("[A-Z]".toRegex())) {
                letter.uppercase(Locale.CHINESE)
            } else {
                "#"
            }
            return letter
        }
    }

    override fun fail(code: Int, message: String) {
        dismissLoadingDialog()
        // The error layout holds the refresh button wired to listener index 3, and code 401 also
        // opens LoginActivity.
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
        showToast(message)
        if (code == 401) {
            startActivity(
                Intent(
                    activity,
                    LoginActivity::class.java
                )
            )
        }
    }
}
