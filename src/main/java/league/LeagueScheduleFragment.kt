/*
 * Shows one league's match schedule as a list and keeps it current. initListener reads the
 * LeagueDetailBean and season arguments and requests sub leagues for kind "1" or groups for kind
 * "2". Errors come back through fail, and schedule results through showSchedule, which builds or
 * extends the MatchListAdapter3 list. EventBus push handlers patch matching MatchListBean rows in
 * place and record their ids in changedMatchIds, and a later Handler2 event redraws just those
 * rows. A main-looper handler reposts refreshTask a minute after each result, and onDestroyView
 * removes it and unsubscribes the pusher.
 */
package league

import app.common.callback.LeagueScheduleView
import app.adapter.MatchListAdapter3
import app.ui.handlers.ClickHandler
import app.util.PusherManager
import app.util.ViewOverlayObserver
import app.presenter2.LeagueApi
import org.greenrobot.eventbus.Subscribe
import app.config.ScheduledRefreshTask
import loadmore.ScheduleLoadTask
import app.presenter.BasePresenter
import com.google.android.recaptcha.internal.BeanListHelpers
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueDetailBean
import com.seltarel.soccer.bean.LeagueScheduleBean
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.bean.event_bean.EventChangeEvent
import com.seltarel.soccer.bean.event_bean.Handler2
import com.seltarel.soccer.bean.event_bean.LeagueTablesUpdateBean
import com.seltarel.soccer.bean.event_bean.ScoreChangeEvent
import com.seltarel.soccer.bean.event_bean.TotalOddsChangeEvent
import com.seltarel.soccer.bean.event_bean.YOddsChangeEvent
import com.seltarel.soccer.databinding.LeagueScheduleFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SetTextI18n")
class LeagueScheduleFragment : BaseKotlinFragment<LeagueScheduleFragmentBinding, LeagueApi>(), LeagueScheduleView {
    /**
     * Season sent with every load; onMessageEvent(LeagueTablesUpdateBean) replaces it when a
     * different season arrives.
     */
    var season: String? = null
    var subSclassId: String? = null
    var sclassId: String? = null
    var groupName: String? = null
    var selectedIndex = 0
    var leagueDetail: LeagueDetailBean? = null
    var adapter: MatchListAdapter3? = null
    var statusHelper: ViewOverlayObserver? = null
    /**
     * Passed through to loadScheduleNews and loadGroupSchedule; group selection and pull to
     * refresh set it back to 1.
     */
    var scheduleType = 1
    val subSclassList = ArrayList<LeagueDetailBean.SubSclassListBean>()
    val groupsList = ArrayList<LeagueDetailBean.GroupsListBean>()
    // The names ClickHandler's picker reads.
    val matchBuffer get() = subSclassList
    val scoreBuffer get() = groupsList
    // Ids of matches changed by push events; their rows are redrawn on the next Handler2 event
    val changedMatchIds: LinkedHashSet<String> = LinkedHashSet()
    val handler = Handler(Looper.getMainLooper())
    /**
     * One shared instance: showSchedule removes it before reposting, so back-to-back results leave
     * a single pending run.
     */
    val refreshTask: ScheduledRefreshTask = ScheduledRefreshTask(this, 13)

    override fun createPresenter(): LeagueApi {
        return LeagueApi(this)
    }

    /**
     * Error path for every request: hides the loading dialog, toasts msg, restores the overlaid
     * view and stops the refresh spinner, leaving the list as it was.
     */
    override fun fail(code: Int, msg: String) {
        dismissLoadingDialog()
        showToast(msg)
        if (statusHelper != null) {
            statusHelper!!.restoreView()
        }
        binding.refreshLayout.setRefreshing(false)
    }

    override fun initListener() {
        // Arguments are read here, so the fragment must be created with a LeagueDetailBean and a
        // season; leagueDetail!! just below throws without the first, and requireArguments throws
        // without any bundle.
        leagueDetail = getSerializableArg(arguments, "LeagueDetailBean", LeagueDetailBean::class.java) as LeagueDetailBean?
        season = requireArguments().getString("season")
        sclassId = leagueDetail!!.sclassId
        statusHelper = ViewOverlayObserver(this, binding.refreshLayout, R.layout.league_schedule_fragment_default)
        binding.refreshLayout.setOnRefreshListener(ScheduleListener(this))
        val detail = leagueDetail!!
        // Only kinds "1" and "2" start a load; any other kind starts none here, and onRefresh and
        // a season change start none for it either.
        if (detail.kind == "1") {
            val api = presenter as LeagueApi?
            if (api != null) {
                api.loadSubSclassList(sclassId, season)
            }
        } else if (detail.kind == "2") {
            val api = presenter as LeagueApi?
            if (api != null) {
                api.loadGroupingList(sclassId, season)
            }
        }
        // First periodic refresh runs after 60000 ms (60 s); showSchedule restarts it and
        // onDestroyView cancels it.
        handler.postDelayed(refreshTask, 60000L)
        PusherManager.connectAndSubscribe()
    }

