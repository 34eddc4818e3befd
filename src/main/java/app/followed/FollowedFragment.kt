/*
 * Shows type-4 matches fetched by MatchStatePresenter, grouped by league in a two-level list. Each
 * resume refetches the matches. The followed matches live in matchList, and refreshList filters
 * them through filterInput and rebuilds the tree of FirstNode league headers with SecondNode match
 * rows for MatchListAdapter. EventBus handlers on the main thread do three jobs. Odds, score,
 * event and comment updates change the beans in matchList and only queue their ids in
 * changedMatchIds. A Handler2 event then redraws just the queued rows, and a Handler60 event
 * redraws every row. Presenter failures go to fail, which picks an error view, a login prompt or a
 * message dialog by code.
 */
package app.followed

import app.common.callback.ScheduleView
import app.ui.adapter.MatchListAdapter
import app.util.CommonUtils
import app.util.DialogCloseClickListener
import app.util.DialogHelper
import app.util.ViewOverlayObserver
import app.model.MatchState
import app.presenter2.MatchStatePresenter
import org.greenrobot.eventbus.Subscribe
import android.app.AlertDialog
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.BdJcMatchId
import com.seltarel.soccer.bean.FilterInputBean
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.bean.event_bean.CollectChangeBean
import com.seltarel.soccer.bean.event_bean.CommentCountChangeEvent
import com.seltarel.soccer.bean.event_bean.EventChangeEvent
import com.seltarel.soccer.bean.event_bean.Handler2
import com.seltarel.soccer.bean.event_bean.Handler60
import com.seltarel.soccer.bean.event_bean.ScoreChangeEvent
import com.seltarel.soccer.bean.event_bean.TotalOddsChangeEvent
import com.seltarel.soccer.bean.event_bean.YOddsChangeEvent
import com.seltarel.soccer.bean.tab_matches_node.FirstNode
import com.seltarel.soccer.bean.tab_matches_node.SecondNode
import com.seltarel.soccer.databinding.FollowedFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.chad.library.adapter.base.entity.node.BaseNode
import org.greenrobot.eventbus.ThreadMode

