/*
 * Shows the matches passed in through a stored FilterInputBean as a league list grouped under
 * alphabetical index labels, with a side letter bar for jumping. initData must parse filterInput
 * before initListener runs, because every later step dereferences it with !!. Taps on rows, the
 * letter bar and the buttons are routed to LeaguesIndexListener and LeaguesClickListener, and each
 * of them calls updateSelectionState to refresh selectedLeagues and the summary text. The result
 * leaves as a new FilterInputBean posted on EventBus, after which the hosting activity finishes.
 * For the 12, 13 and 14 category buttons, the chosen ID list comes either from a cached JSON
 * string or from the presenter, and in both cases it reaches showPage.
 */
package app.filter

import android.icu.text.AlphabeticIndex
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.FilterGLTimeCatalogAdapter
import app.common.callback.PagedListView
import app.presenter2.FootballMatchIdPresenter
import app.util.CommonUtils
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FilterGLTimeBean
import com.seltarel.soccer.bean.FilterInputBean
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.databinding.FilterLeaguesFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import org.greenrobot.eventbus.EventBus
import app.odds.OddsListUtils
import java.util.Locale

class FilterLeaguesFragment : BaseKotlinFragment<FilterLeaguesFragmentBinding, FootballMatchIdPresenter>(), PagedListView {

    /**
     * Created in initListener; listeners dereference it with !!, so it must not be touched before
     * then.
     */
    var filterAdapter: FilterGLTimeCatalogAdapter? = null
    /**
     * Total number of input matches; updateSelectionState compares the selected count with it to
     * decide whether everything is selected.
     */
    var matchCount = 0


    var filterInput: FilterInputBean? = null
    /**
     * Rebuilt by updateSelectionState; LeaguesClickListener posts this list on confirm and on
     * "all".
     */
    val selectedLeagues = ArrayList<FilterGLTimeBean>()

    override fun fail(code: Int, message: String) {
        dismissLoadingDialog()
        showToast(message)
    }

    /**
     * Receives a category's ID list, from the presenter or from the cache in LeaguesClickListener.
     * It caches the list as JSON, keeps the matching input matches, groups them by league, posts
     * the result and closes the screen.
     */
    override fun showPage(idList: List<Any?>, selectType: Int, dateTimeStamp: Long) {
        dismissLoadingDialog()

        val matchList = ArrayList<MatchListBean>()
        when (selectType) {
            // Category 12 matches IDs against sclassID as a string and stores them under a key
            // with no date; 13 and 14 match on matchId and use a date-based key.
            12 -> {
                CommonUtils.putString(requireActivity(), Gson().toJson(idList), "filter_yj")
                for (i in filterInput!!.matchList) {
                    if (idList.contains(i.sclassID.toString())) {
                        matchList.add(i)
                    }
                }
            }

            13 -> {
                CommonUtils.putString(
                    requireActivity(),
                    Gson().toJson(idList),
                    OddsListUtils.buildKey(
                        dateTimeStamp,
                        "filter_bd"
                    )
                )
                for (i in filterInput!!.matchList) {
                    if (idList.contains(i.matchId)) {
                        matchList.add(i)
                    }
                }
            }

            14 -> {
                CommonUtils.putString(
                    requireActivity(),
                    Gson().toJson(idList),
                    OddsListUtils.buildKey(
                        dateTimeStamp,
                        "filter_jc"
                    )
                )
                for (i in filterInput!!.matchList) {
                    if (idList.contains(i.matchId)) {
                        matchList.add(i)
                    }
                }
            }

            else -> {}
        }

        // Groups the kept matches by league. For example, A(X), B(Y), C(X) gives X=[A,C] and
        // Y=[B], provided FilterGLTimeBean equality agrees with the name check below.
        val selectList = ArrayList<FilterGLTimeBean>()
        for (i in matchList) {
            val matchList1 = ArrayList<MatchListBean>()
            matchList1.add(i)
            val bean1 = FilterGLTimeBean(i.league, matchList1, true)
            if (selectList.contains(bean1)) {
                selectList.forEach {
                    if (TextUtils.equals(it.name, bean1.name)) {
                        it.matchList.add(i)
                    }
                }
            } else {
                selectList.add(bean1)
            }
        }

        // The empty first list and the grouped selectList together carry the result; type and
        // dateTimeStamp are copied from the input.
        EventBus.getDefault().post(
            FilterInputBean(
                arrayListOf(),
                filterInput!!.type,
                selectType,
                selectList,
                filterInput!!.dateTimeStamp
            )
        )
        requireActivity().finish()
    }


    override fun createPresenter() = FootballMatchIdPresenter(this)

