/*
 * Offers time-window filters over the same saved tips input. Each match's start time is compared
 * with the current clock and placed into cumulative windows of 1, 4, 5, 6 and 12 hours. An "all"
 * row plus every non-empty window is shown in a two-column grid. Row clicks go to ClickDispatcher
 * kind 0, which keeps one row selected and calls updateSelection to recount matches and enable the
 * confirm button. The confirm button is handled by TipsFilterTimeButtonClick with kind 25.
 */
package app.tips.filter

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.TipsFilterAdapter2
import app.presenter.BasePresenter
import app.util.CommonUtils
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AllTipsBean
import com.seltarel.soccer.bean.TipsFilterGLTimeBean
import com.seltarel.soccer.bean.TipsFilterInputBean
import com.seltarel.soccer.databinding.TipsFilterTimeFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment

class TipsFilterTimeFragment : BaseKotlinFragment<TipsFilterTimeFragmentBinding, BasePresenter>() {

    var filterInput: TipsFilterInputBean? = null

    var adapter: TipsFilterAdapter2? = null
    /**
     * Rebuilt on every updateSelection call from the adapter's selected rows.
     */
    val selectedBeans: ArrayList<TipsFilterGLTimeBean>? = ArrayList()

    /**
     * This screen uses no presenter.
     */
    override fun createPresenter(): BasePresenter? {
        return null
    }

    override fun initData() {
        eventBusEnabled = true
        val json: String = CommonUtils.loadData(activity, "tipsFilterInputBean", "")
        val gson = Gson()
        filterInput = gson.fromJson(json, TipsFilterInputBean::class.java)
    }

    override fun initView() {
        binding.tvConfirm.setOnClickListener(TipsFilterTimeButtonClick(this, 25))
    }

    override fun initListener() {
        // With no saved filter input there is nothing to list.
        if (filterInput == null) return
        val oneMatchList = ArrayList<AllTipsBean>()
        val twoMatchList = ArrayList<AllTipsBean>()
        val threeMatchList = ArrayList<AllTipsBean>()
        val fourMatchList = ArrayList<AllTipsBean>()
        val fiveMatchList = ArrayList<AllTipsBean>()
        for (bean in filterInput!!.matchList) {
            val matchTimeTimestamp = bean.matchTimeTimestamp
            val currentTimeMillis = System.currentTimeMillis()
            // Milliseconds from now until kickoff; a match that has already started gives a
            // negative value.
            val i = matchTimeTimestamp - currentTimeMillis
            // The windows overlap rather than exclude each other. A match 3 hours away (10,800,000
            // ms) lands in the 4, 5, 6 and 12 hour lists but not the 1 hour list, and a match
            // already under way lands in all five.
            if (i <= 3600000) {
                //一小时内
                oneMatchList.add(bean)
            }
            if (i <= 3600000 * 4) {
                //四小时内
                twoMatchList.add(bean)
            }
            if (i <= 3600000 * 5) {
                //五小时内
                threeMatchList.add(bean)
            }
            if (i <= 3600000 * 6) {
                //六小时内
                fourMatchList.add(bean)
            }
            if (i <= 3600000 * 12) {
                //十二小时内
                fiveMatchList.add(bean)
            }
        }

        //全部
        val all = TipsFilterGLTimeBean(getString(R.string.all), filterInput!!.matchList, true)
        //一小时内
        val oneHour = TipsFilterGLTimeBean(getString(R.string.tips_filter_time_1), oneMatchList, false)
        //四小时内
        val twoHour = TipsFilterGLTimeBean(getString(R.string.tips_filter_time_2), twoMatchList, false)
        //五小时内
        val threeHour = TipsFilterGLTimeBean(getString(R.string.tips_filter_time_3), threeMatchList, false)
        //六小时内
        val fourHour = TipsFilterGLTimeBean(getString(R.string.tips_filter_time_4), fourMatchList, false)
        //十二小时内
        val fiveHour = TipsFilterGLTimeBean(getString(R.string.tips_filter_time_5), fiveMatchList, false)

        // Saved choices are restored only when selectType is 4. Each pass rewrites all six flags,
        // so only the last saved name counts; for example, a saved one-hour entry marks oneHour
        // and clears "all".
        if (filterInput!!.selectType == 4) {
            val selectList = filterInput!!.selectList
            if (selectList.isNotEmpty()) {
                for (bean in selectList) {
                    all.isSelect = TextUtils.equals(bean.name, all.name)
                    oneHour.isSelect = TextUtils.equals(bean.name, oneHour.name)
                    twoHour.isSelect = TextUtils.equals(bean.name, twoHour.name)
                    threeHour.isSelect = TextUtils.equals(bean.name, threeHour.name)
                    fourHour.isSelect = TextUtils.equals(bean.name, fourHour.name)
                    fiveHour.isSelect = TextUtils.equals(bean.name, fiveHour.name)
                }
            }
        }


        // "all" is always listed, while each window is listed only if it holds matches. A saved
        // window that is now empty therefore disappears from the screen.
        val list = ArrayList<TipsFilterGLTimeBean>()
        list.add(all)
        if (oneMatchList.size > 0) {
            list.add(oneHour)
        }
        if (twoMatchList.size > 0) {
            list.add(twoHour)
        }
        if (threeMatchList.size > 0) {
            list.add(threeHour)
        }
        if (fourMatchList.size > 0) {
            list.add(fourHour)
        }
        if (fiveMatchList.size > 0) {
            list.add(fiveHour)
        }

        binding!!.rvList.layoutManager = GridLayoutManager(
            activity,
            2
        )
        adapter = TipsFilterAdapter2(R.layout.filter_gl_time_item, list)
        binding!!.rvList.adapter = adapter

        adapter?.setOnItemClickListener(ClickDispatcher(this, 0))
        // Runs after the adapter is set, because updateSelection reads adapter.data.
        updateSelection()
    }

    /**
     * Sums the matches of the selected rows; confirm is enabled only when that sum is not zero. A
     * selected "all" row with no matches therefore leaves confirm off.
     */
    fun updateSelection() {
        if (selectedBeans!!.size > 0) {
            selectedBeans.clear()
        }
        var selectNum = 0
        for (timeBean in adapter!!.data) {
            if (timeBean!!.isSelect) {
                selectNum += timeBean.matchList.size
                selectedBeans.add(timeBean)
            }
        }
        binding.tvConfirm.isSelected = selectNum != 0
    }
}
