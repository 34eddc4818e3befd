/*
 * Shows the matches from a cached JSON filter input as a two-column grid of goal-line groups, one
 * group per distinct line under the chosen odds tab. initData parses the input, initView wires a
 * GoalClickListener to each button, and initListener clicks the tab matching the previous
 * selectType, which runs setupList to build and bind the groups. After any selection change,
 * updateSelectionState recounts the selected matches and updates the select-all, summary and
 * confirm views that the listener later reads.
 */
package app.filter

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.FilterGLTimeAdapter
import app.presenter.BasePresenter
import app.tips.filter.ClickDispatcher
import app.util.CommonUtils
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FilterGLTimeBean
import com.seltarel.soccer.bean.FilterInputBean
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.databinding.FilterGlFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment

class GoalFilterFragment : BaseKotlinFragment<FilterGlFragmentBinding, BasePresenter>() {

    var adapter: FilterGLTimeAdapter? = null
    var matchCount = 0
    var filterInput: FilterInputBean? = null
    /**
     * Holds the groups whose isSelect is set. It is rebuilt on every updateSelectionState and
     * posted as the result on confirm.
     */
    val selectedItems = ArrayList<FilterGLTimeBean>()
    /**
     * 31 stands for the tab shown by tvAh and 32 for tvGoal; the click listener sets it before
     * calling setupList.
     */
    var selectType = 31

    override fun createPresenter(): BasePresenter? {
        return null
    }

    override fun initListener() {
        // Reopens on the tab that produced the previous selection. This needs the listeners from
        // initView, because callOnClick runs nothing when no listener is set.
        if (filterInput?.selectType == 32) {
            binding.tvGoal.callOnClick()
        } else {
            binding.tvAh.callOnClick()
        }
    }

    override fun initData() {
        eventBusEnabled = true
        // setupList requires this parsed value to be non-null.
        filterInput = Gson().fromJson(
            CommonUtils.getCacheString(activity, "filterInputBean", ""),
            FilterInputBean::class.java
        )
    }

    override fun initView() {
        binding.tvAh.setOnClickListener(GoalClickListener(this, 0))
        binding.tvGoal.setOnClickListener(GoalClickListener(this, 1))
        binding.filterLayout.tvSelectAll.setOnClickListener(GoalClickListener(this, 2))
        binding.filterLayout.tvReverse.setOnClickListener(GoalClickListener(this, 3))
        binding.filterLayout.tvConfirm.setOnClickListener(GoalClickListener(this, 4))
    }

    fun setupList() {
        // matchCount is the total number of matches, which updateSelectionState compares against
        // the selected count.
        matchCount = filterInput!!.matchList.size
        val dataList: MutableList<FilterGLTimeBean?> = ArrayList()
        var miscalculation: FilterGLTimeBean? = null
        for (bean in filterInput!!.matchList) {
            val listBeanList: MutableList<MatchListBean> = ArrayList()
            listBeanList.add(bean)
            val filterBean: FilterGLTimeBean
            // Each match becomes a one-match group named by its goal line, taken from the odds
            // field of the selected tab.
            if (binding.tvAh.isSelected()) {
                filterBean = FilterGLTimeBean(bean.y_odds.y_first_goal, listBeanList, true)
                // A previous selection is restored only when it was made on this same tab and was
                // non-empty. contains relies on FilterGLTimeBean equality.
                if (filterInput!!.selectType == 31 && filterInput!!.selectList.size > 0) {
                    filterBean.isSelect = (filterInput!!.selectList.contains(filterBean))
                }
            } else {
                filterBean = FilterGLTimeBean(bean.total_score_odds.first_total_score_goal, listBeanList, true)
                if (filterInput!!.selectType == 32 && filterInput!!.selectList.size > 0) {
                    filterBean.isSelect = (filterInput!!.selectList.contains(filterBean))
                }
            }
            // An equal group that is already present absorbs the match and is found again by name.
            // For example, two matches with line "2.5" give one group holding two matches, and the
            // new bean's selection state is dropped.
            if (dataList.contains(filterBean)) {
                for (element in dataList) {
                    if (TextUtils.equals(element!!.name, filterBean.name)) {
                        element.matchList.add(bean)
                    }
                }
            } else {
                dataList.add(filterBean)
                // A blank or " - " name marks a match without a goal line.
                if (TextUtils.isEmpty(filterBean.name) || TextUtils.equals(filterBean.name, " - ")) {
                    miscalculation = filterBean
                }
            }
        }
        // The entry without a goal line is kept out of the sort and placed last
        if (miscalculation != null) {
            dataList.remove(miscalculation)
        }
        // Names sort as strings, so "0.5" comes before "1.5". For the names "2.5", " - " and
        // "1.5", the final order is "1.5", "2.5", " - ".
        dataList.sortBy({ it!!.name })

        if (miscalculation != null) {
            dataList.add(miscalculation)
        }
        binding.rvList.setLayoutManager(GridLayoutManager(activity, 2))
        adapter = FilterGLTimeAdapter(R.layout.filter_gl_time_item, dataList)
        binding.rvList.setAdapter(adapter)
        adapter?.setOnItemClickListener(ClickDispatcher(this, 7))

        // With no matches, the empty view shows. matchCount and selectCount are then both 0, so
        // select-all shows as selected while confirm stays off.
        binding.errorLayout.llBaseEmpty.visibility = if (adapter?.data?.size == 0) View.VISIBLE else View.GONE
        updateSelectionState()
    }

    fun updateSelectionState() {
        selectedItems.clear()
        var selectCount = 0
        // selectCount totals matches, not groups. Selecting groups of 4 and 2 matches out of 10
        // gives the summary arguments 10, 6 and 4.
        for (bean in adapter!!.data) {
            if (bean != null && bean.isSelect) {
                selectCount += bean.matchList.size
                selectedItems.add(bean)
            }
        }
        binding.filterLayout.tvSelectAll.setSelected(matchCount == selectCount)
        binding.filterLayout.tvSelectDes.setText(
            CommonUtils.fromHtml(getString(R.string.filter_select_text_des, matchCount, selectCount, (matchCount - selectCount)))
        )
        binding.filterLayout.tvConfirm.setSelected(selectCount != 0)
    }
}