    override fun initListener() {
        // Type 5 hides the category tab row.
        binding.filterLayout.llTab.visibility = if (filterInput!!.type == 5) View.GONE else View.VISIBLE

        matchCount = filterInput!!.matchList.size

        binding.rvList.layoutManager = LinearLayoutManager(activity)

        //数据分类
        val inputMatchList = filterInput!!.matchList
        // Labels come from the device locale plus English; anything that falls before the first
        // label goes into the "#" underflow bucket.
        val locale = resources.configuration.locales[0]
        val index = AlphabeticIndex<MatchListBean>(locale).addLabels(Locale.ENGLISH)
        index.setUnderflowLabel("#")
        for (bean in inputMatchList) {
            // Matches with an empty league name are filed under the record name "#".
            if (TextUtils.isEmpty(bean.league)) {
                index.addRecord("#", bean)
            } else {
                index.addRecord(bean.league, bean)
            }
        }
        val catalogList = ArrayList<FilterGLTimeBean>()
        // Buckets iterate in label order, so catalogList ends up ordered by index label.
        for (bucket in index) {
            if (bucket.size() != 0) {
                for (record in bucket) {
                    val data = record.data!!
                    val leagueMatches = ArrayList<MatchListBean>()
                    leagueMatches.add(data)
                    // Each record starts as a one-match catalog; later records of the same league
                    // are merged into it below.
                    val catalog = FilterGLTimeBean(bucket.label, data.league, leagueMatches, true)
                    // Restore the previous league selection
                    if (filterInput!!.selectType == 1 && !filterInput!!.selectList.isEmpty()) {
                        catalog.isSelect = filterInput!!.selectList.contains(catalog)
                    }
                    if (catalogList.contains(catalog)) {
                        catalogList.forEach {
                            if (TextUtils.equals(it.name, catalog.name)) {
                                it.matchList.add(data)
                            }
                        }
                    } else {
                        catalogList.add(catalog)
                    }
                }
            }
        }
        filterAdapter = FilterGLTimeCatalogAdapter(R.layout.filter_country_leagues_item, catalogList)
        binding.rvList.adapter = filterAdapter
        filterAdapter?.onItemClickListener = LeaguesIndexListener(this)

        // Must come after the adapter is attached, since it reads filterAdapter!!.
        updateSelectionState()
        // -1 means all matches; 12, 13 and 14 are the same category codes that showPage handles.
        binding.filterLayout.tvAll.isSelected = filterInput!!.selectType == -1
        binding.filterLayout.tvYiji.isSelected = filterInput!!.selectType == 12
        binding.filterLayout.tvBeidan.isSelected = filterInput!!.selectType == 13
        binding.filterLayout.tvJingcai.isSelected = filterInput!!.selectType == 14

        //数据赋值
        val catalogs = ArrayList<String?>()
        // Collects distinct oneStr values in list order; these become the side bar entries.
        for (catalog in filterAdapter!!.data) {
            if (!catalogs.contains(catalog.oneStr)) {
                catalogs.add(catalog.oneStr)
            }
        }
        binding.sideBar.setTextView(binding.tvShowNum)
        binding.sideBar.setB(catalogs)
        // Letter touches go to LeaguesIndexListener.onResult, which scrolls to the first row of
        // that label.
        binding.sideBar.setOnTouchingLetterChangedListener(LeaguesIndexListener(this))

    }

    override fun initData() {
        eventBusEnabled = true
        // Parses the stored input; an empty stored string makes Gson return null.
        filterInput = Gson().fromJson(
            CommonUtils.getString(
                activity, "filterInputBean", ""
            ), FilterInputBean::class.java
        )
    }

    override fun initView() {
        // Codes 0–6 select the branch in LeaguesClickListener.onClick.
        binding.filterLayout.tvSelectAll.setOnClickListener(
            LeaguesClickListener(
                this,
                0
            )
        )
        binding.filterLayout.tvReverse.setOnClickListener(LeaguesClickListener(this, 1))

        binding.filterLayout.tvAll.setOnClickListener(
            LeaguesClickListener(
                this, 2
            )
        )
        binding.filterLayout.tvYiji.setOnClickListener(
            LeaguesClickListener(
                this, 3
            )
        )
        binding.filterLayout.tvBeidan.setOnClickListener(
            LeaguesClickListener(
                this, 4
            )
        )
        binding.filterLayout.tvJingcai.setOnClickListener(
            LeaguesClickListener(
                this, 5
            )
        )
        binding.filterLayout.tvConfirm.setOnClickListener(
            LeaguesClickListener(
                this,
                6
            )
        )
    }

    /**
     * Sums the match counts of selected catalogs. For example, X(2, selected) and Y(3, not) give
     * selectCount 2 against matchCount 5, so the text receives 5, 2, 3.
     */
    fun updateSelectionState() {
        selectedLeagues.clear()

        var selectCount = 0

        for (i in filterAdapter!!.data) {
            if (i.isSelect) {
                selectCount += i.matchList.size
                selectedLeagues.add(i)
            }
        }


        // Select-all is highlighted only when the selected leagues cover every match.
        binding.filterLayout.tvSelectAll.isSelected = matchCount == selectCount
        binding.filterLayout.tvSelectDes.text = CommonUtils.formatText(
            getString(
                R.string.filter_select_text_des,
                matchCount,
                selectCount,
                matchCount - selectCount
            )
        )

        // LeaguesClickListener reads this flag to allow confirmation only when at least one match
        // is selected.
        binding.filterLayout.tvConfirm.isSelected = selectCount != 0
    }
}
