/*
 * Routes one presenter request's answer to its screen: code decides how the view is cast and which
 * bean the JsonElement payload is parsed into. Most codes hand the bean to a single view callback.
 * Codes 0, 8, 9, 12, 15, 17 and 22 fill the fragment's own lists directly, after clearing its
 * loading dialog, status view and, for most of them, the refresh spinner. Code 20 posts to
 * EventBus instead of touching the view. Codes 10, 16, 23, 24 and 27 have no branch, so their
 * answers are dropped.
 */
package app.presenter2

import app.common.callback.AvatarView
import app.common.callback.CoinListView
import app.common.callback.ContactUsView
import app.common.callback.ExpertApplyView
import app.common.callback.LeagueDetailView
import app.common.callback.LineUpView
import app.common.callback.MessageView
import app.common.callback.PlayerDetailView
import app.common.callback.PlayerTipsView
import app.common.callback.RoundDetailView
import app.common.callback.ScheduleSolutionView
import app.common.callback.UserInfoView
import app.common.callback.SearchView
import app.common.callback.ExpertTipsDetailView
import app.common.callback.MatchOddsView
import app.common.callback.MatchDetailsView
import app.observer.PresenterObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import ixlavel.AiAlertFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.FiFaClubAdapter
import app.dispatch2.ClickDispatcher
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FiFaClubBean
import fifa.view.FiFaClubFragment
import fifa.view.FiFaClubListener
import com.seltarel.soccer.bean.AvatarListBean
import com.seltarel.soccer.bean.ExpertApplyBean
import com.seltarel.soccer.bean.LeagueDetailBean
import com.seltarel.soccer.bean.LineUpPlayerBean
import com.seltarel.soccer.bean.NoticeBean
import com.seltarel.soccer.bean.NumDetailBean
import com.seltarel.soccer.bean.PersonalCenterBean
import com.seltarel.soccer.bean.PlayerTipsBean
import com.seltarel.soccer.bean.TeamPlayerDetailsBean
import com.seltarel.soccer.bean.UserInfo
import com.seltarel.soccer.bean.DataSearchIndexBean
import com.seltarel.soccer.bean.ExpertTipsDetailsBean
import com.seltarel.soccer.bean.MatchOddsBean
import com.seltarel.soccer.bean.MatchDetailsBean
import android.view.View
import com.seltarel.soccer.bean.LeagueTopScorersBean
import league.TopScorersFragment
import app.match.broadcast.MatchesLineupsFragment
import app.adapter.ExpertAdapter
import app.dispatch2.ExpertFollowListener
import app.dispatch2.FollowTipstersFragment
import com.seltarel.soccer.bean.FollowExpertBean
import com.seltarel.soccer.bean.BaseLoopBean
import com.seltarel.soccer.bean.MatchesLineupsBean
import com.seltarel.soccer.bean.ScheduleOddsCompanyBean
import org.greenrobot.eventbus.EventBus
import app.adapter.MatchScheduleAdapter
import app.adapter.RecommendAdapter
import app.match.prediction.PlayerTipsListener
import app.match.prediction.PlayersTipsFragment
import app.matches.analysis.EndedMatchesFragment
import app.matches.analysis.MatchAnalysisStatisticsFragment
import app.matches.analysis.MatchScheduleClickListener
import com.seltarel.soccer.bean.MatchScheduleBean
import com.seltarel.soccer.bean.MatchesAnalysisBean
import com.seltarel.soccer.bean.MatchesTipsBean

/**
 * Observer of one presenter request: code says which request it answers, and so which view
 * callback gets the parsed payload. A failure goes to the view's fail.
 */
class ResponseDispatcher(private val presenter: BasePresenter, private val code: Int) : PresenterObserver(presenter) {

