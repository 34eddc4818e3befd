/*
 * Shows one match's detail screen: a header with score, match state, running minute, cards,
 * corners, odds and a statistics block, plus tabs that swap fragments in one shared container.
 * Event bus handlers, registered in logicBeforeInitView, take live updates filtered by match id,
 * patch the cached MatchDetailsBean and re-render it through setMatchesData, which also re-posts
 * the bean on the bus. The set-up order is: logicBeforeInitView reads the extras, recovers
 * fragments by tag and schedules the Pusher subscription; logicAfterInitView shows a skeleton,
 * requests the detail record and builds the tabs; onMatchDetails renders the first result, picks a
 * starting tab from the jump type and schedules a refresh 60 seconds later. tabClick picks the
 * fragment by comparing tab titles with string resources, and onDestroy releases the ad view,
 * pending callbacks and channels.
 */
package com.seltarel.soccer.ui.match_details

import app.ui.adapter.AdViewListener
import app.matches.analysis.MatchesAnalysisFragment
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.match.broadcast.MatchLiveFragment
import app.common.callback.MatchDetailsView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.bi_event.BiGamePredictionBean
import com.seltarel.soccer.bean.event_bean.ChangeGLEventBean
import com.seltarel.soccer.bean.event_bean.MatchDesEventChangeEvent
import com.seltarel.soccer.bean.event_bean.MatchDesTechnicChangeEvent
import com.seltarel.soccer.bean.event_bean.PusherOOdds
import com.seltarel.soccer.bean.event_bean.PusherOdds
import com.seltarel.soccer.bean.event_bean.ScoreChangeBean
import com.seltarel.soccer.common.util.view.TextViewBold
import com.seltarel.soccer.databinding.ActivityMatchDetailsBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.expert.ApplyExpertActivity
import com.seltarel.soccer.ui.expert.ApplyResultActivity
import com.seltarel.soccer.ui.expert.PublishExpertTipActivity
import com.seltarel.soccer.ui.expert.PublishPlayerTipActivity
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity
import com.pusher.client.connection.ConnectionState
import app.config.ScheduledRefreshTask
import soccer.match.stat.MatchCommentFragment
import soccer.match.stat.MatchTabListener
import soccer.match.stat.MatchTabStatFragment
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import app.util.JsonUtils
import app.model.MatchState
import app.model.PusherChannelType
import app.match.odds.OddsFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.match.prediction.MatchTipsFragment
import app.presenter2.MatchDetailsPresenter
import app.presenter2.ResponseDispatcher
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.PusherEventListener
import app.util.PusherManager
import app.util.ShareHelper
import app.util.UserSession
import app.util.ViewOverlayObserver

/**
 * The activity sets composed strings such as "2:1", "45+'" and counts converted with toString
 * directly on text views, which this lint suppression covers.
 */
