/*
 * Shows one match's odds for a selected company: a header with a summary grid, a start row and a
 * latest row, a countdown, time-range tabs and a web chart, placed above a list of that company's
 * odds history. The presenter hands the company summaries to showMatchOdds, which picks a company,
 * requests its history and fills the summary grid. showOdds then marks the direction of each row's
 * price, thins out repeated marks and passes the list to refreshOdds, which updates the adapter,
 * the status rows and the chart. EventBus pushes on the main thread change the match state or
 * append a newer price for the selected company. matchDetails, binding2, oddsAdapter, standardList
 * and lastPreMatchOdds are shared by all these paths, and initData must set binding2 and
 * matchDetails before the view and listener setup runs.
 */
package app.match.odds

import app.adapter.BeanComparator
import app.adapter.MatchOddsAdapter
import app.adapter.OddsSortComparator
import app.adapter.OddsTopAdapter
import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.BasePresenter
import app.common.callback.MatchOddsView
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.MatchOddsBean
import com.seltarel.soccer.bean.MatchOddsZsBean
import com.seltarel.soccer.bean.OddsTopBean
import com.seltarel.soccer.bean.ScheduleOddsCompanyBean
import com.seltarel.soccer.bean.event_bean.ScoreChangeBean
import com.seltarel.soccer.common.util.TextViewNum
import com.seltarel.soccer.databinding.MatchAsiaHandicapFragmentBinding
import com.seltarel.soccer.databinding.MatchOddsTopLayoutBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import app.util.CommonUtils
import app.model.MatchState
import app.dispatch.DispatchListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.presenter2.ScoreDetailPresenter
import base.BaseRecyclerAdapter
import app.util.ChartWebViewClient
import app.util.GridSpaceDecoration
import app.util.NumberFormatter
import app.util.SmsCodeCountDownTimer
import app.util.ViewOverlayObserver
import java.text.SimpleDateFormat

/**
 * A fragment bound to MatchAsiaHandicapFragmentBinding that implements MatchOddsView, so
 * ScoreDetailPresenter reports its results through showMatchOdds, showOdds and fail. Most of its
 * header lives in a second binding, binding2, which is added to the list as a header view.
 */
@SuppressLint("SetTextI18n")
class AsiaHandicapFragment : BaseKotlinFragment<MatchAsiaHandicapFragmentBinding, ScoreDetailPresenter>(), MatchOddsView {
    /**
     * True when the half-time lists (half_standard_list) are used instead of the full-match ones.
     * It is copied from parentCallback in initListener and again in onHiddenChanged, and it
     * decides which list both showMatchOdds and the company push read.
     */
    var halfTime: Boolean = false
    /**
     * Header inflated in initData and used as the list header; set to null in onDestroyView.
     */
    var binding2: MatchOddsTopLayoutBinding? = null
    /**
     * The row just before the first in-play row of the history, set by showOdds and cleared at the
     * start of each showOdds call. updateStatusViews shows it only when its state is neither
     * finished nor in play.
     */
    var lastPreMatchOdds: MatchOddsZsBean? = null
    /**
     * The match being shown. It is read from the fragment arguments in initData and may be
     * replaced by the activity's mMatchDetailsData on a company push. Most methods dereference it
     * with !!, so it must be non-null before they run.
     */
    var matchDetails: MatchDetailsBean? = null
    /** 赔率列表  */
    var oddsList: MutableList<MatchOddsZsBean>? = null
    /** 赔率公司列表  */
    var standardList: List<MatchOddsBean.StandardListBean>? = null
    /**
     * Created in initListener with an empty list. Its data is the history that the push handlers
     * read and extend, and refreshOdds swaps that data in whole.
     */
    var oddsAdapter: MatchOddsAdapter? = null
    /** 选中的公司  */
    var companyId: String? = null
    //1-全部 2-24小时内 3-12小时内 4-6小时内
    var timeRangeType: Int = 1
    /** 计时器  */
    var countDownTimer: CountDownTimer? = null
    /**
     * Built in initListener over refreshLayout. restoreView is called on it both after a
     * successful summary load and after a failure.
     */
    var pageLoader: ViewOverlayObserver? = null
    /**
     * The parent fragment, when that fragment implements InPlayClickListener. Otherwise it is null
     * and halfTime stays false.
     */
    var parentCallback: InPlayClickListener? = null
    /**
     * Handles a score or state push for the match. Once the state and timestamps are copied into
     * matchDetails, every visible row is redrawn with the new kickoff times, and the history,
     * header rows, chart and summary grid are rebuilt so they follow the new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(newBean: ScoreChangeBean) {
        // Reacts only to a change of state or kickoff times for this match; a repeated push is
        // ignored. matchDetails must be set.
        if (TextUtils.equals(newBean.matchId, matchDetails!!.matchId) &&
            (!TextUtils.equals(newBean.state, matchDetails!!.matchState)
                    || matchDetails!!.match_time_timestamp != newBean.match_time_timestamp
                    || matchDetails!!.start_time_timestamp != newBean.start_time_timestamp)) {
            matchDetails!!.matchState = newBean.state
            matchDetails!!.setStart_time_timestamp(newBean.start_time_timestamp)
            matchDetails!!.setMatch_time_timestamp(newBean.match_time_timestamp)

            // The adapter is given both timestamps as Longs before the redraw, so each rebound row
            // uses the new times.
            val matchTime = matchDetails!!.match_time_timestamp.toLong()
            oddsAdapter!!.firstStart = matchDetails!!.start_time_timestamp.toLong()
            oddsAdapter!!.phase2Start = matchTime
            oddsAdapter!!.notifyItemRangeChanged(0, oddsAdapter!!.data.size)
            // The history is rebuilt from a copy of the adapter's current data rather than the
            // last server list, so rows added by company pushes are kept. refreshOdds then swaps
            // that copy back into the adapter.
            if (oddsList != null) {
                @Suppress("UNCHECKED_CAST")
                oddsList = ArrayList(oddsAdapter!!.data as List<MatchOddsZsBean>)
                refreshOdds(oddsList!!)
            }
            // The summary grid depends on the match state (see updateTopOdds), so it is redrawn
            // whenever the state changes. This only happens when a company list has been loaded.
            if (!standardList.isNullOrEmpty()) {
                updateTopOdds(standardList!!)
            }
        }
    }
    /**
     * Handles a live price push for every company. Only entries whose companyID equals the
     * selected companyId are used. companyId is null until showOdds has run, so a push that
     * arrives earlier adds nothing but still refreshes the status rows and the chart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(companyBean: ScheduleOddsCompanyBean) {
        // The same halfTime switch as in showMatchOdds, so the push is read from the list that
        // matches the one on screen.
        val standardList = if (halfTime) companyBean.half_standard_list else companyBean.standard_list
        // Pushes are dropped until initListener has created the adapter.
        if (standardList.size > 0 && oddsAdapter != null) {
            for (bean in standardList) {
                if (TextUtils.equals(bean.companyID, companyId)) {
                    // A pushed row is built from the _R prices and the push's modifyTime. Its
                    // score, state and kickoff come from the hosting activity, not from the push.
                    val newBean = MatchOddsZsBean()
                    newBean.homeWin = bean.homeWin_R.toDouble()
                    newBean.guestWin = bean.guestWin_R.toDouble()
                    newBean.standoff = bean.standoff_R.toDouble()
                    newBean.modifyTime = bean.modifyTime
                    // The cast requires the host to be MatchDetailsActivity and throws for any
                    // other activity. When the activity has no match data, the new row keeps its
                    // default score and state.
                    if (activity != null) {
                        val act = activity as MatchDetailsActivity
                        if (act.mMatchDetailsData != null) {
                            // matchDetails is replaced by the activity's object, so later state
                            // checks in this fragment read the activity's copy.
                            matchDetails = (activity as MatchDetailsActivity).mMatchDetailsData
                            newBean.homeScore = matchDetails!!.homeScore
                            newBean.guestScore = matchDetails!!.guestScore
                            newBean.matchState = matchDetails!!.matchState!!.toInt()
                            newBean.start_time_timestamp = matchDetails!!.start_time_timestamp
                        }
                    }
                    // With no history yet, the pushed row becomes the only row and no direction
                    // marks are computed.
                    if (oddsAdapter!!.data.size == 0) {
                        val oddsList: MutableList<MatchOddsZsBean> = ArrayList()
                        oddsList.add(newBean)
                        oddsAdapter?.setNewData(oddsList)
                        // After setNewData the size is 1, so this always hides the empty view in
                        // the header.
                        if (binding2 != null) {
                            binding2!!.emptyLayout?.llBaseEmpty?.visibility =
                                if (oddsAdapter!!.data.size == 0) View.VISIBLE else View.GONE
                        }
                    } else {
                        val logoBean: MatchOddsZsBean = oddsAdapter!!.data[0] as MatchOddsZsBean
                        // A push is appended only when it is strictly newer than data[0], so a
                        // repeated or older push is dropped. Its marks compare it with data[0]. A
                        // mark equal to the last mark kept (carriedMark) is stored as 0, the same
                        // thinning rule showOdds applies.
                        if (bean.modifyTime > logoBean.modifyTime) {
                            val type1 = compareOdds(logoBean.homeWin, newBean.homeWin)
                            val type2 = compareOdds(logoBean.standoff, newBean.standoff)
                            val type3 = compareOdds(logoBean.guestWin, newBean.guestWin)

                            // The marks are computed before addData, so carriedMark sees only the
                            // rows that were already there. For example, if data[0] has homeWin
                            // 1.85 and the push has 1.90, type1 is 1. It is stored as 0 if the
                            // first non-zero homeWin mark from the head is also 1.
                            val rows = oddsAdapter!!.data
                            newBean.set_1x2Type1(if (type1 == carriedMark(rows) { it.get_1x2Type1() }) 0 else type1)
                            newBean.set_1x2Type2(if (type2 == carriedMark(rows) { it.get_1x2Type2() }) 0 else type2)
                            newBean.set_1x2Type3(if (type3 == carriedMark(rows) { it.get_1x2Type3() }) 0 else type3)
                            oddsAdapter?.addData(newBean)
                        }
                    }
                }
            }
            // These run once after the whole list has been scanned, whether or not a row was
            // added, so the start and latest rows and the chart always reflect the adapter's
            // current data.
            updateStatusViews(oddsAdapter!!.data)
            updateEcharts(oddsAdapter!!.data)
        }
    }

    /**
     * The presenter receives this fragment as its view, so its results come back through
     * showMatchOdds, showOdds and fail.
     */
    override fun createPresenter(): ScoreDetailPresenter {
        return ScoreDetailPresenter(this)
    }