class FollowedFragment : BaseKotlinFragment<FollowedFragmentBinding, MatchStatePresenter>(),
    ScheduleView {
    /**
     * Created on the first refreshList call and reused after that; event handlers use a safe call,
     * so before the first build their redraws do nothing.
     */
    var adapter: MatchListAdapter? = null
    var refreshHelper: ViewOverlayObserver? = null
    var countDownTimer: CountDownTimer? = null
    /**
     * Current filter from the filter screen; null means every match in matchList is shown as is.
     */
    private var filterInput: FilterInputBean? = null

    //全部比赛集合
    var matchList: ArrayList<MatchListBean> = ArrayList()

    /**
     * Used both as the state passed to loadMatchesByState and as the tag a FilterInputBean must
     * carry to be applied here.
     */
    val type = 4

    /**
     * Ids of matches whose beans changed since the last Handler2 redraw; the set drops repeats, so
     * a match updated several times is redrawn once, in first-change order.
     */
    val changedMatchIds = LinkedHashSet<String>()


    /**
     * Stops countDownTimer, if one was set, so it does not tick after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /**
     * Refetches on every resume, so coming back to the screen reloads the list instead of keeping
     * the old data.
     */
    override fun onResume() {
        super.onResume()
        presenter?.loadMatchesByState(type)
    }

    override fun createPresenter(): MatchStatePresenter {
        return MatchStatePresenter(this)
    }

    /**
     * The same MatchItemListener type handles pull-to-refresh here and row child clicks in
     * refreshList.
     */
    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener(MatchItemListener(this))
        refreshHelper = ViewOverlayObserver(this, binding.refreshLayout, R.layout.match_list_default)
        binding.rvList.addOnScrollListener(ScrollHintListener(this))
    }

    override fun initData() {
        eventBusEnabled = true
        presenter = MatchStatePresenter(this)
    }

    override fun initView() {
        binding.errorLayout.tvRefresh.setOnClickListener(RetryClickListener(this, 1))
    }


    /**
     * Builds the shown list in three steps: pick matches into merges, group them by league, then
     * hand the tree to the adapter; isFilter true filters matchList by selectType, false takes the
     * match lists already carried by the filter's selectList.
     */
    fun refreshList(isFilter: Boolean) {
        val merges = ArrayList<MatchListBean>()
        if (filterInput != null) {
            if (isFilter) {
                // A match is added once for each selectList entry it matches, and matches no rule
                // covers are left out.
                for (listBean in matchList) {
                    // Types 12 to 14 compare against id lists stored under a key instead of
                    // against selectList names.
                    if (filterInput!!.selectType != 12 &&
                        filterInput!!.selectType != 13 &&
                        filterInput!!.selectType != 14
                    ) {
                        for (bean2 in filterInput!!.selectList) {
                            when (filterInput!!.selectType) {
                                1 -> {
                                    if (TextUtils.equals(listBean.league, bean2.name)) merges.add(listBean)
                                }

                                2 -> {
                                    if (TextUtils.equals(listBean.leagueCountryName, bean2.name)) merges.add(listBean)
                                }

                                // Time filter: live states are mapped to the display name of a
                                // time bucket, and the match is kept when a selected entry carries
                                // that name.
                                4 -> {
                                    when (listBean.matchStateEnum) {
                                        MatchState.INPLAY_1ST_HALF,
                                        MatchState.INPLAY_2ND_HALF,
                                        MatchState.INPLAY_OT,
                                        MatchState.INPLAY_PK,
                                        MatchState.INPLAY_END,
                                        MatchState.INPLAY_DELAY -> {
                                            if (TextUtils.equals(getString(R.string.filter_time_7), bean2.name)) merges.add(listBean)
                                        }

                                        MatchState.INPLAY_1ST_HALF_HALF -> {
                                            // Whole minutes since start_time_timestamp, with
                                            // integer division; e.g. 20 min 50 s gives 20, which
                                            // falls in the 15 to 29 band, so filter_time_2.
                                            val stateTime = (System.currentTimeMillis() - listBean.start_time_timestamp!!) / 1000 / 60
                                            if (stateTime < 15) {
                                                if (TextUtils.equals(getString(R.string.filter_time_1), bean2.name)) merges.add(listBean)
                                            } else if (stateTime < 30) {
                                                if (TextUtils.equals(getString(R.string.filter_time_2), bean2.name)) merges.add(listBean)
                                            } else {
                                                if (TextUtils.equals(getString(R.string.filter_time_3), bean2.name)) merges.add(listBean)
                                            }
                                        }

                                        MatchState.INPLAY_BREAK -> {
                                            if (TextUtils.equals(getString(R.string.filter_time_8), bean2.name)) merges.add(listBean)
                                        }

                                        MatchState.INPLAY_2ND_HALF_HALF -> {
                                            // Adds 45 so the value reads as match minutes; 20
                                            // minutes after start_time_timestamp gives 65, which
                                            // is in the 60 to 74 band, so filter_time_5.
                                            val stateTime = ((System.currentTimeMillis() - listBean.start_time_timestamp!!) / 1000 / 60) + 45
                                            if (stateTime < 60) {
                                                if (TextUtils.equals(getString(R.string.filter_time_4), bean2.name)) merges.add(listBean)
                                            } else if (stateTime < 75) {
                                                if (TextUtils.equals(getString(R.string.filter_time_5), bean2.name)) merges.add(listBean)
                                            } else {
                                                if (TextUtils.equals(getString(R.string.filter_time_6), bean2.name)) merges.add(listBean)
                                            }
                                        }

                                        // Extra-time states use the same bucket as the last
                                        // second-half band.
                                        MatchState.INPLAY_ET_1ST_HALF,
                                        MatchState.INPLAY_ET_HALF_TIME,
                                        MatchState.INPLAY_ET_2ND_HALF -> {
                                            if (TextUtils.equals(getString(R.string.filter_time_6), bean2.name)) merges.add(listBean)
                                        }

                                        else -> {
                                            if (TextUtils.equals(getString(R.string.filter_time_7), bean2.name)) merges.add(listBean)
                                        }
                                    }
                                }

                                31 -> {
                                    if (TextUtils.equals(listBean.y_odds.y_first_goal, bean2.name)) merges.add(listBean)
                                }

                                32 -> {
                                    if (TextUtils.equals(listBean.total_score_odds.first_total_score_goal, bean2.name)) merges.add(listBean)
                                }
                            }
                        }
                    } else {
                        when (filterInput!!.selectType) {
                            12 -> {
                                // Reads a JSON string list stored under filter_yj and keeps the
                                // match if its sclassID is listed; when parsing gives null, the
                                // match is skipped.
                                val spValue = CommonUtils.getSpValue(requireActivity(), "filter_yj", "")
                                val list: List<String>? = Gson().fromJson(spValue, StringListTypeToken().type)
                                if (list?.contains(listBean.sclassID) == true) merges.add(listBean)
                            }

                            13 -> {
                                // Same as type 12, but the key is tied to the filter's
                                // dateTimeStamp and matching is by matchId; type 14 repeats this
                                // with the filter_jc key.
                                val spValue = CommonUtils.getSpValue(requireActivity(), "filter_bd" + filterInput!!.dateTimeStamp, "")
                                val list: List<String>? = Gson().fromJson(spValue, object : TypeToken<List<String?>?>() {}.type)
                                if (list?.contains(listBean.matchId) == true) merges.add(listBean)
                            }

                            14 -> {
                                val spValue = CommonUtils.getSpValue(requireActivity(), "filter_jc" + filterInput!!.dateTimeStamp, "")
                                val list: List<String>? = Gson().fromJson(spValue, object : TypeToken<List<String?>?>() {}.type)
                                if (list?.contains(listBean.matchId) == true) merges.add(listBean)
                            }
                        }
                    }
                }
            } else {
                // When not filtering again, the filter's own selectList match lists are shown as
                // they came, so a match listed under two entries appears twice.
                for (bean3 in filterInput!!.selectList) {
                    merges.addAll(bean3.matchList)
                }
            }
        } else {
            // No filter at all: every match is shown.
            merges.addAll(matchList)
        }

        // One header per match bean, kept only if no equal FirstNode is already in the list;
        // groups keep the order in which they first appear in merges.
        val firstNodeList: ArrayList<FirstNode> = ArrayList()
        for (listBean in merges) {
            val firstType = FirstNode(ArrayList(), listBean)
            if (!firstNodeList.contains(firstType)) firstNodeList.add(firstType)
        }

        // Each header gets, as children, every merged match whose league text equals its own
        // bean's league, in merges order.
        for (firstNode in firstNodeList) {
            val secondNodeList = ArrayList<BaseNode>()
            for (listBean in merges) {
                if (TextUtils.equals(firstNode.listBean.league, listBean.league)) {
                    secondNodeList.add(SecondNode(listBean))
                }
            }
            firstNode.childNode = secondNodeList
        }

        // The adapter, layout manager and child-click ids are set up once; later calls only
        // replace the data.
        if (adapter == null) {
            adapter = MatchListAdapter()
            binding.rvList.layoutManager = LinearLayoutManager(activity)
            binding.rvList.adapter = adapter
            adapter?.addChildClickViewIds(R.id.ll_right_view, R.id.tv_ah_add, R.id.tv_gl_add)
            adapter?.setOnItemChildClickListener(MatchItemListener(this))
        }

        adapter!!.setList(firstNodeList)

        // Shows the empty layout when setList left the adapter with no items, for example after a
        // filter that matched nothing.
        binding.errorLayout.llBaseEmpty.visibility = if (adapter?.itemCount!! > 0) View.GONE else View.VISIBLE

    }

    /**
     * Always stops the refresh spinner and calls restoreView on refreshHelper, then reacts to the
     * code: -10000 shows the error layout and a toast, -2 opens the login dialog, 401 starts
     * LoginActivity, and anything else shows msg in a scrollable dialog.
     */
    override fun fail(code: Int, msg: String) {
        refreshHelper?.restoreView()
        binding.refreshLayout.isRefreshing = false

        when (code) {
            -10000 -> {
                binding.errorLayout.llBaseError.visibility = View.VISIBLE
                binding.rvList.visibility = View.INVISIBLE
                showToast(msg)
            }

            -2 -> {
                DialogHelper.showLoginDialog(activity)
            }

            401 -> {
                startActivity(Intent(activity, LoginActivity::class.java))
            }

            else -> {
                // Skipped when the fragment is no longer attached, since requireActivity would
                // throw.
                if (activity != null) {
                    val activity = requireActivity()
                    val adBuilder = AlertDialog.Builder(activity)
                    val layout = activity.layoutInflater.inflate(R.layout.text_dialog_layout, null)
                    val dialog = adBuilder.setView(layout).show()
                    val tvShow = layout.findViewById<TextView>(R.id.tv_text)
                    tvShow.text = msg
                    tvShow.movementMethod = ScrollingMovementMethod.getInstance()
                    layout.findViewById<View>(R.id.tv_confirm).setOnClickListener(DialogCloseClickListener(dialog, 6))
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(filterInputBean: FilterInputBean) {
        if (filterInputBean.type == type) {
            // A selectType of -1 clears the filter; either way the list is rebuilt from the
            // event's own data, not filtered again.
            filterInput = if (filterInputBean.selectType != -1) filterInputBean else null
            refreshList(false)
        }
    }


    /**
     * Packs the current matches and filter choice for the filter screen; with no filter it sends
     * selectType -1 and an empty selection.
     */
    fun buildFilterInput(): FilterInputBean {
        return if (filterInput == null) FilterInputBean(matchList, type, -1, ArrayList(), 0)
        else FilterInputBean(matchList, type, filterInput!!.selectType, filterInput!!.selectList, 0)
    }

    /**
     * Copies each matching id onto the bean with the same matchId; a match listed twice in idList
     * is set twice, and the last id wins.
     */
    fun applyBdJcIds(type: String, idList: ArrayList<BdJcMatchId>) {
        var changed = false
        for (bean in matchList) {
            for (bdJcMatchId in idList) {
                if (bean.matchId == bdJcMatchId.matchId) {
                    // Only the exact text "BD" sets the BD id; any other type value sets the JC
                    // id.
                    if (TextUtils.equals(type, "BD")) bean.setBdId(bdJcMatchId.id)
                    else bean.setJcId(bdJcMatchId.id)
                    changed = true
                }
            }
        }
        // Every row in adapter.data is redrawn once when at least one id was applied.
        if (changed) adapter?.notifyItemRangeChanged(0, adapter!!.data.size)
    }

    //赔率改变的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchOddsChange(changeList: YOddsChangeEvent) {
        // Every bean with the changed matchId is updated and queued; nothing is redrawn until the
        // next Handler2 event.
        for (changBean in changeList.data) {
            for (listBean in matchList) {
                if (TextUtils.equals(changBean.matchId, listBean.matchId)) {
                    listBean.y_odds.y_down = changBean.down
                    listBean.y_odds.y_goal = changBean.goal
                    listBean.y_odds.y_up = changBean.up
                    changedMatchIds.add(listBean.matchId)
                }
            }
        }
    }

    //刷新全部条目
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(handler: Handler60) {
        // Redraws all rows, headers included, whether or not their data changed.
        adapter?.let { it.notifyItemRangeChanged(0, it.itemCount) }
    }

    //刷新有变化的比赛条目
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: Handler2) {
        // Ids are copied and then cleared first, so updates that arrive later wait for the next
        // tick instead of being lost.
        if (changedMatchIds.isNotEmpty()) {
            val strings = changedMatchIds.toList()
            changedMatchIds.clear()
            // Finds each id's row by a linear scan of adapter.data, looking only at SecondNode
            // rows, and redraws only the first match.
            for (matchId in strings) {
                val dataList = adapter?.data
                var index: Int? = null
                if (dataList != null) {
                    index = -1
                    for (i in dataList.indices) {
                        val dataNode = dataList[i]
                        if (dataNode is SecondNode && dataNode.listBean.matchId == matchId) {
                            index = i
                            break
                        }
                    }
                }
                // Skips the id when there is no adapter yet or the match is not in the shown list,
                // for example when it was filtered out.
                if (index == null || index < 0) continue
                adapter?.notifyItemChanged(index)
            }
        }
    }

    //大小球改变的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchOddsChange(changeList: TotalOddsChangeEvent) {
        // Same pattern as the other odds handler, but for the over/under fields; rows are redrawn
        // later by Handler2.
        for (changBean in changeList.data) {
            for (listBean in matchList) {
                if (TextUtils.equals(changBean.matchId, listBean.matchId)) {
                    listBean.total_score_odds.total_score_down = changBean.down
                    listBean.total_score_odds.total_score_goal = changBean.goal
                    listBean.total_score_odds.total_score_up = changBean.up
                    changedMatchIds.add(listBean.matchId)
                }
            }
        }
    }

    //比分改变的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScoreStatusChange(socketList: ScoreChangeEvent) {
        // Copies the live score, cards, corners, state, timestamps and explanation list from the
        // update onto the stored bean, then queues its id.
        for (newData in socketList.data) {
            for (oldData in matchList) {
                if (TextUtils.equals(newData.matchId, oldData.matchId)) {
                    oldData.setHomeScore(newData.homeScore)
                    oldData.setAwayScore(newData.awayScore)
                    oldData.homered = newData.homered
                    oldData.awayRed = newData.awayRed
                    oldData.setHomeCorner(newData.homeCorner)
                    oldData.setGuestCorner(newData.guestCorner)
                    oldData.state = newData.state
                    oldData.start_time_timestamp = newData.start_time_timestamp
                    oldData.match_time_timestamp = newData.match_time_timestamp
                    oldData.homeYellow = newData.homeYellow
                    oldData.awayYellow = newData.awayYellow
                    oldData.explainList = newData.explainList
                    // Records when the match was first seen live; the check against zero keeps
                    // that first time from being overwritten by later updates.
                    if (oldData.matchStateEnum.isLive() && oldData.stateUpdateTimeStamp == 0L) {
                        oldData.stateUpdateTimeStamp = System.currentTimeMillis()
                    }
                    changedMatchIds.add(oldData.matchId)
                }
            }
        }
    }

    //即时数据改变的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScoreStatusChange(changeList: EventChangeEvent) {
        // The update map is keyed by matchId; its value replaces the whole event_list rather than
        // being merged into it.
        for (changeBean in changeList.data.entries) {
            for (listBean in matchList) {
                if (TextUtils.equals(changeBean.key, listBean.matchId)) {
                    listBean.event_list = changeBean.value
                    changedMatchIds.add(listBean.matchId)
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentChange(changeList: CommentCountChangeEvent) {
        // Replaces the stored comment count with the new total and queues the row for the next
        // Handler2 redraw.
        for (changeBean in changeList.data) {
            for (listBean in matchList) {
                if (TextUtils.equals(changeBean.matchId, listBean.matchId)) {
                    listBean.commentCount = changeBean.count
                    changedMatchIds.add(listBean.matchId)
                }
            }
        }
    }

    /**
     * Redraws the first shown row with the given match id right away, without queueing; the bean
     * itself is not changed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(changeBean: CollectChangeBean) {
        //收藏
        val dataList = adapter?.data
        if (dataList != null) {
            for (i in dataList.indices) {
                val dataNode = dataList[i]
                if (dataNode is SecondNode && TextUtils.equals(dataNode.listBean.matchId, changeBean.id)) {
                    adapter?.notifyItemChanged(i)
                    break
                }
            }
        }
    }
}
