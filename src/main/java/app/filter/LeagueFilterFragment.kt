/*
 * Lists the matches from the cached filter input grouped by league country name, in alphabetical
 * sections with a letter side bar for jumping between them. initData parses the input and initView
 * attaches LeagueClickListener to the buttons. initListener then buckets the matches with an ICU
 * AlphabeticIndex, merges matches that share a country into one FilterGLTimeBean, binds the
 * adapter and fills the side bar. LeagueSideBarListener handles both row taps and side bar
 * letters, and every selection change ends in updateSelectionState.
 */
package app.filter

import android.icu.text.AlphabeticIndex
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.FilterGLTimeCatalogAdapter
import app.presenter.BasePresenter
import app.util.CommonUtils
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FilterGLTimeBean
import com.seltarel.soccer.bean.FilterInputBean
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.databinding.FilterLeaguesFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import java.util.Locale

class LeagueFilterFragment : BaseKotlinFragment<FilterLeaguesFragmentBinding, BasePresenter>() {

    var adapter: FilterGLTimeCatalogAdapter? = null
    var matchCount = 0

    var filterInput: FilterInputBean? = null
    val selectedItems = ArrayList<FilterGLTimeBean>()

    override fun createPresenter(): BasePresenter? {
        return null
    }

    override fun initListener() {
        // Needs filterInput to have been set by initData. matchCount is the total that is later
        // compared with the selected count.
        matchCount = filterInput!!.matchList.size
        binding.rvList.setLayoutManager(LinearLayoutManager(getActivity()))
        val itemLayoutResId: Int = R.layout.filter_country_leagues_item
        val data = filterInput!!.matchList
        val locale = resources.configuration.locales[0]
        // Group the matches alphabetically by league country name
        val bucketing = AlphabeticIndex<MatchListBean>(locale).addLabels(Locale.ENGLISH)
        bucketing.setUnderflowLabel("#")
        for (match in data) {
            // Matches without a country name are filed under the name "#".
            if (TextUtils.isEmpty(match.leagueCountryName)) {
                bucketing.addRecord("#", match)
            } else {
                bucketing.addRecord(match.leagueCountryName, match)
            }
        }
        val dataList: MutableList<FilterGLTimeBean> = ArrayList()
        for (bucket in bucketing) {
            // Buckets are visited in index order, so the list comes out in alphabetical sections,
            // and empty sections are skipped.
            if (bucket.size() != 0) {
                for (record in bucket) {
                    val bean: MatchListBean = record.getData()
                    val listBeanList: MutableList<MatchListBean> = ArrayList()
                    listBeanList.add(bean)
                    val filterBean = FilterGLTimeBean(
                        bucket.getLabel(),
                        bean.leagueCountryName, listBeanList, true
                    )
                    // Selection is restored only when the previous filter was a league filter
                    // (selectType 2) with a non-empty list.
                    if (filterInput!!.selectType == 2 && filterInput!!.selectList.size > 0) {
                        filterBean.isSelect = (filterInput!!.selectList.contains(filterBean))
                    }
                    // Matches from one country collapse into the first group with that name. For
                    // example, three matches from the same country give one row holding three
                    // matches, and that row's selection comes from the first match.
                    if (dataList.contains(filterBean)) {
                        for (element in dataList) {
                            if (TextUtils.equals(element!!.name, filterBean.name)) {
                                element.matchList.add(bean)
                            }
                        }
                    } else {
                        dataList.add(filterBean)
                    }
                }
            }
        }
        adapter = FilterGLTimeCatalogAdapter(itemLayoutResId, dataList)
        binding.rvList.setAdapter(adapter)
        // Row taps toggle single groups through LeagueSideBarListener.
        adapter!!.onItemClickListener = LeagueSideBarListener(this)
        updateSelectionState()

        val sideBarDate: MutableList<String?> = ArrayList<String?>()
        // Adds one side bar entry per distinct header, in list order. The header is each group's
        // oneStr, or "#" for a group without a name, and repeats are skipped so each entry appears
        // once.
        for (bean in adapter!!.data as List<FilterGLTimeBean>) {
            val header = if (TextUtils.isEmpty(bean.name)) "#" else bean.oneStr
            if (!sideBarDate.contains(header)) {
                sideBarDate.add(header!!)
            }
        }
        binding.sideBar.setTextView(binding.tvShowNum)
        binding.sideBar.setB(sideBarDate)
        // Touched letters reach LeagueSideBarListener.onResult, which scrolls to that section.
        binding.sideBar.setOnTouchingLetterChangedListener(LeagueSideBarListener(this))
    }

    override fun initData() {
        eventBusEnabled = true
        filterInput = Gson().fromJson(
            CommonUtils.getCacheString(activity, "filterInputBean", ""),
            FilterInputBean::class.java
        )
    }

    override fun initView() {
        binding.filterLayout.tvReverse.setOnClickListener(LeagueClickListener(this, 0))
        binding.filterLayout.tvSelectAll.setOnClickListener(LeagueClickListener(this, 1))
        binding.filterLayout.tvConfirm.setOnClickListener(LeagueClickListener(this, 2))
    }

    /**
     * selectCount totals the matches in selected groups. Select-all lights only when all
     * matchCount matches are covered, and confirm only when at least one match is.
     */
    fun updateSelectionState() {
        selectedItems.clear()
        var selectCount = 0
        for (bean in adapter!!.data as List<FilterGLTimeBean>) {
            if (bean.isSelect) {
                selectCount += bean.matchList.size
                selectedItems.add(bean)
            }
        }
        binding.filterLayout.tvSelectAll.setSelected(matchCount == selectCount)
        binding.filterLayout.tvSelectDes.setText(
            CommonUtils.fromHtml(
                getString(
                    R.string.filter_select_text_des,
                    matchCount,
                    selectCount,
                    (matchCount - selectCount)
                )
            )
        )
        binding.filterLayout.tvConfirm.setSelected(selectCount != 0)
    }
}