    /**
     * Reads halfTime, builds the adapter and the list, and starts the first load. It uses binding2
     * and matchDetails, so initData must already have run.
     */
    override fun initListener() {
        halfTime = parentCallback != null && parentCallback!!.halfTime
        // When halfTime is true the button shows odds_ft, and when it is false it shows odds_ht.
        binding.tvHtFt.setText(if (halfTime) R.string.odds_ft else R.string.odds_ht)
        binding.refreshLayout.setOnRefreshListener(DispatchListener(this, 15))
        binding.rvListData.setLayoutManager(LinearLayoutManager(activity))
        // When matchDetails is null, the adapter's kickoff times start at 0. They are updated
        // later by the score push.
        oddsAdapter = MatchOddsAdapter(
            R.layout.matches_odds_3in1_item, ArrayList<MatchOddsZsBean>(), matchDetails?.start_time_timestamp ?: 0L,
                matchDetails?.match_time_timestamp ?: 0L)
        // The header binding becomes the list header, so binding2 must already be inflated in
        // initData; the !! throws otherwise.
        BaseRecyclerAdapter.addHeaderView(oddsAdapter!!, binding2?.root!!)
        // The adapter is attached only after the header has been added.
        binding.rvListData.setAdapter(oddsAdapter)
        // Only the first series toggle starts selected, so updateEcharts draws just the first
        // series until the other toggles are selected.
        binding2?.tv1?.setSelected(true)

        pageLoader = ViewOverlayObserver(this, binding.refreshLayout,
            R.layout.match_odds_fragment_default)
        // This first request answers through showMatchOdds or fail.
        presenter?.loadScoreDetail(matchDetails?.matchId, matchDetails?.matchState)
        // Passing all zeros tells updateTabSelection to choose the default time range from the
        // time left before kickoff.
        updateTabSelection(0, 0, 0, 0)
    }

    /**
     * Turns on event delivery, reads the match from the arguments and inflates the header with the
     * 1/X/2 labels. It must run before initView and initListener, which use binding2 and
     * matchDetails.
     */
    override fun initData() {
        eventBusEnabled = true
        matchDetails = getSerializableArg(arguments, "matchDetailsBean",
            MatchDetailsBean::class.java)
        // binding2 stays null if there is no activity. In that case initListener throws on
        // binding2?.root!! and every binding2?. call does nothing.
        binding2 = activity?.layoutInflater?.let { MatchOddsTopLayoutBinding.inflate(it) }
        binding2?.tvDes?.visibility = View.GONE
        binding2?.ll1x2?.visibility = View.VISIBLE //初始时用的是1x2赔率样式
        binding2?.tvSign1?.setText(R.string._1)
        binding2?.tvSign2?.setText(R.string._x)
        binding2?.tvSign3?.setText(R.string._2)
        binding2?.tvTitle1?.setText(R.string._1)
        binding2?.tvTitle2?.setText(R.string._x)
        binding2?.tvTitle3?.setText(R.string._2)

        // This is a safe cast, so a parent that does not implement InPlayClickListener leaves
        // parentCallback null.
        parentCallback = parentFragment as? InPlayClickListener
    }

    /**
     * Gives each clickable view a StandardOddsClickListener with its own index from 0 to 8. tvHtFt
     * belongs to the main binding; the others are header views and get no listener if binding2 is
     * null.
     */
    override fun initView() {
        binding.tvHtFt.setOnClickListener(StandardOddsClickListener(this, 0))
        binding2?.tvCompanyName?.setOnClickListener(StandardOddsClickListener(this, 1))
        binding2?.tv11?.setOnClickListener(StandardOddsClickListener(this, 2))
        binding2?.tv22?.setOnClickListener(StandardOddsClickListener(this, 3))
        binding2?.tv33?.setOnClickListener(StandardOddsClickListener(this, 4))
        binding2?.tv44?.setOnClickListener(StandardOddsClickListener(this, 5))
        binding2?.tv1?.setOnClickListener(StandardOddsClickListener(this, 6))
        binding2?.tvX?.setOnClickListener(StandardOddsClickListener(this, 7))
        binding2?.tv2?.setOnClickListener(StandardOddsClickListener(this, 8))
    }

    /**
     * When the fragment becomes visible it reloads only if the parent's half-time setting has
     * changed. With no parent it reloads every time it is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val curHalfTime = parentCallback != null && parentCallback!!.halfTime
            // halfTime is updated before the reload, so showMatchOdds reads the matching list.
            if (parentCallback == null || halfTime != curHalfTime) {
                halfTime = curHalfTime
                binding.tvHtFt.setText(if (halfTime) R.string.odds_ft else R.string.odds_ht)
                showLoadingDialog()
                presenter?.loadScoreDetail(matchDetails?.matchId, matchDetails?.matchState)
            }
        }
    }

    /**
     * Stops the chart view and the countdown, then drops the header binding. After this every
     * binding2?. call does nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding2?.echartsView?.releaseView()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        binding2 = null
    }

    /**
     * 显示赔率
     *
     * @param companyId  公司id
     * @param list       赔率列表
     */
    override fun showOdds(companyId: String?, oList: List<*>?) {
        // The unchecked cast assumes every element is a MatchOddsZsBean. The same list object
        // becomes oddsList and is reversed in place twice, so the caller's list ends in its
        // original order but with new marks.
        @Suppress("UNCHECKED_CAST") val list = oList as MutableList<MatchOddsZsBean>?
        if (companyId != null && list != null) {
            oddsList = list
            this.companyId = companyId
            // The value is reset so that a reload never keeps a row from the previous company.
            lastPreMatchOdds = null
            // From here until the second reverse the list is walked in reverse order, so each row
            // is compared with the row that followed it in the original order.
            list.reverse()
            for (index in 0 until list.size) {
                val currentNode = list[index]
                // The first in-play row found in this order gives the row before it. If that is
                // index 0, the in-play row itself is used, and updateStatusViews then treats that
                // value as missing. matchStateEnum must be non-null on every row until one in play
                // is found.
                if (lastPreMatchOdds == null && currentNode.matchStateEnum!!.isInPlay()) {
                    lastPreMatchOdds = if (index > 0) list[index - 1] else currentNode
                }
                // Rows whose three prices are all zero are skipped both as a base and as a target.
                // Each row's marks are therefore set by comparing it with the nearest non-empty
                // row before it in this order.
                if (!isEmptyOdds(currentNode)) {
                    var preNode: MatchOddsZsBean? = null
                    // 比较同一赔率分类下, 前一条和后一条
                    for (idx in (index + 1) until list.size) {
                        if (!isEmptyOdds(list[idx])) {
                            preNode = list[idx]
                            break
                        }
                    }
                    // Each non-empty row after the first gets five marks: 1 when its price rose
                    // against the previous non-empty row, 2 when it fell and 0 when it did not
                    // change. For example, 1.90 followed by 1.85 gives 2.
                    if (preNode != null) {
                        preNode.set_1x2Type1(compareOdds(currentNode.homeWin, preNode.homeWin))
                        preNode.set_1x2Type2(compareOdds(currentNode.standoff, preNode.standoff))
                        preNode.set_1x2Type3(compareOdds(currentNode.guestWin, preNode.guestWin))
                        preNode.setUpOddsType(compareOdds(currentNode.upOdds, preNode.upOdds))
                        preNode.setDownOddsType(compareOdds(currentNode.downOdds, preNode.downOdds))
                    }
                }
            }

            // These hold the last non-zero mark seen for each price, so the second pass can clear
            // a mark that only repeats the direction before it.
            var idx1Record = 0
            var idxXRecord = 0
            var idx2Record = 0
            var upOddsRecord = 0
            var downOddsRecord = 0
            // Thinning pass. For example, homeWin marks 0,1,1,2,2 become 0,1,0,2,0. At index 1 the
            // record becomes 1 and the next 1 is cleared; at index 3 the record becomes 2 and the
            // next 2 is cleared.
            for (index in 0 until list.size) {
                val currentNode = list[index]
                if (isEmptyOdds(currentNode)) {
                    continue
                }
                var preNode: MatchOddsZsBean? = null
                for (idx in (index + 1) until list.size) {
                    if (!isEmptyOdds(list[idx])) {
                        preNode = list[idx]
                        break
                    }
                }
                // A row whose mark is 0, either unchanged or already cleared, keeps the record it
                // inherited. A run of the same direction therefore stays collapsed even when empty
                // rows lie in between.
                idx1Record = if (currentNode.get_1x2Type1() != 0) currentNode.get_1x2Type1() else idx1Record
                idxXRecord = if (currentNode.get_1x2Type2() != 0) currentNode.get_1x2Type2() else idxXRecord
                idx2Record = if (currentNode.get_1x2Type3() != 0) currentNode.get_1x2Type3() else idx2Record
                upOddsRecord = if (currentNode.getUpOddsType() != 0) currentNode.getUpOddsType() else upOddsRecord
                downOddsRecord = if (currentNode.getDownOddsType() != 0) currentNode.getDownOddsType() else downOddsRecord

                if (preNode != null) {
                    // 如果一样，前一条清空
                    if (idx1Record == preNode.get_1x2Type1()) {
                        preNode.set_1x2Type1(0)
                    }
                    if (idxXRecord == preNode.get_1x2Type2()) {
                        preNode.set_1x2Type2(0)
                    }
                    if (idx2Record == preNode.get_1x2Type3()) {
                        preNode.set_1x2Type3(0)
                    }
                    if (upOddsRecord == preNode.getUpOddsType()) {
                        preNode.setUpOddsType(0)
                    }
                    if (downOddsRecord == preNode.getDownOddsType()) {
                        preNode.setDownOddsType(0)
                    }
                }
            }
            // Restores the original order before the list is shown. The push handler later
            // compares new rows with data[0] in this order.
            list.reverse()
            refreshOdds(list)
            dismissLoadingDialog()
        }
    }

