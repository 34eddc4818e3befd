/*
 * Shows the in-play match list grouped by league, keeps it current from EventBus pushes, and
 * raises popups, sounds and vibration when scores or cards change. onResume asks the presenter to
 * load matches. The matches list feeds filterAndShowMatches, which applies the stored filter, then
 * showData, which applies the top-tab rule, groups by league and sets the adapter. The update
 * handlers change the beans in matches in place and only queue ids in pendingMatchIds or beans in
 * changedMatches; a Handler2 event later turns these into row redraws and recomputes the top
 * counters. Over-goals predictions arrive through the OverGoal events or from stored JSON, are
 * filtered, enriched and settled in applyOverGoalsFilter, and are shown in a banner whose content
 * depends on which of the two banner tabs is selected.
 */
package app.followed

import com.chad.library.adapter.base.entity.node.BaseNode
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AiTeamPerformanceBean
import com.seltarel.soccer.bean.BdJcMatchId
import com.seltarel.soccer.bean.FilterGLTimeBean
import com.seltarel.soccer.bean.FilterInputBean
import com.seltarel.soccer.bean.InPlayOverGoalsBean
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.bean.MatchPopupBean
import com.seltarel.soccer.bean.MatchesSettingBean
import com.seltarel.soccer.bean.ShowRealTimePredictionBean
import com.seltarel.soccer.bean.event_bean.CollectChangeBean
import com.seltarel.soccer.bean.event_bean.CommentCountChangeEvent
import com.seltarel.soccer.bean.event_bean.EventChangeEvent
import com.seltarel.soccer.bean.event_bean.Handler15
import com.seltarel.soccer.bean.event_bean.Handler2
import com.seltarel.soccer.bean.event_bean.Handler60
import com.seltarel.soccer.bean.event_bean.InPlayBottomChangeEvent
import com.seltarel.soccer.bean.event_bean.OverGoalFullChangeEvent
import com.seltarel.soccer.bean.event_bean.OverGoalHalfChangeEvent
import com.seltarel.soccer.bean.event_bean.ScoreChangeEvent
import com.seltarel.soccer.bean.event_bean.ShowGlBootEvent
import com.seltarel.soccer.bean.event_bean.TotalOddsChangeEvent
import com.seltarel.soccer.bean.event_bean.UpdateUserInfoEvent
import com.seltarel.soccer.bean.event_bean.YOddsChangeEvent
import com.seltarel.soccer.bean.event_bean.openRealTimePredictionEvent
import com.seltarel.soccer.bean.tab_matches_node.FirstNode
import com.seltarel.soccer.bean.tab_matches_node.SecondNode
import com.seltarel.soccer.databinding.InPlayFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.pay.OpenSVipActivity
import com.seltarel.soccer.ui.tab_matches.MatchSettingActivity
import app.common.callback.ViewI
import app.config.SettingsStore
import app.model.MatchState
import app.presenter2.MatchListPresenter2
import app.ui.adapter.MatchListAdapter
import app.ui.adapter.AdViewListener
import app.adapter.InPlayOverGoalsBannerAdapter
import app.adapter.BannerInPlayStatusAdapter
import app.adapter.MatchPopupAdapter
import app.ui.handlers2.BeanFieldSelector
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.FilterPredicate
import app.util.MultiClickListener
import app.util.SelectClickListener
import app.util.UserSession
import app.util.ViewOverlayObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.stream.Collectors
import java.util.stream.Stream

/**
 * Every click registered in initView comes back through onClick, which dispatches on the view id;
 * fail is the error callback the presenter calls through ViewI.
 */
