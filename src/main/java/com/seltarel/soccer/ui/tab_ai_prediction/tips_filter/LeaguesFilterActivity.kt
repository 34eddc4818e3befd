/*
 * Lets the user pick leagues from a filter previously saved as JSON in preferences, then sends the
 * choice back over EventBus. The saved matches are grouped into one row per league and sorted by
 * alphabetic-index label. A letter side bar jumps to the rows for a letter. Row taps, select-all
 * and reverse each change the rows' isSelect flags and then call initSelectData, which rebuilds
 * mSelectList and the counts that enable the buttons. logicBeforeInitView must run before
 * logicAfterInitView, which dereferences the parsed bean with !!.
 */
package com.seltarel.soccer.ui.tab_ai_prediction.tips_filter

import org.greenrobot.eventbus.EventBus
import android.icu.text.AlphabeticIndex
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.TipsCatalogAdapter
import app.presenter.BasePresenter
import app.util.CommonUtils
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AllTipsBean
import com.seltarel.soccer.bean.TipsFilterGLTimeBean
import com.seltarel.soccer.bean.TipsFilterInputBean
import com.seltarel.soccer.databinding.LeaguesFilterActivityBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import java.util.Locale

class LeaguesFilterActivity : BaseKotlinActivity<LeaguesFilterActivityBinding, BasePresenter>() {

    private var mFilterInputBean: TipsFilterInputBean? = null

    private var mFilterAdapter: TipsCatalogAdapter? = null

    /**
     * Total number of matches in the saved input, not the number of league rows; initSelectData
     * compares it with the selected match count.
     */
    private var allSize: Int = 0

    /**
     * Rows selected right now, rebuilt from scratch by initSelectData and sent as the selection on
     * confirm.
     */
    private val mSelectList: MutableList<TipsFilterGLTimeBean> = mutableListOf()

    override fun getViewPresenter(): BasePresenter? = null

    override fun logicBeforeInitView() {
        registerEventBus()
        // The key read here is the same one TipsFilterActivity reads to choose its opening tab.
        mFilterInputBean = Gson().fromJson(CommonUtils.getPrefString(this, "tipsFilterInputBean", ""), TipsFilterInputBean::class.java)
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.leagues)

        allSize = mFilterInputBean!!.matchList.size

        binding.rvList.layoutManager = LinearLayoutManager(this)

        // The adapter holds the grouped and sorted rows from getSort, so a position indexes league
        // rows, not matches.
        mFilterAdapter = TipsCatalogAdapter(R.layout.filter_country_leagues_item, getSort(mFilterInputBean?.matchList))
        binding.rvList.adapter = mFilterAdapter

        //点击切换选中状态
        mFilterAdapter?.setOnItemClickListener { _, _, position ->
            val item = mFilterAdapter!!.data[position]
            item.isSelect = !item.isSelect
            mFilterAdapter?.notifyItemChanged(position)
            // Recount after every toggle so the description text and the enabled state of confirm
            // and select-all stay in step with the rows.
            initSelectData()
        }

        initSelectData()

        //获取首字母
        val stringList = mutableListOf<String>()
        // Letters are collected in row order and each is kept once, so the side bar follows the
        // sorted list.
        mFilterAdapter!!.data.forEach { item ->
            if (!stringList.contains(item.oneStr)) stringList.add(item.oneStr)
        }
        binding.sideBar.setTextView(binding.tvShowNum)
        binding.sideBar.setLetters(stringList)