    /**
     * Receives the per-company summary. It ends any loading or refresh indicator first, so a null
     * bean still clears them and leaves the previous content in place.
     */
    override fun showMatchOdds(bean: MatchOddsBean?) {
        dismissLoadingDialog()
        pageLoader?.restoreView()
        binding.refreshLayout.isRefreshing = false
        if (bean == null) {
            return
        }
        // The list is stored in the field. updateTopOdds sorts it in place, and the score push
        // later reuses it.
        standardList = if (halfTime) bean.half_standard_list else bean.standard_list
        // 顶部公司列表
        if (standardList != null && standardList!!.isNotEmpty()) {
            binding.rvListData.visibility = View.VISIBLE
            binding.emptyLayout.llBaseEmpty.visibility = View.GONE
            // The first company is the default. Any entry with companyID "8" replaces it, and when
            // there are several, the last one wins. The choice is made before updateTopOdds
            // reorders the list.
            var inital0Bean = standardList!![0]
            // 优先选定companyID为8的公司作为初始的展示公司
            for (standardListBean in standardList!!) {
                if (TextUtils.equals(standardListBean.companyID, "8")) {
                    inital0Bean = standardListBean
                }
            }
            // Only the name shown is set here. companyId itself is set when showOdds receives the
            // history.
            binding2?.tvCompanyName?.text = inital0Bean.getCompanyName(activity)
            showLoadingDialog()
            // The history request carries 4 for half time and 1 otherwise. Its answer arrives in
            // showOdds, which hides the loading dialog opened just above.
            presenter?.loadCompanyList(if (halfTime) 4 else 1, matchDetails?.matchId,
                inital0Bean.companyID)
            // At this point the list is known to be non-empty, which updateTopOdds needs because
            // it reads index 0.
            updateTopOdds(standardList!!)
        } else {
            // An empty or missing company list hides the whole odds list, header included, and
            // shows the page-level empty view.
            binding.rvListData.visibility = View.GONE
            binding.emptyLayout.llBaseEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Any failed request ends the loading dialog, restores the page overlay and stops the
     * pull-to-refresh spinner before showing the message.
     */
    override fun fail(requestType: Int, msg: String) {
        dismissLoadingDialog()
        pageLoader?.restoreView()
        binding.refreshLayout.isRefreshing = false
        showToast(msg)
    }

    /**
     * A row whose three prices are all zero shows the football_closed text instead of a number.
     * Otherwise the value is formatted with the pattern ##0.00.
     */
    fun formatOdds(currentNode: MatchOddsZsBean, value: Double): String {
        return  if (isEmptyOdds(currentNode)) getString(R.string.football_closed) else NumberFormatter.format("##0.00", value)
    }

    /**
     * 刷新赔率赔率详情
     *
     * @param list
     */
    fun refreshOdds(list: List<MatchOddsZsBean>) {
        // The adapter is read into a local once, so it stays the same object across both uses.
        // Before initListener runs there is no adapter, and only the status rows and the chart are
        // updated.
        val adapter = oddsAdapter
        if (adapter != null) {
            adapter.replaceData(list)
            binding2?.emptyLayout?.llBaseEmpty?.visibility =
                if (adapter.data.size == 0) View.VISIBLE else View.GONE
        }
        // The status rows and the chart are redrawn from the same list that was just put into the
        // adapter, so all three stay in step.
        updateStatusViews(list)
        updateEcharts(list)
    }

    /**
     * Fills the 4-column summary grid from the company list. The list must be non-empty, because
     * index 0 is read after each sort, and its elements must be MatchOddsBean.StandardListBean.
     */
    fun updateTopOdds(list: List<*>) {
        // This is a cast, not a copy, so the three sorts reorder the caller's list, which is the
        // standardList field when called from this fragment.
        val chartList = list as MutableList<Any>
        var homeWinData = 0.0
        var standoffData = 0.0
        var guestWinData = 0.0
        var homeWinNum = 0
        var standoffNum = 0
        var guestWinNum = 0
        // Each price gets two cells, one built from the element at defaultIndex after sorting and
        // one from the element fromEnd returns. The first set fills the first grid row and the
        // second set fills the second.
        var zdplGsBean1: OddsTopBean
        var zdplGsBean2: OddsTopBean
        var zgplGsBean1: OddsTopBean
        var zgplGsBean2: OddsTopBean
        var pjplGsBean1: OddsTopBean
        var pjplGsBean2: OddsTopBean
        val title: String
        // The state code picks the title, the comparator arguments and the price fields. Codes 3,
        // 4 and 5 read the _R fields and every other code reads the plain ones. A null state maps
        // to -1 and falls into the last branch.
        when (matchDetails!!.matchStateEnum?.stateCode() ?: -1) {
            1 -> {
                title = getString(R.string.not_pre)
                // Each price has its own sort, and both of its cells are taken right after that
                // sort, before the next sort reorders the list.
                chartList.sortWith(OddsSortComparator(BeanComparator(1), 6))
                val zdplGsBeanOne =
                    chartList[defaultIndex]  as MatchOddsBean.StandardListBean
                val zdplGsBeanTwo =
                    androidx.compose.foundation.lazy.ListStringMapHelpers.fromEnd(1, chartList) as MatchOddsBean.StandardListBean
                zdplGsBean1 = OddsTopBean(
                    NumberFormatter.format("##0.00", zdplGsBeanOne.homeWin.toDouble()),
                    zdplGsBeanOne.getCompanyName(activity),
                    zdplGsBeanOne.nameBg
                )
                zdplGsBean2 = OddsTopBean(
                    NumberFormatter.format("##0.00", zdplGsBeanTwo.homeWin.toDouble()),
                    zdplGsBeanTwo.getCompanyName(activity),
                    zdplGsBeanTwo.nameBg
                )

                chartList.sortWith(OddsSortComparator(BeanComparator(9), 9))
                val zgplGsBeanOne =
                    chartList[defaultIndex]  as MatchOddsBean.StandardListBean
                val zgplGsBeanTwo =
                    androidx.compose.foundation.lazy.ListStringMapHelpers.fromEnd(1, chartList) as MatchOddsBean.StandardListBean
                zgplGsBean1 = OddsTopBean(
                    NumberFormatter.format("##0.00", zgplGsBeanOne.standoff.toDouble()),
                    zgplGsBeanOne.getCompanyName(activity),
                    zgplGsBeanOne.nameBg
                )
                zgplGsBean2 = OddsTopBean(
                    NumberFormatter.format("##0.00", zgplGsBeanTwo.standoff.toDouble()),
                    zgplGsBeanTwo.getCompanyName(activity),
                    zgplGsBeanTwo.nameBg
                )

                chartList.sortWith(OddsSortComparator(BeanComparator(10), 10))
                val pjplGsBeanOne =
                    chartList[defaultIndex]  as MatchOddsBean.StandardListBean
                val pjplGsBeanTwo =
                    androidx.compose.foundation.lazy.ListStringMapHelpers.fromEnd(1, chartList) as MatchOddsBean.StandardListBean
                pjplGsBean1 = OddsTopBean(
                    NumberFormatter.format("##0.00", pjplGsBeanOne.guestWin.toDouble()),
                    pjplGsBeanOne.getCompanyName(activity),
                    pjplGsBeanOne.nameBg
                )
                pjplGsBean2 = OddsTopBean(
                    NumberFormatter.format("##0.00", pjplGsBeanTwo.guestWin.toDouble()),
                    pjplGsBeanTwo.getCompanyName(activity),
                    pjplGsBeanTwo.nameBg
                )

                // The averages count only companies whose price string is not empty. For example,
                // homeWin values "1.90", "2.10" and "" give a sum of 4.0 over 2 companies, which
                // is an average of 2.0.
                for (it in chartList) {
                    if (!TextUtils.isEmpty((it as MatchOddsBean.StandardListBean).homeWin)) {
                        homeWinData += it.homeWin.toDouble()
                        homeWinNum++
                    }
                    if (!TextUtils.isEmpty(it.standoff)) {
                        standoffData += it.standoff.toDouble()
                        standoffNum++
                    }
                    if (!TextUtils.isEmpty(it.guestWin)) {
                        guestWinData += it.guestWin.toDouble()
                        guestWinNum++
                    }
                }
            }

            // The in-play codes use the _R prices for the cells and for the averages.
            3, 4, 5 -> {
                title = getString(R.string.now_live)
                chartList.sortWith(OddsSortComparator(BeanComparator(3), 2))
                val zdplGsBeanOne =
                    chartList[defaultIndex]  as MatchOddsBean.StandardListBean
                val zdplGsBeanTwo =
                    androidx.compose.foundation.lazy.ListStringMapHelpers.fromEnd(1, chartList) as MatchOddsBean.StandardListBean
                zdplGsBean1 = OddsTopBean(
                    NumberFormatter.format("##0.00", zdplGsBeanOne.homeWin_R.toDouble()),
                    zdplGsBeanOne.getCompanyName(activity),
                    zdplGsBeanOne.nameBg
                )
                zdplGsBean2 = OddsTopBean(
                    NumberFormatter.format("##0.00", zdplGsBeanTwo.homeWin_R.toDouble()),
                    zdplGsBeanTwo.getCompanyName(activity),
                    zdplGsBeanTwo.nameBg
                )

                chartList.sortWith(OddsSortComparator(BeanComparator(4), 3))
                val zgplGsBeanOne =
                    chartList[defaultIndex]  as MatchOddsBean.StandardListBean
                val zgplGsBeanTwo =
                    androidx.compose.foundation.lazy.ListStringMapHelpers.fromEnd(1, chartList) as MatchOddsBean.StandardListBean
                zgplGsBean1 = OddsTopBean(
                    NumberFormatter.format("##0.00", zgplGsBeanOne.standoff_R.toDouble()),
                    zgplGsBeanOne.getCompanyName(activity),
                    zgplGsBeanOne.nameBg
                )
                zgplGsBean2 = OddsTopBean(
                    NumberFormatter.format("##0.00", zgplGsBeanTwo.standoff_R.toDouble()),
                    zgplGsBeanTwo.getCompanyName(activity),
                    zgplGsBeanTwo.nameBg
                )

                chartList.sortWith(OddsSortComparator(BeanComparator(5), 4))
                val pjplGsBeanOne =
                    chartList[defaultIndex]  as MatchOddsBean.StandardListBean
                val pjplGsBeanTwo =
                    androidx.compose.foundation.lazy.ListStringMapHelpers.fromEnd(1, chartList) as MatchOddsBean.StandardListBean
                pjplGsBean1 = OddsTopBean(
                    NumberFormatter.format("##0.00", pjplGsBeanOne.guestWin_R.toDouble()),
                    pjplGsBeanOne.getCompanyName(activity),
                    pjplGsBeanOne.nameBg
                )
                pjplGsBean2 = OddsTopBean(
                    NumberFormatter.format("##0.00", pjplGsBeanTwo.guestWin_R.toDouble()),
                    pjplGsBeanTwo.getCompanyName(activity),
                    pjplGsBeanTwo.nameBg
                )

                for (it in chartList) {
                    if (!TextUtils.isEmpty((it as MatchOddsBean.StandardListBean).homeWin_R)) {
                        homeWinData += it.homeWin_R.toDouble()
                        homeWinNum++
                    }
                    if (!TextUtils.isEmpty(it.standoff_R)) {
                        standoffData += it.standoff_R.toDouble()
                        standoffNum++
                    }
                    if (!TextUtils.isEmpty(it.guestWin_R)) {
                        guestWinData += it.guestWin_R.toDouble()
                        guestWinNum++
                    }
                }
            }

            // Code 2 has its own comparator arguments but the same plain prices and the same title
            // as the fallback branch.
            2 -> {
                title = getString(R.string.zp)
                chartList.sortWith(OddsSortComparator(BeanComparator(11), 11))
                val zdplGsBeanOne =
                    chartList[defaultIndex]  as MatchOddsBean.StandardListBean
                val zdplGsBeanTwo =
                    androidx.compose.foundation.lazy.ListStringMapHelpers.fromEnd(1, chartList) as MatchOddsBean.StandardListBean
                zdplGsBean1 = OddsTopBean(
                    NumberFormatter.format("##0.00", zdplGsBeanOne.homeWin.toDouble()),
                    zdplGsBeanOne.getCompanyName(activity),
                    zdplGsBeanOne.nameBg
                )
                zdplGsBean2 = OddsTopBean(
                    NumberFormatter.format("##0.00", zdplGsBeanTwo.homeWin.toDouble()),
                    zdplGsBeanTwo.getCompanyName(activity),
                    zdplGsBeanTwo.nameBg
                )

                chartList.sortWith(OddsSortComparator(BeanComparator(12), 12))
                val zgplGsBeanOne =
                    chartList[defaultIndex]  as MatchOddsBean.StandardListBean
                val zgplGsBeanTwo =
                    androidx.compose.foundation.lazy.ListStringMapHelpers.fromEnd(1, chartList) as MatchOddsBean.StandardListBean
                zgplGsBean1 = OddsTopBean(
                    NumberFormatter.format("##0.00", zgplGsBeanOne.standoff.toDouble()),
                    zgplGsBeanOne.getCompanyName(activity),
                    zgplGsBeanOne.nameBg
                )
                zgplGsBean2 = OddsTopBean(
                    NumberFormatter.format("##0.00", zgplGsBeanTwo.standoff.toDouble()),
                    zgplGsBeanTwo.getCompanyName(activity),
                    zgplGsBeanTwo.nameBg
                )

                chartList.sortWith(OddsSortComparator(BeanComparator(2), 1))
                val pjplGsBeanOne =
                    chartList[defaultIndex]  as MatchOddsBean.StandardListBean
                val pjplGsBeanTwo =
                    androidx.compose.foundation.lazy.ListStringMapHelpers.fromEnd(1, chartList) as MatchOddsBean.StandardListBean
                pjplGsBean1 = OddsTopBean(
                    NumberFormatter.format("##0.00", pjplGsBeanOne.guestWin.toDouble()),
                    pjplGsBeanOne.getCompanyName(activity),
                    pjplGsBeanOne.nameBg
                )
                pjplGsBean2 = OddsTopBean(
                    NumberFormatter.format("##0.00", pjplGsBeanTwo.guestWin.toDouble()),
                    pjplGsBeanTwo.getCompanyName(activity),
                    pjplGsBeanTwo.nameBg
                )

                for (it in chartList) {
                    if (!TextUtils.isEmpty((it as MatchOddsBean.StandardListBean).homeWin)) {
                        homeWinData += it.homeWin.toDouble()
                        homeWinNum++
                    }
                    if (!TextUtils.isEmpty(it.standoff)) {
                        standoffData += it.standoff.toDouble()
                        standoffNum++
                    }
                    if (!TextUtils.isEmpty(it.guestWin)) {
                        guestWinData += it.guestWin.toDouble()
                        guestWinNum++
                    }
                }
            }

            else -> {
                title = getString(R.string.zp)
                chartList.sortWith(OddsSortComparator(BeanComparator(6), 5))
                val zdplGsBeanOne =
                    chartList[defaultIndex]  as MatchOddsBean.StandardListBean
                val zdplGsBeanTwo =
                    androidx.compose.foundation.lazy.ListStringMapHelpers.fromEnd(1, chartList) as MatchOddsBean.StandardListBean
                zdplGsBean1 = OddsTopBean(
                    NumberFormatter.format("##0.00", zdplGsBeanOne.homeWin.toDouble()),
                    zdplGsBeanOne.getCompanyName(activity),
                    zdplGsBeanOne.nameBg
                )
                zdplGsBean2 = OddsTopBean(
                    NumberFormatter.format("##0.00", zdplGsBeanTwo.homeWin.toDouble()),
                    zdplGsBeanTwo.getCompanyName(activity),
                    zdplGsBeanTwo.nameBg
                )

                chartList.sortWith(OddsSortComparator(BeanComparator(7), 7))
                val zgplGsBeanOne =
                    chartList[defaultIndex]  as MatchOddsBean.StandardListBean
                val zgplGsBeanTwo =
                    androidx.compose.foundation.lazy.ListStringMapHelpers.fromEnd(1, chartList) as MatchOddsBean.StandardListBean
                zgplGsBean1 = OddsTopBean(
                    NumberFormatter.format("##0.00", zgplGsBeanOne.standoff.toDouble()),
                    zgplGsBeanOne.getCompanyName(activity),
                    zgplGsBeanOne.nameBg
                )
                zgplGsBean2 = OddsTopBean(
                    NumberFormatter.format("##0.00", zgplGsBeanTwo.standoff.toDouble()),
                    zgplGsBeanTwo.getCompanyName(activity),
                    zgplGsBeanTwo.nameBg
                )

                chartList.sortWith(OddsSortComparator(BeanComparator(8), 8))
                val pjplGsBeanOne =
                    chartList[defaultIndex]  as MatchOddsBean.StandardListBean
                val pjplGsBeanTwo =
                    androidx.compose.foundation.lazy.ListStringMapHelpers.fromEnd(1, chartList) as MatchOddsBean.StandardListBean
                pjplGsBean1 = OddsTopBean(
                    NumberFormatter.format("##0.00", pjplGsBeanOne.guestWin.toDouble()),
                    pjplGsBeanOne.getCompanyName(activity),
                    pjplGsBeanOne.nameBg
                )
                pjplGsBean2 = OddsTopBean(
                    NumberFormatter.format("##0.00", pjplGsBeanTwo.guestWin.toDouble()),
                    pjplGsBeanTwo.getCompanyName(activity),
                    pjplGsBeanTwo.nameBg
                )

                for (it in chartList) {
                    if (!TextUtils.isEmpty((it as MatchOddsBean.StandardListBean).homeWin)) {
                        homeWinData += it.homeWin.toDouble()
                        homeWinNum++
                    }
                    if (!TextUtils.isEmpty(it.standoff)) {
                        standoffData += it.standoff.toDouble()
                        standoffNum++
                    }
                    if (!TextUtils.isEmpty(it.guestWin)) {
                        guestWinData += it.guestWin.toDouble()
                        guestWinNum++
                    }
                }
            }
        }

        // 每行: 标题 + 主胜/平/客胜
        val topList = ArrayList<OddsTopBean>()
        // The grid has 12 cells in three rows of four. Each row is a label cell with the title,
        // followed by the home, standoff and guest values. The third row holds the averages.
        val zgplGsBean = getString(R.string.zgpl)
        topList.add(OddsTopBean(zgplGsBean, title, ""))
        topList.add(zdplGsBean1)
        topList.add(zgplGsBean1)
        topList.add(pjplGsBean1)

        val zdplGsBean = getString(R.string.zdpl)
        topList.add(OddsTopBean(zdplGsBean, title, ""))
        topList.add(zdplGsBean2)
        topList.add(zgplGsBean2)
        topList.add(pjplGsBean2)

        val pjplGsBean = getString(R.string.pjpl)
        topList.add(OddsTopBean(pjplGsBean, title, ""))
        // Each average is the sum divided by its own count.
        topList.add(OddsTopBean(NumberFormatter.format("##0.00", homeWinData / homeWinNum)))
        topList.add(OddsTopBean(NumberFormatter.format("##0.00", standoffData / standoffNum)))
        topList.add(OddsTopBean(NumberFormatter.format("##0.00", guestWinData / guestWinNum)))

        // Four columns match the label plus three values in each row.
        binding2?.rvTopData?.layoutManager = GridLayoutManager(context, 4)
        // This method runs again on every state or summary update, so the spacing decoration is
        // added only the first time. The adapter, by contrast, is rebuilt each time.
        if (binding2?.rvTopData?.itemDecorationCount == 0) {
            binding2?.rvTopData?.addItemDecoration(
                GridSpaceDecoration(
                    context,
                    4,
                    1f,
                    R.color.color_eee
                )
            )
        }
        val oddsTopAdapter = OddsTopAdapter(R.layout.odds_top_item_layout, topList)
        binding2?.rvTopData?.adapter = oddsTopAdapter
    }


    /**
     * Draws the price chart. It sets the axis labels, filters rows by time range, maps them to
     * three time/price series (in-play times are laid onto a fixed 0–100 minute scale), drops
     * unselected series and sends the data to the page's loadEcharts function. It returns early
     * while matchDetails is null.
     */
    fun updateEcharts(mod: List<*>) {
        if (matchDetails == null) {
            return
        }

        // Codes 1 and 2 and the fallback set the same labels from timeRangeType. Codes 3, 4 and 5
        // always label 0 to 90 minutes, whatever the range.
        when (matchDetails!!.matchStateEnum?.stateCode() ?: -1) {
            1,
            2 -> {
                binding2?.tvEnd?.setPadding(0, 0, 0, 0)
                when (timeRangeType) {
                    1 -> {
                        binding2?.tvStart?.setText(R.string.start)
                        binding2?.tvEnd?.setText(R.string.start_match)
                    }

                    2 -> {
                        binding2?.tvStart?.setText(R.string._24h)
                        binding2?.tvEnd?.setText(R.string.start_match)
                    }

                    3 -> {
                        binding2?.tvStart?.setText(R.string._12h)
                        binding2?.tvEnd?.setText(R.string.start_match)
                    }

                    4 -> {
                        binding2?.tvStart?.setText(R.string._6h)
                        binding2?.tvEnd?.setText(R.string.start_match)
                    }
                }
            }

            3,
            4,
            5 -> {
                // The end label is shifted 30dp in from the right for the in-play scale.
                binding2?.tvEnd?.setPadding(
                    0,
                    0,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 30f,
                        requireActivity().resources.displayMetrics
                    ).toInt(), 0
                )
                binding2?.tvStart?.setText(R.string._0min)
                binding2?.tvEnd?.setText(R.string._90min)
            }

            else -> {
                binding2?.tvEnd?.setPadding(0, 0, 0, 0)
                when (timeRangeType) {
                    1 -> {
                        binding2?.tvStart?.setText(R.string.start)
                        binding2?.tvEnd?.setText(R.string.start_match)
                    }

                    2 -> {
                        binding2?.tvStart?.setText(R.string._24h)
                        binding2?.tvEnd?.setText(R.string.start_match)
                    }

                    3 -> {
                        binding2?.tvStart?.setText(R.string._12h)
                        binding2?.tvEnd?.setText(R.string.start_match)
                    }

                    4 -> {
                        binding2?.tvStart?.setText(R.string._6h)
                        binding2?.tvEnd?.setText(R.string.start_match)
                    }
                }
            }
        }

        // Rows are filtered by range only for FINISHED and WILL. For every other state all rows
        // are kept whatever timeRangeType is.
        val dataTmpList = ArrayList<MatchOddsZsBean>()
        // match_time_timestamp must be non-null here and in every branch below that reads it with
        // !!.
        if (matchDetails!!.matchStateEnum == MatchState.FINISHED || matchDetails!!.matchStateEnum == MatchState.WILL) {
            val matchStartTime = matchDetails!!.match_time_timestamp!!
            when (timeRangeType) {
                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    dataTmpList.addAll(mod as Collection<MatchOddsZsBean>)
                }
                2 -> {
                    // A row passes when it is less than the window before kickoff. For range 2 the
                    // window is 86,400,000 ms. A row modified after kickoff gives a negative
                    // difference and always passes.
                    mod.forEach {
                        // 24h
                        if ((matchStartTime - (it as MatchOddsZsBean).modifyTime) < (3600 * 24 * 1000)) {
                            dataTmpList.add(it)
                        }
                    }
                }
                3 -> {
                    mod.forEach {
                        // 12h
                        if ((matchStartTime - (it as MatchOddsZsBean).modifyTime) < (3600 * 12 * 1000)) {
                            dataTmpList.add(it)
                        }
                    }
                }
                4 -> {
                    mod.forEach {
                        // 6h
                        if ((matchStartTime - (it as MatchOddsZsBean).modifyTime) < (3600 * 6 * 1000)) {
                            dataTmpList.add(it)
                        }
                    }
                }
            }
        } else {
            // The unchecked cast assumes every element of mod is a MatchOddsZsBean.
            @Suppress("UNCHECKED_CAST")
            dataTmpList.addAll(mod as Collection<MatchOddsZsBean>)
        }

        var dataTmpFirst = ArrayList<Array<Any>>()
        var dataTmpSecond = ArrayList<Array<Any>>()
        var dataTmpThird = ArrayList<Array<Any>>()
        // lastDate becomes the first argument of loadEcharts. It stays 0 when no row is plotted.
        var lastDate = 0L
        var startFirstHalfDate: Long = 0
        var startSecondHalfDate: Long = 0
        // Each series is an array of [time, price] pairs, and the list is walked from its last
        // index down to 0.
        when (matchDetails!!.matchStateEnum?.stateCode() ?: -1) {
            1,
            2 -> {
                // Codes 1 and 2 plot only rows with matchState 0, each at its own modifyTime.
                for (index in (dataTmpList.size - 1) downTo 0) {
                    if (dataTmpList[index].matchState == 0) {
                        dataTmpFirst.add(arrayOf<Any>(dataTmpList[index].modifyTime, dataTmpList[index].homeWin))
                        dataTmpSecond.add(arrayOf<Any>(dataTmpList[index].modifyTime, dataTmpList[index].standoff))
                        dataTmpThird.add(arrayOf<Any>(dataTmpList[index].modifyTime, dataTmpList[index].guestWin))
                        // lastDate is overwritten on each plotted row, so it ends as the later of
                        // kickoff and the modifyTime of the plotted row with the lowest index.
                        lastDate = Math.max(
                            matchDetails!!.match_time_timestamp!!.toDouble(),
                            dataTmpList[index].modifyTime.toDouble()
                        ).toLong()
                    }
                }
            }
            3,
            4,
            5 -> {
                // In play, rows with matchState 0 or below are not plotted directly.
                for (index in (dataTmpList.size - 1) downTo 0) {
                    if (dataTmpList[index].matchState <= 0) {
                        continue
                    }

                    // 开赛点: 取开赛前最后一条赔率
                    if (dataTmpSecond.size == 0 && dataTmpList.size > (index + 1)) {
                        // When the first plotted row is reached and a row follows it at index+1,
                        // that row's prices are added as an anchor point at the kickoff time. This
                        // happens only once, because dataTmpSecond is no longer empty afterwards.
                        val firstStartNode = dataTmpList[index + 1]
                        dataTmpFirst.add(
                            arrayOf<Any>(
                                matchDetails!!.match_time_timestamp!!,
                                firstStartNode.homeWin
                            )
                        )
                        dataTmpSecond.add(
                            arrayOf<Any>(
                                matchDetails!!.match_time_timestamp!!,
                                firstStartNode.standoff
                            )
                        )
                        dataTmpThird.add(
                            arrayOf<Any>(
                                matchDetails!!.match_time_timestamp!!,
                                firstStartNode.guestWin
                            )
                        )
                    }

                    when (dataTmpList[index].matchState) {
                        // State 1 is measured from match_time_timestamp. A row more than 2,700,000
                        // ms (45 minutes) after kickoff does not add a point; it moves the last
                        // point to kickoff + 45 minutes with its own prices.
                        1 -> {
                            // 0-45
                            val generousTime = dataTmpList[index].modifyTime - matchDetails!!.match_time_timestamp!!
                            if (generousTime > 1000 * 60 * 45L) {
                                // 赔率里的时间太大, 前滚到上限45min
                                val dataUpdateFirst = arrayOf<Any>(
                                    matchDetails!!.match_time_timestamp!! + 1000 * 60 * 45,
                                    dataTmpList[index].homeWin
                                )
                                val dataUpdateSecond = arrayOf<Any>(
                                    matchDetails!!.match_time_timestamp!! + 1000 * 60 * 45,
                                    dataTmpList[index].standoff
                                )
                                val dataUpdateThird = arrayOf<Any>(
                                    matchDetails!!.match_time_timestamp!! + 1000 * 60 * 45,
                                    dataTmpList[index].guestWin
                                )
                                // The three series always grow together, so the index taken from
                                // dataTmpFirst is also valid for the other two. When there is no
                                // point yet, the row is dropped.
                                if (dataTmpFirst.size > 0) {
                                    dataTmpFirst[dataTmpFirst.size - 1] = dataUpdateFirst
                                    dataTmpSecond[dataTmpFirst.size - 1] = dataUpdateSecond
                                    dataTmpThird[dataTmpFirst.size - 1] = dataUpdateThird
                                }
                            } else {
                                // 开赛前的时间修正为开赛时间
                                if (dataTmpList[index].modifyTime < matchDetails!!.match_time_timestamp!!) {
                                    // A state-1 row stamped before kickoff is drawn at kickoff, so
                                    // no point lands left of the start of the 0-minute scale.
                                    dataTmpFirst.add(arrayOf<Any>(matchDetails!!.match_time_timestamp!!, dataTmpList[index].homeWin))
                                    dataTmpSecond.add(arrayOf<Any>(matchDetails!!.match_time_timestamp!!, dataTmpList[index].standoff))
                                    dataTmpThird.add(arrayOf<Any>(matchDetails!!.match_time_timestamp!!, dataTmpList[index].guestWin))
                                } else {
                                    dataTmpFirst.add(arrayOf<Any>(dataTmpList[index].modifyTime, dataTmpList[index].homeWin))
                                    dataTmpSecond.add(arrayOf<Any>(dataTmpList[index].modifyTime, dataTmpList[index].standoff))
                                    dataTmpThird.add(arrayOf<Any>(dataTmpList[index].modifyTime, dataTmpList[index].guestWin))
                                }
                            }
                        }
                        // Every state-2 row replaces the last point at kickoff + 45 minutes, so
                        // only the last such row visited stays on the chart.
                        2 -> {
                            // 中场休息: 放在45min位置
                            val dataUpdateFirst = arrayOf<Any>(
                                matchDetails!!.match_time_timestamp!! + 1000 * 60 * 45,
                                dataTmpList[index].homeWin
                            )
                            val dataUpdateSecond = arrayOf<Any>(
                                matchDetails!!.match_time_timestamp!! + 1000 * 60 * 45,
                                dataTmpList[index].standoff
                            )
                            val dataUpdateThird = arrayOf<Any>(
                                matchDetails!!.match_time_timestamp!! + 1000 * 60 * 45,
                                dataTmpList[index].guestWin
                            )
                            if (dataTmpFirst.size > 0) {
                                dataTmpFirst[dataTmpFirst.size - 1] = dataUpdateFirst
                                dataTmpSecond[dataTmpFirst.size - 1] = dataUpdateSecond
                                dataTmpThird[dataTmpFirst.size - 1] = dataUpdateThird
                            }
                        }
                        // State 3 is measured from start_time_timestamp and drawn from kickoff +
                        // 45 minutes onward. For example, a row 10 minutes after
                        // start_time_timestamp is drawn at kickoff + 55 minutes.
                        3 -> {
                            // 下半场, 以下半场开球时间计算
                            val generousTime = dataTmpList[index].modifyTime - matchDetails!!.start_time_timestamp!!
                            // A state-3 row more than 45 minutes after start_time_timestamp
                            // replaces the last point at kickoff + 100 minutes.
                            if (generousTime > 1000 * 60 * 45L) {
                                // 超过45min的放在100min位置
                                val dataUpdateFirst = arrayOf<Any>(
                                    matchDetails!!.match_time_timestamp!! + 1000 * 60 * 100,
                                    dataTmpList[index].homeWin
                                )
                                val dataUpdateSecond = arrayOf<Any>(
                                    matchDetails!!.match_time_timestamp!! + 1000 * 60 * 100,
                                    dataTmpList[index].standoff
                                )
                                val dataUpdateThird = arrayOf<Any>(
                                    matchDetails!!.match_time_timestamp!! + 1000 * 60 * 100,
                                    dataTmpList[index].guestWin
                                )
                                if (dataTmpFirst.size > 0) {
                                    dataTmpFirst[dataTmpFirst.size - 1] = dataUpdateFirst
                                    dataTmpSecond[dataTmpFirst.size - 1] = dataUpdateSecond
                                    dataTmpThird[dataTmpFirst.size - 1] = dataUpdateThird
                                }
                                // These two values are passed to loadEcharts as the second and
                                // third arguments. They stay 0 unless a state-3 row went past 45
                                // minutes.
                                startFirstHalfDate = matchDetails!!.match_time_timestamp!! + 1000 * 60 * 90
                                startSecondHalfDate = matchDetails!!.match_time_timestamp!! + 1000 * 60 * 100
                            } else {
                                // 下半场中间时段
                                dataTmpFirst.add(arrayOf<Any>(
                                    matchDetails!!.match_time_timestamp!! + 1000 * 60 * 45 + generousTime,
                                    dataTmpList[index].homeWin
                                ))
                                dataTmpSecond.add(arrayOf<Any>(
                                    matchDetails!!.match_time_timestamp!! + 1000 * 60 * 45 + generousTime,
                                    dataTmpList[index].standoff
                                ))
                                dataTmpThird.add(arrayOf<Any>(
                                    matchDetails!!.match_time_timestamp!! + 1000 * 60 * 45 + generousTime,
                                    dataTmpList[index].guestWin
                                ))
                            }
                        }
                    }

                    // After any in-play row the chart end is fixed at kickoff + 100 minutes.
                    lastDate = matchDetails!!.match_time_timestamp!! + 1000 * 60 * 100
                }
            }
            else -> {
                // The fallback plots the same as codes 1 and 2: only matchState 0 rows, at their
                // own times.
                for (index in (dataTmpList.size - 1) downTo 0) {
                    if (dataTmpList[index].matchState == 0) {
                        dataTmpFirst.add(arrayOf<Any>(dataTmpList[index].modifyTime, dataTmpList[index].homeWin))
                        dataTmpSecond.add(arrayOf<Any>(dataTmpList[index].modifyTime, dataTmpList[index].standoff))
                        dataTmpThird.add(arrayOf<Any>(dataTmpList[index].modifyTime, dataTmpList[index].guestWin))
                        lastDate = Math.max(
                            matchDetails!!.match_time_timestamp!!.toDouble(),
                            dataTmpList[index].modifyTime.toDouble()
                        ).toLong()
                    }
                }
            }
        }

        // The three toggles decide which series are sent. binding2 is dereferenced with !! here,
        // so this point needs the header binding.
        if (!(binding2!!.tv1.isSelected)) {
            dataTmpFirst.clear()
        }
        if (!binding2!!.tvX.isSelected) {
            dataTmpSecond.clear()
        }
        if (!binding2!!.tv2.isSelected) {
            dataTmpThird.clear()
        }

        // The chart is hidden only for the full range when all three series are empty. With a
        // narrower range it stays visible even if empty.
        if (timeRangeType == 1 && dataTmpFirst.isEmpty() && dataTmpSecond.isEmpty() && dataTmpThird.isEmpty()) {
            binding2?.llEcharts?.visibility = View.GONE
        } else {
            // The echartsView block is skipped when binding2 is null.
            binding2?.llEcharts?.visibility = View.VISIBLE
            binding2?.echartsView?.let {
                // Only lastDate is passed as the first argument; it is not used anywhere else in
                // this block.
                val matchedRangeStart = lastDate
                var markLineHomeStart: Any = arrayOf<Any>(0, 0)
                var markLineStandoffStart: Any = arrayOf<Any>(0, 0)
                var markLineGuestStart: Any = arrayOf<Any>(0, 0)
                var markLineHomeEnd: Any = arrayOf<Any>(0, 0)
                var markLineStandoffEnd: Any = arrayOf<Any>(0, 0)
                var markLineGuestEnd: Any = arrayOf<Any>(0, 0)
                // Each series gets start and end marker points: its first pair and the value
                // CommonUtils.tailOrDefault returns for it. An empty series keeps the [0, 0]
                // default.
                if (dataTmpFirst.isNotEmpty()) {
                    markLineHomeStart = dataTmpFirst[0]
                    markLineHomeEnd = CommonUtils.tailOrDefault(dataTmpFirst, 1)
                }
                if (dataTmpSecond.isNotEmpty()) {
                    markLineStandoffStart = dataTmpSecond[0]
                    markLineStandoffEnd = CommonUtils.tailOrDefault(dataTmpSecond, 1)
                }
                if (dataTmpThird.isNotEmpty()) {
                    markLineGuestStart = dataTmpThird[0]
                    markLineGuestEnd = CommonUtils.tailOrDefault(dataTmpThird, 1)
                }
                // The twelve arguments are passed as single-quoted strings. Times are sent as
                // numbers in text, and the series and markers are sent as Gson JSON.
                val url = ("javascript:loadEcharts('"
                        + matchedRangeStart + "','"
                        + startFirstHalfDate + "','"
                        + startSecondHalfDate + "','"
                        + Gson().toJson(dataTmpFirst) + "','"
                        + Gson().toJson(dataTmpSecond) + "','"
                        + Gson().toJson(dataTmpThird) + "','"
                        + Gson().toJson(markLineHomeStart) + "','"
                        + Gson().toJson(markLineHomeEnd) + "','"
                        + Gson().toJson(markLineStandoffStart) + "','"
                        + Gson().toJson(markLineStandoffEnd) + "','"
                        + Gson().toJson(markLineGuestStart) + "','"
                        + Gson().toJson(markLineGuestEnd) + "')")
                // The first time, the web view is set up, the bundled chart page is loaded and the
                // call is handed to ChartWebViewClient. isFirstLoad is then cleared so later
                // updates go straight to loadUrl.
                if (it.isFirstLoad) {
                    it.initWebView()
                    it.loadUrl("file:///android_asset/web/matches_1x2_echarts.html")
                    it.webViewClient = ChartWebViewClient(url)
                    it.isFirstLoad = false
                } else {
                    // After the first load, each update runs the loadEcharts call on the page that
                    // is already loaded.
                    it.loadUrl(url)
                }
            }
        }
    }

