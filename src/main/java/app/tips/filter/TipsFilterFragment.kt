/*
 * Shows a two-column grid of filter buckets that group the matches of a saved TipsFilterInputBean
 * by their lowest average odds. initData loads the bean from stored JSON, initView wires the three
 * buttons, and initListener simulates a click on the tab for the saved type, which sets selectType
 * and calls buildFilterList. buildFilterList creates the buckets and restores earlier selections
 * made on the same tab. updateConfirmState then refills selectedItems and enables confirm only
 * when the selected buckets hold matches.
 */
package app.tips.filter

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.TipsFilterAdapter
import app.presenter.BasePresenter
import app.util.CommonUtils
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AllTipsBean
import com.seltarel.soccer.bean.TipsFilterGLTimeBean
import com.seltarel.soccer.bean.TipsFilterInputBean
import com.seltarel.soccer.databinding.TipsFilterGlFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

class TipsFilterFragment : BaseKotlinFragment<TipsFilterGlFragmentBinding, BasePresenter>() {
    /**
     * A new adapter replaces this one on every rebuild; it stays null until buildFilterList first
     * gets past its inputBean check.
     */
    var leagueAdapter: TipsFilterAdapter? = null
    var inputBean: TipsFilterInputBean? = null
    /**
     * updateConfirmState refills this list from scratch, and the same instance goes out in the
     * confirm event.
     */
    val selectedItems = ArrayList<TipsFilterGLTimeBean>()
    override fun createPresenter(): BasePresenter? {
        return null
    }

    override fun initListener() {
        // The goal tab is clicked only when the saved type is 32; otherwise tvAh is clicked, and
        // that also happens when inputBean is null.
        if (inputBean != null && inputBean!!.selectType == 32) {
            binding.tvGoal.callOnClick()
        } else {
            binding.tvAh.callOnClick()
        }
    }

    override fun initData() {
        eventBusEnabled = true
        // If this yields null, buildFilterList shows the empty state instead of building a list.
        inputBean = Gson().fromJson(CommonUtils.getValue(activity, "tipsFilterInputBean", ""), TipsFilterInputBean::class.java)
    }

    override fun initView() {
        binding.tvConfirm.setOnClickListener(TipsFilterClickListener(this, 0))
        binding.tvAh.setOnClickListener(TipsFilterClickListener(this, 1))
        binding.tvGoal.setOnClickListener(TipsFilterClickListener(this, 2))
    }

