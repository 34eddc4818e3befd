/*
 * Routes callbacks from many screens through one listener class: banner taps, load-more requests,
 * list item clicks and child-view clicks. ClickDispatcher holds a numeric kind, a payload and a
 * target, all fixed at construction. Each callback casts payload and target to the types its kind
 * expects. It then starts an activity, asks a presenter for the next page, shows a dialog, or
 * hands the event to a handler on the owning screen. The banner callback never reads kind; the
 * tapped banner's link type picks its action. The paging branches decided here share one rule: a
 * page of exactly 20 entries requests the next page, and anything else ends load-more.
 */
package app.dispatch2

import com.chad.library.adapter.base.BaseQuickAdapter
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import app.adapter.AiTeamPerformanceAdapter
import app.adapter.DailyTaskAdapter
import app.adapter.ExpertTipsAdapter
import app.adapter.ExpertTipsAdapter2
import app.adapter.NoviceTaskAdapter
import app.adapter.PlayerAvatarAdapter
import app.adapter.PopularTipsterAdapter
import app.adapter.RegionalLeagueAdapter
import app.adapter.VipMsgAdapter
import app.adapter.VipMsgBannerAdapter
import app.presenter2.FiFaCountryPresenter
import app.presenter2.FifaClubPresenter
import app.presenter2.FollowListPresenter2
import app.presenter2.FollowListRequest
import app.home.HomeFragment
import app.followed.MatchTabFragment
import app.ui.listeners.DataFragment
import app.team.TeamClubFragment
import ixlavel.GoalAlertFragment
import ixlavel.ScoreAlertFragment
import fifa.view.FiFaClubFragment
import fifa.view.FiFaCountryFragment
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AiTeamPerformanceBean
import com.seltarel.soccer.bean.BannerImageBean
import com.seltarel.soccer.bean.ExpertTipsListBean
import com.seltarel.soccer.bean.FollowFansBean
import com.seltarel.soccer.bean.FollowTeamBean
import com.seltarel.soccer.bean.NoticeBean
import com.seltarel.soccer.bean.PointsRecordsBean
import com.seltarel.soccer.bean.PopularTipsterBean
import com.seltarel.soccer.bean.RegionalLeagueBean
import com.seltarel.soccer.bean.TeamClubBean
import com.seltarel.soccer.bean.TodayLeagueBean
import com.seltarel.soccer.ui.expert.ExpertHomeActivity
import com.seltarel.soccer.ui.expert.ExpertTipsUserActivity
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.pay.DepositCoinsActivity
import com.seltarel.soccer.ui.pay.OpenSVipActivity
import com.seltarel.soccer.ui.player.PlayerHomeActivity
import com.seltarel.soccer.ui.tab_account.msg.NoticeListActivity
import com.seltarel.soccer.ui.tab_account.points.PointsRecordsActivity
import com.seltarel.soccer.ui.tab_account.task.CheckInTaskActivity
import com.seltarel.soccer.ui.tab_account.task.NoviceTaskActivity
import com.seltarel.soccer.ui.tab_data.RecentLeagueActivity
import com.seltarel.soccer.ui.tab_data.RegionalLeagueActivity
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import com.seltarel.soccer.ui.tab_data.team_data.PlayerDetailsActivity
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity
import com.seltarel.soccer.ui.tab_home.NewsDetailsActivity
import com.seltarel.soccer.ui.tab_home.SvipEnjoyActivity
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import base.BaseRecyclerAdapter
import listener.LoadMoreListener

/**
 * The kind picks the branch inside every callback, so an instance fits only the callback its kind
 * belongs to. A kind not listed in a callback falls into that callback's else branch, whose casts
 * throw ClassCastException when payload or target are other types. The roles of payload and target
 * vary by kind. For kind 9 the target is the adapter and the payload the activity, the reverse of
 * kinds 8 and 17.
 */