    /**
     * Fills the header's two odds rows, the labels and the countdown according to the match state.
     * It returns early while matchDetails is null.
     */
    fun updateStatusViews(list: List<*>?) {
        if (matchDetails == null) {
            return
        }
        val matchState = matchDetails!!.matchStateEnum
        // matchStateEnum is called on without a null check, so the match must have a state enum at
        // this point.
        if (matchState.isNotStarted()) {
            binding2?.llSign?.visibility = View.VISIBLE
            // The time left before kickoff is taken from CommonUtils.startTimeMillis minus the
            // current time. The countdown starts only when more than 1,000 ms are left.
            val time = CommonUtils.startTimeMillis(matchDetails) - System.currentTimeMillis()
            if (time > 1000) {
                binding2?.tvTime?.visibility = View.VISIBLE
                countDownTimer?.cancel()
                // Any running timer is cancelled before a new one starts, so only one countdown is
                // active. onDestroyView cancels the one that is kept.
                countDownTimer = SmsCodeCountDownTimer(time, this, 7).start()
            }
            binding2?.tvText0?.setText(R.string.c_j)
            binding2?.tvText1?.setText(R.string.start)
            binding2?.tvText4?.setText(R.string.not_pre)
            // Before the match, the first row of the list fills the first line and the last row
            // fills the second. An empty or null list leaves both lines as " - ".
            val startOdds = if (list != null) list.firstOrNull() as MatchOddsZsBean? else null
            bindOddsRow(startOdds, binding2?.tvText11, binding2?.tvText12, binding2?.tvText13, binding2?.tvText14, binding2?.tvText15)
            val endOdds = if (list != null) list.lastOrNull() as MatchOddsZsBean? else null
            bindOddsRow(endOdds, binding2?.tvText21, binding2?.tvText22, binding2?.tvText23, binding2?.tvText24, binding2?.tvText25)
        } else if (matchState.isInPlay()) {
            // In play, the countdown and the sign row are hidden.
            binding2?.tvTime?.visibility = View.GONE
            binding2?.llSign?.visibility = View.GONE
            binding2?.tvText0?.setText(R.string.z_j)
            binding2?.tvText1?.setText(R.string.zp)
            binding2?.tvText4?.setText(R.string.now_live)
            // The first line shows lastPreMatchOdds only when it exists and its state is neither
            // finished nor in play. A null state counts as allowed. This drops the case where
            // showOdds stored the in-play row itself.
            val startOdds = if (lastPreMatchOdds != null && lastPreMatchOdds!!.matchStateEnum != null && lastPreMatchOdds!!.matchStateEnum!!.isFinished()) {
                null
            } else {
                if (lastPreMatchOdds == null || (lastPreMatchOdds!!.matchStateEnum != null && lastPreMatchOdds!!.matchStateEnum!!.isInPlay())) {
                    null
                } else {
                    lastPreMatchOdds
                }
            }
            bindOddsRow(startOdds, binding2?.tvText11, binding2?.tvText12, binding2?.tvText13, binding2?.tvText14, binding2?.tvText15)
            // In play, the second line shows the last row of the list.
            val endOdds = if (list != null) list.lastOrNull() as MatchOddsZsBean? else null
            bindOddsRow(endOdds, binding2?.tvText21, binding2?.tvText22, binding2?.tvText23, binding2?.tvText24, binding2?.tvText25)
        } else {
            // Any other state shows the first row on the first line and the filtered
            // lastPreMatchOdds on the second.
            binding2?.tvTime?.visibility = View.GONE
            binding2?.llSign?.visibility = View.VISIBLE
            binding2?.tvText0?.setText(R.string.c_z)
            binding2?.tvText1?.setText(R.string.start)
            binding2?.tvText4?.setText(R.string.zp)
            val startOdds = if (list != null) list.firstOrNull() as MatchOddsZsBean? else null
            bindOddsRow(startOdds, binding2?.tvText11, binding2?.tvText12, binding2?.tvText13, binding2?.tvText14, binding2?.tvText15)
            val endOdds = if (lastPreMatchOdds != null && lastPreMatchOdds!!.matchStateEnum != null && lastPreMatchOdds!!.matchStateEnum!!.isFinished()) {
                null
            } else {
                if (lastPreMatchOdds == null || (lastPreMatchOdds!!.matchStateEnum != null && lastPreMatchOdds!!.matchStateEnum!!.isInPlay())) {
                    null
                } else {
                    lastPreMatchOdds
                }
            }
            bindOddsRow(endOdds, binding2?.tvText21, binding2?.tvText22, binding2?.tvText23, binding2?.tvText24, binding2?.tvText25)
        }
    }