    fun buildFilterList() {
        if (inputBean == null) {
            binding.errorLayout.llBaseEmpty.setVisibility(View.VISIBLE)
            return
        }
        val list = ArrayList<TipsFilterGLTimeBean>()
        // The "all" bucket, with id 0, holds every match and starts selected; it is added only
        // when matchList is non-empty.
        val allBean = TipsFilterGLTimeBean(0, getString(R.string.all), inputBean!!.matchList, true)
        if (binding.tvAh.isSelected) {
            // Saved selections are restored only when they were made under the same tab type, and
            // each bucket is restored by membership in selectList.
            if (inputBean!!.selectType == 31 && inputBean!!.selectList.size > 0) {
                allBean.setSelect(inputBean!!.selectList.contains(allBean))
            }
        } else {
            if (inputBean!!.selectType == 32 && inputBean!!.selectList.size > 0) {
                allBean.setSelect(inputBean!!.selectList.contains(allBean))
            }
        }
        if (inputBean!!.matchList.size != 0) list.add(allBean)
        for (allTipsBean in inputBean!!.matchList) {
            var typeBean: TipsFilterGLTimeBean?
            val tipsFilterList: MutableList<AllTipsBean?> = ArrayList()
            // Each candidate bucket starts with a one-element list holding this match; if an equal
            // bucket already exists, the match is appended there instead.
            tipsFilterList.add(allTipsBean)
            if (binding.tvAh.isSelected) {
                val letGoalTag: AllTipsBean.LetGoalTagDTO? = allTipsBean.getLetGoalTag()
                if (letGoalTag != null) {
                    // The bucket is chosen by the smaller of the two averages; for example, 1.85
                    // and 2.10 give 1.85, which lands in bucket 3, "1.8~1.9".
                    val min: Double = Math.min(letGoalTag.getUpOddsAvg(), letGoalTag.getDownOddsAvg())
                    typeBean = if (min <= 1.7) {
                        TipsFilterGLTimeBean(1, "≤1.7", tipsFilterList, false)
                    } else if (min > 1.7 && min <= 1.8) {
                        TipsFilterGLTimeBean(2, "1.7~1.8", tipsFilterList, false)
                    } else if (min > 1.8 && min <= 1.9) {
                        TipsFilterGLTimeBean(3, "1.8~1.9", tipsFilterList, false)
                    } else if (min > 1.9 && min <= 2.0) {
                        TipsFilterGLTimeBean(4, "1.9~2.0", tipsFilterList, false)
                    } else {
                        TipsFilterGLTimeBean(5, ">2.0", tipsFilterList, false)
                    }
                    if (inputBean!!.selectType == 31 && inputBean!!.selectList.size > 0) {
                        typeBean.setSelect(inputBean!!.selectList.contains(typeBean))
                    }
                } else {
                    // A match without the tag for the active tab appears only in the "all" bucket.
                    typeBean = null
                }
            } else {
                val standardTag: AllTipsBean.StandardTagDTO? = allTipsBean.getStandardTag()
                if (standardTag != null) {
                    // The bucket is chosen by the lowest of the three averages; for example, 2.1,
                    // 3.2 and 1.5 give 1.5, which lands in bucket 2, "1.4~1.6".
                    val min: Double = Collections.min(
                            listOf(
                                    standardTag.getHomeWinAvg(),
                                    standardTag.getStandoffAvg(),
                                    standardTag.getGuestWinAvg()
                            )
                    )
                    typeBean = if (min <= 1.4) {
                        TipsFilterGLTimeBean(1, "≤1.4", tipsFilterList, false)
                    } else if (min > 1.4 && min <= 1.6) {
                        TipsFilterGLTimeBean(2, "1.4~1.6", tipsFilterList, false)
                    } else if (min > 1.6 && min <= 1.8) {
                        TipsFilterGLTimeBean(3, "1.6~1.8", tipsFilterList, false)
                    } else {
                        TipsFilterGLTimeBean(4, ">1.8", tipsFilterList, false)
                    }
                    if (inputBean!!.selectType == 32 && inputBean!!.selectList.size > 0) {
                        typeBean.setSelect(inputBean!!.selectList.contains(typeBean))
                    }
                } else {
                    typeBean = null
                }
            }
            if (typeBean != null) {
                // When an equal bucket is already listed, the match goes into every listed bucket
                // with the same name, and the new bucket is discarded.
                if (list.contains(typeBean)) {
                    for (bean in list) {
                        if (TextUtils.equals(bean.getName(), typeBean.getName())) {
                            bean.getMatchList().add(allTipsBean)
                        }
                    }
                } else {
                    list.add(typeBean)
                    if (!TextUtils.isEmpty(typeBean.getName())) {
                        TextUtils.equals(typeBean.getName(), " - ")
                    }
                }
            }
        }
        // The sort is by match count, ascending, so the "all" bucket, which holds every match,
        // comes after any smaller bucket.
        list.sortWith(Comparator.comparingInt<TipsFilterGLTimeBean> { it.getMatchList().size })
        binding.rvList.setLayoutManager(GridLayoutManager(activity, 2))
        leagueAdapter = TipsFilterAdapter(R.layout.filter_gl_time_item, list.toMutableList())
        binding.rvList.setAdapter(leagueAdapter)
        if (leagueAdapter != null) {
            // Item click listener
            leagueAdapter!!.setOnItemClickListener(ClickDispatcher(this, 29))
        }
        // The empty state shows only when no buckets were built, which means matchList was empty.
        binding.errorLayout.llBaseEmpty.setVisibility(if (leagueAdapter!!.data.size != 0) View.GONE else View.VISIBLE)
        updateConfirmState()
    }

    /**
     * Needs leagueAdapter to be set, so this may run only after buildFilterList has created one.
     */
    fun updateConfirmState() {
        var allSize = 0
        selectedItems.clear()
        for (filter in leagueAdapter!!.data as MutableList<TipsFilterGLTimeBean?>) {
            if (filter != null && filter.isSelect()) {
                // A match in two selected buckets, such as "all" and one odds bucket, counts
                // twice, but only zero versus non-zero is used.
                allSize += filter.getMatchList().size
                selectedItems.add(filter)
            }
        }
        binding.tvConfirm.setSelected(allSize != 0)
    }

    /**
     * Starts at 31 until a tab click sets 31 or 32; the confirm event sends it along.
     */
    var selectType: Int = 31
}