class InPlayFragment : BaseKotlinFragment<InPlayFragmentBinding, MatchListPresenter2>(), ViewI,
    View.OnClickListener {

    /**
     * Created on the first showData call and reused after that, so it is null until the first list
     * is shown; every use goes through a safe call or a null check.
     */
    var adapter: MatchListAdapter? = null

    /**
     * The active filter, or null for none. It is set only from FilterInputBean events whose type
     * equals filterType, and a selectType of -1 clears it.
     */
    var filterInput: FilterInputBean? = null


    /**
     * Holds the last Vibrator fetched in playGoalAlert so onDestroyView can cancel a vibration
     * that is still running.
     */
    private var vibrator: Vibrator? = null

    /**
     * Built in initListener over binding.refresh with the match_list_default layout; the refresh
     * button calls showOverlay on it and fail calls restoreView.
     */
    var pageStateHelper: ViewOverlayObserver? = null
    /**
     * Cancelled both in onDestroyView and when the fragment is hidden.
     */
    var countDownTimer: CountDownTimer? = null


    // 实时预测
    @JvmField var realTimePrediction: ShowRealTimePredictionBean? = null

    // 比赛大小球 缓存选中比赛
    private var selectedMatch: MatchListBean? = null


    /**
     * Built from the first popup batch in onScoreStatusChange. Later batches are appended to it
     * while the message layout is visible, and the Handler2 event removes entries whose isShow is
     * false.
     */
    var popupAdapter: MatchPopupAdapter? = null


    /**
     * Selects the showData rule: 1 with no top tab selected, 5, 6 and 7 for llTop1 to llTop3, and
     * -1 for llTop4, as set in onClick.
     */
    @JvmField var tabType = 1

    /**
     * Fixed at 1. It is sent to loadMatchesByState, written into every FilterInputBean that
     * buildFilterInput makes, and compared with incoming filter events so that only matching ones
     * are applied.
     */
    val filterType = 1

    /**
     * The source list for every filter, counter and update handler. Beans are changed in place,
     * and buildFilterInput hands out this same list object rather than a copy.
     */
    var matches: MutableList<MatchListBean> = ArrayList()
    /**
     * Content of the banner while the status tab is selected; when it is empty, rlEmpty is shown
     * instead.
     */
    var overGoalsStatusList: ArrayList<AiTeamPerformanceBean> = ArrayList()
    /**
     * Starts as MyApplication.settingBean, is replaced whole by a MatchesSettingBean event, and
     * has its tsfw field edited by the two message-scope buttons.
     */
    var matchesSetting: MatchesSettingBean = MyApplication.settingBean
    /**
     * Beans whose score or red cards changed. Being an ArrayList, it can hold the same bean more
     * than once until the Handler2 flush removes it.
     */
    private val changedMatches = ArrayList<MatchListBean>()
    /**
     * Ids of rows that need a redraw. The LinkedHashSet collapses repeated ids from several pushes
     * into one redraw and keeps the order in which they first arrived.
     */
    private val pendingMatchIds = LinkedHashSet<String>()


    companion object {
        // Builds league groups in two passes. The first pass wraps each bean in a FirstNode and
        // keeps it only if no equal node is already present, so groups follow the order in which
        // each one first appears. The second pass gives each group a SecondNode for every bean
        // whose league text matches the league of the group's own bean. For example, beans A(L1),
        // B(L2), C(L1) give L1:[A, C] and L2:[B], provided FirstNode equality follows the league.
        // The work grows with groups times beans.
        fun groupByLeague(list: ArrayList<MatchListBean> ): ArrayList<FirstNode> {
            val listNode = ArrayList<FirstNode>()
            for (listBean in list) {
                val firstNode = FirstNode(ArrayList(), listBean)
                // contains relies on FirstNode equality to keep one node per group.
                if (!listNode.contains(firstNode)) {
                    listNode.add(firstNode)
                }
            }

            for (node in listNode) {
                val childNode = ArrayList<BaseNode>()
                for (listBean in list) {
                    // TextUtils.equals treats two nulls as equal, so beans with no league are
                    // gathered under one group.
                    if (TextUtils.equals(node.listBean.league, listBean.league)) {
                        val secondNode = SecondNode(listBean)
                        childNode.add(secondNode)
                    }
                }
                node.childNode = childNode
            }
            return listNode
        }
    }

    /**
     * Read by showData on tab 5 for users without SVIP; a value above zero shows the unlock strip
     * with this count in its text.
     */
    @JvmField var svipMatchCount = 0


    /**
     * Every view registered here routes to onClick, which tells them apart by id.
     */
    override fun initView() {
        binding.llTop1.setOnClickListener(this)
        binding.llTop2.setOnClickListener(this)
        binding.llTop3.setOnClickListener(this)
        binding.llTop4.setOnClickListener(this)
        binding.errorLayout.tvRefresh.setOnClickListener(this)

        binding.topMsgLayout.ivTopMsgClear.setOnClickListener(this)
        binding.playMsgLayout.tvMsgAll.setOnClickListener(this)
        binding.playMsgLayout.tvMsgFollow.setOnClickListener(this)
        binding.playMsgLayout.ivGoMatchSet.setOnClickListener(this)

        binding.playOverGoalsLayout.ivRealTimePredictionOpen.setOnClickListener(this)
        binding.playOverGoalsLayout.tvInPlayStatus.setOnClickListener(this)
        binding.playOverGoalsLayout.tvInPlayOverGoals.setOnClickListener(this)

        binding.playOverGoalsLayout.flAiPredictions.setOnClickListener(this)
        binding.playGlSvipLayout.llUnlockAll.setOnClickListener(this)
        binding.playGlSvipLayout.tvOverGoalsPrediction.setOnClickListener(this)
    }

    override fun initData() {
        // Only sets the flag. Match data is loaded later, in onResume, not here.
        eventBusEnabled = true
    }

    override fun initListener() {
        // The status banner tab starts selected, so the first updateOverGoalsBanners call shows
        // overGoalsStatusList.
        binding.playOverGoalsLayout.tvInPlayStatus.setSelected(true)
        // The same listener class is used with codes 0 to 4 across this fragment; each call site
        // passes its own code.
        binding.refresh.setOnRefreshListener(InPlayClickListener(3, this))
        pageStateHelper = ViewOverlayObserver(
            this,
            binding.refresh,
            R.layout.match_list_default
        )

        binding.rvInPlay.addOnScrollListener(InPlayScrollListener(this))

        // The ad view is given its listener before loadAd and is destroyed in onDestroyView.
        binding.adView.setListener(AdViewListener(this, 2))
        binding.adView.loadAd()
    }

    override fun createPresenter(): MatchListPresenter2 {
        return MatchListPresenter2(this)
    }

    /**
     * Copies the three values of each odds push into every bean with the same matchId. Nothing is
     * redrawn here; the id is queued for the next Handler2 flush, so a burst of pushes costs one
     * redraw per row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchOddsChange(changeList: YOddsChangeEvent) {
        for (y_odds in changeList.data) {
            for (matchListBean in matches) {
                if (TextUtils.equals(y_odds.matchId, matchListBean.matchId)) {
                    matchListBean.y_odds.y_down = y_odds.down
                    matchListBean.y_odds.y_goal = y_odds.goal
                    matchListBean.y_odds.y_up = y_odds.up
                    pendingMatchIds.add(matchListBean.matchId)
                }
            }
        }
    }

    /**
     * Same pattern as the handler above, but it writes the total-score odds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchOddsChange(changeList: TotalOddsChangeEvent) {
        for (y_odds in changeList.data) {
            for (matchListBean in matches) {
                if (TextUtils.equals(y_odds.matchId, matchListBean.matchId)) {
                    matchListBean.total_score_odds.total_score_down = y_odds.down
                    matchListBean.total_score_odds.total_score_goal = y_odds.goal
                    matchListBean.total_score_odds.total_score_up = y_odds.up
                    pendingMatchIds.add(matchListBean.matchId)
                }
            }
        }
    }

    /**
     * Updates only commentCount and queues the row for redraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentChange(changeList: CommentCountChangeEvent) {
        for (y_odds in changeList.data) {
            for (matchListBean in matches) {
                if (TextUtils.equals(y_odds.matchId, matchListBean.matchId)) {
                    matchListBean.commentCount = y_odds.count
                    pendingMatchIds.add(matchListBean.matchId)
                }
            }
        }
    }


    /**
     * Replaces the bean's event_list wholesale with the pushed list for that match id and queues
     * the row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScoreStatusChange(changeList: EventChangeEvent) {
        for (y_odds in changeList.data.entries) {
            for (matchListBean in matches) {
                if (TextUtils.equals(y_odds.key, matchListBean.matchId)) {
                    matchListBean.event_list = y_odds.value
                    pendingMatchIds.add(matchListBean.matchId)
                }
            }
        }
    }

    /**
     * Compares each push with the stored bean before overwriting it, so a change is only detected
     * while the old values are still there. Beans that changed get a popup entry and go into
     * changedMatches; unchanged ones are only queued for redraw. Alerts are raised only when this
     * fragment and its parent are both visible, but the beans are updated even when they are not.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScoreStatusChange(socketList: ScoreChangeEvent) {
        val dataList = ArrayList<MatchPopupBean>()
        for (scoreStatus in socketList.data) {
            for (matchListBean in matches) {
                if (TextUtils.equals(scoreStatus.matchId, matchListBean.matchId)) {
                    // 更新比分
                    var type = 0
                    val matchPopupBean = MatchPopupBean()
                    if (scoreStatus.homeScore != matchListBean.homeScoreInt) {
                        type = 1
                        matchPopupBean.type = 1
                        // Stores a highlight deadline 10000 ms after now; a home red card below
                        // reuses this same home setter, and an away red card reuses the away one.
                        matchListBean.setHomeScoreChange(System.currentTimeMillis() + 10000)
                    }
                    if (scoreStatus.awayScore != matchListBean.awayScoreInt) {
                        type = 2
                        matchPopupBean.type = 2
                        matchListBean.setAwayScoreChange(System.currentTimeMillis() + 10000)
                    }
                    // 更新红卡
                    if (scoreStatus.homered != matchListBean.homered) {
                        type = 3
                        matchPopupBean.type = 3
                        matchListBean.setHomeScoreChange(System.currentTimeMillis() + 10000)
                    }
                    if (scoreStatus.awayRed != matchListBean.awayRed) {
                        type = 4
                        matchPopupBean.type = 4
                        matchListBean.setAwayScoreChange(System.currentTimeMillis() + 10000)
                    }
                    // Only a detected change builds a popup and is tracked in changedMatches; any
                    // other update still needs its row redrawn, so it goes to pendingMatchIds.
                    if (type > 0) {
                        matchPopupBean.matchId = scoreStatus.matchId
                        matchPopupBean.matchState = scoreStatus.state
                        matchPopupBean.homeName = matchListBean.home
                        matchPopupBean.awayName = matchListBean.away
                        matchPopupBean.homeScore = scoreStatus.homeScore
                        matchPopupBean.awayScore = scoreStatus.awayScore
                        matchPopupBean.setChangeTime(
                            activity,
                            scoreStatus.matchStateEnum,
                            scoreStatus.start_time_timestamp
                        )
                        matchPopupBean.setShowTime()
                        dataList.add(matchPopupBean)

                        changedMatches.add(matchListBean)
                    } else {
                        pendingMatchIds.add(matchListBean.matchId)
                    }
                    // These writes must stay after the comparisons above; if they came first,
                    // every comparison would see equal values and no popup would ever be built.
                    matchListBean.setHomeScore(scoreStatus.homeScore)
                    matchListBean.setAwayScore(scoreStatus.awayScore)
                    matchListBean.homered = scoreStatus.homered
                    matchListBean.awayRed = scoreStatus.awayRed
                    matchListBean.setHomeCorner(scoreStatus.homeCorner)
                    matchListBean.setGuestCorner(scoreStatus.guestCorner)
                    matchListBean.setState(scoreStatus.state)
                    matchListBean.start_time_timestamp = scoreStatus.start_time_timestamp
                    matchListBean.match_time_timestamp = scoreStatus.match_time_timestamp
                    matchListBean.homeYellow = scoreStatus.homeYellow
                    matchListBean.awayYellow = scoreStatus.awayYellow
                    matchListBean.explainList = scoreStatus.explainList
                    // Stamped only the first time the match is seen as finished, with 0 meaning
                    // not yet stamped; applyOverGoalsFilter copies this time for its ten-minute
                    // window.
                    if (matchListBean.matchStateEnum.isFinished() && matchListBean.stateUpdateTimeStamp == 0L) {
                        matchListBean.stateUpdateTimeStamp = System.currentTimeMillis()
                    }
                }
            }
        }
        // From here on only alerts are produced, so the early returns skip sound, vibration and
        // popups but leave the model already updated.
        if (dataList.isEmpty()) {
            return
        }
        // Checked before requireParentFragment, which would throw when there is no parent.
        if (parentFragment == null) {
            return
        }
        if (!requireParentFragment().isVisible) {
            return
        }
        if (!isVisible) {
            return
        }

        // Popup entries, sound entries and vibration entries are collected separately because each
        // follows its own setting flags.
        val msgList = ArrayList<MatchPopupBean>()
        val soundList = ArrayList<MatchPopupBean>()
        val zdList = ArrayList<MatchPopupBean>()

        val myInfo = UserSession.getUserInfo()

        for (matchPopupBean in dataList) {
            // With tsfw equal to 1, alerts are limited to matches in the signed-in user's
            // collect_list, so with no user nothing passes. Any other tsfw value covers every
            // match.
            if (matchesSetting.tsfw == 1) {
                if (myInfo != null && myInfo.getCollect_list().contains(matchPopupBean.matchId)) {
                    // A goal (types 1 and 2) needs jq_tc for its popup and a red card (types 3
                    // and 4) needs hp_tc.
                    if (!msgList.contains(matchPopupBean) && ((matchPopupBean.type == 1 && matchesSetting.jq_tc) ||
                                (matchPopupBean.type == 2 && matchesSetting.jq_tc) ||
                                (matchPopupBean.type == 3 && matchesSetting.hp_tc) ||
                                (matchPopupBean.type == 4 && matchesSetting.hp_tc)
                        )
                    ) {
                        msgList.add(matchPopupBean)
                    }
                    // Entries collected here go to playGoalAlert, which checks the jq_sy and hp_sy
                    // flags again before playing.
                    if (matchPopupBean.type == 1 ||
                        (matchPopupBean.type == 2 && matchesSetting.jq_sy) ||
                        (matchPopupBean.type == 3 || (matchPopupBean.type == 4 && matchesSetting.hp_sy)) &&
                        !soundList.contains(matchPopupBean)
                    ) {
                        soundList.add(matchPopupBean)
                    }
                    if (matchPopupBean.type == 1 ||
                        (matchPopupBean.type == 2 && matchesSetting.jq_zd) ||
                        (matchPopupBean.type == 3 || (matchPopupBean.type == 4 && matchesSetting.hp_zd)) &&
                        !zdList.contains(matchPopupBean)
                    ) {
                        zdList.add(matchPopupBean)
                    }
                }
            } else {
                if (!msgList.contains(matchPopupBean) && ((matchPopupBean.type == 1 && matchesSetting.jq_tc) ||
                            (matchPopupBean.type == 2 && matchesSetting.jq_tc) ||
                            (matchPopupBean.type == 3 && matchesSetting.hp_tc) ||
                            (matchPopupBean.type == 4 && matchesSetting.hp_tc)
                    )
                ) {
                    msgList.add(matchPopupBean)
                }
                if (matchPopupBean.type == 1 ||
                    (matchPopupBean.type == 2 && matchesSetting.jq_sy) ||
                    (matchPopupBean.type == 3 || (matchPopupBean.type == 4 && matchesSetting.hp_sy)) &&
                    !soundList.contains(matchPopupBean)
                ) {
                    soundList.add(matchPopupBean)
                }
                if (matchPopupBean.type == 1 ||
                    (matchPopupBean.type == 2 && matchesSetting.jq_zd) ||
                    (matchPopupBean.type == 3 || (matchPopupBean.type == 4 && matchesSetting.hp_zd)) &&
                    !zdList.contains(matchPopupBean)
                ) {
                    zdList.add(matchPopupBean)
                }
            }
        }

        // 声音
        for (matchPopupBean in soundList) {
            // Each entry plays its own sound through a new MediaPlayer, so several changes in one
            // push play at the same time.
            playGoalAlert(0, matchPopupBean.type)
        }

        // 震动
        for (matchPopupBean in zdList) {
            playGoalAlert(1, matchPopupBean.type)
        }

        // Sound and vibration have already run by this point; only the popup list can end the
        // handler early.
        if (msgList.isEmpty()) {
            return
        }
        //消息列表
        if (binding.playMsgLayout.llInPlayMsg.getVisibility() == View.VISIBLE && popupAdapter != null) {
            popupAdapter!!.addData(msgList)
        } else {
            binding.playMsgLayout.llInPlayMsg.setVisibility(View.VISIBLE)
            // The two scope buttons are synced to the stored tsfw each time the layout is
            // reopened.
            binding.playMsgLayout.tvMsgAll.setSelected(matchesSetting.tsfw == 0)
            binding.playMsgLayout.tvMsgFollow.setSelected(matchesSetting.tsfw == 1)
            binding.playMsgLayout.rvMsgList
                .setLayoutManager(LinearLayoutManager(getActivity()))
            popupAdapter = MatchPopupAdapter(R.layout.item_match_popup, msgList)
            binding.playMsgLayout.rvMsgList.setAdapter(popupAdapter)

            popupAdapter?.setOnItemClickListener(InPlayClickListener(2, this))
        }
    }


    /**
     * The first argument picks sound when it is 0 and vibration for any other value. For a home
     * goal (1) or an away goal (2), sound uses jq_home or jq_away to pick one of five raw clips,
     * and a value outside 1 to 5 plays nothing. Red cards (3 and 4) use a single clip. Vibration
     * is one 500 ms pulse, gated by jq_zd for goals and hp_zd for cards. Nothing happens when the
     * fragment is detached.
     */
    fun playGoalAlert(type: Int, changeType: Int) {
        if (activity == null) {
            return
        }
        if (type == 0) {
            when (changeType) {
                1 -> {
                    if (matchesSetting.jq_sy) {
                        when (matchesSetting.jq_home) {
                            1 -> {
                                playSound(R.raw.jq_1)
                            }

                            2 -> {
                                playSound(R.raw.jq_2)
                            }

                            3 -> {
                                playSound(R.raw.jq_3)
                            }

                            4 -> {
                                playSound(R.raw.jq_4)
                            }

                            5 -> {
                                playSound(R.raw.jq_5)
                            }
                        }
                    }
                }

                2 -> {
                    if (matchesSetting.jq_sy) {
                        when (matchesSetting.jq_away) {
                            1 -> {
                                playSound(R.raw.jq_1)
                            }

                            2 -> {
                                playSound(R.raw.jq_2)
                            }

                            3 -> {
                                playSound(R.raw.jq_3)
                            }

                            4 -> {
                                playSound(R.raw.jq_4)
                            }

                            5 -> {
                                playSound(R.raw.jq_5)
                            }
                        }
                    }
                }

                3, 4 -> {
                    if (matchesSetting.hp_sy) {
                        playSound(R.raw.hp_sy)
                    }
                }
            }
        } else {
            when (changeType) {
                1 -> {
                    if (matchesSetting.jq_zd) {
                        // The Vibrator is stored in the field so onDestroyView can cancel the
                        // pulse.
                        vibrator = 
                            activity?.getSystemService(
                            Context.VIBRATOR_SERVICE
                        ) as Vibrator
                        vibrator?.vibrate(500)
                    }
                }

                2 -> {
                    if (matchesSetting.jq_zd) {
                        vibrator =
                            activity?.getSystemService(
                            Context.VIBRATOR_SERVICE
                        ) as Vibrator
                        vibrator?.vibrate(500)
                    }
                }

                3, 4 -> {
                    if (matchesSetting.hp_zd) {
                        vibrator =
                            activity?.getSystemService(
                            Context.VIBRATOR_SERVICE
                        ) as Vibrator
                        vibrator?.vibrate(500)
                    }
                }
            }
        }
    }

    /**
     * Creates one player per call and releases it in its completion listener, so each clip frees
     * its resources when it finishes playing.
     */
    private fun playSound(resId: Int) {
        val player = MediaPlayer.create(getActivity(), resId)
        player.setOnCompletionListener { it.release() }
        player.start()
    }

    /**
     * Flushes the work queued by the update handlers, in three steps. First it drops popups whose
     * isShow is false and hides the layout when none are left. Then it redraws rows for
     * changedMatches, and finally for pendingMatchIds. When either queue had work, the top
     * counters are recomputed afterwards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(changeList: Handler2) {
        if (binding.playMsgLayout.llInPlayMsg.getVisibility() == View.VISIBLE && popupAdapter != null) {
            val items = popupAdapter!!.data
            // Walking backwards means removeAt never shifts an index still to be visited: with [a,
            // b, c] and b hidden, removing index 1 leaves index 0 unchanged.
            for (i in items.indices.reversed()) {
                val bean = items[i]
                if (!(bean as MatchPopupBean).isShow) {
                    popupAdapter!!.removeAt(i)
                }
            }
            if (popupAdapter!!.data.isEmpty()) {
                binding.playMsgLayout.llInPlayMsg.setVisibility(View.GONE)
            }
        }

        val changed = changedMatches
        if (changed.isNotEmpty()) {
            // Beans for which BeanFieldSelector(5) returns true are dropped; the others stay in
            // the list and are redrawn again at every flush until that returns true for them.
            changed.removeAll { BeanFieldSelector(5).invoke(it) == true }
            for (matchListBean in changed) {
                val rv = adapter
                val currentList = rv?.data
                val index: Int? = if (rv == null || currentList == null) {
                    null
                } else {
                    // The position is searched in the adapter's flat node list; it is -1 when no
                    // SecondNode holds this match, and then no redraw is made.
                    currentList.indexOfFirst { node ->
                        node is SecondNode && node.listBean.matchId == matchListBean.matchId
                    }
                }

                if (index != null && index >= 0) {
                    adapter?.notifyItemChanged(index)
                }
                // Removing the id stops the pending pass below from redrawing the same row a
                // second time.
                pendingMatchIds.remove(matchListBean.matchId)
            }
        }

        if (pendingMatchIds.isNotEmpty()) {
            // The set is copied and cleared before the loop, so ids added from here on wait for
            // the next flush.
            val ids = pendingMatchIds.toList()
            pendingMatchIds.clear()
            for (matchId in ids) {
                val rv = adapter
                val currentList = rv?.data
                val index: Int? = if (rv == null || currentList == null) {
                    null
                } else {
                    currentList.indexOfFirst { node ->
                        node is SecondNode && node.listBean.matchId == matchId
                    }
                }

                if (index != null && index >= 0) {
                    adapter?.notifyItemChanged(index)
                }
            }
            // The top counters are recomputed here when pending ids existed, and below when only
            // score or card changes are waiting.
            updateTopCounts()
        } else if (changed.isNotEmpty()) {
            updateTopCounts()
        }
    }



    /**
     * Users with SVIP are skipped; for everyone else the presenter reloads the half-goal
     * predictions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: Handler15) {
        if (UserSession.isSVip()) {
            return
        }
        presenter?.loadHalfGoalPredictions()
    }

    /**
     * Redraws every row, then reloads the stored prediction JSON and feeds its half list through
     * loadOverGoals with 0 and its full list with 1. Nothing is parsed when the stored value is
     * empty, and an empty list is not passed on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: Handler60) {
        adapter?.notifyItemRangeChanged(0, adapter?.data!!.size)

        val match_predictions = CommonUtils.getString(
            activity,
            "ShowRealTimePredictionBean",
            ""
        )!!

        if (match_predictions.isNotEmpty()) {
            val bean = Gson().fromJson(
                match_predictions,
                ShowRealTimePredictionBean::class.java
            ) as ShowRealTimePredictionBean
            val half = bean.halfList
            val full = bean.fullList

            if (half.isNotEmpty()) {
                loadOverGoals(0, half)
            }
            if (full.isNotEmpty()) {
                loadOverGoals(1, full)
            }
        }
    }



    /**
     * Only events whose type equals filterType are applied. The list is rebuilt with isFilter
     * false, so the matchList groups carried in the event are used as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(filterInputBean: FilterInputBean) {
        if (filterInputBean.type == filterType) {
            filterInput = if (filterInputBean.selectType == -1) {
                null
            } else {
                filterInputBean
            }
            filterAndShowMatches(tabType, false)
        }
    }

    /**
     * Later alerts read the new flags at once, since every check uses this field; SettingsStore
     * gets the same object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(events: MatchesSettingBean) {
        matchesSetting = events
        SettingsStore.setSettingBean(events)
    }

    /**
     * Counters are always recomputed first. On the followed tab a refresh click is simulated,
     * which shows the overlay and reloads, because that tab's content depends on the collect
     * state; on other tabs only the affected row is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(changeBean: CollectChangeBean) {
        updateTopCounts()
        if (tabType == -1) {
            binding.errorLayout.tvRefresh.callOnClick()
            return
        }
        val rv = adapter
        val currentList = rv?.data
        val index: Int? = if (rv == null || currentList == null) {
            null
        } else {
            currentList.indexOfFirst { node ->
                node is SecondNode &&
                    TextUtils.equals(node.listBean.matchId, changeBean.id)
            }
        }

        if (index != null && index >= 0) {
            val secondNode = (rv!!.data[index] as SecondNode)
            // The position is looked up again through the adapter from the node found above, and
            // only a non-null result is redrawn.
            val ii = adapter?.getItemPosition(secondNode)
            if (ii != null) {
                adapter?.notifyItemChanged(ii)
            }
        }

    }

    /**
     * Packs the current matches with filterType and either the stored selection or -1 with an
     * empty list when no filter is set. The date stamp is always 0L here.
     */
    fun buildFilterInput(): FilterInputBean {
        val input = filterInput
        return if (input == null) {
            FilterInputBean(
                matches,
                filterType,
                -1,
                ArrayList<FilterGLTimeBean>(),
                0L
            )
        } else {
            FilterInputBean(
                matches,
                filterType,
                input.selectType,
                input.selectList,
                0L
            )
        }
    }

    /**
     * Counts three badges in one pass over matches, using the same rules as showData tabs 6, 7 and
     * -1. For the odds badge, y_goal_str must be at least 0.5 in size and the side it favours must
     * trail. For example, -0.5 with a score of 0:1 counts, 1.0 with 2:1 counts, and 0.25 never
     * counts.
     */
    fun updateTopCounts() {
        var oddsCount = 0
        var redCardCount = 0
        var followCount = 0

        for (matchListBean in matches) {
            val homeScore = matchListBean.homeScoreInt
            val awayScore = matchListBean.awayScoreInt

            val yGoal = matchListBean.y_odds.y_goal_str
            if (!TextUtils.isEmpty(yGoal)) {
                val yGoalInt = yGoal.toDouble()
                if (Math.abs(yGoalInt) >= 0.5 &&
                    (if (yGoalInt < 0) homeScore < awayScore else awayScore < homeScore)
                ) {
                    oddsCount++
                }
            }

            val homeRed = matchListBean.homered
            val awayRed = matchListBean.awayRed
            val homeYellow = matchListBean.homeYellow
            val awayYellow = matchListBean.awayYellow
            // A match counts with any red card or at least four yellows in total; two home and two
            // away yellows are enough.
            val redSum = homeRed + awayRed
            val yellowSum = homeYellow + awayYellow
            if (redSum >= 1 || yellowSum >= 4) {
                redCardCount++
            }

            if (matchListBean.isCollect == 1) {
                followCount++
            }
        }

        // The three totals are handed to TopBadgeCountRunnable, posted on tvTop1's message queue.
        binding.tvTop1.post(TopBadgeCountRunnable(this, oddsCount, redCardCount, followCount))
    }

    /**
     * Writes ids onto matching beans: a type of "BD" sets the Bd id, and any other type sets the
     * Jc id. Every element is cast to BdJcMatchId, so a list holding anything else throws. All
     * rows are redrawn only if at least one bean matched.
     */
    fun applyBdJcIds(type: String, idList: List<Any?>) {
        var changed = false
        for (matchListBean in matches) {
            for (any in idList) {
                val bean = any as BdJcMatchId
                if (matchListBean.matchId == bean.matchId) {
                    if (TextUtils.equals(type, "BD")) {
                        matchListBean.setBdId(bean.id)
                    } else {
                        matchListBean.setJcId(bean.id)
                    }
                    changed = true
                }
            }
        }
        if (changed) {
            adapter?.notifyItemRangeChanged(0, adapter?.data!!.size)
        }
    }

    /**
     * The filter runs on the main thread, like the match updates it reads. There, one save at a
     * time, the saver merges the predictions into the stored ones and hands them on to this
     * fragment and MatchTabFragment; the banner is rebuilt only when the over-goals tab is selected.
     */
    fun loadOverGoals(type: Int, data: MutableList<InPlayOverGoalsBean> ) {
        // Dispatchers.Main.immediate runs the block at once when called on the main thread, which
        // is where the event handlers call it from, so the filtering is done before this method
        // returns. The filter edits data in place, and the saver receives the already filtered
        // list.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            applyOverGoalsFilter(type, data)

            withContext(Dispatchers.Main.immediate) {
                RealTimePredictionSaver(this@InPlayFragment, type, data).save()
                if (binding.playOverGoalsLayout.tvInPlayOverGoals.isSelected) {
                    updateOverGoalsBanners()
                }
            }
        }
    }

    /**
     * Edits the list in place in four stages: a predicate filter, enrichment from matches by
     * schedule_id, settlement of results, and a chained sort. It also writes glTipType onto the
     * matching beans in matches: 0 for a half prediction that was kept, 1 for a full prediction
     * that was kept, and -1 for any that was removed.
     */
    fun applyOverGoalsFilter(type: Int, list: MutableList<InPlayOverGoalsBean>) {
        val predicate = HomePageArgument(type, this)
        // clear and addAll keep the caller's list object, so callers that hold it see the filtered
        // content.
        val filtered = list.stream().filter { FilterPredicate(2, predicate).invoke(it) as Boolean }.collect(Collectors.toList())
        list.clear()
        list.addAll(filtered)

        for (matchListBean in matches) {
            val matchId = matchListBean.matchId
            // The state code string is parsed as an integer, so a non-numeric code throws here.
            val stateCode = Integer.parseInt(matchListBean.matchStateEnum.code)
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val overGoalsBean = iterator.next()
                // A prediction is tied to a match when its schedule_id equals the match id;
                // predictions with no such match keep the fields they already had.
                if (TextUtils.equals(matchId, overGoalsBean.schedule_id)) {
                    if (type == 0) {
                        // Half predictions survive only while the code is between 0 and 2; with
                        // code 3, for example, the prediction is removed and the bean's glTipType
                        // becomes -1.
                        if (stateCode < 3 && stateCode > -1) {
                            overGoalsBean.leagueName = matchListBean.league
                            overGoalsBean.homeName = matchListBean.home
                            overGoalsBean.awayName = matchListBean.away
                            overGoalsBean.homeRed = matchListBean.homered
                            overGoalsBean.homeYellow = matchListBean.homeYellow
                            overGoalsBean.awayRed = matchListBean.awayRed
                            overGoalsBean.awayYellow = matchListBean.awayYellow
                            overGoalsBean.currentScore = "${matchListBean.homeScore}:${matchListBean.awayScore}"
                            overGoalsBean.matchTimeStamp = matchListBean.start_time_timestamp
                            overGoalsBean.state = matchListBean.matchStateEnum
                            matchListBean.glTipType = 0
                            overGoalsBean.matchListBean = matchListBean
                            continue
                        }
                        iterator.remove()
                        matchListBean.glTipType = -1
                        continue
                    }
                    // 完场超过 10 分钟的预测不再显示
                    if (overGoalsBean.state != null && overGoalsBean.state.isFinished() &&
                        System.currentTimeMillis() - overGoalsBean.stateUpdateTimeStamp > 60000L * 10
                    ) {
                        iterator.remove()
                        matchListBean.glTipType = -1
                        continue
                    }
                    overGoalsBean.leagueName = matchListBean.league
                    overGoalsBean.homeName = matchListBean.home
                    overGoalsBean.awayName = matchListBean.away
                    overGoalsBean.homeRed = matchListBean.homered
                    overGoalsBean.homeYellow = matchListBean.homeYellow
                    overGoalsBean.awayRed = matchListBean.awayRed
                    overGoalsBean.awayYellow = matchListBean.awayYellow
                    overGoalsBean.currentScore = "${matchListBean.homeScore}:${matchListBean.awayScore}"
                    overGoalsBean.matchTimeStamp = matchListBean.start_time_timestamp
                    overGoalsBean.state = matchListBean.matchStateEnum
                    overGoalsBean.stateUpdateTimeStamp = matchListBean.stateUpdateTimeStamp
                    matchListBean.glTipType = 1
                    overGoalsBean.matchListBean = matchListBean
                }
            }
        }

        // 结算预测结果：1 大，2 小，3 走
        for (bean in list) {
            // Half predictions settle only at halftime, and full ones once the match is finished.
            // Only results still marked "0" are settled, so a result is never overwritten. For
            // example, "2:1" against a goal_snapshot of 2.5 gives 3 > 2.5, so the result is "1";
            // "1:1" against 2.0 gives "3".
            if (type == 0) {
                if (bean.state == MatchState.HALFTIME && bean.currentScore != null &&
                    TextUtils.equals(bean.result, "0")
                ) {
                    // currentScore was built as home:away above; dropLastWhile removes trailing
                    // empty pieces before the two numbers are parsed.
                    val scores = bean.currentScore.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val homeGoals = Integer.parseInt(scores[0])
                    val totalGoals = (Integer.parseInt(scores[1]) + homeGoals).toDouble()
                    if (totalGoals > bean.goal_snapshot.toDouble()) {
                        bean.result = "1"
                        continue
                    }
                    if (totalGoals < bean.goal_snapshot.toDouble()) {
                        bean.result = "2"
                        continue
                    }
                    bean.result = "3"
                }
                // This skips the full-match rule below for half predictions.
                continue
            }
            if (bean.state.isFinished() && bean.currentScore != null && TextUtils.equals(bean.result, "0")) {
                val scores = bean.currentScore.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val homeGoals = Integer.parseInt(scores[0])
                val totalGoals = (Integer.parseInt(scores[1]) + homeGoals).toDouble()
                if (totalGoals > bean.goal_snapshot.toDouble()) {
                    bean.result = "1"
                    continue
                }
                if (totalGoals < bean.goal_snapshot.toDouble()) {
                    bean.result = "2"
                    continue
                }
                bean.result = "3"
            }
        }

        // The three comparators are chained by wrapping, each built on the one before it; the
        // resulting order is defined in those classes.
        val sortKey = InPlayTopFlagComparator()
        val compare = TopTimeStampTieBreaker(sortKey)
        list.sortWith(MatchTimeStampTieBreaker(compare))
    }

    /**
     * Rebuilds the banner for whichever banner tab is selected. On the over-goals tab, users
     * without SVIP see the rlVipVisible panel and no banner change. Users with SVIP get the half
     * and full predictions joined in that order, and nothing changes if realTimePrediction is
     * null. On the status tab, the panel is hidden and overGoalsStatusList is shown. A new adapter
     * is attached on every call.
     */
    fun updateOverGoalsBanners() {
        if (binding.playOverGoalsLayout.tvInPlayOverGoals.isSelected) {

            binding.playOverGoalsLayout.rlVipVisible.visibility = if (UserSession.isSVip()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            if (UserSession.isSVip()) {
                val realTime = realTimePrediction
                if (realTime != null) {
                    val list = Stream.concat(realTime.halfList.stream(), realTime.fullList.stream()).collect(Collectors.toList())
                    binding.playOverGoalsLayout.rlEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    binding.playOverGoalsLayout.bannerInPlay.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                    if (list.size > 0) {
                        binding.playOverGoalsLayout.bannerInPlay.addBannerLifecycleObserver(activity).setAdapter(
                            InPlayOverGoalsBannerAdapter(list as ArrayList<InPlayOverGoalsBean>)
                        ).setOnBannerListener(
                            InPlayClickListener(0, this)
                        ).setUserInputEnabled(false)
                    }
                }
            }
        }

        if (binding.playOverGoalsLayout.tvInPlayStatus.isSelected) {
            binding.playOverGoalsLayout.rlVipVisible.visibility = View.GONE
            binding.playOverGoalsLayout.rlEmpty.visibility = if (overGoalsStatusList.isEmpty()) View.VISIBLE else View.GONE
            binding.playOverGoalsLayout.bannerInPlay.visibility = if (overGoalsStatusList.isEmpty()) View.GONE else View.VISIBLE
            if (!overGoalsStatusList.isEmpty()) {
                binding.playOverGoalsLayout.bannerInPlay.addBannerLifecycleObserver(activity).setAdapter(
                    BannerInPlayStatusAdapter(overGoalsStatusList)
                ).setOnBannerListener(
                    InPlayClickListener(1, this)
                ).setUserInputEnabled(false)
            }
        }
    }

    /**
     * The four top tabs act as toggles. Clicking the selected tab clears it and returns to tabType
     * 1; clicking another one selects it alone. Each tab then rebuilds the list with the stored
     * filter.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_top_msg_clear -> {
                binding.topMsgLayout.llTopMsg.visibility = View.GONE
            }

            R.id.ll_top_1 -> {
                // The analytics event is logged only while the fragment is attached.
                var eventParameters = Bundle()
                eventParameters.putString("content", "android")
                if (activity != null) {
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
                    firebaseAnalytics.logEvent("matches_list_inplay_lore", eventParameters)
                }
                if (binding.llTop1.isSelected) {
                    binding.topMsgLayout.llTopMsg.visibility = View.GONE
                    binding.llTop1.isSelected = false
                    tabType = 1
                } else {
                    binding.topMsgLayout.llTopMsg.visibility = View.VISIBLE
                    binding.topMsgLayout.tvTopMsg.setText(R.string.in_play_gl_top_msg)
                    selectTopTab(binding.llTop1)
                    tabType = 5
                    // ShowGlBootEvent is posted each time tab 5 is entered. The dialog appears
                    // only when isShowGlBoot is true and widgetDialogSign is false; it cannot be
                    // cancelled, so only the MultiClickListener on the OK view can close it.
                    EventBus.getDefault().post(ShowGlBootEvent())

                    if (CommonUtils.getBoolean(activity, "isShowGlBoot", false) && !CommonUtils.getBoolean(
                            activity,
                            "widgetDialogSign",
                            false
                        )
                    ) {
                        val builder = AlertDialog.Builder(getActivity())
                        val dialogView =
                            this.layoutInflater.inflate(R.layout.widget_msg_dialog_layout, null)

                        val dialog = builder.setView(dialogView).show()
                        dialog.setCancelable(false)

                        val tvHint = dialogView.findViewById<TextView>(R.id.tv_hint)
                        tvHint.setOnClickListener(SelectClickListener(tvHint, 2))
                        val tvSure = dialogView.findViewById<View>(R.id.tv_ok)
                        tvSure.setOnClickListener(
                            MultiClickListener(
                                10,
                                dialog,
                                this,
                                tvHint
                            )
                        )
                    }
                }
                filterAndShowMatches(tabType, false)
            }

            R.id.ll_top_2 -> {
                if (binding.llTop2.isSelected) {
                    binding.topMsgLayout.llTopMsg.visibility = View.GONE
                    binding.llTop2.isSelected = false
                    tabType = 1
                } else {
                    binding.topMsgLayout.llTopMsg.visibility = View.VISIBLE
                    binding.topMsgLayout.tvTopMsg.setText(R.string.strong_vs_weak_des)
                    selectTopTab(binding.llTop2)
                    tabType = 6
                }
                filterAndShowMatches(tabType, false)
            }

            R.id.ll_top_3 -> {
                if (binding.llTop3.isSelected) {
                    binding.topMsgLayout.llTopMsg.visibility = View.GONE
                    binding.llTop3.isSelected = false
                    tabType = 1
                } else {
                    binding.topMsgLayout.llTopMsg.visibility = View.VISIBLE
                    binding.topMsgLayout.tvTopMsg.setText(R.string._1_red_4_yellow)
                    selectTopTab(binding.llTop3)
                    tabType = 7
                }
                filterAndShowMatches(tabType, false)
            }

            R.id.ll_top_4 -> {
                // The followed tab needs a signed-in user; without one, the login dialog is shown
                // and the tab state stays as it was.
                if (UserSession.getUserInfo() == null) {
                    DialogHelper.showLoginDialog(getActivity())
                    return
                }
                if (binding.llTop4.isSelected) {
                    binding.topMsgLayout.llTopMsg.visibility = View.GONE
                    binding.llTop4.isSelected = false
                    tabType = 1
                } else {
                    binding.topMsgLayout.llTopMsg.visibility = View.VISIBLE
                    binding.topMsgLayout.tvTopMsg.setText(R.string.followed_matches)
                    selectTopTab(binding.llTop4)
                    tabType = -1
                }
                filterAndShowMatches(tabType, false)
            }

            R.id.tv_refresh -> {
                // The overlay stays up until the presenter answers; fail restores the view on
                // error.
                pageStateHelper?.showOverlay()
                binding.errorLayout.llBaseError.visibility = View.GONE
                presenter?.loadMatchesByState(filterType)
            }

            R.id.tv_msg_all -> {
                binding.playMsgLayout.tvMsgAll.setSelected(true)
                binding.playMsgLayout.tvMsgFollow.setSelected(false)
                // Sets tsfw to 0 and passes the settings as JSON, with the name matchesSetting, to
                // CommonUtils.putString; SettingsStore gets the same object.
                matchesSetting.tsfw = 0
                CommonUtils.putString(
                    activity,
                    Gson().toJson(matchesSetting),
                    "matchesSetting"
                )
                SettingsStore.setSettingBean(matchesSetting)
            }

            R.id.tv_msg_follow -> {
                // Limiting alerts to followed matches needs a signed-in user, since that check
                // reads the user's collect_list.
                if (UserSession.getUserInfo() == null) {
                    DialogHelper.showLoginDialog(getActivity())
                    return
                }
                binding.playMsgLayout.tvMsgFollow.setSelected(true)
                binding.playMsgLayout.tvMsgAll.setSelected(false)
                matchesSetting.tsfw = 1
                CommonUtils.putString(
                    activity,
                    Gson().toJson(matchesSetting),
                    "matchesSetting"
                )
                SettingsStore.setSettingBean(matchesSetting)
            }

            R.id.iv_go_match_set -> {
                startActivity(Intent(getActivity(), MatchSettingActivity::class.java))
            }

            R.id.tv_in_play_status -> {
                // Clicking the tab that is already selected returns early, so the banner is not
                // rebuilt; calls made through callOnClick from the event handlers go through this
                // same check.
                if (binding.playOverGoalsLayout.tvInPlayStatus.isSelected) {
                    return
                }
                binding.playOverGoalsLayout.tvInPlayStatus.setSelected(true)
                binding.playOverGoalsLayout.tvInPlayOverGoals.setSelected(false)

                updateOverGoalsBanners()
            }

            R.id.tv_in_play_over_goals -> {
                if (binding.playOverGoalsLayout.tvInPlayOverGoals.isSelected) {
                    return
                }
                binding.playOverGoalsLayout.tvInPlayStatus.setSelected(false)
                binding.playOverGoalsLayout.tvInPlayOverGoals.setSelected(true)

                updateOverGoalsBanners()
            }

            R.id.iv_real_time_prediction_open, R.id.fl_ai_predictions -> {
                // Sends 1 when the status tab is selected and 2 otherwise.
                EventBus.getDefault().post(
                    openRealTimePredictionEvent(
                        if (binding.playOverGoalsLayout.tvInPlayStatus.isSelected) {
                            1
                        } else {
                            2
                        }
                    )
                )
            }

            R.id.ll_unlock_all -> {
                // Opens the SVIP purchase screen, passing three fixed tracking strings.
                OpenSVipActivity.start(
                    activity,
                    "matches_list_inplay_goals_opensvip",
                    "games",
                    "game_over_goal"
                )
            }

            R.id.tv_over_goals_prediction -> {
                DialogHelper.showTipDialog(
                    activity,
                    getString(R.string.in_play_match_over_goals_prediction),
                    getString(R.string.in_play_match_over_goals_prediction_des)
                )
            }
        }
    }

    /**
     * Builds the candidate list, applies the stored filter when one is set, and passes the result
     * to showData. On tab 5 the candidates are the match beans attached to the half predictions
     * and then the full ones, so a match present in both lists appears twice. Every other tab
     * starts from all of matches. Tab 5 never applies the filter.
     */
    fun filterAndShowMatches(tab: Int, isFilter: Boolean) {
        val all = ArrayList<MatchListBean>()
        if (tab == 5) {
            realTimePrediction?.let {
                val halfList = it.halfList ?: ArrayList()
                for (item in halfList) {
                    if (item.matchListBean != null) {
                        all.add(item.matchListBean!!)
                    }
                }
                val fullList = it.fullList ?: ArrayList()
                for (item in fullList) {
                    if (item.matchListBean != null) {
                        all.add(item.matchListBean!!)
                    }
                }
            }
        } else {
            all.addAll(matches)
        }

        val filterList = ArrayList<MatchListBean>()
        val input = filterInput
        if (tab != 5 && input != null) {
            // With isFilter true the filter is recomputed for each bean; otherwise the groups
            // prepared by the event sender are used as they are.
            if (isFilter) {
                for (listBean in all) {
                    // Types 12, 13 and 14 check stored id lists; every other type compares each
                    // selected entry's name with a field of the bean. A bean is added once for
                    // each entry it matches, and types not listed here add nothing.
                    if (filterInput!!.selectType != 12 && filterInput!!.selectType != 13 &&
                        filterInput!!.selectType != 14
                    ) {
                        for (glTimeBean in filterInput!!.selectList) {
                            when (filterInput!!.selectType) {
                                1 -> {
                                    if (TextUtils.equals(listBean.league, glTimeBean.name)) {
                                        filterList.add(listBean)
                                    }
                                }

                                2 -> {
                                    if (TextUtils.equals(listBean.leagueCountryName, glTimeBean.name)) {
                                        filterList.add(listBean)
                                    }
                                }

                                4 -> {
                                    when (listBean.matchStateEnum) {
                                        MatchState.FIRST_HALF -> {
                                            // Minutes since start_time_timestamp decide the
                                            // bucket: a match that started 20 minutes ago is past
                                            // 15 but under 30, so it falls in filter_time_2. The
                                            // second half uses the same timestamp and the same 15
                                            // and 30 minute limits.
                                            val minutes =
                                                (System.currentTimeMillis() - listBean.start_time_timestamp!!) / 1000 / 60
                                            if (minutes < 15L) {
                                                if (TextUtils.equals(getString(R.string.filter_time_1), glTimeBean.name)) {
                                                    filterList.add(listBean)
                                                }
                                            } else if (minutes < 30L) {
                                                if (TextUtils.equals(getString(R.string.filter_time_2), glTimeBean.name)) {
                                                    filterList.add(listBean)
                                                }
                                            } else if (TextUtils.equals(getString(R.string.filter_time_3), glTimeBean.name)) {
                                                filterList.add(listBean)
                                            }
                                        }

                                        MatchState.HALFTIME -> {
                                            if (TextUtils.equals(getString(R.string.filter_time_8), glTimeBean.name)) {
                                                filterList.add(listBean)
                                            }
                                        }

                                        MatchState.SECOND_HALF -> {
                                            val minutes =
                                                (System.currentTimeMillis() - listBean.start_time_timestamp!!) / 1000 / 60
                                            if (minutes < 15L) {
                                                if (TextUtils.equals(getString(R.string.filter_time_4), glTimeBean.name)) {
                                                    filterList.add(listBean)
                                                }
                                            } else if (minutes < 30L) {
                                                if (TextUtils.equals(getString(R.string.filter_time_5), glTimeBean.name)) {
                                                    filterList.add(listBean)
                                                }
                                            } else if (TextUtils.equals(getString(R.string.filter_time_6), glTimeBean.name)) {
                                                filterList.add(listBean)
                                            }
                                        }

                                        // Overtime, penalties and finished matches share the
                                        // filter_time_6 bucket with the late second half.
                                        MatchState.OVERTIME, MatchState.PENALTY, MatchState.FINISHED -> {
                                            if (TextUtils.equals(getString(R.string.filter_time_6), glTimeBean.name)) {
                                                filterList.add(listBean)
                                            }
                                        }

                                        else -> {
                                            // Every state not listed above falls into the
                                            // filter_time_7 bucket.
                                            if (TextUtils.equals(getString(R.string.filter_time_7), glTimeBean.name)) {
                                                filterList.add(listBean)
                                            }
                                        }
                                    }
                                }

                                31 -> {
                                    if (TextUtils.equals(listBean.y_odds.y_first_goal, glTimeBean.name)) {
                                        filterList.add(listBean)
                                    }
                                }

                                32 -> {
                                    if (TextUtils.equals(
                                            listBean.total_score_odds.first_total_score_goal,
                                            glTimeBean.name
                                        )
                                    ) {
                                        filterList.add(listBean)
                                    }
                                }
                            }
                        }
                        continue
                    }
                    when (filterInput!!.selectType) {
                        12 -> {
                            // Type 12 compares sclassID with the stored id list; the JSON is
                            // parsed again for every bean. When nothing is stored, Gson yields
                            // null and no bean passes.
                            val json = CommonUtils.getString(activity, "filter_yj", "")
                            val ids: List<*>? = Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
                            if (ids != null && ids.contains(listBean.sclassID)) {
                                filterList.add(listBean)
                            }
                        }

                        13 -> {
                            // The key for types 13 and 14 ends with the filter's dateTimeStamp, so
                            // each date reads its own stored list.
                            val json = CommonUtils.getString(
                                activity,
                                "filter_bd" + filterInput!!.dateTimeStamp,
                                ""
                            )
                            val ids: List<*>? = Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
                            if (ids != null && ids.contains(listBean.matchId)) {
                                filterList.add(listBean)
                            }
                        }

                        14 -> {
                            val json = CommonUtils.getString(
                                activity,
                                "filter_jc" + filterInput!!.dateTimeStamp,
                                ""
                            )
                            val ids: List<*>? = Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
                            if (ids != null && ids.contains(listBean.matchId)) {
                                filterList.add(listBean)
                            }
                        }
                    }
                }
            } else {
                // The selected groups' matchLists are concatenated, so a bean present in two
                // groups appears twice.
                for (filterGLType in input.selectList) {
                    filterList.addAll(filterGLType.matchList)
                }
            }

            // Every bean that passed is tagged with the filter's selectType.
            for (b in filterList) {
                b.setSelectType(filterInput!!.selectType)
            }
        } else {
            filterList.addAll(all)
        }

        showData(filterList, tab)
    }

    /**
     * Applies the tab rule: -1 keeps followed matches, 1 and 5 keep all, 7 keeps card-heavy
     * matches and 6 keeps those where the side favoured by y_goal_str trails; any other tab value
     * shows nothing. showType is set on every input bean, including those that are not shown. Live
     * matches come first, and each part is grouped by league on its own, so a league can appear
     * twice.
     */
    private fun showData(filterList: ArrayList<MatchListBean>, tab: Int) {
        val showList = ArrayList<MatchListBean>()
        for (matchListBean in filterList) {
            matchListBean.showType = tab
            when (tab) {
                -1 -> {
                    if (matchListBean.isCollect == 1) {
                        showList.add(matchListBean)
                    }
                }

                1, 5 -> {
                    showList.add(matchListBean)
                }

                7 -> {
                    val homeRed = matchListBean.homered
                    val awayRed = matchListBean.awayRed
                    val homeYellow = matchListBean.homeYellow
                    val awayYellow = matchListBean.awayYellow
                    val redSum = homeRed + awayRed
                    val yellowSum = homeYellow + awayYellow

                    if (redSum >= 1 || yellowSum >= 4) {
                        showList.add(matchListBean)
                    }
                }

                6 -> {
                    val homePoint = matchListBean.homeScoreInt
                    val awayPoint = matchListBean.awayScoreInt

                    val yGoal = matchListBean.y_odds.y_goal_str
                    if (!TextUtils.isEmpty(yGoal)) {
                        val yGoalInt = yGoal.toDouble()
                        // For example, 0.75 with a score of 1:0 is shown because the away side
                        // trails, while -0.25 is never shown.
                        if (Math.abs(yGoalInt) >= 0.5) {
                            if (yGoalInt < 0) {
                                // 主队受让
                                if (homePoint < awayPoint) {
                                    showList.add(matchListBean)
                                }
                            } else {
                                // 客队受让
                                if (awayPoint < homePoint) {
                                    showList.add(matchListBean)
                                }
                            }
                        }
                    }
                }
            }
        }


        // On tab 5 users with SVIP see the full list and no unlock strip. Everyone else sees at
        // most one match.
        if(tab == 5){


            if(UserSession.isSVip()){
                binding.playGlSvipLayout.llInPlayGlSvip.visibility = View.GONE
            }else{
                if(svipMatchCount > 0){
                    binding.playGlSvipLayout.llInPlayGlSvip.visibility = View.VISIBLE
                    binding.playGlSvipLayout.tvMatchSize.text = CommonUtils.toStyledText(
                        getString(
                            R.string.now_live_add_over_goals_predictions_only_for_svips,
                            svipMatchCount
                        )
                    )
                }else{
                    binding.playGlSvipLayout.llInPlayGlSvip.visibility = View.GONE
                }

                // The cached match is kept if it is still in the list (found through equality) and
                // is swapped for the list's own instance; otherwise the list is sorted with
                // GlTipEndTimeDescComparator and its first entry is taken; an empty list clears
                // it.
                if (selectedMatch != null && showList.contains(selectedMatch!!)) {
                    selectedMatch = showList.get(showList.indexOf(selectedMatch))
                } else if (!showList.isEmpty()) {
                    if (showList.size > 1) {
                        showList.sortWith(GlTipEndTimeDescComparator())
                    }
                    selectedMatch = showList[0]
                } else {
                    selectedMatch = null
                }


                if(selectedMatch != null){
                    showList.clear()
                    showList.add(selectedMatch!!)
                }
            }
        }else{
            binding.playGlSvipLayout.llInPlayGlSvip.visibility = View.GONE
        }



        val showListGoing = ArrayList<MatchListBean>()
        val showListOver = ArrayList<MatchListBean>()

        for (matchListBean in showList) {
            val stateEnum = matchListBean.matchStateEnum

            // Live matches are grouped ahead of every other state.
            if (stateEnum.isLive()) {
                showListGoing.add(matchListBean)
            } else {
                showListOver.add(matchListBean)
            }
        }

        val listNode = ArrayList<FirstNode>()
        listNode.addAll(groupByLeague(showListGoing))
        listNode.addAll(groupByLeague(showListOver))

        // The adapter and the RecyclerView setup are done once; later calls only replace the nodes
        // through setList. The item animator is removed, and child clicks on three views go to
        // listener code 4.
        if (adapter == null) {
            adapter = MatchListAdapter()

            binding.rvInPlay.layoutManager = LinearLayoutManager(getActivity())
            binding.rvInPlay.adapter = adapter
            binding.rvInPlay.itemAnimator = null

            adapter?.addChildClickViewIds(R.id.ll_right_view, R.id.tv_ah_add, R.id.tv_gl_add)
            adapter?.setOnItemChildClickListener(InPlayClickListener(4, this))
        }
        adapter?.setList(listNode)

        // The empty view appears when no nodes are left; tab 5 shows its own message text.
        binding.errorLayout.llBaseEmpty.visibility = if(adapter?.data == null || adapter?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.errorLayout.tvEmptyMsg.setText(if(tab == 5) R.string.ai_predicting_des else R.string.no_records)

    }

    /**
     * Clears all four tabs before selecting one, so at most one stays selected.
     */
    private fun selectTopTab(btn: LinearLayout) {
        binding.llTop1.isSelected = false
        binding.llTop2.isSelected = false
        binding.llTop3.isSelected = false
        binding.llTop4.isSelected = false
        btn.isSelected = true
    }

    /**
     * Restores the overlay, stops the pull-to-refresh spinner and shows the error layout. The list
     * is made INVISIBLE, so it keeps its space. Code 401 also opens the login screen.
     */
    override fun fail(code: Int, msg: String) {
        if (pageStateHelper != null) {
            pageStateHelper!!.restoreView()
        }
        binding.refresh.isRefreshing = false
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
        binding.rvInPlay.visibility = View.INVISIBLE

        showToast(msg)
        if (code == 401) {
            startActivity(Intent(getActivity(), LoginActivity::class.java))
        }
    }

    /**
     * Uses callOnClick so the same early return and banner rebuild as a user tap apply; any value
     * other than 1 or 2 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInPlayBottomChange(changeBean: InPlayBottomChangeEvent) {
        if (changeBean.selectType == 1) {
            binding.playOverGoalsLayout.tvInPlayStatus.callOnClick()
        }

        if (changeBean.selectType == 2) {
            binding.playOverGoalsLayout.tvInPlayOverGoals.callOnClick()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateUserInfoEvent(shareRecordBean: UpdateUserInfoEvent) {
        if (binding.playOverGoalsLayout.tvInPlayOverGoals.isSelected) {
            binding.playOverGoalsLayout.tvInPlayOverGoals.callOnClick()
        }
    }

    /**
     * Matches are reloaded on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        presenter?.loadMatchesByState(filterType)
    }

    /**
     * Stops any running vibration and the countdown, and frees the ad view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        vibrator?.cancel()
        countDownTimer?.cancel()

        binding.adView.destroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            countDownTimer?.cancel()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(changeList: OverGoalHalfChangeEvent) {
        // toMutableList gives applyOverGoalsFilter its own list to edit in place, leaving the
        // event's data untouched.
        loadOverGoals(0, changeList.data.toMutableList())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: OverGoalFullChangeEvent) {
        loadOverGoals(1, entity.data.toMutableList())
    }


}