    override fun initView() {
        binding.tvSelectName.setOnClickListener(ClickHandler(this, 27))
    }

    override fun initData() {
        eventBusEnabled = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: Handler2) {
        // Redraws only rows whose ids were gathered by the push handlers below; with none gathered
        // it returns at once.
        if (changedMatchIds.isEmpty())
            return
        // The set is copied and cleared before redrawing, so each id is redrawn once per Handler2
        // event and ids whose match is no longer listed are dropped; e.g. ids {a, b} with a at row
        // 3 and b absent notify row 3 only and leave the set empty.
        val tempList: List<String> = changedMatchIds.toList()
        changedMatchIds.clear()
        for (str in tempList) {
            if (adapter != null) {
                val items = adapter!!.data
                items?.let {
                    val itemPosition = it.indexOfFirst { matchItem ->
                        matchItem.matchId == str
                    }
                    if (itemPosition >= 0) {
                        adapter?.notifyItemChanged(itemPosition)
                    }
                }
            }
        }
        return
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchOddsChange(changeList: YOddsChangeEvent) {
        // Before the first showSchedule there is no adapter, and the event is dropped rather than
        // kept for later.
        if (adapter == null) {
            return
        }
        val eventData = changeList.data
        val matches = adapter!!.data
        for (event in eventData) {
            for (match in matches) {
                if (TextUtils.equals(event.matchId, match.matchId)) {
                    match.y_odds.y_down = event.down
                    match.y_odds.y_goal = event.goal
                    match.y_odds.y_up = event.up
                    // Marks the row for the next Handler2 redraw; nothing is notified here, so the
                    // new odds appear only then. Every row with this match id is updated, not just
                    // the first.
                    BeanListHelpers.addMatchId(match, "getMatchId(...)", changedMatchIds)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchOddsChange(changeList: TotalOddsChangeEvent) {
        if (adapter == null) {
            return
        }
        val eventData = changeList.data
        val matches = adapter!!.data
        for (event in eventData) {
            for (match in matches) {
                if (TextUtils.equals(event.matchId, match.matchId)) {
                    match.total_score_odds.total_score_down = event.down
                    match.total_score_odds.total_score_goal = event.goal
                    match.total_score_odds.total_score_up = event.up
                    BeanListHelpers.addMatchId(match, "getMatchId(...)", changedMatchIds)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScoreStatusChange(socketList: ScoreChangeEvent) {
        if (adapter == null) {
            return
        }
        val candidates = socketList.data
        val matches = adapter!!.data
        // Each pushed entry overwrites scores, cards, corners, state, timestamps and explainList
        // on every row with its match id.
        for (socket in candidates) {
            for (match in matches) {
                if (TextUtils.equals(socket.matchId, match.matchId)) {
                    match.setHomeScore(socket.homeScore)
                    match.setAwayScore(socket.awayScore)
                    match.homered = socket.homered
                    match.awayRed = socket.awayRed
                    match.setHomeCorner(socket.homeCorner)
                    match.setGuestCorner(socket.guestCorner)
                    match.state = socket.state
                    match.start_time_timestamp = socket.start_time_timestamp
                    match.match_time_timestamp = socket.match_time_timestamp
                    match.homeYellow = socket.homeYellow
                    match.awayYellow = socket.awayYellow
                    match.explainList = socket.explainList
                    // stateUpdateTimeStamp is stamped only while it is 0, so the first update that
                    // finds the match playing sets it and later pushes keep that time.
                    if (match.matchStateEnum.isPlaying() && match.stateUpdateTimeStamp == 0L) {
                        match.stateUpdateTimeStamp = System.currentTimeMillis()
                    }
                    BeanListHelpers.addMatchId(match, "getMatchId(...)", changedMatchIds)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScoreStatusChange(changeList: EventChangeEvent) {
        if (adapter == null) {
            return
        }
        val sourceComparison = changeList.data
        val matches = adapter!!.data
        // data maps match id to event list; a matching row's event_list is replaced whole, not
        // merged.
        for ((key, value) in sourceComparison.entries) {
            for (match in matches) {
                if (TextUtils.equals(key, match.matchId)) {
                    match.event_list = value
                    BeanListHelpers.addMatchId(match, "getMatchId(...)", changedMatchIds)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: LeagueTablesUpdateBean) {
        if (leagueDetail == null) {
            return
        }
        // The same season needs no reload; only a different season replaces season and requests
        // the sub league or group list again, as initListener does.
        if (TextUtils.equals(season, entity.season)) {
            return
        }
        val newSeason = entity.season
        season = newSeason
        // For a kind other than "1" or "2" the new season is stored but nothing is requested.
        val leagueKind = leagueDetail?.kind
        if (leagueKind == "1") {
            showLoadingDialog()
            val leagueApi = presenter as LeagueApi?
            if (leagueApi != null) {
                leagueApi.loadSubSclassList(sclassId, season)
                return
            }
            return
        }
        if (leagueKind == "2") {
            showLoadingDialog()
            val leagueApi2 = presenter as LeagueApi?
            if (leagueApi2 != null) {
                leagueApi2.loadGroupingList(sclassId, season)
                return
            }
            return
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops periodic refreshes once the view is gone, since refreshTask would otherwise still
        // be posted on the main looper; unsubscribeAll pairs with connectAndSubscribe in
        // initListener.
        handler.removeCallbacks(refreshTask)
        PusherManager.unsubscribeAll()
    }

    fun showSchedule(type: Int, scheduleBean: LeagueScheduleBean) {
        // type 0 ends a load cycle, so the dialog, overlay and spinner are reset only then; a type
        // 1 result leaves them, because it requests another load at the end.
        if (type == 0) {
            dismissLoadingDialog()
            if (statusHelper != null) {
                statusHelper!!.restoreView()
            }
            binding.refreshLayout.setRefreshing(false)
        }
        // The periodic refresh starts its minute again on every result.
        handler.removeCallbacks(refreshTask)
        handler.postDelayed(refreshTask, 60000L)
        val matchListAdapter = adapter
        matchListAdapter?.loadMoreModule?.loadMoreComplete()
        // type 1 discards the old list and starts a new empty adapter; type 0 appends to the
        // current one, building one first if none exists yet.
        if (type == 1 || adapter == null) {
            binding.rvData.setLayoutManager(LinearLayoutManager(getActivity()))
            adapter = MatchListAdapter3(R.layout.tab_matches_item_second, ArrayList<MatchListBean>())
            binding.rvData.setAdapter(adapter)
            // Without an animator, notifyItemChanged from push updates redraws the row without a
            // change animation.
            binding.rvData.setItemAnimator(null)
            if (adapter != null) {
                adapter!!.addChildClickViewIds(R.id.tv_collect_type)
            }
            if (adapter != null) {
                adapter!!.setOnItemChildClickListener(ScheduleListener(this))
            }
            if (adapter != null) {
                adapter!!.setOnItemClickListener(ScheduleListener(this))
            }
        }
        if (adapter != null) {
            adapter!!.addData(scheduleBean.list)
        }
        // Replaced on each result so the load-more task carries this result's type and bean.
        adapter?.loadMoreModule?.setOnLoadMoreListener(ScheduleLoadTask(type, scheduleBean, this))
        if (type == 0) {
            val emptyLayout = binding.emptyLayout
            // The empty view shows only when the adapter list exists and is empty.
            emptyLayout.llBaseEmpty.setVisibility(if (adapter == null || adapter!!.data == null || !adapter!!.data.isEmpty()) View.GONE else View.VISIBLE)
        }
        // After a type 1 result the same kind-based request is sent again with 0 where onRefresh
        // passes 1, using the current selection fields.
        if (type == 1) {
            val leagueKind: String? = leagueDetail?.kind
            if (leagueKind == "1") {
                val api = presenter as LeagueApi?
                if (api != null) {
                    api.loadScheduleNews(0, sclassId, season, subSclassId, selectedIndex, scheduleType)
                    return
                }
                return
            }
            if (leagueKind == "2") {
                val api2 = presenter as LeagueApi?
                if (api2 != null) {
                    api2.loadGroupSchedule(sclassId, 0, scheduleType, season, groupName)
                    return
                }
                return
            }
            return
        }
        return
    }
}