class ClickDispatcher(
    val kind: Int,
    val payload: Any?,
    val target: Any,
) : LoadMoreListener, BaseRecyclerAdapter.OnItemClickListener, BaseRecyclerAdapter.OnItemChildClickListener, OnBannerListener<Any?> {

    /**
     * The payload must be the banner's list of BannerImageBean, indexed by the tapped position;
     * the data argument is not read. Link types other than 1 to 8 do nothing.
     */
    override fun OnBannerClick(data: Any?, position: Int) {
        val bannerBean = (payload as List<BannerImageBean>)[position]
        when (bannerBean.link_type) {
            1 -> {
                // Types 1 to 6 need a link id and do nothing when it is null or empty.
                // Types 1, 2 and 5 parse it as an Int, so a non-numeric id throws
                // NumberFormatException.
                if (TextUtils.isEmpty(bannerBean.link_app_id)) return
                // The !! holds because isEmpty returned false just above, so the id is non-null
                // here.
                ExpertHomeActivity.openExpertPage((target as HomeFragment).requireActivity(), bannerBean.link_app_id!!.toInt())
            }
            2 -> {
                val linkAppId = bannerBean.link_app_id
                // isNullOrEmpty smart-casts linkAppId to non-null, so this branch needs no !!
                // before toInt.
                if (!linkAppId.isNullOrEmpty()) {
                    PlayerHomeActivity.start((target as HomeFragment).requireActivity(), linkAppId.toInt(), "home")
                }
            }
            3 -> {
                if (TextUtils.isEmpty(bannerBean.link_app_id)) return
                // Keeps the text after the last slash. For a link id of "news/detail/815",
                // lastIndexOf gives 11 and the news id becomes "815". With no slash, lastIndexOf
                // is -1, so substring(0) keeps the whole id.
                val newsId = bannerBean.link_app_id!!.substring(bannerBean.link_app_id!!.lastIndexOf("/") + 1)
                (target as HomeFragment).startActivity(
                    Intent((target as HomeFragment).activity, NewsDetailsActivity::class.java)
                        .putExtra("newsId", newsId)
                )
            }
            // The league id goes on as a string under sclassId, while type 5 converts its id to
            // Int.
            4 -> {
                if (TextUtils.isEmpty(bannerBean.link_app_id)) return
                (target as HomeFragment).startActivity(
                    Intent((target as HomeFragment).activity, LeagueHomeActivity::class.java)
                        .putExtra("sclassId", bannerBean.link_app_id)
                )
            }
            5 -> {
                if (TextUtils.isEmpty(bannerBean.link_app_id)) return
                (target as HomeFragment).startActivity(
                    Intent((target as HomeFragment).context, TeamHomeActivity::class.java)
                        .putExtra("teamId", bannerBean.link_app_id!!.toInt())
                )
            }
            // The match id stays a string, and link_match_state travels with it as state.
            6 -> {
                if (TextUtils.isEmpty(bannerBean.link_app_id)) return
                (target as HomeFragment).startActivity(
                    Intent((target as HomeFragment).activity, MatchDetailsActivity::class.java)
                        .putExtra("sch_id", bannerBean.link_app_id)
                        .putExtra("state", bannerBean.link_match_state)
                )
            }
            // Types 7 and 8 open payment screens without reading the link id; their string
            // arguments are fixed values passed as they are.
            7 -> DepositCoinsActivity.start((target as HomeFragment).requireActivity(), "Other", "Other")
            8 -> OpenSVipActivity.start((target as HomeFragment).requireActivity(), "home_banner_opensvip", "Other", "Other")
        }
    }

    /**
     * Each paged branch treats a full page as a sign that more may follow. A short page marks
     * load-more as ended. Kinds not listed fall through to the country list. (Kinds 4 to 6, 12 to
     * 15, 21 and 23 are gone: nothing creates them, and their screens page and click through their
     * own listeners.)
     */
    override fun onLoadMore() {
        when (kind) {
            0 -> {
                // The size is that of the payload given at construction, so the decision concerns
                // the batch this instance was built with, not the adapter's total.
                val listsize = (payload as FollowFansBean).list.size
                val followFragment = target as FollowPlayerFragment
                // A full page of 20 means more may exist. ++page raises the fragment's page before
                // the call, so page 1 becomes 2 and loadFollowList(2) is requested.
                if (listsize == 20) {
                    // If the presenter is null, the safe call skips the whole call, including its
                    // argument, so page is not incremented either.
                    val presenterFans = followFragment.presenter as FollowListRequest?
                    presenterFans?.loadFollowList(++followFragment.page)
                } else {
                    val fansAdapter = followFragment.adapter
                    fansAdapter?.let { it.loadMoreModule.loadMoreEnd() }
                }
            }
            1 -> {
                val teamSize = (payload as FollowTeamBean).list.size
                val teamFragment = target as TeamFragment
                if (teamSize == 20) {
                    val presenterTeam = teamFragment.presenter as FollowListPresenter2?
                    presenterTeam?.loadFollowList(++teamFragment.page)
                } else {
                    // Unlike kind 0, a null adapter here throws NullPointerException instead of
                    // being skipped.
                    val teamAdapter = teamFragment.adapter!!
                    teamAdapter.loadMoreModule.loadMoreEnd()
                }
            }
            // Kinds 3, 7 and 16 leave the paging decision to a function on the activity, passing
            // it the loaded bean and the activity itself.
            3 -> {
                NoticeListActivity.onNoticeListLoaded(
                    payload as NoticeBean,
                    target as NoticeListActivity
                )
            }
            7 -> {
                PointsRecordsActivity.onRecordsLoaded(
                    payload as PointsRecordsBean,
                    target as PointsRecordsActivity
                )
            }
            16 -> {
                RecentLeagueActivity.onLoadMore(
                    payload as TodayLeagueBean,
                    target as RecentLeagueActivity
                )
            }
            19 -> {
                val clubSize = (payload as List<*>).size
                val clubFragment = target as FiFaClubFragment
                // Same 20-entry rule; the next page is requested together with the fragment's
                // current selectedTime.
                if (clubSize == 20) {
                    val clubPresenter = clubFragment.presenter as FifaClubPresenter?
                    clubPresenter?.loadFifaClubs(++clubFragment.page, clubFragment.selectedTime)
                } else {
                    val clubAdapter = clubFragment.clubAdapter
                    clubAdapter?.let { it.loadMoreModule.loadMoreEnd() }
                }
            }
            else -> {
                val countrySize = (payload as List<*>).size
                val countryFragment = target as FiFaCountryFragment
                // The next page request carries the fragment's current gender, continent and
                // selectedTime values.
                if (countrySize == 20) {
                    val countryPresenter = countryFragment.presenter as FiFaCountryPresenter?
                    countryPresenter?.loadCountryList(
                        ++countryFragment.page,
                        countryFragment.gender,
                        countryFragment.continent,
                        countryFragment.selectedTime
                    )
                } else {
                    val countryAdapter = countryFragment.listAdapter
                    countryAdapter?.let { it.loadMoreModule.loadMoreEnd() }
                }
            }
        }
    }

    /**
     * Delegating branches forward the adapter, view and position arguments; inline branches read
     * their item list from payload or target rather than from the adapter argument.
     */
    override fun onItemClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        when (kind) {
            8 -> {
                CheckInTaskActivity.onDailyTaskItemClick(
                    payload as DailyTaskAdapter,
                    target as CheckInTaskActivity,
                    adapter,
                    view,
                    position
                )
            }
            9 -> {
                // Roles are swapped here: target is the adapter and payload is the activity.
                val taskAdapter = target as NoviceTaskAdapter
                NoviceTaskActivity.invokeNoviceTaskItemClick(
                    payload as NoviceTaskActivity,
                    taskAdapter,
                    adapter,
                    view,
                    position
                )
            }
            10 -> {
                // The dialog's banner is fed the adapter's whole list, not only the tapped item.
                val vipItemList = (target as VipMsgAdapter).data
                val goalFragment = payload as GoalAlertFragment
                val msgDialog = AlertDialog.Builder(goalFragment.activity)
                val dialogView = goalFragment.layoutInflater
                    .inflate(R.layout.open_svip_msg_dialog_layout, null)
                val dialog = msgDialog.setView(dialogView).show()
                // The transparent background lets the inflated layout supply its own look, and
                // setLayout(-1, -2) means MATCH_PARENT width with WRAP_CONTENT height.
                dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                dialog.window?.setLayout(-1, -2)
                // The banner follows the fragment's lifecycle and does not loop, since the adapter
                // is set with false and auto loop is off. It shows neighbouring pages at 0.7 scale
                // and starts on the tapped position.
                dialogView.findViewById<Banner<*, *>>(R.id.banner)
                    .addBannerLifecycleObserver(goalFragment)
                    .setAdapter(VipMsgBannerAdapter(vipItemList), false)
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(50, 20, 0.7f)
                    .setCurrentItem(position)
            }
            // Builds the same dialog as kind 10, from a ScoreAlertFragment instead of a
            // GoalAlertFragment.
            11 -> {
                val scoreItemList = (target as VipMsgAdapter).data
                val scoreFragment = payload as ScoreAlertFragment
                val scoreDialog = AlertDialog.Builder(scoreFragment.activity)
                val scoreDialogView = scoreFragment.layoutInflater
                    .inflate(R.layout.open_svip_msg_dialog_layout, null)
                val dialogInstance = scoreDialog.setView(scoreDialogView).show()
                dialogInstance.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                dialogInstance.window?.setLayout(-1, -2)
                scoreDialogView.findViewById<Banner<*, *>>(R.id.banner)
                    .addBannerLifecycleObserver(scoreFragment)
                    .setAdapter(VipMsgBannerAdapter(scoreItemList), false)
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(50, 20, 0.7f)
                    .setCurrentItem(position)
            }
            17 -> {
                RegionalLeagueActivity.onRegionSelected(
                    payload as RegionalLeagueAdapter,
                    target as RegionalLeagueActivity,
                    adapter,
                    view,
                    position
                )
            }
            18 -> {
                // The item comes from the payload adapter's list at position; a position past the
                // end throws IndexOutOfBoundsException.
                val regionalItem = (payload as RegionalLeagueAdapter).data[position]
                val regionBean = regionalItem as RegionalLeagueBean
                val dataFragment = target as DataFragment
                // The region's nameId and id reach the regional league screen as regionalName and
                // regionalId.
                dataFragment.startActivity(
                    Intent(dataFragment.activity, RegionalLeagueActivity::class.java)
                        .putExtra("regionalName", regionBean.nameId)
                        .putExtra("regionalId", regionBean.id)
                )
            }
            22 -> {
                val avatarItemList = (payload as PlayerAvatarAdapter).data
                val avatarItem = avatarItemList[position]
                val playerBean = avatarItem as TeamClubBean.PlayerListBean
                // Players with a null or empty id are ignored, so tapping them opens nothing.
                if (!TextUtils.isEmpty(playerBean.getPlayerID())) {
                    val teamFrag = target as TeamClubFragment
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached.
                    val teamFragContext = teamFrag.requireContext()
                    val teamContext = teamFrag.context
                    teamFragContext.startActivity(
                        Intent(teamContext, PlayerDetailsActivity::class.java)
                            .putExtra("playerId", playerBean.getPlayerID())
                            .putExtra("playerName", playerBean.getPlayerName(teamFrag.context))
                    )
                }
            }
            25 -> {
                val tipsterItem = (payload as PopularTipsterAdapter).data[position]
                val tipsterBean = tipsterItem as PopularTipsterBean.PlayerListBean
                val tipsterFrag = target as HomeFragment
                // The tipster's user id opens the player home page with the fixed string "home",
                // as banner type 2 does.
                PlayerHomeActivity.start(tipsterFrag.requireActivity(), tipsterBean.getUser_id(), "home")
            }
            else -> {
                // Every kind not listed above lands here and treats payload as the team
                // performance adapter. It opens the team page for the tapped row's teamId.
                val perfItemList = (payload as AiTeamPerformanceAdapter).data
                val perfData = perfItemList[position] as AiTeamPerformanceBean
                val perfFrag = target as MatchTabFragment
                perfFrag.startActivity(
                    Intent(perfFrag.activity, TeamHomeActivity::class.java)
                        .putExtra("teamId", perfData.teamId)
                )
            }
        }
    }

    /**
     * Fires for taps on child views inside a row; in the else branch, the tapped child's view id
     * decides the action.
     */
    override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        when (kind) {
            // Kind 24 hands the adapter, the view and the position to the activity's own handler.
            24 -> {
                (target as SvipEnjoyActivity).onExpertTipsItemClick(
                    payload as ExpertTipsAdapter,
                    view,
                    position
                )
            }
            else -> {
                val tipsItemList = (payload as ExpertTipsAdapter2).data
                val tipsItem = tipsItemList[position] as ExpertTipsListBean
                val resolvedId = view.id
                val homeFragment = target as HomeFragment
                // The expert block opens the expert's page, and the tips block opens that expert's
                // tip by its id. Taps on any other child view do nothing.
                if (resolvedId == R.id.ll_expert_info) {
                    ExpertHomeActivity.openExpertPage(homeFragment.requireActivity(), tipsItem.expert_id)
                } else if (resolvedId == R.id.ll_tips_info) {
                    ExpertTipsUserActivity.openExpertTips(
                        homeFragment.requireActivity(),
                        tipsItem.expert_id,
                        tipsItem.id
                    )
                }
            }
        }
    }
}