    /**
     * Writes one odds line into up to five views. A null row puts " - " in every view, and each
     * null view is skipped.
     */
    fun bindOddsRow(
        data: MatchOddsZsBean?,
        homeWinTextView: TextViewNum?, standoffTextView: TextViewNum?,
        guestWinTextView: TextViewNum?, pelTextView: TextViewNum?, timeTextView: TextViewNum?
    ) {
        // A row whose three prices are zero shows the closed text in each price view, and its
        // return rate stays " - ".
        if (data != null) {
            homeWinTextView?.text = formatOdds(data, data.homeWin)
            standoffTextView?.text = formatOdds(data, data.standoff)
            guestWinTextView?.text = formatOdds(data, data.guestWin)
            if (pelTextView != null) {
                val d = data.homeWin
                val e = data.standoff
                val f = data.guestWin
                // The return rate stays " - " only when all three prices are zero.
                var pel = " - "
                if (d != 0.0 || e != 0.0 || f != 0.0) {
                    // 返还率 = 1 / (1/主 + 1/平 + 1/客)
                    val product = d * e
                    // This equals d·e·f / (d·f + e·f + d·e) × 100. For example, 2.0, 3.2 and 3.5
                    // give 22.4 / 24.6 × 100, or 91.06%. If exactly one price is 0, the numerator
                    // is 0 and the result is 0.00%.
                    pel = (NumberFormatter.format("##0.00", product * f / (d * f + (e * f + product)) * 100) + "%")
                }
                pelTextView.text = pel
            }
            if (timeTextView != null) {
                val time = data.modifyTime
                var timeStr = " - "
                // modifyTime is read as epoch milliseconds and shown on two lines, month/day above
                // hours:minutes. A time of 0 or less shows " - ".
                if (time > 0) {
                    timeStr = SimpleDateFormat("MM/dd\nHH:mm").format(time)
                }
                timeTextView.text = timeStr
            }
        } else {
            homeWinTextView?.text = " - "
            standoffTextView?.text = " - "
            guestWinTextView?.text = " - "
            pelTextView?.text = " - "
            timeTextView?.text = " - "
        }
    }