@SuppressLint("SetTextI18n")
class MatchDetailsActivity :
    BaseKotlinActivity<ActivityMatchDetailsBinding, MatchDetailsPresenter>(),
    MatchDetailsView {

    /**
     * Match id from the launch extra; it builds every Pusher channel name, is sent as the sch_id
     * parameter of the detail request and is used to unsubscribe in onDestroy, and a null or empty
     * value skips the subscription entirely.
     */
    private var mSchId: String? = null
    /**
     * Placeholder overlay on the top area; restoreView is called both on a successful response and
     * on failure, so the skeleton goes away either way.
     */
    private var mSkeleton: ViewOverlayObserver? = null
    /**
     * One field per tab fragment; each stays null until tabClick first adds it, or is recovered by
     * its tag in logicBeforeInitView when the activity is recreated, so a non-null value means the
     * fragment already sits in the container.
     */
    private var mMatchAnalysisFragment: MatchesAnalysisFragment? = null
    private var mMatchCommentFragment: MatchCommentFragment? = null
    private var mMatchIndexFragment: OddsFragment? = null
    private var mMatchesLiveFragment: MatchLiveFragment? = null
    private var mMatchStatFragment: MatchTabStatFragment? = null
    /**
     * Whether the comment tab is added, read from a stored flag that defaults to true; it also
     * decides whether jump type 51 can land on tab index 4.
     */
    private var mOpenComment: Boolean = true
    /**
     * Latest detail record; null until the first response, and the click handlers and tab branches
     * return early while it is null; push handlers modify this same instance in place.
     */
    var mMatchDetailsData: MatchDetailsBean? = null
    /**
     * Jump type from the launch extra with 12 as default; onMatchDetails maps it to a starting tab
     * and tabClick passes it to new fragments, so 12 means the first tab.
     */
    private var mJumpType: Int = 12
    private var mMatchesTipsFragment: MatchTipsFragment? = null
    /**
     * Main-looper handler for the delayed subscription and the periodic refresh; onDestroy clears
     * all its callbacks.
     */
    var mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Posted 60 seconds after each detail load; removeCallbacks is called before every post so at
     * most one copy is pending.
     */
    private var runnable60: Runnable = ScheduledRefreshTask(this, 3)
    /**
     * Gate for interstitialAd, which changes nothing about the ad view while this is false.
     */
    var isLoadedAd = false
    /**
     * Keeps the statistics tab from being added more than once, since setMatchesData, and so
     * initAddTab, runs again on every push update.
     */
    private var isShowStatisticsTab=false

    /**
     * Extra keys shared by start and the readers in logicBeforeInitView and logicAfterInitView.
     */
    companion object {
        /**赛事ID */
        private const val SCH_ID = "sch_id"

        /**赛况 */
        private const val STATE = "state"

        /** 页面跳转 */
        private const val JUMP_TYPE: String = "jumpType"



        /**
         * Launches the screen; the source value goes under "from", which setBiSdk reads back
         * later.
         */
        @JvmStatic
        fun start(
            context: Context,
            sourceValue: String,
            schId: String,
            jumpType: Int?,
            state: Int?
        ) {
            val intent = Intent(context, MatchDetailsActivity::class.java)
            intent.putExtra("from", sourceValue)
            intent.putExtra(SCH_ID, schId)
            // Optional extras are put only when non-null, so the reader's defaults apply
            // otherwise: 12 for the jump type and -20 for the state.
            jumpType?.let { intent.putExtra(JUMP_TYPE, it) }
            state?.let { intent.putExtra(STATE, it) }
            context.startActivity(intent)
        }
    }

    /**
     * Cached support fragment manager; every transaction in tabClick goes through it with safe
     * calls, so a null manager just skips the fragment switch.
     */
    private var mFragmentManager: FragmentManager? = null
    /**
     * Title of the last clicked tab; interstitialAd hides the ad when it equals the comment or
     * tips title, and the initial empty value leaves the ad visible.
     */
    private var mSelectSign = ""

    /**
     * The presenter is built with this activity as its view, so fail and onMatchDetails here
     * receive its results.
     */
    override fun getViewPresenter(): MatchDetailsPresenter {
        return MatchDetailsPresenter(this)
    }

    /**
     * Wires the header buttons; each handler below checks its own preconditions before acting.
     */
    override fun onViewClicked() {
        binding.ivTopLeft.setOnClickListener { closeActivity(it) }
        binding.ivTopShare.setOnClickListener { onShareClick(it) }
        binding.ivTopCollect.setOnClickListener { toggleCollect(it) }
        binding.llHome.setOnClickListener { openHomeTeamPage(it) }
        binding.llGuest.setOnClickListener { openGuestTeamPage(it) }
        binding.tvExpertPrediction.setOnClickListener { onExpertPredictionClick(it) }
        binding.tvPlayerPrediction.setOnClickListener { onPlayerPredictionClick(it) }
    }


    /**
     * 订阅 Pusher 频道，监听比分
     */
    private fun subscribePusherChannels() {
        // Channel names are derived from the match id, so without one there is nothing to
        // subscribe to.
        if (mSchId.isNullOrEmpty()) {
            return
        }
        // A connect is issued only from the DISCONNECTED state; a client that is already
        // connecting or connected is left alone.
        if (PusherManager.client?.connection?.state == ConnectionState.DISCONNECTED) {
            PusherManager.client?.connect()
        }

        // One channel per PusherChannelType entry; an existing channel means it is already
        // subscribed and bound, so calling this again does not bind a second listener.
        for (type in PusherChannelType.entries) {
            if (PusherManager.client?.getChannel(type.channelName(mSchId!!)) == null) {
                val channel =
                    PusherManager.client
                        ?.subscribe(type.channelName(mSchId!!))
                channel?.bind(type.event, PusherEventListener(1))
            } else {
                Log.d("pusherLog", "已订阅:" + type.channelName(mSchId!!))
            }
        }
    }


    /**
     * Handles score pushes; the id check drops events for other matches, and before the first load
     * the let block has no bean to patch, so such events are lost.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScoreStatusChange(bean: ScoreChangeBean) {
        if (bean.matchId == mMatchDetailsData?.matchId) {
            // When the match has ended the channels are released, but the final values below are
            // still applied and rendered.
            if (bean.matchStateEnum == MatchState.ENDED) {
                PusherManager.unsubscribeMatch(mMatchDetailsData?.matchId)
            }
            // Push fields named away map onto the bean's guest fields; after copying, the whole
            // header is re-rendered and the bean re-posted.
            mMatchDetailsData?.let {
                it.homeScore = bean.homeScore
                it.guestScore = bean.awayScore
                it.homeHalfScore = bean.homeHalfScore
                it.homeCornerHalf = bean.homeHalfCorner
                it.guestHalfScore = bean.awayHalfScore
                it.guestCornerHalf = bean.awayHalfCorner
                it.home_Red = bean.homered
                it.home_Yellow = bean.homeYellow
                it.guest_Red = bean.awayRed
                it.guest_Yellow = bean.awayYellow
                it.homeCorner = bean.homeCorner
                it.guestCorner = bean.guestCorner
                it.matchState = bean.state
                it.start_time_timestamp = bean.start_time_timestamp
                it.match_time_timestamp = bean.match_time_timestamp
                it.explainList = bean.explainList
                setMatchesData(it)
            }
        }
    }

    /**
     * Replaces the event list wholesale and re-renders, which redraws the event markers in the
     * progress bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScoreStatusChange(eventChange: MatchDesEventChangeEvent) {
        if (eventChange.matchId == mMatchDetailsData?.matchId) {
            mMatchDetailsData?.let {
                it.event_list = eventChange.data
                setMatchesData(it)
            }
        }
    }

    /**
     * Only the statistics rows are refreshed here, not the rest of the header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchDesChange(eventChange: MatchDesTechnicChangeEvent) {
        if (eventChange.matchId == mMatchDetailsData?.matchId) {
            mMatchDetailsData?.let {
                it.technicList = eventChange.data
                setMatchTechnic(it)
            }
        }
    }

    /**
     * The type selects which odds block to overwrite: 1 and 2 write the full and half real values
     * of y_odds, 3 and 4 those of d_odds; if that block is null the values are dropped, and an
     * unknown type changes nothing but still re-renders.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchOddsChange(eventChange: PusherOdds) {
        if (eventChange.matchId == mMatchDetailsData?.matchId) {
            mMatchDetailsData?.let {
                when (eventChange.type) {
                    1 -> {
                        it.y_odds?.let { y_odds ->
                            y_odds.y_real_up = eventChange.up
                            y_odds.y_real_goal = eventChange.goal
                            y_odds.y_real_down = eventChange.down
                        }
                    }

                    2 -> {
                        it.y_odds?.let { y_odds ->
                            y_odds.y_half_real_up = eventChange.up
                            y_odds.y_half_real_goal = eventChange.goal
                            y_odds.y_half_real_down = eventChange.down
                        }
                    }

                    3 -> {
                        it.d_odds?.let { d_odds ->
                            d_odds.d_real_up = eventChange.up
                            d_odds.d_real_goal = eventChange.goal
                            d_odds.d_real_down = eventChange.down
                        }
                    }

                    4 -> {
                        it.d_odds?.let { d_odds ->
                            d_odds.d_half_real_up = eventChange.up
                            d_odds.d_half_real_goal = eventChange.goal
                            d_odds.d_half_real_down = eventChange.down
                        }
                    }
                }
                setMatchesData(it)
            }
        }
    }

    /**
     * Type 1 writes the full-time real home, draw and away values of o_odds and type 2 the
     * half-time ones; setMatchesData does not draw o_odds itself, but it re-posts the updated
     * bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchOOddsChange(eventChange: PusherOOdds) {
        if (eventChange.matchId == mMatchDetailsData?.matchId) {
            mMatchDetailsData?.let {
                when (eventChange.type) {
                    1 -> {
                        it.o_odds?.let { o_odds ->
                            o_odds.o_real_home_r = eventChange.homeWin
                            o_odds.o_real_stand_r = eventChange.draw
                            o_odds.o_real_guest_r = eventChange.awayWin
                        }
                    }

                    2 -> {
                        it.o_odds?.let { o_odds ->
                            o_odds.o_real_home_r_half = eventChange.homeWin
                            o_odds.o_real_stand_r_half = eventChange.draw
                            o_odds.o_real_guest_r_half = eventChange.awayWin
                        }
                    }
                }
                setMatchesData(it)
            }
        }
    }

    /**
     * Builds the unselected look of a tab title (grey, 14sp, centred); tabClick turns the chosen
     * tab's view selected and green.
     */
    private fun createTabView(title: String): TextViewBold {
        return TextViewBold(this).apply {
            text = title
            gravity = Gravity.CENTER
            textSize = 14f
            setTextColor(getColor(R.color.color_999))
            isSelected = false
        }
    }

    /**
     * Sharing needs loaded match data, so taps before the first response are ignored.
     */
    private fun onShareClick(view: View) {
        if (mMatchDetailsData == null) {
            return
        }
        initShareView()
    }

    /**
     * Needs loaded data and a logged-in user, otherwise the login dialog opens; the icon is then
     * set from is_collect on the cached bean, selected for any nonzero value.
     */
    private fun toggleCollect(view: View) {
        if (mMatchDetailsData == null) {
            return
        }
        if (UserSession.getUserInfo() == null) {
            DialogHelper.showLoginDialog(this)
            return
        }
        UserSession.toggleCollect(mMatchDetailsData?.matchId)
        binding.ivTopCollect.isSelected = mMatchDetailsData?.is_collect != 0
    }


    private fun closeActivity(view: View) {
        finish()
    }

    /**
     * Opens the team page with the home team id from the cached bean; ignored before the data
     * loads.
     */
    private fun openHomeTeamPage(view: View) {
       if (mMatchDetailsData == null) {
            return
        }
        val intent = Intent(this, TeamHomeActivity::class.java)
        intent.putExtra("teamId", mMatchDetailsData?.homeTeamID)
        startActivity(intent)
    }

    /**
     * Same as the home team page, with the guest team id.
     */
    private fun openGuestTeamPage(view: View) {
        if (mMatchDetailsData == null) {
            return
        }
        val intent = Intent(this, TeamHomeActivity::class.java)
        intent.putExtra("teamId", mMatchDetailsData?.guestTeamID)
        startActivity(intent)
    }

    /**
     * Login and the expert-disabled flag are checked first; expert_type 1 opens the application
     * screen, 2 the application result, 3 the tip publisher, and any other value or a null user
     * info does nothing.
     */
    private fun onExpertPredictionClick(view: View) {
        if (!UserSession.isLoggedIn()) {
            DialogHelper.showLoginDialog(this)
            return
        }
        if (UserSession.isExpertDisabled()) {
            toastShort(getString(R.string.disable_info))
            return
        }
        when (UserSession.getUserInfo()?.expert_type) {
            1 ->
                startActivity(Intent(this, ApplyExpertActivity::class.java))

            2 ->
                startActivity(Intent(this, ApplyResultActivity::class.java))

            3 ->
                startActivity(
                    Intent(this, PublishExpertTipActivity::class.java)
                        .putExtra("id", intent.getStringExtra("sch_id"))
                )
        }
    }

    /**
     * Any logged-in user may publish a player tip; a missing user info opens the login dialog
     * instead.
     */
    private fun onPlayerPredictionClick(view: View) {
        if (UserSession.getUserInfo() == null) {
            DialogHelper.showLoginDialog(this)
            return
        }
        val intent = Intent(this, PublishPlayerTipActivity::class.java)
        // getIntent is needed because the local val intent shadows the activity property in this
        // method.
        intent.putExtra("id", getIntent().getStringExtra("sch_id"))
        startActivity(intent)
    }

    /**
     * Logs a share event to Firebase Analytics, shows the loading view and hands ShareHelper a
     * main-thread handler whose callback dismisses the loading; returning false leaves the message
     * unhandled by the callback.
     */
    private fun initShareView() {
        val bundle = Bundle()
        bundle.putString("type", "SHARE_MATCH")
        FirebaseAnalytics.getInstance(this).logEvent("fba_share", bundle)
        loading()
        ShareHelper.share(
            this,
            ShareHelper.createShareBean(this),
            Handler(Looper.getMainLooper()) {
                dismissLoad()
                false
            }
        )
    }

    /**
     * While isLoadedAd is true, the ad is hidden on the comment and tips tabs or for an SVip user
     * and shown otherwise; e.g. with the tips title selected the view becomes GONE, so auto
     * refresh is stopped after setting the pause parameter, and a visible ad restarts it.
     */
    fun interstitialAd() {
        if (isLoadedAd) {
            binding.adView.visibility =
                if (TextUtils.equals(mSelectSign, getString(R.string.comment)) ||
                    TextUtils.equals(mSelectSign, getString(R.string.tips)) ||
                    UserSession.isSVip()
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            if (binding.adView.isVisible) {
                binding.adView.startAutoRefresh()
            } else {
                binding.adView.setExtraParameter(
                    "allow_pause_auto_refresh_immediately",
                    "true"
                )
                binding.adView.stopAutoRefresh()
            }
        }
    }

    /**
     * Hides every fragment created so far within the caller's transaction, so only the one
     * tabClick shows or adds afterwards is visible; a null transaction makes all hides no-ops.
     */
    private fun initFragment(transaction: FragmentTransaction?) {
        if (null != mMatchAnalysisFragment) {
            transaction?.hide(mMatchAnalysisFragment!!)
        }
        if (null != mMatchCommentFragment) {
            transaction?.hide(mMatchCommentFragment!!)
        }
        if (null != mMatchIndexFragment) {
            transaction?.hide(mMatchIndexFragment!!)
        }
        if (null != mMatchesTipsFragment) {
            transaction?.hide(mMatchesTipsFragment!!)
        }
        if (null != mMatchesLiveFragment) {
            transaction?.hide(mMatchesLiveFragment!!)
        }
        if (null != mMatchStatFragment) {
            transaction?.hide(mMatchStatFragment!!)
        }
        // Runs after tabClick has stored the new tab title, so the ad visibility follows the tab
        // being opened.
        interstitialAd()
    }

    /**
     * Central renderer, called for the first response and for every push update; a null bean is
     * ignored, otherwise it is stored, the statistics tab may be added, the bean is posted on the
     * event bus and the header is drawn for its state.
     */
    fun setMatchesData(bean: MatchDetailsBean?) {
        if (bean == null) {
            return
        }
        this.mMatchDetailsData = bean
        initAddTab()
        // Posts the same bean instance each time, so any bus subscriber for this type receives
        // every update.
        EventBus.getDefault().post(mMatchDetailsData)
        binding.ivTopCollect.isSelected = mMatchDetailsData?.is_collect != 0
        // Only NOT_STARTED shows the prediction row and hides the live rows; the other listed
        // states show the live rows and hide prediction, and the else branch leaves views as they
        // were.
        when (bean.getMatchStateEnum()) {
            MatchState.NOT_STARTED -> {
                binding.rlMatchType.visibility = View.GONE
                binding.llMatching.visibility = View.GONE
                binding.llPrediction.visibility = View.VISIBLE
                binding.tvMatchScore.setText(R.string.vs)
                binding.tvMatchScore.setTextColor(getColor(R.color.color_orange))
                binding.tvMatchState.setText(R.string.will)
                binding.tvMatchState.setTextColor(getColor(R.color.white))
            }

            MatchState.FIRST_HALF -> {
                binding.rlMatchType.visibility = View.VISIBLE
                binding.llMatching.visibility = View.VISIBLE
                binding.llPrediction.visibility = View.GONE
                binding.tvMatchScore.text = "${bean.homeScore}:${bean.guestScore}"
                binding.tvMatchScore.setTextColor(getColor(R.color.color_orange))
                // Minute of the first half is whole minutes since the start timestamp in
                // milliseconds; e.g. 1,410,000 ms elapsed gives 23 and "23'", while 50 minutes
                // shows "45+'" with the bar capped at 45; a null timestamp throws.
                val startTime = bean.getStart_time_timestamp()
                val millis = System.currentTimeMillis() - startTime!!
                val minute = millis / 1000 / 60
                binding.tvMatchState.text = if (minute > 45) "45+'" else "${minute}'"
                binding.tvMatchState.setTextColor(getColor(R.color.white))
                binding.progressLayout.progressBar.progress = if (minute > 45) 45 else minute.toInt()
            }

            MatchState.HALF_TIME -> {
                binding.apply {
                    rlMatchType.visibility = View.VISIBLE
                    llMatching.visibility = View.VISIBLE
                    llPrediction.visibility = View.GONE
                    tvMatchScore.text = "${bean.homeScore}:${bean.guestScore}"
                    tvMatchScore.setTextColor(getColor(R.color.color_orange))
                    tvMatchState.setText(R.string.ht)
                    tvMatchState.setTextColor(getColor(R.color.white))
                    tvHtScore.text = getString(
                        R.string.ht_add,
                        "${bean.homeHalfScore}:${bean.guestHalfScore}"
                    )
                    progressLayout.progressBar.progress = 45
                }
            }

            MatchState.SECOND_HALF -> {
                binding.rlMatchType.visibility = View.VISIBLE
                binding.llMatching.visibility = View.VISIBLE
                binding.llPrediction.visibility = View.GONE
                binding.tvMatchScore.text = "${bean.homeScore}:${bean.guestScore}"
                binding.tvMatchScore.setTextColor(getColor(R.color.color_orange))
                // In the second half the timestamp counts from the restart, and 45 is added; e.g.
                // 20 minutes elapsed gives "65'" and progress 65, while 50 minutes gives 95, shown
                // as "90+'" with progress 90.
                val startTime = bean.getStart_time_timestamp()
                val millis = System.currentTimeMillis() - startTime!!
                val minute = millis / 1000 / 60
                val minute2 = 45 + minute
                binding.tvMatchState.text = if (minute2 > 90) "90+'" else "${minute2}'"
                binding.tvMatchState.setTextColor(getColor(R.color.white))
                binding.progressLayout.progressBar.progress =
                    if (minute2 > 90) 90 else minute2.toInt()
                binding.tvHtScore.visibility = View.VISIBLE
                binding.tvHtScore.text = getString(
                    R.string.ht_add,
                    "${bean.homeHalfScore}:${bean.guestHalfScore}"
                )
            }

            // Extra time shows the extra-time score as the main score, "-:-" when it is null or
            // empty, with the half-time and full-time scores in their own lines.
            MatchState.EXTRA_TIME -> {
                binding.apply {
                    rlMatchType.visibility = View.VISIBLE
                    llMatching.visibility = View.VISIBLE
                    llPrediction.visibility = View.GONE
                    tvMatchScore.text = if (!bean.getETScore().isNullOrEmpty())
                        bean.getETScore() else "-:-"
                    tvMatchScore.setTextColor(getColor(R.color.color_orange))
                    tvMatchState.setText(R.string.over_time)
                    tvMatchState.setTextColor(getColor(R.color.white))
                    progressLayout.progressBar.progress = 90
                    tvHtScore.visibility = View.VISIBLE
                    tvHtScore.text = getString(
                        R.string.ht_add,
                        "${bean.homeHalfScore}:${bean.guestHalfScore}"
                    )
                    tvFtScore.visibility = View.VISIBLE
                    tvFtScore.text = getString(
                        R.string.ft_add,
                        "${bean.homeScore}:${bean.guestScore}"
                    )
                }
            }

            // Penalties show the shoot-out score as the main score, "-:-" when absent, plus
            // half-time and full-time lines, and the extra-time line only when that score exists.
            MatchState.PENALTY -> {
                binding.rlMatchType.visibility = View.VISIBLE
                binding.llMatching.visibility = View.VISIBLE
                binding.llPrediction.visibility = View.GONE
                binding.tvMatchScore.text = if (!bean.getPENScore().isNullOrEmpty())
                    bean.getPENScore() else "-:-"
                binding.tvMatchScore.setTextColor(getColor(R.color.color_orange))
                binding.tvMatchState.setText(R.string.penalty_kick)
                binding.tvMatchState.setTextColor(getColor(R.color.white))
                binding.tvHtScore.text = getString(
                    R.string.ht_add,
                    "${bean.homeHalfScore}:${bean.guestHalfScore}"
                )
                binding.progressLayout.progressBar.progress = 90
                binding.tvHtScore.visibility = View.VISIBLE
                binding.tvHtScore.text = getString(
                    R.string.ht_add,
                    "${bean.homeHalfScore}:${bean.guestHalfScore}"
                )
                binding.tvFtScore.visibility = View.VISIBLE
                binding.tvFtScore.text = getString(
                    R.string.ft_add,
                    "${bean.homeScore}:${bean.guestScore}"
                )
                if (!bean.getETScore().isNullOrEmpty()) {
                    binding.tvEtScore.visibility = View.VISIBLE
                    binding.tvEtScore.text = getString(R.string.et_add, bean.getETScore())
                }
            }

            // Ended matches show the full-time score with a grey state label; the extra-time and
            // penalty lines appear only when those scores are non-empty.
            MatchState.ENDED -> {
                binding.apply {
                    rlMatchType.visibility = View.VISIBLE
                    llMatching.visibility = View.VISIBLE
                    llPrediction.visibility = View.GONE
                    tvMatchScore.text = "${bean.homeScore}:${bean.guestScore}"
                    tvMatchScore.setTextColor(getColor(R.color.color_orange))
                    tvMatchState.setText(R.string.ended)
                    tvMatchState.setTextColor(getColor(R.color.color_999))
                    progressLayout.progressBar.progress = 90

                    tvHtScore.visibility = View.VISIBLE
                    tvHtScore.text = getString(
                        R.string.ht_add,
                        "${bean.homeHalfScore}:${bean.guestHalfScore}"
                    )
                    tvFtScore.visibility = View.VISIBLE
                    tvFtScore.text = getString(
                        R.string.ft_add,
                        "${bean.homeScore}:${bean.guestScore}"
                    )
                    if (!bean.getETScore().isNullOrEmpty()) {
                        tvEtScore.visibility = View.VISIBLE
                        tvEtScore.text = getString(R.string.et_add, bean.getETScore())
                    }
                    if (!bean.getPENScore().isNullOrEmpty()) {
                        tvPenScore.visibility = View.VISIBLE
                        tvPenScore.text = getString(R.string.pen_add, bean.getPENScore())
                    }
                }
            }

            // Cancelled, pending, abandoned, interrupted and delayed matches all show a white "vs"
            // with a grey state label, differing only in that label, and keep the live rows
            // visible.
            MatchState.CANCELLED -> {
                binding.rlMatchType.visibility = View.VISIBLE
                binding.llMatching.visibility = View.VISIBLE
                binding.llPrediction.visibility = View.GONE
                binding.tvMatchScore.setText(R.string.vs)
                binding.tvMatchScore.setTextColor(getColor(R.color.white))
                binding.tvMatchState.setText(R.string.canc)
                binding.tvMatchState.setTextColor(getColor(R.color.color_999))
            }

            MatchState.PENDING -> {
                binding.rlMatchType.visibility = View.VISIBLE
                binding.llMatching.visibility = View.VISIBLE
                binding.llPrediction.visibility = View.GONE
                binding.tvMatchScore.setText(R.string.vs)
                binding.tvMatchScore.setTextColor(getColor(R.color.white))
                binding.tvMatchState.setText(R.string.pending)
                binding.tvMatchState.setTextColor(getColor(R.color.color_999))
            }

            MatchState.ABANDONED -> {
                binding.rlMatchType.visibility = View.VISIBLE
                binding.llMatching.visibility = View.VISIBLE
                binding.llPrediction.visibility = View.GONE
                binding.tvMatchScore.setText(R.string.vs)
                binding.tvMatchScore.setTextColor(getColor(R.color.white))
                binding.tvMatchState.setText(R.string.cut)
                binding.tvMatchState.setTextColor(getColor(R.color.color_999))
            }

            MatchState.INTERRUPTED -> {
                binding.rlMatchType.visibility = View.VISIBLE
                binding.llMatching.visibility = View.VISIBLE
                binding.llPrediction.visibility = View.GONE
                binding.tvMatchScore.setText(R.string.vs)
                binding.tvMatchScore.setTextColor(getColor(R.color.white))
                binding.tvMatchState.setText(R.string.interrupt)
                binding.tvMatchState.setTextColor(getColor(R.color.color_999))
            }

            MatchState.DELAYED -> {
                binding.rlMatchType.visibility = View.VISIBLE
                binding.llMatching.visibility = View.VISIBLE
                binding.llPrediction.visibility = View.GONE
                binding.tvMatchScore.setText(R.string.vs)
                binding.tvMatchScore.setTextColor(getColor(R.color.white))
                binding.tvMatchState.setText(R.string.delay)
                binding.tvMatchState.setTextColor(getColor(R.color.color_999))
            }

            else -> {}
        }
        // Cards, corners, event markers and statistics are drawn only while the live rows are
        // visible, which excludes NOT_STARTED and the else branch.
        if (binding.llMatching.visibility == View.VISIBLE) {
            // Posting defers the redraw until the container has been laid out; removeAllViews
            // stops markers from piling up, since this runs on every update.
            binding.progressLayout.rlEventSign.post {
                binding.progressLayout.rlEventSign.removeAllViews()
                CommonUtils.showEventList(
                    this,
                    binding.progressLayout.rlEventSign,
                    bean.event_list,
                    bean.matchStateEnum
                )
            }
            // Each count is hidden at zero and shown otherwise, e.g. 2 home yellow cards shows "2"
            // and 0 red cards hides that badge.
            binding.tvHomeRedNum.visibility = if (bean.home_Red == 0) View.GONE else View.VISIBLE
            binding.tvHomeRedNum.text = bean.home_Red.toString()
            binding.tvHomeYellowNum.visibility =
                if (bean.home_Yellow == 0) View.GONE else View.VISIBLE
            binding.tvHomeYellowNum.text = bean.home_Yellow.toString()
            binding.tvHomeFlagNum.visibility =
                if (bean.homeCorner == 0) View.GONE else View.VISIBLE
            binding.tvHomeFlagNum.text = bean.homeCorner.toString()
            binding.tvGuestRedNum.visibility = if (bean.guest_Red == 0) View.GONE else View.VISIBLE
            binding.tvGuestRedNum.text = bean.guest_Red.toString()
            binding.tvGuestYellowNum.visibility =
                if (bean.guest_Yellow == 0) View.GONE else View.VISIBLE
            binding.tvGuestYellowNum.text = bean.guest_Yellow.toString()
            binding.tvGuestFlagNum.visibility =
                if (bean.guestCorner == 0) View.GONE else View.VISIBLE
            binding.tvGuestFlagNum.text = bean.guestCorner.toString()
            // Statistics are refreshed here only while the live rows are visible; technic pushes
            // refresh them directly.
            setMatchTechnic(bean)
        }

        binding.tvHomeName.text = bean.getHomeName(this)
        binding.tvGuestName.text = bean.getGuestName(this)
        // A null or zero timestamp gives an empty string, a positive one is formatted as
        // "yyyy/MM/dd HH:mm" in the device's default time zone and locale, and a negative one
        // shows " - ".
        binding.tvTime.text =
            if (bean.match_time_timestamp == null || bean.match_time_timestamp == 0L) {
                ""
            } else {
                if (bean.match_time_timestamp!! > 0) {
                    val format: DateFormat = SimpleDateFormat(
                        "yyyy/MM/dd HH:mm"
                    )
                    format.format(Date(bean.match_time_timestamp!!))
                } else {
                    " - "
                }
            }
        val y_odds = bean.y_odds
        val d_odds = bean.d_odds
        // While the state counts as live, the y and d values are drawn in a fixed grey and the
        // three d values are posted with type 3 each; otherwise the real values are drawn in the
        // colour of their own type and posted with their type texts.
        if (bean.matchStateEnum.isLive()) {
            if (null != y_odds) {
                binding.tvAhAdd.text = CommonUtils.fromHtml(
                    getString(
                        R.string.ah_add,
                        "#999999",
                        y_odds.y_up, "#999999", y_odds.y_goal,
                        "#999999", y_odds.y_down
                    )
                )
            }
            if (null != d_odds) {
                binding.tvGlAdd.text = CommonUtils.fromHtml(
                    getString(
                        R.string.gl_add,
                        "#999999", d_odds.d_up, "#999999", d_odds.d_goal, "#999999", d_odds.d_down
                    )
                )

                EventBus.getDefault().post(
                    ChangeGLEventBean(
                        d_odds.d_up,
                        3,
                        d_odds.d_goal,
                        3,
                        d_odds.d_down,
                        3
                    )
                )
            }
        } else {
            if (null != y_odds) {
                binding.tvAhAdd.text = CommonUtils.fromHtml(
                    getString(
                        R.string.ah_add,
                        y_odds.getTypeColor(y_odds.y_real_up_type), y_odds.y_real_up,
                        y_odds.getTypeColor(y_odds.y_real_goal_type), y_odds.y_real_goal,
                        y_odds.getTypeColor(y_odds.y_real_down_type), y_odds.y_real_down
                    )
                )
            }
            if (null != d_odds) {
                binding.tvGlAdd.text = CommonUtils.fromHtml(
                    getString(
                        R.string.gl_add,
                        d_odds.getTypeColor(d_odds.d_real_up_type), d_odds.d_real_up,
                        d_odds.getTypeColor(d_odds.d_real_goal_type), d_odds.d_real_goal,
                        d_odds.getTypeColor(d_odds.d_real_down_type), d_odds.d_real_down
                    )
                )
                EventBus.getDefault().post(
                    ChangeGLEventBean(
                        d_odds.d_real_up,
                        d_odds.real_up_type_text,
                        d_odds.d_real_goal,
                        d_odds.real_goal_type_text,
                        d_odds.d_real_down,
                        d_odds.real_down_type_text
                    )
                )
            }
        }
    }

    /**
     * The container is hidden first and shown again only if a known leixing code matches, each
     * code filling its own fixed row; an empty or null list leaves the container's visibility
     * unchanged, and codes not listed are ignored.
     */
    private fun setMatchTechnic(bean: MatchDetailsBean?) {
        var technicBeans: List<MatchDetailsBean.TechnicBean?>? = bean?.technicList
        if (null != technicBeans && technicBeans.size > 0) {
            binding.llTechnic.visibility = View.GONE
            for (i in technicBeans.indices) {
                when (technicBeans[i]?.leixing) {
                    "44" -> {
                        binding.tvLeft1.text = technicBeans[i]?.home_info
                        binding.tvRight1.text = technicBeans[i]?.away_info
                        // Count rows scale the bar to home plus away, e.g. home "6" and away "4"
                        // gives max 10 and progress 6; both values must parse as integers or toInt
                        // throws.
                        binding.progressBar1.max =
                            technicBeans[i]?.home_info!!.toInt() +
                                    technicBeans[i]?.away_info!!.toInt()
                        binding.progressBar1.progress =
                            technicBeans[i]?.home_info!!.toInt()
                        binding.progressBar1.setBackgroundResource(R.drawable.shape_green_3)
                        (binding.tvLeft1.parent as View).visibility = View.VISIBLE
                        binding.llTechnic.visibility = View.VISIBLE
                    }

                    "34" -> {
                        binding.tvLeft4.text = technicBeans[i]?.home_info
                        binding.tvRight4.text = technicBeans[i]?.away_info
                        binding.progressBar4.max =
                            technicBeans[i]?.home_info!!.toInt() +
                                    technicBeans[i]?.away_info!!.toInt()
                        binding.progressBar4.progress =
                            technicBeans[i]?.home_info!!.toInt()
                        binding.progressBar4.setBackgroundResource(R.drawable.shape_green_3)
                        (binding.tvLeft4.parent as View).visibility = View.VISIBLE
                        binding.llTechnic.visibility = View.VISIBLE
                    }

                    "43" -> {
                        binding.tvLeft3.text = technicBeans[i]?.home_info
                        binding.tvRight3.text = technicBeans[i]?.away_info
                        binding.progressBar3.max =
                            technicBeans[i]?.home_info!!.toInt() +
                                    technicBeans[i]?.away_info!!.toInt()
                        binding.progressBar3.progress =
                            technicBeans[i]?.home_info!!.toInt()
                        binding.progressBar3.setBackgroundResource(R.drawable.shape_green_3)
                        (binding.tvLeft3.parent as View).visibility = View.VISIBLE
                        binding.llTechnic.visibility = View.VISIBLE
                    }

                    "14" -> {
                        binding.tvLeft5.text = technicBeans[i]?.home_info
                        binding.tvRight5.text = technicBeans[i]?.away_info
                        // This row holds a percentage string: the text before the first "%" is
                        // read as a double and scaled by 100 against a max of 10000, so "55.5%"
                        // gives progress 5550; without a "%" the whole string is parsed.
                        val left5_ =
                            technicBeans[i]?.home_info!!.split("%".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        binding.progressBar5.max = 10000
                        binding.progressBar5.progress =
                            (left5_[0].toDouble() * 100).toInt()
                        binding.progressBar5.setBackgroundResource(R.drawable.shape_green_3)
                        (binding.tvLeft5.parent as View).visibility = View.VISIBLE
                        binding.llTechnic.visibility = View.VISIBLE
                    }

                    "4" -> {
                        binding.tvLeft2.text = technicBeans[i]?.home_info
                        binding.tvRight2.text = technicBeans[i]?.away_info
                        binding.progressBar2.max =
                            technicBeans[i]?.home_info!!.toInt() +
                                    technicBeans[i]?.away_info!!.toInt()
                        binding.progressBar2.progress =
                            technicBeans[i]?.home_info!!.toInt()
                        binding.progressBar2.setBackgroundResource(R.drawable.shape_green_3)
                        (binding.tvLeft2.parent as View).visibility = View.VISIBLE
                        binding.llTechnic.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * The statistics tab is appended at most once, and only when the state is known and hasStarted
     * is false; it goes after the fixed tabs, so it never shifts the indices used by
     * onMatchDetails.
     */
    private fun initAddTab() {
        if(!isShowStatisticsTab){
            mMatchDetailsData?.let {
                if(it.matchStateEnum!=null&&!it.matchStateEnum.hasStarted() ){
                    val tab=binding.tabLayout.newTab()
                    tab.text=getString(R.string.tab_technical_statistics)
                    tab.customView = createTabView(tab.text.toString())
                    binding.tabLayout.addTab(tab)
                    isShowStatisticsTab=true
                }
            }
        }
    }

    /**
     * The listener is set before loadAd so the load's callbacks reach it.
     */
    private fun startAd() {
        binding.adView.setListener(AdViewListener(this, 1))
        binding.adView.loadAd()
    }


    /**
     * The event bus is registered before anything else; fragments are looked up with the same tags
     * tabClick uses, so after recreation the existing instances are reused and hidden or shown
     * instead of being added twice.
     */
    override fun logicBeforeInitView() {
        registerEventBus()
        mSchId = intent.getStringExtra(SCH_ID)
        mJumpType = intent.getIntExtra(JUMP_TYPE, 12)
        mFragmentManager = supportFragmentManager
        mMatchAnalysisFragment = mFragmentManager?.findFragmentByTag("mMatchAnalysisFragment") as? MatchesAnalysisFragment
        mMatchesLiveFragment = mFragmentManager?.findFragmentByTag("mMatchesLiveFragment") as? MatchLiveFragment
        mMatchIndexFragment = mFragmentManager?.findFragmentByTag("mMatchIndexFragment") as? OddsFragment
        mMatchesTipsFragment = mFragmentManager?.findFragmentByTag("mMatchesTipsFragment") as? MatchTipsFragment
        mMatchCommentFragment = mFragmentManager?.findFragmentByTag("mMatchCommentFragment") as? MatchCommentFragment
        mMatchStatFragment = mFragmentManager?.findFragmentByTag("mMatchStatFragment") as? MatchTabStatFragment
        // Subscription waits 500 ms and then runs on the main thread, using the id read just
        // above.
        mHandler.postDelayed(
            { subscribePusherChannels() },
            500
        )
    }


    /**
     * The state extra picks the skeleton: 0 gives the first layout and any other value, including
     * the default -20, gives the second.
     */
    override fun logicAfterInitView() {
        binding.ivTopCollect.setImageResource(R.drawable.selector_team_collect)
        val state = intent.getIntExtra(STATE, -20)
        mSkeleton = ViewOverlayObserver(
            this,
            binding.llTopBase, if (state != 0)
                R.layout.activity_match_details_default2 else
                R.layout.activity_match_details_default
        )

        // Requests the detail record for this sch_id; the response goes to ResponseDispatcher, and
        // the results reach this activity through onMatchDetails or fail.
        getPresenter()?.let { presenter ->
            val map = presenter.createParams()
            JsonUtils.putParamAndGet(map, "sch_id", mSchId, "api/v2/score/detail-info", map)
                .subscribe(ResponseDispatcher(presenter, 18))
        }
        mOpenComment = CommonUtils.getBoolean(this, "openComment", true)
        startAd()
        // Fixed tab order: analysis 0, live 1, odds 2, tips 3 and comment 4 when enabled;
        // onMatchDetails selects by these indices.
        binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
            text = getString(R.string.analysis)
        })
        binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
            text = getString(R.string.live)
        })
        binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
            text = getString(R.string.matcher_odds)
        })
        binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
            text = getString(R.string.tips)
        })
        if (mOpenComment) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
                text = getString(R.string.comment)
            })
        }

        // Custom title views are set only after all fixed tabs exist, so each one gets the grey
        // unselected style.
        for (i in 0 until binding.tabLayout.tabCount){
            val tab = binding.tabLayout.getTabAt(i)
            tab?.customView = createTabView(tab?.text.toString())
        }

        binding.tabLayout.addOnTabSelectedListener(MatchTabListener(this))
    }

    /**
     * The expert prediction button is re-evaluated on every resume and shown only when the member
     * flag equals 1.
     */
    override fun onResume() {
        super.onResume()
        binding.tvExpertPrediction.visibility =
            if (UserSession.getUserInfo()?.expert_member?.is_member == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Failure clears the loading view and skeleton and shows the message; the header keeps
     * whatever it showed before.
     */
    override fun fail(code: Int, message: String?) {
        dismissLoad()
        mSkeleton?.restoreView()
        toastShort(message)
    }

    /**
     * The header is rendered before the tab is selected, so the tab handlers see non-null data and
     * new fragments get the loaded bean.
     */
    override fun onMatchDetails(matchDetailsBean: MatchDetailsBean) {
        dismissLoad()
        mSkeleton?.restoreView()
        binding.tvTopTitle.text = matchDetailsBean.getSclassLongName(this)
        binding.ivTopCollect.visibility = View.VISIBLE
        binding.ivTopShare.setImageResource(R.mipmap.share_icon)
        binding.ivTopShare.visibility = View.VISIBLE
        setMatchesData(matchDetailsBean)
        // Jump types map to tab indices: 11 to 13 the analysis tab, 21 and 22 live, 31 to 33 odds,
        // 41 to 44 tips and 51 comments; any other value selects no tab here.
        when (mJumpType) {
            11, 12, 13 ->
            {
                binding.tabLayout.getTabAt(0)?.select()
            }

            51 -> {
                if(mOpenComment){
                    binding.tabLayout.getTabAt(4)?.select()
                }else{
                    // With comments disabled, 51 falls back to 12, so fragments created later
                    // receive 12 instead of a value pointing at a missing tab.
                    mJumpType=12
                    binding.tabLayout.getTabAt(0)?.select()
                }
            }

            21, 22 ->
            {
                binding.tabLayout.getTabAt(1)?.select()
            }

            31, 32, 33 ->
            {
                binding.tabLayout.getTabAt(2)?.select()
            }

            41, 42, 43, 44 ->
            {
                binding.tabLayout.getTabAt(3)?.select()
            }
        }

        // Removing before posting keeps a single pending refresh even when details are loaded more
        // than once.
        mHandler?.apply {
            removeCallbacks(runnable60)
            postDelayed(runnable60, 60 * 1000L)
        }
        setBiSdk(matchDetailsBean)
    }

    /**
     * Collects the source extra, league name and id, state label and team names into a
     * BiGamePredictionBean and copies them into a JSON object; JSON errors are caught and printed.
     */
    private fun setBiSdk(matchDetailsBean: MatchDetailsBean) {
        val from = intent.getStringExtra("from");  // 从上一个页面带过来的来源参数
        val league_name = matchDetailsBean.getSclassLongName(this)  // 联赛名称
        val league_id = matchDetailsBean.sclassID
        val game_type = matchDetailsBean.matchStateEnum.label
        val home_name = matchDetailsBean.getHomeName(this)
        val away_name = matchDetailsBean.getGuestName(this)

        val biGamePredictionBean =
            BiGamePredictionBean(from, league_name, league_id, game_type, home_name, away_name)
        try {
            val jsonObject = JSONObject().apply {
                put("source", biGamePredictionBean.getSourceValue())
                put("league_name", biGamePredictionBean.league_name)
                put("league_id", biGamePredictionBean.league_id)
                put("game_type", biGamePredictionBean.game_type)
                put("home_name", biGamePredictionBean.home_name)
                put("away_name", biGamePredictionBean.away_name)
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * Marks the tapped tab's view selected and green and records its title before any fragment
     * work, so interstitialAd sees the new tab even when the data is not loaded yet.
     */
    fun tabClick(tab: TabLayout.Tab?) {
        (tab?.customView as? TextViewBold)?.isSelected=true
        (tab?.customView as? TextViewBold)?.setTextColor(getColor(R.color.color_green))
        mSelectSign = tab?.text.toString()
        // Branches compare the tab title with string resources, so tab titles must stay distinct
        // from each other.
        if (tab?.text.toString() == getString(R.string.analysis)) {
            if (mMatchDetailsData == null) {
                return
            }
            // Each branch follows the same steps: begin a transaction, hide every fragment, add
            // the new fragment with its tag on first use or show the existing one, then commit.
            val transaction = mFragmentManager?.beginTransaction()
            initFragment(transaction)
            if (mMatchAnalysisFragment == null ) {
                mMatchAnalysisFragment = MatchesAnalysisFragment()
                val bundle = Bundle()
                // The bean is passed once as an argument when the fragment is created; later
                // updates do not go through the arguments.
                bundle.putSerializable("matchDetailsBean", mMatchDetailsData)
                bundle.putSerializable("jumpType", mJumpType)
                mMatchAnalysisFragment?.arguments = bundle
                transaction?.add(R.id.fl_data, mMatchAnalysisFragment!!, "mMatchAnalysisFragment")
            } else {
                transaction?.show(mMatchAnalysisFragment!!)
            }
            transaction?.commit()
        } else if (tab?.text.toString() == getString(R.string.live)) {
            if (mMatchDetailsData == null) {
                return
            }
            val transaction = mFragmentManager?.beginTransaction()
            initFragment(transaction)
            if (mMatchesLiveFragment == null) {
                mMatchesLiveFragment = MatchLiveFragment()
                val bundle = Bundle()
                bundle.putSerializable("matchDetailsBean", mMatchDetailsData)
                bundle.putSerializable("jumpType", mJumpType)
                mMatchesLiveFragment?.arguments = bundle
                transaction?.add(R.id.fl_data, mMatchesLiveFragment!!, "mMatchesLiveFragment")
            } else {
                transaction?.show(mMatchesLiveFragment!!)
            }
            transaction?.commit()
        } else if (tab?.text.toString() == getString(R.string.matcher_odds)) {
            if (mMatchDetailsData == null) {
                return
            }
            val transaction = mFragmentManager?.beginTransaction()
            initFragment(transaction)
            if (mMatchIndexFragment == null) {
                mMatchIndexFragment = OddsFragment()
                val bundle = Bundle()
                bundle.putSerializable("matchDetailsBean", mMatchDetailsData)
                bundle.putSerializable("jumpType", mJumpType)
                mMatchIndexFragment?.arguments = bundle
                transaction?.add(R.id.fl_data, mMatchIndexFragment!!, "mMatchIndexFragment")
            } else {
                transaction?.show(mMatchIndexFragment!!)
            }
            transaction?.commit()
        } else if (tab?.text.toString() == getString(R.string.tips)) {
            if (mMatchDetailsData == null) {
                return
            }
            val transaction = mFragmentManager?.beginTransaction()
            initFragment(transaction)
            if (mMatchesTipsFragment == null) {
                mMatchesTipsFragment = MatchTipsFragment()
                val bundle = Bundle()
                bundle.putSerializable("matchDetailsBean", mMatchDetailsData)
                // This tab gets the jump type with putInt, while the analysis, live and odds tabs
                // receive it with putSerializable.
                bundle.putInt("jumpType", mJumpType) //解析跳转动作
                mMatchesTipsFragment?.arguments = bundle
                transaction?.add(R.id.fl_data, mMatchesTipsFragment!!, "mMatchesTipsFragment")
            } else {
                transaction?.show(mMatchesTipsFragment!!)
            }
            transaction?.commit()
        } else if (tab?.text.toString() == getString(R.string.comment)) {
            if (mMatchDetailsData == null) {
                return
            }
            val transaction = mFragmentManager?.beginTransaction()
            initFragment(transaction)
            if (mMatchCommentFragment == null) {
                mMatchCommentFragment = MatchCommentFragment()
                val bundle = Bundle()
                // The comment fragment gets only the bean, no jump type.
                bundle.putSerializable("matchDetailsBean", mMatchDetailsData)
                mMatchCommentFragment?.arguments = bundle
                transaction?.add(R.id.fl_data, mMatchCommentFragment!!, "mMatchCommentFragment")
            } else {
                transaction?.show(mMatchCommentFragment!!)
            }
            transaction?.commit()
        }else if (tab?.text.toString() == getString(R.string.tab_technical_statistics)) {
            if (mMatchDetailsData == null) {
                return
            }
            val transaction = mFragmentManager?.beginTransaction()
            initFragment(transaction)
            if (mMatchStatFragment == null) {
                mMatchStatFragment = MatchTabStatFragment()
                val bundle = Bundle()
                bundle.putSerializable("matchDetailsBean", mMatchDetailsData)
                mMatchStatFragment?.arguments = bundle
                transaction?.add(R.id.fl_data, mMatchStatFragment!!, "mMatchStatFragment")
            } else {
                transaction?.show(mMatchStatFragment!!)
            }
            transaction?.commit()
        }
    }

    /**
     * The ad view is destroyed before super. Afterwards the pending refresh and subscription are
     * cancelled and the channels for this sch_id are released.
     */
    override fun onDestroy() {
        binding.adView.destroy()
        super.onDestroy()
        mHandler?.removeCallbacksAndMessages(null)
        PusherManager.unsubscribeMatch(mSchId)
    }

}
