/*
 * Shows a match's over/under odds: a summary grid of the highest, lowest and average prices across
 * companies, a per-company history list, a two-row header, and a goal-line chart drawn in a
 * WebView by a JavaScript call. initData reads the match and inflates the header, and initListener
 * builds the adapter and asks the presenter for the score detail. The presenter's showMatchOdds
 * fills the summary and requests one company's history, and showOdds marks the price movements,
 * fills the list and calls updateHeader, which ends in updateOddsChart. EventBus events update the
 * match state and push live rows for the selected company. matchDetails, companyId, lastLiveOdds,
 * isHalfTime and timeRangeType are shared across these steps, and initListener dereferences
 * matchDetails and topLayoutBinding with !!, so initData has to run before it.
 */
package app.match.odds

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MatchOddsAdapter2
import app.adapter.OddsTopAdapter
import app.common.callback.MatchOddsView
import app.presenter2.ScoreDetailPresenter
import app.util.ChartWebViewClient
import app.util.GridSpaceDecoration
import app.util.NumberFormatter
import app.util.ViewOverlayObserver
import app.util.SmsCodeCountDownTimer
import app.model.MatchState
import app.expert.ui.SnapshotClickListener
import app.dispatch.DispatchListener
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.MatchOddsBean
import com.seltarel.soccer.bean.MatchOddsZsBean
import com.seltarel.soccer.bean.OddsTopBean
import com.seltarel.soccer.bean.ScheduleOddsCompanyBean
import com.seltarel.soccer.bean.event_bean.ScoreChangeBean
import com.seltarel.soccer.databinding.MatchAsiaHandicapFragmentBinding
import com.seltarel.soccer.databinding.MatchOddsTopLayoutBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Collections
import kotlin.math.max

/**
 * The fragment is its own MatchOddsView, so the presenter made in createPresenter reports back
 * through showMatchOdds, showOdds and fail.
 */