    /**
     * Sets the four range tabs. Each argument is a state for setTabIcon: 0 unavailable, 1
     * available, 2 selected. match_time_timestamp must be non-null.
     */
    fun updateTabSelection(first: Int, second: Int, third: Int, fourth: Int) {
        val matchTime = matchDetails!!.match_time_timestamp!!
        val currentTime = System.currentTimeMillis()
        var selection_first = first
        var selection_second = second
        var selection_third = third
        var selection_fourth = fourth
        // All zeros asks for defaults, which also set timeRangeType. Any other set of values is
        // applied as given, apart from the limits below.
        if (selection_first == 0 && selection_second == 0 && selection_third == 0 && selection_fourth == 0) {
            // Defaults by time left before kickoff. Already started selects the full range and
            // enables every tab. Under 4h selects type 4, under 8h type 3, under 20h type 2.
            // Otherwise only the full range is available and selected. For example, 6 hours left
            // gives type 3 with states 1, 1, 2, 0.
            if ((matchTime - currentTime) <= 0) {
                timeRangeType = 1
                selection_first = 2
                selection_second = 1
                selection_third = 1
                selection_fourth = 1
            } else if ((matchTime - currentTime) < (1000 * 3600 * 4)) {
                timeRangeType = 4
                selection_first = 1
                selection_second = 1
                selection_third = 1
                selection_fourth = 2
            } else if ((matchTime - currentTime) < (1000 * 3600 * 8)) {
                timeRangeType = 3
                selection_first = 1
                selection_second = 1
                selection_third = 2
                selection_fourth = 0
            } else if ((matchTime - currentTime) < (1000 * 3600 * 20)) {
                timeRangeType = 2
                selection_first = 1
                selection_second = 2
                selection_third = 0
                selection_fourth = 0
            } else {
                timeRangeType = 1
                selection_first = 2
                selection_second = 0
                selection_third = 0
                selection_fourth = 0
            }
        }
        // 距开赛时间不足的选项不可用
        if ((matchTime - currentTime) > (1000 * 3600 * 20)) {
            // Tabs for windows that do not fit before kickoff are forced to 0, even when the
            // caller asked for them. More than 20h left leaves only the first tab, more than 8h
            // disables the last two, and more than 4h disables the last.
            selection_fourth = 0
            selection_third = 0
            selection_second = 0
        } else if ((matchTime - currentTime) > (1000 * 3600 * 8)) {
            selection_fourth = 0
            selection_third = 0
        } else if ((matchTime - currentTime) > (1000 * 3600 * 4)) {
            selection_fourth = 0
        }
        // Only textColor and iconSelect for state 0 are set by the caller. States 1 and 2 use
        // fixed green colors and icons.
        setTabIcon(binding2?.tv11, selection_first, R.color.color_999, R.mipmap.not_select_icon)
        setTabIcon(binding2?.tv22, selection_second, R.color.color_999, R.mipmap.not_select_icon)
        setTabIcon(binding2?.tv33, selection_third, R.color.color_999, R.mipmap.not_select_icon)
        setTabIcon(binding2?.tv44, selection_fourth, R.color.color_999, R.mipmap.not_select_icon)
    }

