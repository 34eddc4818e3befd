/*
 * Lets the user choose leagues from tips saved as JSON under "tipsFilterInputBean", grouping
 * matches by league name into alphabetically indexed rows that a letter side bar can jump between.
 * initData loads the input; initListener depends on it to build rows through convertInputs, attach
 * the adapter and callbacks, and run updateSelection, which recounts selected matches and
 * refreshes the select-all flag, summary text and confirm button. As a PagedListView, showPage
 * receives match ids from the presenter and saves them under a key picked by the result code. It
 * then keeps the input matches whose scheduleID appears in that list, regroups them by league and
 * posts a new TipsFilterInputBean on EventBus before finishing the activity.
 */
package app.tips.filter

import org.greenrobot.eventbus.EventBus
import android.icu.text.AlphabeticIndex
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.TipsCatalogAdapter
import app.common.callback.PagedListView
import app.odds.OddsListUtils
import app.presenter.BasePresenter
import app.presenter2.FootballMatchIdPresenter
import app.util.CommonUtils
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AllTipsBean
import com.seltarel.soccer.bean.TipsFilterGLTimeBean
import com.seltarel.soccer.bean.TipsFilterInputBean
import com.seltarel.soccer.databinding.TipsFilterLeaguesFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import java.util.Locale

class TipsFilterLeaguesFragment : BaseKotlinFragment<TipsFilterLeaguesFragmentBinding, FootballMatchIdPresenter>(),
    PagedListView {

    /**
     * Total number of input matches; it is the base for the select-all check and the remaining
     * count.
     */
    var matchCount: Int = 0
    var filterInput: TipsFilterInputBean? = null

    var adapter: TipsCatalogAdapter? = null
    /**
     * Rebuilt on every updateSelection call so it always mirrors the rows currently selected.
     */
    val selectedBeans: ArrayList<TipsFilterGLTimeBean>? = ArrayList()

    override fun createPresenter(): FootballMatchIdPresenter {
        return FootballMatchIdPresenter(this)
    }

    override fun initData() {
        eventBusEnabled = true
        // Reads the filter input saved under "tipsFilterInputBean"; with none, initListener
        // builds no list.
        val json: String = CommonUtils.loadData(activity, "tipsFilterInputBean", "")
        val gson = Gson()
        filterInput = gson.fromJson(json, TipsFilterInputBean::class.java)
    }

    override fun initView() {
        // All three buttons share one listener class and are told apart only by kind 0, 1 and 2.
        binding.filterLayout.tvSelectAll.setOnClickListener(LeaguesFilterClickListener(this, 0))
        binding.filterLayout.tvConfirm.setOnClickListener(LeaguesFilterClickListener(this, 1))
        binding.filterLayout.tvReverse.setOnClickListener(LeaguesFilterClickListener(this, 2))
    }

    override fun initListener() {
        // Set before the null check, so matchCount is 0 when there is no input.
        matchCount = filterInput?.matchList?.size ?: 0
        if (filterInput == null) return
        binding!!.rvList.layoutManager = LinearLayoutManager(
            activity
        )
        val id = R.layout.filter_country_leagues_item
        // Saved selections are applied only when selectType is 1.
        val list = convertInputs(
            filterInput!!.matchList, filterInput!!.selectType == 1, filterInput!!.selectList
        )
        // convertInputs always returns a list in the code shown, so the non-null assertion holds.
        adapter = TipsCatalogAdapter(id, list!!)
        binding.rvList.adapter = adapter
        adapter?.setOnItemClickListener(LeaguesFilterCallback(this))
        // Must run after the adapter is set, because it reads adapter.data.
        updateSelection()
        // Side bar letters are the distinct oneStr values in row order, so they follow the order
        // of the alphabetic buckets.
        val letterList = ArrayList<String>()
        for (timeBean in adapter!!.data) {
            if (!letterList.contains(timeBean.oneStr)) {
                letterList.add(timeBean.oneStr)
            }
        }
        binding.sideBar.setTextView(binding.tvShowNum)
        binding.sideBar.setLetters(letterList)
        binding.sideBar.setOnTouchingLetterChangedListener(LeaguesFilterCallback(this))
    }

    fun updateSelection() {
        if (selectedBeans!!.size > 0) {
            selectedBeans.clear()
        }
        var selectNum = 0
        for (timeBean in adapter!!.data) {
            if (timeBean.isSelect) {
                // Counts matches, not rows. Example: with 10 matches and two selected rows of 3
                // and 2 matches, select-all is off, the summary receives 10, 5 and 5, and confirm
                // is enabled.
                selectNum += timeBean.matchList!!.size
                selectedBeans.add(timeBean)
            }
        }
        binding.filterLayout.tvSelectAll.isSelected = matchCount == selectNum
        binding.filterLayout.tvSelectDes.text = CommonUtils.formatText(
            getString(
                R.string.filter_select_text_des,
                matchCount,
                selectNum,
                matchCount - selectNum
            )
        )
        binding.filterLayout.tvConfirm.isSelected = selectNum != 0
    }

    override fun fail(code: Int, msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    override fun showPage(list: List<Any?>, code: Int, createTime: Long) {
        dismissLoadingDialog()
        var outList = ArrayList<AllTipsBean>()
        // Code 12 saves under the fixed key "filter_yj"; codes 13 and 14 save under a key built by
        // OddsListUtils.buildKey from createTime. Any other code leaves outList empty, so an empty
        // group list is posted.
        when (code) {
            12 -> {
                CommonUtils.saveData(
                    requireActivity(),
                    Gson().toJson(list),
                    "filter_yj"
                )

                // The returned ids are compared as strings, so each scheduleID is converted to
                // text before the lookup.
                outList = filterInput!!.matchList.filter { bean ->
                    list.contains(bean.scheduleID.toString())
                } as ArrayList<AllTipsBean>

            }
            13 -> {
                CommonUtils.saveData(
                    requireActivity(),
                    Gson().toJson(list),
                    OddsListUtils.buildKey(
                        createTime,
                        "filter_bd"
                    )
                )

                outList = filterInput!!.matchList.filter { bean ->
                    list.contains(bean.scheduleID.toString())
                } as ArrayList<AllTipsBean>
            }
            14 -> {
                CommonUtils.saveData(
                    requireActivity(),
                    Gson().toJson(list),
                    OddsListUtils.buildKey(
                        createTime,
                        "filter_jc"
                    )
                )

                outList = filterInput!!.matchList.filter { bean ->
                    list.contains(bean.scheduleID.toString())
                } as ArrayList<AllTipsBean>
            }
            else -> {
            }
        }


        // Regroups the kept matches by leagueLongName. contains relies on the bean's equals, and a
        // match that counts as a duplicate is appended to every group with the same name. Example:
        // matches in leagues A, B, A give A with 2 matches and B with 1.
        val outList2 = ArrayList<TipsFilterGLTimeBean>()
        for (bean in outList) {
            val tempList = ArrayList<AllTipsBean>()
            tempList.add(bean!!)
            val group = TipsFilterGLTimeBean(bean.leagueLongName, tempList, true)
            if (outList2.contains(group)) {
                for (glTimeBean in outList2) {
                    if (TextUtils.equals(glTimeBean.name, group.name)) {
                        glTimeBean.matchList.add(bean)
                    }
                }
            } else {
                outList2.add(group)
            }
        }
        // The posted bean carries an empty match list together with the input's type and
        // dateTimeStamp, the result code and the new groups. The activity is finished only after
        // posting.
        EventBus.getDefault()
            .post(
                TipsFilterInputBean(
                    ArrayList<AllTipsBean>(),
                    filterInput!!.type,
                    code,
                    outList2,
                    filterInput!!.dateTimeStamp
                )
            )
        requireActivity().finish()
    }

    private fun convertInputs(
        list: List<AllTipsBean>,
        checkDefault: Boolean,
        defaultSelect: List<TipsFilterGLTimeBean>
    ): ArrayList<TipsFilterGLTimeBean>? {
        // Labels come from the device's first locale plus English, and names that fall before the
        // first label go under "#".
        val locale = resources.configuration.locales[0]
        val alphabeticIndex =
            AlphabeticIndex<AllTipsBean>(locale).addLabels(Locale.ENGLISH)
        alphabeticIndex.setUnderflowLabel("#")
        for (timeBean in list) {
            // A league with an empty name is filed under the record name "#".
            if (TextUtils.isEmpty(timeBean.leagueLongName)) {
                alphabeticIndex.addRecord("#", timeBean)
            } else {
                alphabeticIndex.addRecord(timeBean.leagueLongName, timeBean)
            }
        }
        val data = ArrayList<TipsFilterGLTimeBean>()
        // Buckets are visited in label order and empty buckets are skipped, so rows come out
        // sorted by their index letter.
        for (bucket in alphabeticIndex) {
            if (bucket.size() != 0) {
                for (item in bucket) {
                    val data1 = item.data!!
                    val tempList = ArrayList<AllTipsBean>()
                    tempList.add(data1)
                    val group = TipsFilterGLTimeBean(bucket.label, data1.leagueLongName, tempList, true)
                    // The test reads filterInput.selectList directly. When it is empty, or
                    // checkDefault is false, the row keeps whatever selection its constructor set.
                    if (checkDefault && filterInput!!.selectList.isNotEmpty()) {
                        group.isSelect = defaultSelect.contains(group)
                    }
                    // A group that counts as equal is not added again; instead the match joins
                    // every existing row with the same league name.
                    if (data.contains(group)) {
                        for (glTimeBean in data) {
                            if (TextUtils.equals(glTimeBean.name, group.name)) {
                                glTimeBean.matchList.add(data1)
                            }
                        }
                    } else {
                        data.add(group)
                    }
                }
            }
        }

        return data
    }
}