@SuppressLint("SetTextI18n")
class MatchOddsFragment :
    BaseKotlinFragment<MatchAsiaHandicapFragmentBinding, ScoreDetailPresenter>(), MatchOddsView {

    /**
     * Header view that sits above the list as the adapter header. It is inflated in initData and
     * set to null in onDestroyView, so most header code reaches it through ?. calls.
     */
    var topLayoutBinding: MatchOddsTopLayoutBinding? = null


    /**
     * The last quote before the match went live, which showOdds finds in the history and resets to
     * null on each call. updateHeader shows it only when its own state is neither finished nor
     * live.
     */
    private var lastLiveOdds: MatchOddsZsBean? = null

    /**
     * Read from the fragment arguments. The ScoreChangeBean handler rewrites its state and
     * timestamps, and the company push handler replaces it with the activity's copy.
     */
    var matchDetails: MatchDetailsBean? = null

    /**
     * Mirrors the parent's halfTime flag. It decides whether the half_totalScore_list or the
     * totalScore_list of a response or push is used.
     */
    var isHalfTime: Boolean = false

    /**
     * The company whose history is on screen. It is set only after showOdds has filled the list,
     * and push rows for any other company are ignored.
     */
    private var companyId: String? = null

    /**
     * List rows are kept newest first. showOdds restores the order it was given after its own
     * reversals, and live pushes insert at index 0 only when they are newer than data[0].
     */
    var oddsAdapter: MatchOddsAdapter2? = null

    /**
     * Per-company lines from the last showMatchOdds, kept so the summary grid can be rebuilt when
     * the match state changes.
     */
    var totalScoreList: List<MatchOddsBean.TotalScoreListBean>? = null

    /**
     * Countdown to kickoff started by updateHeader. It is cancelled before each replacement so
     * only one runs, and cancelled again in onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null


    /**
     * Overlay on refreshLayout that uses the match_odds_fragment_default layout. showMatchOdds and
     * fail remove it with restoreView.
     */
    private var loadingController: ViewOverlayObserver? = null
    /**
     * The parent fragment, held only if it implements InPlayClickListener. It supplies the
     * halfTime flag read here and in onHiddenChanged.
     */
    var oddsParent: InPlayClickListener? = null
    override fun initListener() {
        // A missing parent counts as full time.
        isHalfTime = oddsParent?.halfTime == true
        // The toggle shows the other choice: odds_ft while half-time odds are shown, odds_ht
        // otherwise.
        binding.tvHtFt.setText(if (isHalfTime) R.string.odds_ft else R.string.odds_ht)
        binding.refreshLayout.setOnRefreshListener(DispatchListener(this, 17))
        binding.rvListData.layoutManager = LinearLayoutManager(activity)
        // The adapter gets both kickoff timestamps at construction. onMessageEvent assigns the
        // same two timestamps again when they change.
        oddsAdapter = MatchOddsAdapter2(
            R.layout.matches_odds_3in1_item,
            ArrayList(),
            matchDetails!!.start_time_timestamp.toLong(),
            matchDetails!!.match_time_timestamp.toLong()
        )
        // The header goes in before the adapter is attached, so it scrolls with the rows.
        oddsAdapter?.addHeaderView(topLayoutBinding!!.root)
        binding.rvListData.adapter = oddsAdapter
        loadingController =
            ViewOverlayObserver(this, binding.refreshLayout, R.layout.match_odds_fragment_default)
        // First load. Its result arrives in showMatchOdds or fail.
        presenter?.loadScoreDetail(matchDetails?.matchId, matchDetails?.matchState)
        // All four zeros equal defaultMode, which lets updateTimeTabs pick the tab from the time
        // left to kickoff.
        updateTimeTabs(0, 0, 0, 0)
    }

    override fun initData() {
        // Turns on delivery to the two @Subscribe handlers below.
        eventBusEnabled = true
        matchDetails = getSerializableArg(arguments, "matchDetailsBean", MatchDetailsBean::class.java)
        // Without an activity the header stays null, and every later header update becomes a no-op
        // through ?. calls.
        topLayoutBinding = activity?.let { MatchOddsTopLayoutBinding.inflate(it.layoutInflater) }
        // The header's sign labels and column titles read over, matcher_gl and under, in the same
        // order as the grid's up, line and down cells.
        topLayoutBinding?.tvSign1?.setText(R.string.over)
        topLayoutBinding?.tvSign2?.setText(R.string.matcher_gl)
        topLayoutBinding?.tvSign3?.setText(R.string.under)
        topLayoutBinding?.tvTitle1?.setText(R.string.over)
        topLayoutBinding?.tvTitle2?.setText(R.string.matcher_gl)
        topLayoutBinding?.tvTitle3?.setText(R.string.under)
        // A safe cast, so a parent that does not implement InPlayClickListener leaves this null.
        oddsParent = parentFragment as? InPlayClickListener

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(newBean: ScoreChangeBean) {
        // Acts only on a change of state or kickoff times for this match; a repeated event does
        // nothing.
        if (TextUtils.equals(newBean.matchId, matchDetails?.matchId)
            && (!TextUtils.equals(
                newBean.state,
                matchDetails?.matchState ?: null
            ) || matchDetails?.match_time_timestamp != newBean.match_time_timestamp
                    || matchDetails?.start_time_timestamp != newBean.start_time_timestamp)
        ) {
            // The new state and both timestamps are copied before anything is redrawn, because the
            // summary, header and chart all read them from matchDetails.
            matchDetails?.matchState = newBean.state
            matchDetails?.start_time_timestamp = newBean.start_time_timestamp
            matchDetails?.match_time_timestamp = newBean.match_time_timestamp
            // The adapter gets the second-half start from start_time_timestamp and the first-half
            // start from match_time_timestamp, and then every row is rebound so that row content
            // depending on these two timestamps is refreshed.
            oddsAdapter?.let {
                val matchTimestamp = matchDetails!!.match_time_timestamp.toLong()
                it.secondHalfStart = matchDetails!!.start_time_timestamp.toLong()
                it.firstHalfStart = matchTimestamp
                it.notifyItemRangeChanged(0, it.data.size)
            }

            // The summary is rebuilt because the state decides between the live goal and upOdds
            // fields and the goal_real and upOdds_real fields, and also which state label is
            // shown.
            totalScoreList?.let { if (it.isNotEmpty()) updateTopOdds(it) }
            // The header rows and the chart both depend on the state, so they are recomputed from
            // the current list.
            oddsAdapter?.let { updateHeader(it.data) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(companyBean: ScheduleOddsCompanyBean) {
        // A push carries lines for many companies. Only the list that matches the current half or
        // full-time mode is used.
        val totalScoreList =
            if (isHalfTime) companyBean.half_totalScore_list else companyBean.totalScore_list
        if (totalScoreList!!.isNotEmpty() && oddsAdapter != null) {
            for (bean in totalScoreList) {
                // Only the company whose history is on screen gets a new row. A second entry for
                // the same company in one push is handled the same way in turn.
                if (TextUtils.equals(bean.companyID, companyId)) {
                    // The push carries odds as strings, and they are parsed into the double fields
                    // the list and chart use.
                    val itemBean = MatchOddsZsBean()
                    itemBean.goal = bean.goal.toDouble()
                    itemBean.upOdds = bean.upOdds.toDouble()
                    itemBean.downOdds = bean.downOdds.toDouble()
                    itemBean.modifyTime = bean.modifyTime
                    // The activity's current match data is copied into matchDetails, and its
                    // scores, state and second-half timestamp are stamped on the new row.
                    if (activity != null && (activity as MatchDetailsActivity).mMatchDetailsData != null) {
                        matchDetails = (activity as MatchDetailsActivity).mMatchDetailsData
                        itemBean.homeScore = matchDetails!!.getHomeScore()
                        itemBean.guestScore = matchDetails!!.getGuestScore()
                        itemBean.matchState = matchDetails!!.matchState!!.toInt()
                        itemBean.start_time_timestamp = matchDetails!!.start_time_timestamp
                    }
                    // The first row for an empty list is added without a direction mark, because
                    // there is nothing to compare it with.
                    if (oddsAdapter!!.data.isEmpty()) {
                        val dataSet: MutableList<MatchOddsZsBean> = ArrayList()
                        dataSet.add(itemBean)
                        oddsAdapter?.addData(dataSet)
                        topLayoutBinding?.emptyLayout?.llBaseEmpty.let {
                            it?.visibility = if (oddsAdapter!!.data.isNotEmpty()) View.GONE else View.VISIBLE
                        }
                    } else {
                        // data[0] is the newest row, so the push is compared with it.
                        val item =
                            oddsAdapter!!.data[0] as MatchOddsZsBean
                        // A push that is not strictly newer than the newest row is dropped. A
                        // repeated push with the same modifyTime therefore adds nothing.
                        if (bean.modifyTime > item.modifyTime) {
                            // compareOdds is given the old value first. For example, 0.90 moving
                            // to 0.95 gives 1, and 0.95 moving to 0.90 gives 2.
                            var upOddsType = compareOdds(
                                item.upOdds,
                                itemBean.upOdds
                            )
                            var downOddsType = compareOdds(
                                item.downOdds,
                                itemBean.downOdds
                            )
                            // A direction equal to the last one marked (the first non-zero type
                            // from data[0]) is cleared, so a repeated move shows no new arrow.
                            if (upOddsType == AsiaHandicapFragment.carriedMark(oddsAdapter!!.data) { it.upOddsType }) {
                                upOddsType = 0
                            }
                            itemBean.upOddsType = upOddsType
                            if (downOddsType == AsiaHandicapFragment.carriedMark(oddsAdapter!!.data) { it.downOddsType }) {
                                downOddsType = 0
                            }
                            itemBean.downOddsType = downOddsType
                            // Inserting at index 0 keeps the newest-first order that updateHeader
                            // and updateOddsChart rely on.
                            oddsAdapter?.addData(0, itemBean)
                        }
                    }
                    // Runs for each matching entry, so the header and chart follow every row that
                    // was added.
                    updateHeader(oddsAdapter!!.data)
                }
            }
        }
    }

    /**
     * Builds the 12-cell summary grid for the line quoted by the entry whose companyID is "8". If
     * several entries have that ID, the last one wins. A live match reads the goal field, and any
     * other state reads goal_real.
     */
    private fun updateTopOdds(totalScoreList: List<*>) {
        val beans: MutableList<MatchOddsBean.TotalScoreListBean> = ArrayList()
        var mainGoal: String = ""
        for (bean in totalScoreList as List<MatchOddsBean.TotalScoreListBean?>) {
            if (TextUtils.equals(bean?.companyID, "8")) {
                mainGoal = matchDetails?.matchStateEnum .let {
                    if (it != null && it.isLive()) bean!!.goal else bean!!.goal_real
                }
            }
        }
        // With no such line the grid and its caption are hidden, and the method stops before
        // anything is sorted.
        if (TextUtils.isEmpty(mainGoal)) {
            topLayoutBinding?.tvDes?.visibility = View.GONE
            topLayoutBinding?.rvTopData?.visibility = View.GONE
            return
        }
        topLayoutBinding?.tvDes?.visibility = View.VISIBLE
        topLayoutBinding?.rvTopData?.visibility = View.VISIBLE
        // Collects every company quoting that same line, using the same live or real field that
        // chose mainGoal. The entry with ID "8" always matches, so beans is never empty here.
        for (bean in totalScoreList as List<MatchOddsBean.TotalScoreListBean?>) {
            if (matchDetails?.matchStateEnum.let {
                    it != null && it.isLive()
                }) {
                if (TextUtils.equals(bean?.goal, mainGoal)) {
                    beans.add(bean!!)
                }
            } else {
                if (TextUtils.equals(bean?.goal_real, mainGoal)) {
                    beans.add(bean!!)
                }
            }
        }
        var maxUpOdds: OddsTopBean
        var minUpOdds: OddsTopBean
        var maxDownOdds: OddsTopBean
        var minDownOdds: OddsTopBean
        var averageUpOdds: OddsTopBean
        var averageDownOdds: OddsTopBean
        var upOdds = 0.0
        var downOdds = 0.0
        var upSize = 0
        var downSize = 0
        val state: String
        // Each branch sets a state label and fills the six cells. WILL, DELAY and the else branch
        // read the *_real fields, and FIR, BREAK and SEC read the live upOdds and downOdds fields.
        when (matchDetails!!.matchStateEnum) {
            MatchState.WILL -> {
                state = getString(R.string.not_pre)
                // A descending sort puts the highest price at index 0 and the lowest at the end.
                // For example, 0.95, 0.88 and 0.92 give a maximum of 0.95 and a minimum of 0.88.
                // The list is sorted again for the down side, so the two extremes can come from
                // different companies.
                beans.sortWith(compareByDescending { it.upOdds_real.toDouble() })
                val maxUpBean = beans[0]
                val minUpBean = beans[beans.size - 1]
                maxUpOdds =
                    OddsTopBean(
                        NumberFormatter.format("##0.00", maxUpBean.upOdds_real.toDouble()),
                        maxUpBean.getCompanyName(activity),
                        maxUpBean.nameBg
                    )
                minUpOdds = OddsTopBean(
                    NumberFormatter.format("##0.00", minUpBean.upOdds_real.toDouble()),
                    minUpBean.getCompanyName(activity),
                    minUpBean.nameBg
                )
                beans.sortWith(compareByDescending { it.downOdds_real.toDouble() })
                val maxDownBean = beans[0]
                val minDownBean = beans[beans.size - 1]
                maxDownOdds =
                    OddsTopBean(
                        NumberFormatter.format("##0.00", maxDownBean.downOdds_real.toDouble()),
                        maxDownBean.getCompanyName(activity),
                        maxDownBean.nameBg
                    )
                minDownOdds = OddsTopBean(
                    NumberFormatter.format("##0.00", minDownBean.downOdds_real.toDouble()),
                    minDownBean.getCompanyName(activity),
                    minDownBean.nameBg
                )
                // Averages skip entries with an empty price, counting each side on its own. For
                // example, 0.95, 0.88 and 0.92 average to about 0.917, which is shown to two
                // decimals.
                for (b in beans) {
                    if (!TextUtils.isEmpty(b.upOdds_real)) {
                        upOdds += b.upOdds_real.toDouble()
                        ++upSize
                    }
                    if (!TextUtils.isEmpty(b.downOdds_real)) {
                        downOdds += b.downOdds_real.toDouble()
                        ++downSize
                    }
                }
                averageUpOdds = OddsTopBean(
                    NumberFormatter.format("##0.00", upOdds / upSize)
                )
                averageDownOdds = OddsTopBean(
                    NumberFormatter.format("##0.00", downOdds / downSize)
                )
            }

            // DELAY reads the same *_real fields as WILL but uses the zp label.
            MatchState.DELAY -> {
                state = getString(R.string.zp)
                beans.sortWith(compareByDescending { it.upOdds_real.toDouble() })
                val maxUpBean = beans[0]
                val minUpBean = beans[beans.size - 1]
                maxUpOdds =
                    OddsTopBean(
                        NumberFormatter.format("##0.00", maxUpBean.upOdds_real.toDouble()),
                        maxUpBean.getCompanyName(activity),
                        maxUpBean.nameBg
                    )
                minUpOdds = OddsTopBean(
                    NumberFormatter.format("##0.00", minUpBean.upOdds_real.toDouble()),
                    minUpBean.getCompanyName(activity),
                    minUpBean.nameBg
                )
                beans.sortWith(compareByDescending { it.downOdds_real.toDouble() })
                val maxDownBean = beans[0]
                val minDownBean = beans[beans.size - 1]
                maxDownOdds =
                    OddsTopBean(
                        NumberFormatter.format("##0.00", maxDownBean.downOdds_real.toDouble()),
                        maxDownBean.getCompanyName(activity),
                        maxDownBean.nameBg
                    )
                minDownOdds = OddsTopBean(
                    NumberFormatter.format("##0.00", minDownBean.downOdds_real.toDouble()),
                    minDownBean.getCompanyName(activity),
                    minDownBean.nameBg
                )
                for (b in beans) {
                    if (!TextUtils.isEmpty(b.upOdds_real)) {
                        upOdds += b.upOdds_real.toDouble()
                        ++upSize
                    }
                    if (!TextUtils.isEmpty(b.downOdds_real)) {
                        downOdds += b.downOdds_real.toDouble()
                        ++downSize
                    }
                }
                averageUpOdds = OddsTopBean(
                    NumberFormatter.format("##0.00", upOdds / upSize)
                )
                averageDownOdds = OddsTopBean(
                    NumberFormatter.format("##0.00", downOdds / downSize)
                )
            }

            // In play, the current upOdds and downOdds fields are ranked instead of the *_real
            // fields, and the cells are labelled now_live.
            MatchState.FIR, MatchState.BREAK, MatchState.SEC -> {
                state = getString(R.string.now_live)
                beans.sortWith(compareByDescending { it.upOdds.toDouble() })
                val maxUpBean = beans[0]
                val minUpBean = beans[beans.size - 1]
                maxUpOdds =
                    OddsTopBean(
                        NumberFormatter.format("##0.00", maxUpBean.upOdds.toDouble()),
                        maxUpBean.getCompanyName(activity),
                        maxUpBean.nameBg
                    )
                minUpOdds = OddsTopBean(
                    NumberFormatter.format("##0.00", minUpBean.upOdds.toDouble()),
                    minUpBean.getCompanyName(activity),
                    minUpBean.nameBg
                )
                beans.sortWith(compareByDescending { it.downOdds.toDouble() })
                val maxDownBean = beans[0]
                val minDownBean = beans[beans.size - 1]
                maxDownOdds =
                    OddsTopBean(
                        NumberFormatter.format("##0.00", maxDownBean.downOdds.toDouble()),
                        maxDownBean.getCompanyName(activity),
                        maxDownBean.nameBg
                    )
                minDownOdds = OddsTopBean(
                    NumberFormatter.format("##0.00", minDownBean.downOdds.toDouble()),
                    minDownBean.getCompanyName(activity),
                    minDownBean.nameBg
                )
                for (b in beans) {
                    if (!TextUtils.isEmpty(b.upOdds)) {
                        upOdds += b.upOdds.toDouble()
                        ++upSize
                    }
                    if (!TextUtils.isEmpty(b.downOdds)) {
                        downOdds += b.downOdds.toDouble()
                        ++downSize
                    }
                }
                averageUpOdds = OddsTopBean(
                    NumberFormatter.format("##0.00", upOdds / upSize)
                )
                averageDownOdds = OddsTopBean(
                    NumberFormatter.format("##0.00", downOdds / downSize)
                )
            }

            else -> {
                state = getString(R.string.zp)
                beans.sortWith(compareByDescending { it.upOdds_real.toDouble() })
                val maxUpBean = beans[0]
                val minUpBean = beans[beans.size - 1]
                maxUpOdds =
                    OddsTopBean(
                        NumberFormatter.format("##0.00", maxUpBean.upOdds_real.toDouble()),
                        maxUpBean.getCompanyName(activity),
                        maxUpBean.nameBg
                    )
                minUpOdds = OddsTopBean(
                    NumberFormatter.format("##0.00", minUpBean.upOdds_real.toDouble()),
                    minUpBean.getCompanyName(activity),
                    minUpBean.nameBg
                )
                beans.sortWith(compareByDescending { it.downOdds_real.toDouble() })
                val maxDownBean = beans[0]
                val minDownBean = beans[beans.size - 1]
                maxDownOdds =
                    OddsTopBean(
                        NumberFormatter.format("##0.00", maxDownBean.downOdds_real.toDouble()),
                        maxDownBean.getCompanyName(activity),
                        maxDownBean.nameBg
                    )
                minDownOdds = OddsTopBean(
                    NumberFormatter.format("##0.00", minDownBean.downOdds_real.toDouble()),
                    minDownBean.getCompanyName(activity),
                    minDownBean.nameBg
                )

                for (b in beans) {
                    if (!TextUtils.isEmpty(b.upOdds_real)) {
                        upOdds += b.upOdds_real.toDouble()
                        ++upSize
                    }
                    if (!TextUtils.isEmpty(b.downOdds_real)) {
                        downOdds += b.downOdds_real.toDouble()
                        ++downSize
                    }
                }
                averageUpOdds = OddsTopBean(
                    NumberFormatter.format("##0.00", upOdds / upSize)
                )
                averageDownOdds = OddsTopBean(
                    NumberFormatter.format("##0.00", downOdds / downSize)
                )
            }
        }
        // Twelve cells fill three rows of four: a label with the state, the over price, the line,
        // and the under price. The rows are labelled R.string.zgpl, R.string.zdpl and
        // R.string.pjpl and hold the maximum, minimum and average cells in that order.
        val topList: MutableList<OddsTopBean> = ArrayList()
        topList.add(OddsTopBean(getString(R.string.zgpl), state, ""))
        topList.add(maxUpOdds)
        topList.add(
            OddsTopBean(
                NumberFormatter.formatOrDefault(
                    mainGoal
                )
            )
        )
        topList.add(maxDownOdds)
        topList.add(OddsTopBean(getString(R.string.zdpl), state, ""))
        topList.add(minUpOdds)
        topList.add(
            OddsTopBean(
                NumberFormatter.formatOrDefault(
                    mainGoal
                )
            )
        )
        topList.add(minDownOdds)
        topList.add(OddsTopBean(getString(R.string.pjpl), state, ""))
        topList.add(averageUpOdds)
        topList.add(
            OddsTopBean(
                NumberFormatter.formatOrDefault(
                    mainGoal
                )
            )
        )
        topList.add(averageDownOdds)

        // Four columns, matching the four cells of each row.
        topLayoutBinding?.rvTopData?.layoutManager = GridLayoutManager(context, 4)
        // The divider decoration is added only once. Without this check, every rebuild would stack
        // another decoration on the grid.
        if (topLayoutBinding?.rvTopData?.itemDecorationCount == 0) {
            topLayoutBinding?.rvTopData?.addItemDecoration(
                GridSpaceDecoration(
                    context, 4, 1f, R.color.color_eee
                )
            )
        }
        // A new adapter is made on each call rather than the old one being updated.
        val adapter = OddsTopAdapter(R.layout.odds_top_item_layout, topList)
        topLayoutBinding?.rvTopData?.adapter = adapter
    }


    /**
     * 大小盘走势图
     */
    fun updateOddsChart(oddsList: List<*>) {

        // Sets the axis end labels first. Before kickoff they depend on the selected time tab, and
        // in play they run from 0 to 90 minutes.
        when (matchDetails!!.matchStateEnum) {
            MatchState.WILL, MatchState.DELAY -> {
                // Clears the 20dp right padding that the in-play branch may have left on the end
                // label.
                topLayoutBinding?.tvEnd?.setPadding(0, 0, 0, 0)
                // Tab 1 starts the axis at R.string.start, and tabs 2, 3 and 4 start it at 24h,
                // 12h and 6h. Every tab ends it at start_match.
                when (timeRangeType) {
                    1 -> {
                        topLayoutBinding?.tvStart?.setText(R.string.start)
                        topLayoutBinding?.tvEnd?.setText(R.string.start_match)
                    }

                    2 -> {
                        topLayoutBinding?.tvStart?.setText(R.string._24h)
                        topLayoutBinding?.tvEnd?.setText(R.string.start_match)
                    }

                    3 -> {
                        topLayoutBinding?.tvStart?.setText(R.string._12h)
                        topLayoutBinding?.tvEnd?.setText(R.string.start_match)
                    }

                    4 -> {
                        topLayoutBinding?.tvStart?.setText(R.string._6h)
                        topLayoutBinding?.tvEnd?.setText(R.string.start_match)
                    }
                }
            }

            MatchState.FIR, MatchState.BREAK, MatchState.SEC -> {
                topLayoutBinding?.tvEnd?.let {
                    // The end label is pushed 20dp in from the right, converted from dp using the
                    // display metrics.
                    it.setPadding(
                        0,
                        0,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP.toInt(),
                            20f,
                            requireActivity()?.resources?.displayMetrics
                        ).toInt(),
                        0
                    )
                }

                topLayoutBinding?.tvStart?.setText(R.string._0min)
                topLayoutBinding?.tvEnd?.setText(R.string._90min)
            }

            else -> {
                // States other than pre-match and in-play use the same labels as pre-match.
                topLayoutBinding?.tvEnd?.setPadding(0, 0, 0, 0)
                when (timeRangeType) {
                    1 -> {
                        topLayoutBinding?.tvStart?.setText(R.string.start)
                        topLayoutBinding?.tvEnd?.setText(R.string.start_match)
                    }

                    2 -> {
                        topLayoutBinding?.tvStart?.setText(R.string._24h)
                        topLayoutBinding?.tvEnd?.setText(R.string.start_match)
                    }

                    3 -> {
                        topLayoutBinding?.tvStart?.setText(R.string._12h)
                        topLayoutBinding?.tvEnd?.setText(R.string.start_match)
                    }

                    4 -> {
                        topLayoutBinding?.tvStart?.setText(R.string._6h)
                        topLayoutBinding?.tvEnd?.setText(R.string.start_match)
                    }
                }
            }
        }

        // Time filtering applies only when matchState is "-1" or the state is WILL. Every other
        // state, DELAY included, plots the whole history.
        val items = ArrayList<MatchOddsZsBean>()
        if (TextUtils.equals(
                matchDetails!!.matchState,
                "-1"
            ) || matchDetails!!.matchStateEnum == MatchState.WILL
        ) {
            val matchTimestamp = matchDetails!!.match_time_timestamp
            // Tabs 2 to 4 keep quotes made less than 24, 12 or 6 hours before kickoff. With a
            // 20:00 kickoff and the 6h tab, a 15:00 quote is kept (5 hours) and a 13:00 quote is
            // dropped (7 hours). Quotes after kickoff give a negative gap, so they are always
            // kept.
            when (timeRangeType) {
                1 -> items.addAll(oddsList as MutableList<MatchOddsZsBean>)
                2 -> for (item in oddsList as MutableList<MatchOddsZsBean>) {
                    if (matchTimestamp - item.modifyTime < 24 * 60 * 60 * 1000L) {
                        items.add(item)
                    }
                }

                3 -> for (item in oddsList as MutableList<MatchOddsZsBean>) {
                    if (matchTimestamp - item.modifyTime < 12 * 60 * 60 * 1000L) {
                        items.add(item)
                    }
                }

                4 -> for (item in oddsList as MutableList<MatchOddsZsBean>) {
                    if (matchTimestamp - item.modifyTime < 6 * 60 * 60 * 1000L) {
                        items.add(item)
                    }
                }
            }
        } else {
            items.addAll(oddsList as MutableList<MatchOddsZsBean>)
        }
        // Each series holds [timestamp, value] pairs. Under prices are negated so that they plot
        // below the axis.
        val upOddsList = ArrayList<Array<Any>>()
        val handicapList = ArrayList<Array<Any>>()
        val downOddsList = ArrayList<Array<Any>>()
        // end is the goal line of the first plotted point. Handicap values are offsets from it: a
        // line of 2.5 followed by 2.75 plots as 0.0 and then 0.25. It is also passed to the page
        // as the baseline.
        var end = 0.0
        // The right edge of the x axis. regularEndTime and extraEndTime stay 0 unless a late
        // second-half quote sets them.
        var lastTime = 0L
        var regularEndTime = 0L
        var extraEndTime = 0L
        // Walks the newest-first list from the end, so points are added oldest first.
        for (i in items.size - 1 downTo 0) {
            val item = items[i]
            when (matchDetails!!.matchStateEnum) {
                MatchState.WILL, MatchState.DELAY -> {
                    // Before kickoff only pre-match rows (matchState 0) are plotted, and the first
                    // one plotted sets the baseline.
                    if (item.matchState == 0) {
                        if (handicapList.size == 0) {
                            end = item.goal
                        }
                        upOddsList.add(
                            arrayOf<Any>(
                                item.modifyTime,
                                NumberFormatter.format("##0.00", item.upOdds)
                            )
                        )
                        handicapList.add(arrayOf<Any>(item.modifyTime, item.goal - end))
                        downOddsList.add(
                            arrayOf<Any>(
                                item.modifyTime,
                                NumberFormatter.format("##0.00", -item.downOdds)
                            )
                        )
                        // The axis reaches at least kickoff, or the latest quote if that is later.
                        lastTime = max(
                            matchDetails!!.match_time_timestamp.toDouble(),
                            item.modifyTime.toDouble()
                        ).toLong()
                    }
                }

                MatchState.FIR, MatchState.BREAK, MatchState.SEC -> {
                    // In play only rows with matchState above 0 are plotted.
                    if (item.matchState > 0) {
                        // 以开赛前最后一条赔率作为走地曲线的起点
                        if (handicapList.size == 0 && items.size > i + 1) {
                            // items[i + 1] is the older neighbour of the first live row. Its
                            // values are plotted at kickoff, and it sets the baseline, so the live
                            // curve starts at 0.
                            val goal = items[i + 1]
                            end = goal.goal

                            upOddsList.add(
                                arrayOf<Any>(
                                    matchDetails!!.match_time_timestamp,
                                    NumberFormatter.format("##0.00", goal.upOdds)
                                )
                            )
                            handicapList.add(
                                arrayOf<Any>(
                                    matchDetails!!.match_time_timestamp,
                                    goal.goal - end
                                )
                            )
                            downOddsList.add(
                                arrayOf<Any>(
                                    matchDetails!!.match_time_timestamp,
                                    NumberFormatter.format("##0.00", -goal.downOdds)
                                )
                            )
                        }
                        // With no older row to seed from, the first live row sets the baseline.
                        if (handicapList.size == 0) {
                            end = item.goal
                        }
                        when (item.matchStateEnum) {
                            MatchState.FIR -> {
                                // A first-half quote more than 45 minutes after kickoff is pinned
                                // at kickoff plus 2700000 ms (45 minutes), and it overwrites the
                                // last point instead of adding one. The three lists always grow
                                // together, so the same index is used for all of them. If no point
                                // exists yet, the pinned one is dropped.
                                if (item.modifyTime - (matchDetails!!.match_time_timestamp) > 45 * 60 * 1000L) {
                                    val upOddsX = arrayOf<Any>(
                                        matchDetails!!.match_time_timestamp + 2700000L,
                                        NumberFormatter.format("##0.00", (item.upOdds))
                                    )
                                    val handicapX = arrayOf<Any>(
                                        matchDetails!!.match_time_timestamp + 2700000L,
                                        (item.goal - end)
                                    )
                                    val downOddsX = arrayOf<Any>(
                                        matchDetails!!.match_time_timestamp + 2700000L,
                                        NumberFormatter.format("##0.00", -item.downOdds)
                                    )
                                    if (upOddsList.size > 0) {
                                        upOddsList[upOddsList.size - 1] = upOddsX
                                        handicapList[upOddsList.size - 1] = handicapX
                                        downOddsList[upOddsList.size - 1] = downOddsX
                                    }
                                } else {
                                    // Any earlier quote is plotted at its own time, moved forward
                                    // to kickoff if it was made before kickoff.
                                    val upOddsX = if (item.modifyTime < matchDetails!!.match_time_timestamp) {
                                        arrayOf<Any>(matchDetails!!.match_time_timestamp, NumberFormatter.format("##0.00", (item.upOdds)))
                                    } else {
                                        arrayOf<Any>(item.modifyTime, NumberFormatter.format("##0.00", (item.upOdds)))
                                    }
                                    val handicapX = if (item.modifyTime < matchDetails!!.match_time_timestamp) {
                                        arrayOf<Any>(matchDetails!!.match_time_timestamp, (item.goal - end))
                                    } else {
                                        arrayOf<Any>(item.modifyTime, (item.goal - end))
                                    }
                                    val downOddsX = if (item.modifyTime < matchDetails!!.match_time_timestamp) {
                                        arrayOf<Any>(matchDetails!!.match_time_timestamp, NumberFormatter.format("##0.00", -item.downOdds))
                                    } else {
                                        arrayOf<Any>(item.modifyTime, NumberFormatter.format("##0.00", -item.downOdds))
                                    }
                                    upOddsList.add(upOddsX)
                                    handicapList.add(handicapX)
                                    downOddsList.add(downOddsX)
                                }
                            }

                            // Half-time quotes always overwrite the last point at the 45-minute
                            // mark, so the break adds no width to the chart.
                            MatchState.BREAK -> {
                                val upOddsX = arrayOf<Any>(
                                    matchDetails!!.match_time_timestamp + 2700000L,
                                    NumberFormatter.format("##0.00", (item.upOdds))
                                )
                                val handicapX = arrayOf<Any>(
                                    matchDetails!!.match_time_timestamp + 2700000L,
                                    (item.goal - end)
                                )
                                val downOddsX = arrayOf<Any>(
                                    matchDetails!!.match_time_timestamp + 2700000L,
                                    NumberFormatter.format("##0.00", -item.downOdds)
                                )
                                if (upOddsList.size > 0) {
                                    upOddsList[upOddsList.size - 1] = upOddsX
                                    handicapList[upOddsList.size - 1] = handicapX
                                    downOddsList[upOddsList.size - 1] = downOddsX
                                }
                            }

                            MatchState.SEC -> {
                                // Second-half time is measured from start_time_timestamp and
                                // placed after the 45-minute mark, which removes the break. With a
                                // 15:00 kickoff and a 16:00 restart, a 16:10 quote plots at 15:55.
                                val sinceSecondHalf =
                                    item.modifyTime - matchDetails!!.start_time_timestamp.toLong()
                                // After more than 45 minutes of the second half, the point is
                                // pinned at kickoff plus 100 minutes, overwriting the last point.
                                // The regular end is marked at 90 minutes and the extra end at 100
                                // minutes.
                                if (sinceSecondHalf > 45 * 60 * 1000L) {
                                    val upOddsX = arrayOf<Any>(
                                        matchDetails!!.match_time_timestamp + 6000000L,
                                        NumberFormatter.format("##0.00", (item.upOdds))
                                    )
                                    val handicapX = arrayOf<Any>(
                                        matchDetails!!.match_time_timestamp + 6000000L,
                                        (item.goal - end)
                                    )
                                    val downOddsX = arrayOf<Any>(
                                        matchDetails!!.match_time_timestamp + 6000000L,
                                        NumberFormatter.format("##0.00", -item.downOdds)
                                    )
                                    if (upOddsList.size > 0) {
                                        upOddsList[upOddsList.size - 1] = upOddsX
                                        handicapList[upOddsList.size - 1] = handicapX
                                        downOddsList[upOddsList.size - 1] = downOddsX
                                    }
                                    regularEndTime = matchDetails!!.match_time_timestamp + 5400000L
                                    extraEndTime = matchDetails!!.match_time_timestamp + 6000000L
                                } else {
                                    upOddsList.add(
                                        arrayOf<Any>(
                                            matchDetails!!.match_time_timestamp + 2700000L + sinceSecondHalf,
                                            NumberFormatter.format("##0.00", (item.upOdds))
                                        )
                                    )
                                    handicapList.add(
                                        arrayOf<Any>(
                                            matchDetails!!.match_time_timestamp + 2700000L + sinceSecondHalf,
                                            (item.goal - end)
                                        )
                                    )
                                    downOddsList.add(
                                        arrayOf<Any>(
                                            matchDetails!!.match_time_timestamp + 2700000L + sinceSecondHalf,
                                            NumberFormatter.format("##0.00", -item.downOdds)
                                        )
                                    )
                                }
                            }

                            else -> {}
                        }
                        // In play the axis always ends 100 minutes after kickoff.
                        lastTime = matchDetails!!.match_time_timestamp + 6000000L
                    }
                }

                else -> {
                    // Other states plot only pre-match rows, the same way the WILL and DELAY
                    // branch does.
                    if (item.matchState == 0) {
                        if (handicapList.size == 0) {
                            end = item.goal
                        }
                        upOddsList.add(
                            arrayOf<Any>(
                                item.modifyTime,
                                NumberFormatter.format("##0.00", item.upOdds)
                            )
                        )
                        handicapList.add(arrayOf<Any>(item.modifyTime, item.goal - end))
                        downOddsList.add(
                            arrayOf<Any>(
                                item.modifyTime,
                                NumberFormatter.format("##0.00", -item.downOdds)
                            )
                        )
                        lastTime = max(
                            matchDetails!!.match_time_timestamp.toDouble(),
                            item.modifyTime.toDouble()
                        ).toLong()
                    }
                }
            }
        }
        // The chart is hidden only when tab 1 has no points at all. A narrower tab with no points
        // still shows the chart so the tabs stay reachable.
        if (timeRangeType == 1 && upOddsList.isEmpty() && handicapList.isEmpty() && downOddsList.isEmpty()) {
            topLayoutBinding?.llEcharts?.visibility = View.GONE
        } else {
            topLayoutBinding?.llEcharts?.visibility = View.VISIBLE

            // An empty series sends [0,0] as its first and last point.
            val upOddsFirst = if (upOddsList.isNotEmpty()) upOddsList[0] else arrayOf<Any>(0, 0)
            val upOddsLast =
                if (upOddsList.isNotEmpty()) upOddsList[upOddsList.size - 1] else arrayOf<Any>(0, 0)

            val handicapFirst = if (handicapList.isNotEmpty()) handicapList[0] else arrayOf<Any>(0, 0)
            val handicapLast =
                if (handicapList.isNotEmpty()) handicapList[handicapList.size - 1] else arrayOf<Any>(0, 0)

            val downOddsFirst = if (downOddsList.isNotEmpty()) downOddsList[0] else arrayOf<Any>(0, 0)
            val downOddsLast =
                if (downOddsList.isNotEmpty()) downOddsList[downOddsList.size - 1] else arrayOf<Any>(0, 0)

            // The arguments in order are: axis end, regular and extra end marks, the two series
            // labels, the three series as JSON, the baseline, and the first and last point of each
            // series. All but the baseline are wrapped in single quotes.
            val str = "javascript:loadEcharts(" +
                    "'${lastTime}','${regularEndTime}','${extraEndTime}'," +
                    "'${getString(R.string.over)}','${getString(R.string.under)}'," +
                    "'${Gson().toJson(upOddsList)}','${Gson().toJson(handicapList)}'," +
                    "'${Gson().toJson(downOddsList)}'," +
                    "${end},'${Gson().toJson(upOddsFirst)}','${Gson().toJson(upOddsLast)}'," +
                    "'${Gson().toJson(handicapFirst)}','${Gson().toJson(handicapLast)}'," +
                    "'${Gson().toJson(downOddsFirst)}','${Gson().toJson(downOddsLast)}'" +
                    ")"
            topLayoutBinding?.echartsView?.let {
                // On the first draw, the WebView is set up, the asset page is loaded, and the call
                // string is handed to ChartWebViewClient. Later draws run the call directly on the
                // page already loaded.
                if (it.isFirstLoad) {
                    with(it) {
                        initSettings()
                        loadUrl("file:///android_asset/web/matches_goal_line_echarts.html")
                        webViewClient = ChartWebViewClient(str)
                        isFirstLoad = false
                    }
                } else {
                    it.loadUrl(str)
                }
            }
        }
    }

    /**
     * The selected tab, from 1 to 4. updateTimeTabs sets the default choice, and updateOddsChart
     * reads it for the axis labels and the time filter.
     */
    var timeRangeType = 1
    /**
     * Each status is 0 for disabled, 1 for enabled or 2 for selected. Passing all zeros asks for a
     * default picked from the time left to kickoff.
     */
    fun updateTimeTabs(
        tv1Status: Int,
        tv2Status: Int,
        tv3Status: Int,
        tv4Status: Int
    ) {
        var status1 = tv1Status
        var status2 = tv2Status
        var status3 = tv3Status
        var status4 = tv4Status
        val matchTimestamp = matchDetails!!.match_time_timestamp
        val currentTimeMillis = System.currentTimeMillis()

        if (status1 == defaultMode && status2 == defaultMode && status3 == defaultMode && status4 == defaultMode) {
            // Default choice: after kickoff, tab 1; under 4 hours left, tab 4; under 8 hours, tab
            // 3; under 20 hours, tab 2; otherwise tab 1. For example, 5 hours before kickoff
            // selects tab 3 and disables tab 4.
            if (matchTimestamp - currentTimeMillis <= 0) {
                status1 = 2
                status2 = 1
                status3 = 1
                status4 = 1
                timeRangeType = 1
            } else if (matchTimestamp - currentTimeMillis < 4 * 60 * 60 * 1000L) {
                status1 = 1
                status2 = 1
                status3 = 1
                status4 = 2
                timeRangeType = 4
            } else if (matchTimestamp - currentTimeMillis < 8 * 60 * 60 * 1000L) {
                status1 = 1
                status2 = 1
                status3 = 2
                status4 = 0
                timeRangeType = 3
            } else if (matchTimestamp - currentTimeMillis < 20 * 60 * 60 * 1000L) {
                status1 = 1
                status2 = 2
                status3 = 0
                status4 = 0
                timeRangeType = 2
            } else {
                status1 = 2
                status2 = 0
                status3 = 0
                status4 = 0
                timeRangeType = 1
            }
        }

        // Runs for caller-given statuses too. More than 20 hours before kickoff disables tabs 2 to
        // 4, more than 8 hours disables tabs 3 and 4, and more than 4 hours disables tab 4.
        if (matchTimestamp - currentTimeMillis > 20 * 60 * 60 * 1000L) {
            status4 = 0
            status3 = 0
            status2 = 0
        } else if (matchTimestamp - currentTimeMillis > 8 * 60 * 60 * 1000L) {
            status4 = 0
            status3 = 0
        } else if (matchTimestamp - currentTimeMillis > 4 * 60 * 60 * 1000L) {
            status4 = 0
        }

        applyTabColor(topLayoutBinding?.tv11, status1)
        applyTabColor(topLayoutBinding?.tv22, status2)
        applyTabColor(topLayoutBinding?.tv33, status3)
        applyTabColor(topLayoutBinding?.tv44, status4)
    }

    /**
     * A null view is skipped, and any status other than 0, 1 or 2 leaves the tab unchanged. The
     * icon is set only when the view is an AppCompatTextView, while the colour is always set.
     */
    private fun applyTabColor(textView: TextView?, status: Int) {
        textView ?: return
        when (status) {
            0 -> {
                textView.setTextColor(requireActivity().getColor(R.color.color_999))
                (textView as? AppCompatTextView)?.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(requireActivity(), R.mipmap.not_select_icon), null, null, null
                )
            }

            1 -> {
                textView.setTextColor(requireActivity().getColor(R.color.color_green))
                (textView as? AppCompatTextView)?.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(requireActivity(), R.mipmap.un_select_green_icon), null, null, null
                )
            }

            2 -> {
                textView.setTextColor(requireActivity().getColor(R.color.color_green))
                (textView as? AppCompatTextView)?.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(requireActivity(), R.mipmap.select_green_icon), null, null, null
                )
            }
        }
    }

    override fun createPresenter(): ScoreDetailPresenter {
        return ScoreDetailPresenter(this)
    }

    /**
     * Tab, toggle and company-name clicks all go to TotalScoreOddsClickListener with this fragment
     * and the indices 0 to 5.
     */
    override fun initView() {
        topLayoutBinding?.viewEchartsTop?.setOnClickListener(SnapshotClickListener(2))
        binding.tvHtFt.setOnClickListener(TotalScoreOddsClickListener(this, 0))
        topLayoutBinding?.tvCompanyName?.setOnClickListener(TotalScoreOddsClickListener(this, 1))
        topLayoutBinding?.tv11?.setOnClickListener(TotalScoreOddsClickListener(this, 2))
        topLayoutBinding?.tv22?.setOnClickListener(TotalScoreOddsClickListener(this, 3))
        topLayoutBinding?.tv33?.setOnClickListener(TotalScoreOddsClickListener(this, 4))
        topLayoutBinding?.tv44?.setOnClickListener(TotalScoreOddsClickListener(this, 5))
    }


    /**
     * Sets the header's column title, its start label and its up/down label, each from a string
     * resource.
     */
    private fun setHeaderTexts(i: Int, start: Int, upDown: Int) {
        topLayoutBinding?.tvText0?.setText(i)
        topLayoutBinding?.tvText1?.setText(start)
        topLayoutBinding?.tvText4?.setText(upDown)
    }

    /**
     * isHome picks the first header row (tvText11 to tvText15) or the second (tvText21 to
     * tvText25). A null bean puts " - " in all five cells.
     */
    private fun bindOddsRow(home: MatchOddsZsBean?, isHome: Boolean) {
        val upOddsView = if (isHome) topLayoutBinding?.tvText11 else topLayoutBinding?.tvText21
        val goalView = if (isHome) topLayoutBinding?.tvText12 else topLayoutBinding?.tvText22
        val downOddsView = if (isHome) topLayoutBinding?.tvText13 else topLayoutBinding?.tvText23
        val rateView = if (isHome) topLayoutBinding?.tvText14 else topLayoutBinding?.tvText24
        val timeView = if (isHome) topLayoutBinding?.tvText15 else topLayoutBinding?.tvText25

        if (home != null) {
            upOddsView?.text = formatOdds(home, home.upOdds)
            goalView?.text = formatOdds(home, home.goal)
            downOddsView?.text = formatOdds(home, home.downOdds)
            // The rate cell shows (u+1)(d+1)/((u+1)+(d+1)) as a percentage. For u = 0.90 and d =
            // 0.95 that is 3.705 / 3.85, or about 96.23%. When both prices are 0 it shows " - ".
            rateView?.text = (if (home.upOdds == 0.0 && home.downOdds == 0.0) " - " else (NumberFormatter.format(
                "##0.00",
                (home.upOdds + 1) * (home.downOdds + 1) / (home.upOdds + 1 + home.downOdds + 1) * 100
            ) + "%"))
            // The time is shown as MM/dd above HH:mm. A modifyTime of 0 or less shows " - ".
            timeView?.text = (if (home.modifyTime > 0) SimpleDateFormat("MM/dd\nHH:mm").format(home.modifyTime) else " - ")
        } else {
            listOf(upOddsView, goalView, downOddsView, rateView, timeView).forEach { it?.text = " - " }
        }
    }

    /**
     * When both prices are 0, every cell of the row, the line included, shows the football_closed
     * text instead of a number.
     */
    private fun formatOdds(bean: MatchOddsZsBean, value: Double): String {
        val text: String
        if (isOddsEmpty(bean)) {
            text = getString(R.string.football_closed)
        } else {
            text = NumberFormatter.format("##0.00", value)
        }
        return text
    }

    override fun showMatchOdds(bean: MatchOddsBean?) {
        // Loading indicators are cleared before the null check, so a null result still ends the
        // refresh.
        dismissLoadingDialog()
        loadingController?.restoreView()
        binding.refreshLayout.isRefreshing = false
        if (bean == null) return
        totalScoreList = if (isHalfTime) bean.half_totalScore_list else bean.totalScore_list
        // With no lines, the whole list is hidden and the fragment's own empty layout is shown,
        // which is separate from the header's.
        if (totalScoreList.isNullOrEmpty()) {
            binding.rvListData.visibility = View.GONE
            binding.emptyLayout.llBaseEmpty.visibility = View.VISIBLE
            return
        }
        binding.rvListData.visibility = View.VISIBLE
        binding.emptyLayout.llBaseEmpty.visibility = View.GONE
        totalScoreList?.let {
            updateTopOdds(it)
            // Starts from the first entry. The entry whose companyID is "8" replaces it if
            // present, and the last such entry wins.
            var mainCompany: MatchOddsBean.TotalScoreListBean = it[0] as MatchOddsBean.TotalScoreListBean
            for (bean in it as List<MatchOddsBean.TotalScoreListBean?>) {
                if (TextUtils.equals(bean?.companyID, "8")) {
                    mainCompany = bean!!
                }
            }
            topLayoutBinding?.tvCompanyName?.text = mainCompany.getCompanyName(activity)
            showLoadingDialog()
            // Requests that company's history, passing 6 in half-time mode and 3 otherwise. The
            // result comes back in showOdds, which ends the loading dialog shown just before.
            presenter?.loadCompanyList(
                if (isHalfTime) 6 else 3,
                matchDetails?.matchId,
                mainCompany.companyID
            )
        }
    }

    override fun fail(code: Int, message: String?) {
        dismissLoadingDialog()
        loadingController?.restoreView()
        binding.refreshLayout.isRefreshing = false
        showToast(message)
    }

    override fun showOdds(companyId: String?, data: List<*>?) {
        dismissLoadingDialog()
        // A null argument leaves the list, companyId and lastLiveOdds unchanged.
        if (companyId == null || data == null) return
        lastLiveOdds = null

        // The list is reversed in place so it runs oldest first for both passes. It is reversed
        // back before display.
        Collections.reverse(data)

        run {
            for (j in data.indices) {
                val current = data[j] as MatchOddsZsBean
                // The first live row makes its older neighbour the last pre-match quote, or the
                // row itself if it is the oldest. This check runs before the empty check, so the
                // chosen row can have both prices at 0.
                if (lastLiveOdds == null && current.matchState > 0) {
                    lastLiveOdds =
                        if (j > 0) data[j - 1] as MatchOddsZsBean else current
                }
                // Rows with both prices at 0 are skipped, so a comparison bridges a closed period.
                // For example, 0.90, then closed, then 0.95 marks the 0.95 row as 1.
                if (isOddsEmpty(current)) continue

                var nextNonEmpty: MatchOddsZsBean? = null
                for (k in j + 1 until data.size) {
                    val candidate = data[k] as MatchOddsZsBean
                    if (!isOddsEmpty(candidate)) {
                        nextNonEmpty = candidate
                        break
                    }
                }

                // Each row marks the next non-empty, newer row with the direction of change for
                // the three 1x2 prices and both over/under prices.
                if (nextNonEmpty != null) {
                    nextNonEmpty.set_1x2Type1(compareOdds(current.homeWin, nextNonEmpty.homeWin))
                    nextNonEmpty.set_1x2Type2(compareOdds(current.standoff, nextNonEmpty.standoff))
                    nextNonEmpty.set_1x2Type3(compareOdds(current.guestWin, nextNonEmpty.guestWin))
                    nextNonEmpty.upOddsType = compareOdds(current.upOdds, nextNonEmpty.upOdds)
                    nextNonEmpty.downOddsType = compareOdds(current.downOdds, nextNonEmpty.downOdds)
                }
            }
        }

        // Second pass: each field carries its last non-zero direction, and a later row with the
        // same direction is cleared. An up sequence of 1, 1, 2, 2, 1 becomes 1, 0, 2, 0, 1, so
        // arrows appear only where the direction changes.
        var previousType1 = 0
        var previousType2 = 0
        var previousType3 = 0
        var previousType4 = 0
        var previousType5 = 0

        for (j in data.indices) {
            val current = data[j] as MatchOddsZsBean
            if (isOddsEmpty(current)) continue

            var nextNonEmpty: MatchOddsZsBean? = null
            for (k in j + 1 until data.size) {
                val candidate = data[k] as MatchOddsZsBean
                if (!isOddsEmpty(candidate)) {
                    nextNonEmpty = candidate
                    break
                }
            }

            previousType1 =
                if (current.get_1x2Type1() != 0) current.get_1x2Type1() else previousType1
            previousType2 =
                if (current.get_1x2Type2() != 0) current.get_1x2Type2() else previousType2
            previousType3 =
                if (current.get_1x2Type3() != 0) current.get_1x2Type3() else previousType3
            previousType4 = if (current.upOddsType != 0) current.upOddsType else previousType4
            previousType5 =
                if (current.downOddsType != 0) current.downOddsType else previousType5

            if (nextNonEmpty != null) {
                if (previousType1 == nextNonEmpty.get_1x2Type1()) {
                    nextNonEmpty.set_1x2Type1(0)
                }
                if (previousType2 == nextNonEmpty.get_1x2Type2()) {
                    nextNonEmpty.set_1x2Type2(0)
                }
                if (previousType3 == nextNonEmpty.get_1x2Type3()) {
                    nextNonEmpty.set_1x2Type3(0)
                }
                if (previousType4 == nextNonEmpty.upOddsType) {
                    nextNonEmpty.upOddsType = 0
                }
                if (previousType5 == nextNonEmpty.downOddsType) {
                    nextNonEmpty.downOddsType = 0
                }
            }
        }

        Collections.reverse(data)
        // setList is given the reversed-back list, so index 0 is the newest row again.
        oddsAdapter!!.setList(data as List<MatchOddsZsBean>)

        topLayoutBinding?.emptyLayout?.llBaseEmpty.let {
            it?.visibility = if (data.isNotEmpty()) View.GONE else View.VISIBLE
        }
        // Stored only after the list is in place, so push rows for this company are matched
        // against the new history.
        this.companyId = companyId

        updateHeader(data)
    }


    private fun updateHeader(list: List<*>?) {
        if (matchDetails == null) {
            updateOddsChart(list!!)
            return
        }

        var homeBean: MatchOddsZsBean? = null
        var awayBean: MatchOddsZsBean? = null

        // Before kickoff, the sign row is shown and a countdown runs if more than a second
        // remains. The first row shows the oldest quote (list end) and the second the newest
        // (index 0).
        if (matchDetails!!.matchStateEnum.isNotStarted()) {
            topLayoutBinding?.llSign?.visibility = View.VISIBLE
            val timeForEnd = (matchDetails!!.match_time_timestamp - System.currentTimeMillis())
            if (timeForEnd > 1000) {
                topLayoutBinding?.tvTime?.visibility = View.VISIBLE
                countDownTimer?.cancel()
                countDownTimer = SmsCodeCountDownTimer(
                    timeForEnd, this, 9
                ).start()
            }
            setHeaderTexts(R.string.c_j, R.string.start, R.string.not_pre)

            homeBean = (list!!.lastOrNull() as MatchOddsZsBean?)
            awayBean = (list.firstOrNull() as MatchOddsZsBean?)

            bindOddsRow(homeBean, true)
            bindOddsRow(awayBean, false)

        } else if (matchDetails!!.matchStateEnum.isLive()) {
            topLayoutBinding?.tvTime?.visibility = View.GONE
            topLayoutBinding?.llSign?.visibility = View.GONE
            setHeaderTexts(R.string.z_j, R.string.zp, R.string.now_live)

            // In play, the first row shows lastLiveOdds only when its own state is neither
            // finished nor live, so only a pre-match quote appears there. The second row shows the
            // newest quote.
            val live =
                if (lastLiveOdds != null && lastLiveOdds!!.matchStateEnum != null && lastLiveOdds!!.matchStateEnum !!.isFinished()) {
                    null
                } else if (lastLiveOdds != null && lastLiveOdds!!.matchStateEnum != null && lastLiveOdds!!.matchStateEnum !!.isLive()) {
                    null
                } else {
                    lastLiveOdds
                }
            val upDown = (list!!.firstOrNull() as MatchOddsZsBean?)

            bindOddsRow(live, true)
            bindOddsRow(upDown, false)

        } else {
            topLayoutBinding?.tvTime?.visibility = View.GONE
            topLayoutBinding?.llSign?.visibility = View.VISIBLE
            setHeaderTexts(R.string.c_z, R.string.start, R.string.zp)

            // In any other state, the first row shows the oldest quote and the second shows
            // lastLiveOdds under the same state filter.
            val start = (list!!.lastOrNull() as MatchOddsZsBean?)
            val live =
                if (lastLiveOdds != null && lastLiveOdds!!.matchStateEnum != null && lastLiveOdds!!.matchStateEnum !!.isFinished()) {
                    null
                } else if (lastLiveOdds != null && lastLiveOdds!!.matchStateEnum != null && lastLiveOdds!!.matchStateEnum !!.isLive()) {
                    null
                } else {
                    lastLiveOdds
                }

            bindOddsRow(start, true)
            bindOddsRow(live, false)
        }
        // The chart is redrawn from the full list after every header update.
        updateOddsChart(list!!)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val fragment = oddsParent
            // On becoming visible, the data reloads only if the half/full-time flag changed, or on
            // every show when there is no parent to read the flag from.
            if (fragment == null || isHalfTime != fragment.halfTime) {
                isHalfTime = fragment?.halfTime == true
                binding.tvHtFt.setText(if (isHalfTime) R.string.odds_ft else R.string.odds_ht)
                showLoadingDialog()
                presenter?.loadScoreDetail(matchDetails?.matchId, matchDetails?.matchState)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the chart WebView and stops the countdown before the header binding is dropped.
        topLayoutBinding?.echartsView?.release()
        countDownTimer?.cancel()
        topLayoutBinding = null
    }


    companion object {
        /**
         * Its value, 0, is also the disabled status, so four disabled statuses passed in look the
         * same as a request for a default choice.
         */
        private const val defaultMode = 0

        /**
         * 大小球赔率是否都为0
         */
        private fun isOddsEmpty(bean: MatchOddsZsBean): Boolean {
            // Compares exact zero, which is how rows with no quote are treated throughout this
            // fragment.
            return bean.upOdds == 0.0 && bean.downOdds == 0.0
        }

        /**
         * 赔率变化：1 上升，2 下降，0 不变
         */
        private fun compareOdds(before: Double, after: Double): Int {
            // For example, before 0.90 and after 0.88 gives 2, and equal values give 0.
            return if (after > before) 1 else if (after < before) 2 else 0
        }
    }
}