    /**
     * Sets the text color and left icon of one tab from its state. A null view is ignored, and a
     * state other than 0, 1 or 2 leaves the view unchanged.
     */
    private fun setTabIcon(
        textView: AppCompatTextView?,
        selectState: Int,
        textColor: Int,
        iconSelect: Int
    ) {
        if (textView == null) {
            return
        }
        when (selectState) {
            0 -> {
                textView.setTextColor(requireActivity().getColor(textColor))
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        requireActivity(),
                        iconSelect
                    ), null, null, null
                )
            }
            1 -> {
                textView.setTextColor(requireActivity().getColor(R.color.color_green))
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        requireActivity(),
                        R.mipmap.un_select_green_icon
                    ), null, null, null
                )
            }
            2 -> {
                textView.setTextColor(requireActivity().getColor(R.color.color_green))
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        requireActivity(),
                        R.mipmap.select_green_icon
                    ), null, null, null
                )
            }
        }
    }

    /**
     * defaultIndex is the position read after each sort in updateTopOdds. The helpers here compute
     * and check price marks.
     */
    companion object {
        @JvmField
        val defaultIndex = 0

        /**
         * Returns 1 when the price rose from before to after, 2 when it fell and 0 when it is
         * equal. For example, before 1.85 and after 1.90 gives 1. The comparison is exact, so any
         * change in the double counts.
         */
        @JvmStatic
        fun compareOdds(before: Double, after: Double): Int {
            return if (after > before) 1 else if (after < before) 2 else 0
        }

        /**
         * The direction last marked in rows whose head is data[0]: the first non-zero mark from
         * the head, since a repeated direction is stored as 0. A pushed row is compared with it,
         * as showOdds compares each row with the last mark kept.
         */
        @JvmStatic
        fun carriedMark(rows: List<*>, mark: (MatchOddsZsBean) -> Int): Int =
            rows.map { mark(it as MatchOddsZsBean) }.firstOrNull { it != 0 } ?: 0

        /**
         * A row counts as empty only when all three prices are exactly 0.0. It is then skipped
         * when marks are computed and shown as closed.
         */
        @JvmStatic
        fun isEmptyOdds(node: MatchOddsZsBean): Boolean {
            return node.homeWin == 0.0 && node.standoff == 0.0 && node.guestWin == 0.0
        }
    }
}