        //滚动到对应字母的位置
        binding.sideBar.setOnTouchingLetterChangedListener { letter ->
            val position = mFilterAdapter?.findPosition(letter)
            // A position of -1 means no row starts with that letter, so the list does not move.
            if (position != null && position != -1) {
                // The offset-0 call pins the row to the top; scrollToPosition alone only brings it
                // into view.
                binding.rvList.scrollToPosition(position)
                (binding.rvList.layoutManager as LinearLayoutManager?)!!.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        //全选
        binding.filterLayout.tvSelectAll.setOnClickListener {
            // Does nothing when every match is already selected.
            if (mFilterAdapter != null && !binding.filterLayout.tvSelectAll.isSelected) {
                mFilterAdapter!!.data.forEach { it.isSelect = true }
                mFilterAdapter?.notifyItemRangeChanged(0, mFilterAdapter!!.data.size)
                initSelectData()
            }
        }
        //反选
        binding.filterLayout.tvReverse.setOnClickListener {
            if (mFilterAdapter == null) return@setOnClickListener
            // Every row's flag is flipped, so with 2 of 5 rows selected the other 3 become the
            // selection.
            mFilterAdapter!!.data.forEach { it.isSelect = !it.isSelect }
            mFilterAdapter?.notifyItemRangeChanged(0, mFilterAdapter!!.data.size)
            initSelectData()
        }
        //确认, 发送筛选结果
        binding.filterLayout.tvConfirm.setOnClickListener {
            // Confirm only acts while at least one match is selected.
            if (!binding.filterLayout.tvConfirm.isSelected) return@setOnClickListener
            // selectType is -1 when all matches are selected and 1 otherwise; getSort reads 1 on a
            // later open to restore the choice. type and dateTimeStamp come from the saved input,
            // and the match list is sent empty.
            EventBus.getDefault().post(
                TipsFilterInputBean(
                    ArrayList<AllTipsBean>(),
                    mFilterInputBean!!.type,
                    if (binding.filterLayout.tvSelectAll.isSelected) -1 else 1,
                    mSelectList,
                    mFilterInputBean!!.dateTimeStamp
                )
            )
            finish()
        }
    }

    //合并去重排序
    private fun getSort(list: List<AllTipsBean>?): MutableList<TipsFilterGLTimeBean> {
        return if (list.isNullOrEmpty()) {
            ArrayList()
        } else {
            // Buckets come from the device's first locale plus English labels; names sorting below
            // the first label go to the "#" underflow bucket.
            val alphabeticIndex = AlphabeticIndex<AllTipsBean>(resources.configuration.locales.get(0))
                .addLabels(Locale.ENGLISH)
            alphabeticIndex.underflowLabel = "#"
            list.forEach { tipsFilterGLTimeBean ->
                if (TextUtils.isEmpty(tipsFilterGLTimeBean.leagueLongName)) {
                    // Matches without a league name are filed under "#".
                    alphabeticIndex.addRecord("#", tipsFilterGLTimeBean)
                } else {
                    alphabeticIndex.addRecord(tipsFilterGLTimeBean.leagueLongName, tipsFilterGLTimeBean)
                }
            }

            val mutableList: MutableList<TipsFilterGLTimeBean> = mutableListOf()
            // Buckets are visited in label order, so rows come out sorted by their first letter.
            for (bucket in alphabeticIndex) {
                if (bucket.size() != 0) {
                    for (record in bucket) {
                        val data = record.data
                        val list1: MutableList<AllTipsBean> = mutableListOf()
                        list1.add(data!!)
                        // Each match first becomes its own row, selected by default.
                        val tipsFilterGlBean = TipsFilterGLTimeBean(bucket.label, data.leagueLongName, list1, true)
                        when {
                            // For selectType 1 with a non-empty saved selection, a row stays
                            // selected only if the saved list contains an equal row. Otherwise
                            // every row stays selected.
                            mFilterInputBean!!.selectType == 1 -> {
                                if (mFilterInputBean!!.selectList.isNotEmpty()) {
                                    tipsFilterGlBean.isSelect = mFilterInputBean!!.selectList.contains(tipsFilterGlBean)
                                }
                            }
                        }
                        when {
                            // When an equal row already exists, the match is appended to each row
                            // with the same name instead of adding a second row.
                            mutableList.contains(tipsFilterGlBean) -> {
                                mutableList.forEach {
                                    if (TextUtils.equals(it.name, tipsFilterGlBean.name)) {
                                        it.matchList.add(data);
                                    }
                                }
                            }

                            else -> mutableList.add(tipsFilterGlBean)
                        }
                    }
                }
            }
            mutableList
        }
    }

    //数据处理
    private fun initSelectData() {
        mSelectList.clear()
        var count = 0
        mFilterAdapter!!.data.forEach { item ->
            if (item.isSelect) {
                // The count is in matches. With allSize 10 and selected rows holding 3 and 4
                // matches, count is 7. The text gets 10, 7 and 3, select-all is off and confirm is
                // enabled.
                count += item.matchList.size
                mSelectList.add(item)
            }
        }

        //是否选择全部
        binding.filterLayout.tvSelectAll.isSelected = (allSize == count)

        binding.filterLayout.tvSelectDes.text =
            CommonUtils.formatHtml(getString(R.string.filter_select_text_des, allSize, count, allSize - count))

        //是否可以点击确认
        binding.filterLayout.tvConfirm.isSelected = count != 0
    }

}