    override fun onSuccess(o: Any) {
        // The null check comes before every branch, so even code 20's EventBus post is skipped
        // once the view is gone.
        val view = presenter.view ?: return
        val gson = BasePresenter.GSON
        // The cast assumes the unwrapped envelope payload is a JsonElement; any other payload
        // throws here.
        val data = o as JsonElement
        when (code) {
            0 -> {
                // The AI alert tab's matches are kept whole, then split into its free and VIP lists.
                val fragment = view as AiAlertFragment
                fragment.dismissLoadingDialog()
                fragment.stateView?.restoreView()
                fragment.binding.refreshLayout.isRefreshing = false
                // allTips must be assigned before refreshTips runs, because that call builds both
                // lists from it.
                fragment.allTips = gson.fromJson(data, AllTipsListToken().type)
                fragment.refreshTips()
            }
            1 -> (view as ExpertApplyView).onApplyExpertInfo(gson.fromJson(data, ExpertApplyBean::class.java))
            2 -> (view as AvatarView).onAvatarList(gson.fromJson(data, AvatarListBean::class.java))
            3 -> (view as ContactUsView).onContactUs()
            4 -> (view as SearchView).onSearchIndex(gson.fromJson(data, DataSearchIndexBean::class.java))
            5 -> (view as CoinListView).onCoinList(gson.fromJson(data, PersonalCenterBean::class.java))
            6 -> (view as RoundDetailView).onRoundDetail(gson.fromJson(data, NumDetailBean::class.java))
            7 -> (view as ExpertTipsDetailView).onExpertTipsDetails(gson.fromJson(data, ExpertTipsDetailsBean::class.java))
            8 -> {
                // The FIFA club ranking: page 1 (or no adapter yet) starts a fresh list, later
                // pages are appended; a full page of 20 lets the next one load.
                val items: List<FiFaClubBean> = gson.fromJson(data, FiFaClubListType().type)
                val fragment = view as FiFaClubFragment
                fragment.dismissLoadingDialog()
                fragment.stateLayout?.restoreView()
                fragment.binding.refresh.isRefreshing = false
                // An in-flight load-more is completed before rows are added, so the footer leaves
                // its loading state.
                if (fragment.clubAdapter?.loadMoreModule?.isLoading == true) {
                    fragment.clubAdapter?.loadMoreModule?.loadMoreComplete()
                }
                // On page 1, or with no adapter yet, a new empty adapter replaces the old one, so
                // earlier rows are dropped. For example, page 1 with 20 clubs shows 20 rows, and
                // page 2 with 20 more shows 40.
                if (fragment.page == 1 || fragment.clubAdapter == null) {
                    fragment.binding.rvList.layoutManager = LinearLayoutManager(fragment.activity)
                    fragment.clubAdapter = FiFaClubAdapter(R.layout.item_fi_fa_club, ArrayList())
                    fragment.binding.rvList.adapter = fragment.clubAdapter
                    fragment.clubAdapter?.setOnItemClickListener(FiFaClubListener(fragment))
                }
                fragment.clubAdapter?.addData(items)
                // The load-more listener is replaced on every answer and given only this page's
                // items, so its decision is based on the latest page.
                fragment.clubAdapter?.loadMoreModule?.setOnLoadMoreListener(ClickDispatcher(19, items, fragment))
                // The empty layout depends on all rows held, not on this page, so an empty later
                // page leaves earlier rows visible.
                fragment.binding.emptyLayout.llBaseEmpty.visibility =
                    if (fragment.clubAdapter?.data?.size == 0) View.VISIBLE else View.GONE
            }
            9 -> {
                // The followed tipsters: the first page (cursor 0) starts a fresh list; a full page
                // lets the next one load from the answer's cursor.
                val bean = gson.fromJson(data, FollowExpertBean::class.java)
                val fragment = view as FollowTipstersFragment
                fragment.dismissLoadingDialog()
                fragment.statusLayout?.restoreView()
                fragment.binding.refreshLayout.isRefreshing = false
                // This list starts at page 0, not 1, because the page holds the cursor returned by
                // the previous answer.
                if (fragment.page == 0 || fragment.adapter == null) {
                    val adapter = ExpertAdapter(R.layout.follow_expert_item, ArrayList())
                    adapter.addChildClickViewIds(R.id.ll_follow_1, R.id.ll_follow_2, R.id.ll_follow_3)
                    adapter.onItemClickListener = ExpertFollowListener(fragment)
                    adapter.onItemChildClickListener = ExpertFollowListener(fragment)
                    fragment.binding.rvList.layoutManager = LinearLayoutManager(fragment.context)
                    fragment.binding.rvList.adapter = adapter
                    fragment.adapter = adapter
                }
                fragment.adapter?.addData(bean.experts)
                // Unlike code 8, load-more is completed on every answer, whether or not it was
                // loading.
                fragment.adapter?.loadMoreModule?.loadMoreComplete()
                // The listener captures this answer's bean, and its check runs when the user
                // reaches the end of the list. With pageSize 20, an answer of 20 experts moves
                // page to nextLastedId and requests again, while 12 experts ends loading.
                fragment.adapter?.loadMoreModule?.setOnLoadMoreListener {
                    if (bean.experts.size < fragment.pageSize) {
                        fragment.adapter?.loadMoreModule?.loadMoreEnd()
                    } else {
                        fragment.page = bean.nextLastedId
                        fragment.presenter?.loadFollowedExperts(fragment.page, fragment.pageSize)
                    }
                }
                // isNullOrEmpty also covers a null adapter, which shows the empty layout.
                fragment.binding.errorLayout.llBaseEmpty.visibility = if (fragment.adapter?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            11 -> (view as LeagueDetailView).onLeaguesDetail(gson.fromJson(data, LeagueDetailBean::class.java))
            12 -> {
                // The league page's top scorers tab is filled here; an empty list shows the empty layout.
                val fragment = view as TopScorersFragment
                fragment.dismissLoadingDialog()
                fragment.mObservable?.restoreView()
                fragment.binding.refreshLayout.isRefreshing = false
                // setList replaces every row, so this tab keeps only the latest answer and has no
                // paging.
                fragment.adapter?.setList(gson.fromJson(data, LeagueTopScorersBean::class.java).list)
                fragment.binding.emptyLayout.llBaseEmpty.visibility = if (fragment.adapter?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            13 -> (view as LineUpView).onPlayerList(gson.fromJson(data, LineUpPlayerBean::class.java))
            14 -> (view as MatchOddsView).showMatchOdds(gson.fromJson(data, MatchOddsBean::class.java))
            15 -> {
                // The schedule tab: the home and the away team's matches, each in its own list (the
                // tab listener shows one); both adapters mark this match's two teams. The listener
                // modes are home child 0, home row 1, away child 2, away row 3.
                val bean = gson.fromJson(data, MatchScheduleBean::class.java)
                val fragment = view as EndedMatchesFragment
                fragment.dismissLoadingDialog()
                fragment.loadingHelper?.restoreView()
                fragment.binding.errorEmptyLayout.llBaseError.visibility = View.GONE
                // Both adapters are rebuilt on each answer with the same team ids and match time,
                // so neither list keeps rows from an earlier answer.
                fragment.homeAdapter = MatchScheduleAdapter(R.layout.item_match_schedule_layout, bean.homeList, fragment.homeTeamId, fragment.guestTeamId, fragment.matchTime)
                fragment.awayAdapter = MatchScheduleAdapter(R.layout.item_match_schedule_layout, bean.guestList, fragment.homeTeamId, fragment.guestTeamId, fragment.matchTime)
                // withIndex gives home i = 0 (modes 0 and 1) and away i = 1 (modes 2 and 3)
                // through 2 * i and 2 * i + 1.
                for ((i, adapter) in listOf(fragment.homeAdapter!!, fragment.awayAdapter!!).withIndex()) {
                    adapter.addChildClickViewIds(R.id.iv_collect_type, R.id.tv_league)
                    adapter.onItemChildClickListener = MatchScheduleClickListener(fragment, 2 * i)
                    adapter.onItemClickListener = MatchScheduleClickListener(fragment, 2 * i + 1)
                }
                fragment.binding.rvHomeList.adapter = fragment.homeAdapter
                fragment.binding.rvAwayList.adapter = fragment.awayAdapter
                // The shared empty layout appears only when both lists are empty; one empty list
                // alone keeps it hidden.
                fragment.binding.errorEmptyLayout.llBaseEmpty.visibility =
                    if (bean.homeList.isEmpty() && bean.guestList.isEmpty()) View.VISIBLE else View.GONE
            }
            17 -> {
                // The statistics tab: the analysis is kept and both teams' lists are built from it.
                val fragment = view as MatchAnalysisStatisticsFragment
                fragment.dismissLoadingDialog()
                fragment.loadingHelper?.restoreView()
                // analysisData must be set before updateTeamLists, which reads it.
                fragment.analysisData = gson.fromJson(data, MatchesAnalysisBean::class.java)
                fragment.updateTeamLists()
            }
            18 -> (view as MatchDetailsView).onMatchDetails(gson.fromJson(data, MatchDetailsBean::class.java))
            // Parsed through SolutionsListToken, so the view receives the typed list.
            19 -> (view as ScheduleSolutionView).onSolutions(gson.fromJson(data, SolutionsListToken().type))
            // The odds tab's 15 s refresh goes to the odds fragments that subscribe to it.
            20 -> gson.fromJson<BaseLoopBean<ScheduleOddsCompanyBean>>(data, ScheduleOddsCompanyToken().type).bean?.let { EventBus.getDefault().post(it) }
            // This fragment has no view interface of its own and is cast directly to bind the
            // lineups.
            21 -> (view as MatchesLineupsFragment).bindLineups(gson.fromJson(data, MatchesLineupsBean::class.java))
            22 -> {
                // The tips tab's player tips: an ended match ("-1") lists every tip, any other only
                // the tips of ranked players; each answer starts a fresh list.
                val tips: List<MatchesTipsBean.RecommendDataBean> = gson.fromJson(data, MatchesTipsBean::class.java).tipsOfPlayers.recommend_data
                val fragment = view as PlayersTipsFragment
                fragment.dismissLoadingDialog()
                fragment.statusView?.restoreView()
                fragment.binding.refreshLayout.isRefreshing = false
                // The state is compared as text. For a match that has not ended, a tip with week
                // rank 0, month rank 3 and quarter rank 0 is kept, while one with all three at 0
                // or below is dropped.
                val shown = if (fragment.matchState == "-1") tips else tips.filter {
                    it.user_week_bang_sort > 0 || it.user_month_bang_sort > 0 || it.user_quarter_bang_sort > 0
                }
                // A new adapter is built from a copy of the shown tips, so the previous answer's
                // rows are discarded.
                val adapter = RecommendAdapter(R.layout.matches_tips_players_item, shown.toMutableList())
                adapter.addChildClickViewIds(R.id.ll_user, R.id.ll_left)
                adapter.onItemChildClickListener = PlayerTipsListener(fragment)
                fragment.binding.rvListData.adapter = adapter
                fragment.adapter = adapter
                // The empty check uses the filtered list, so a match with only unranked players'
                // tips shows the empty layout even though tips arrived.
                fragment.binding.emptyLayout.llBaseEmpty.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
            }
            // Codes 25 to 29, apart from 27, each parse one bean and hand it to that view's
            // callback; code 27 has no branch.
            25 -> (view as UserInfoView).onUserInfo(gson.fromJson(data, UserInfo::class.java))
            26 -> (view as MessageView).onMsgList(gson.fromJson(data, NoticeBean::class.java))
            28 -> (view as PlayerDetailView).onPlayerDetail(gson.fromJson(data, TeamPlayerDetailsBean::class.java))
            29 -> (view as PlayerTipsView).onPlayerRecommendDetail(gson.fromJson(data, PlayerTipsBean::class.java))
        }
    }
}
