/*
 * Shows one match's detail screen. It reads the match id from the launching intent and asks the
 * presenter for details. When onMatchDetails delivers the bean, setMatchesData fills the header
 * (score, state, minute, cards, corners, technical stats, odds) and a tab picked by jumpType
 * opens. Five tab buttons share one pattern: initTopView hides every created fragment and clears
 * the highlights, then the clicked tab's fragment is added once and only shown after that. After
 * the first load, two main-thread runnables repeat: a 15 second poll that refreshes score, odds
 * and events while the match is upcoming or playing, and a 60 second redraw of the running minute;
 * the poll results patch matchDetailsData in place and render it again.
 */
package com.seltarel.soccer.ui.tab_matches.match_details

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.enums.EventItemType
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.solvanex.zorelib.utils.MyEventUtils
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.MyTimeUtils
import com.solvanex.zorelib.utils.SPtools
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.NewScheduleBean
import com.seltarel.soccer.bean.ScheduleEventBean
import com.seltarel.soccer.bean.ScheduleOddsOnBean
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.common.util.MyShotShareUtils
import com.seltarel.soccer.common.util.ProgressUtils
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.ActivityMatchDetailsBinding
import com.seltarel.soccer.enums.MatchStateEnum
import com.seltarel.soccer.presenter.MatchesDetailsPresenter
import com.seltarel.soccer.ui.expert_panel.PublishMyTipActivity
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity
import com.seltarel.soccer.ui.tab_matches.match_details.analysis.MatchAnalysisFragment
import com.seltarel.soccer.ui.tab_matches.match_details.chat.MatchCommentFragment
import com.seltarel.soccer.ui.tab_matches.match_details.index.MatchIndexFragment
import com.seltarel.soccer.ui.tab_matches.match_details.live.MatchesLiveFragment
import com.seltarel.soccer.ui.tab_matches.match_details.tips.MatchesTipsFragment
import com.seltarel.soccer.view.MatchesDetailsUi
import org.greenrobot.eventbus.EventBus

/**
 * 比赛详情
 *
 */
class MatchDetailsActivity : BaseKotlinActivity<ActivityMatchDetailsBinding, MatchesDetailsPresenter>(), MatchesDetailsUi {

    /**
     * Match id from the "sch_id" extra; the first details request and every polled request send
     * it.
     */
    private var mSchId: String? = null
    /**
     * Bean that every header view is drawn from. It stays null until onMatchDetails arrives, and
     * each click handler that needs data returns early while it is null. Other classes can read
     * it, but only this class sets it.
     */
    var matchDetailsData: MatchDetailsBean? = null
        private set
    /**
     * Picks the tab that opens after the first load. It is read from the "jumpType" extra with a
     * default of 12 and passed on to the Analysis, Live, Odds and Tips fragments. It is rewritten
     * to 12 when the comment tab is hidden.
     */
    private var mJumpType: Int = 0
    /**
     * Captured in logicBeforeInitView; initTopView's callers and every tab click open their
     * transactions on it.
     */
    private var mFragmentManager: FragmentManager? = null
    /**
     * Each tab fragment stays null until its tab is first clicked. After that the same instance is
     * only hidden and shown, so it keeps its state across tab switches.
     */
    private var mMatchAnalysisFragment: MatchAnalysisFragment? = null
    private var mMatchCommentFragment: MatchCommentFragment? = null
    private var mMatchIndexFragment: MatchIndexFragment? = null
    private var mMatchesLiveFragment: MatchesLiveFragment? = null
    private var mMatchesTipsFragment: MatchesTipsFragment? = null

    /**
     * Registers for EventBus and captures the fragment manager before the views are set up.
     */
    override fun logicBeforeInitView() {
        registerEventBus()
        mFragmentManager = supportFragmentManager
    }

    /**
     * Presenter built with this activity as its view; the MatchesDetailsUi overrides below are the
     * callbacks it reports to.
     */
    override fun getViewPresenter() = MatchesDetailsPresenter(this)

    /**
     * Placeholder shown over the base layout while the first request runs; both onMatchDetails and
     * fail hide it.
     */
    private var mSkeleton: SkeletonScreen? = null
    override fun logicAfterInitView() {
        // The collect icon uses a selector, so its isSelected flag alone switches between the
        // collected and not-collected looks.
        binding.topLayout.ivTopRight2.setImageResource(R.drawable.selector_team_collect)
        mSchId = intent.getStringExtra("sch_id")
        mJumpType =
            intent.getIntExtra("jumpType", 12)
        // A "state" extra of 0 picks the first placeholder layout. Any other value picks the
        // second, including the -20 default used when the extra is missing.
        mSkeleton = if (intent.getIntExtra("state", -20) != 0) { SkeletonScreenUtils.getSkeleton(binding.llLayoutBase, R.layout.activity_match_details_default2) } else { SkeletonScreenUtils.getSkeleton(binding.llLayoutBase, R.layout.activity_match_details_default) }
        // Only request fired at start; the polling runnables are first posted in onMatchDetails,
        // so nothing polls until details have loaded once.
        presenter?.getMatchDetails(mSchId)

        // Highlights Analysis at start. No fragment exists yet, so nothing is hidden, and this
        // transaction is not committed; only the tab selection changes.
        initTopView(
            mFragmentManager?.beginTransaction(),
            binding.tvAnalysis
        )

        //开关在这里控制
        if (!SPtools.getBoolean(this, "openComment", true)) binding.tvComment.visibility = View.GONE
    }

    /**
     * Wires every click listener. Each listener that depends on match data checks matchDetailsData
     * first, so taps before the first load do nothing.
     */
    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        binding.topLayout.ivTopRight.setOnClickListener {
            // Sharing saves a screenshot, so write-storage permission is checked first. When it
            // has to be requested, this tap ends after the request and nothing is shared.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1234
                )
            } else {
                initShareView()
            }
        }

        //收藏
        binding.topLayout.ivTopRight2.setOnClickListener {
            // Collecting needs loaded data and a logged-in user; without a user, only the login
            // dialog is shown.
            if (matchDetailsData == null) return@setOnClickListener
            if (UserInfoHelper.user == null) {
                MyDialogUtils.showLoginDialog(this)
                return@setOnClickListener
            }
            // Toggles the id in the user's collect list, then sets is_collect from whether the id
            // is now in that list. The bean therefore follows the list instead of flipping its own
            // flag.
            UserInfoHelper.updateMatchCollectList(matchDetailsData?.matchId)
            matchDetailsData?.is_collect =
                if (UserInfoHelper.getMatchCollectList().contains(matchDetailsData?.matchId)) 1 else 0

            // Selected unless is_collect is exactly 0, so any non-zero value shows as collected.
            binding.topLayout.ivTopRight2.isSelected =
                !(matchDetailsData != null && matchDetailsData?.is_collect == 0)
        }

        // Both team headers open the team page with the matching team id: home here, guest below.
        binding.llHome.setOnClickListener {
            if (matchDetailsData == null) return@setOnClickListener
            val intent = Intent(this, TeamHomeActivity::class.java)
            startActivity(intent.putExtra("teamId", matchDetailsData?.homeTeamID))
        }

        binding.llGuest.setOnClickListener {
            if (matchDetailsData == null) return@setOnClickListener
            val intent = Intent(this, TeamHomeActivity::class.java)
            startActivity(intent.putExtra("teamId", matchDetailsData?.guestTeamID))
        }

        // Tab pattern shared by all five tabs. One transaction hides every existing fragment and
        // highlights this tab. The fragment is then added on first use, with the bean and jumpType
        // in its arguments, or the kept instance is shown. commitAllowingStateLoss lets the switch
        // commit even after the activity's state has been saved.
        binding.tvAnalysis.setOnClickListener {
            val ft: FragmentTransaction? = mFragmentManager?.beginTransaction()
            if (matchDetailsData == null) return@setOnClickListener;
                initTopView(ft, binding.tvAnalysis)
            if (mMatchAnalysisFragment == null) {
                mMatchAnalysisFragment = MatchAnalysisFragment()
                val bundle = Bundle()
                bundle.putSerializable("matchDetailsBean", matchDetailsData)
                bundle.putSerializable("jumpType", mJumpType)
                mMatchAnalysisFragment!!.arguments = bundle
                ft?.add(R.id.fl_data, mMatchAnalysisFragment!!)
            } else ft?.show(mMatchAnalysisFragment!!)
            ft?.commitAllowingStateLoss()
        }

        // Same pattern as Analysis, for the Live tab.
        binding.tvLive.setOnClickListener {
            val ft: FragmentTransaction? = mFragmentManager?.beginTransaction()
            if (matchDetailsData == null) return@setOnClickListener
            initTopView(ft, binding.tvLive)
            if (mMatchesLiveFragment == null) {
                mMatchesLiveFragment = MatchesLiveFragment()
                val bundle = Bundle()
                bundle.putSerializable("matchDetailsBean", matchDetailsData)
                bundle.putSerializable("jumpType", mJumpType)
                mMatchesLiveFragment!!.arguments = bundle
                ft?.add(R.id.fl_data, mMatchesLiveFragment!!)
            } else ft?.show(mMatchesLiveFragment!!)
            ft?.commitAllowingStateLoss()
        }

        // Same pattern, for the odds tab backed by MatchIndexFragment.
        binding.tvMatcherOdds.setOnClickListener {
            val ft: FragmentTransaction? = mFragmentManager?.beginTransaction()
            if (matchDetailsData == null) return@setOnClickListener
            initTopView(ft, binding.tvMatcherOdds)
            if (mMatchIndexFragment == null) {
                mMatchIndexFragment = MatchIndexFragment()
                val bundle = Bundle()
                bundle.putSerializable("matchDetailsBean", matchDetailsData)
                bundle.putSerializable("jumpType", mJumpType)
                mMatchIndexFragment!!.arguments = bundle
                ft?.add(R.id.fl_data, mMatchIndexFragment!!)
            } else ft?.show(mMatchIndexFragment!!)
            ft?.commitAllowingStateLoss()
        }

        binding.tvTips.setOnClickListener {
            val ft: FragmentTransaction? = mFragmentManager?.beginTransaction()
            if (matchDetailsData == null) return@setOnClickListener
            initTopView(ft, binding.tvTips)
            if (mMatchesTipsFragment == null) {
                mMatchesTipsFragment = MatchesTipsFragment()
                val bundle = Bundle()
                bundle.putSerializable("matchDetailsBean", matchDetailsData)
                // The Tips tab stores jumpType with putInt, while Analysis, Live and Odds store it
                // with putSerializable under the same key.
                bundle.putInt("jumpType", mJumpType)
                mMatchesTipsFragment!!.arguments = bundle
                ft?.add(R.id.fl_data, mMatchesTipsFragment!!)
            } else ft?.show(mMatchesTipsFragment!!)
            ft?.commitAllowingStateLoss()
        }

        // The Comment tab passes only the bean and no jumpType.
        binding.tvComment.setOnClickListener {
            val ft: FragmentTransaction? = mFragmentManager?.beginTransaction()
            if (matchDetailsData == null) return@setOnClickListener
            initTopView(ft, binding.tvComment)
            if (mMatchCommentFragment == null) {
                mMatchCommentFragment = MatchCommentFragment()
                val bundle = Bundle()
                bundle.putSerializable("matchDetailsBean", matchDetailsData)
                mMatchCommentFragment!!.arguments = bundle
                ft?.add(R.id.fl_data, mMatchCommentFragment!!)
            } else ft?.show(mMatchCommentFragment!!)
            ft?.commitAllowingStateLoss()
        }
        // Publishing a tip needs a login. The id is read again from the intent, so it matches
        // mSchId.
        binding.tvPublishMyTips.setOnClickListener {
            if (UserInfoHelper.user == null) {
                MyDialogUtils.showLoginDialog(this)
                return@setOnClickListener
            }
            val schId:String? = intent.getStringExtra("sch_id")
            startActivity(Intent(this, PublishMyTipActivity::class.java).putExtra("id",schId))
        }
    }

    /**
     * Takes a transaction that may be null. It hides every fragment created so far inside that
     * transaction, clears all five tab highlights and then highlights textView. Callers add or
     * show their own fragment and commit the transaction.
     */
    private fun initTopView(ft: FragmentTransaction?, textView: TextView) {
        //隐藏所有的fragment
        if (mMatchAnalysisFragment != null && ft != null) ft.hide(mMatchAnalysisFragment!!)
        if (mMatchCommentFragment != null && ft != null) ft.hide(mMatchCommentFragment!!)
        if (mMatchIndexFragment != null && ft != null) ft.hide(mMatchIndexFragment!!)
        if (mMatchesTipsFragment != null && ft != null) ft.hide(mMatchesTipsFragment!!)
        if (mMatchesLiveFragment != null && ft != null) ft.hide(mMatchesLiveFragment!!)
        binding.tvLive.isSelected = false
        binding.tvAnalysis.isSelected = false
        binding.tvComment.isSelected = false
        binding.tvMatcherOdds.isSelected = false
        binding.tvTips.isSelected = false

        textView.isSelected = true
    }

    /**
     * First-load result. It hides loading and the placeholder, reveals the share and collect
     * icons, renders the bean and opens the tab named by mJumpType: for example 22 clicks Live and
     * 33 clicks the odds tab. A value that matches no branch opens no tab and leaves the content
     * area empty.
     */
    override fun onMatchDetails(bean: MatchDetailsBean) {
        dismissLoad()
        mSkeleton?.hide()
        binding.topLayout.tvTopTitle.text = bean.getSclassLongName(this)
        binding.topLayout.ivTopRight2.visibility = View.VISIBLE
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.share_icon)
        binding.topLayout.ivTopRight.visibility = View.VISIBLE

        setMatchesData(bean)

        when (mJumpType) {
            11, 12, 13 -> binding.tvAnalysis.performClick()
            21, 22 -> binding.tvLive.performClick()
            31, 32, 33 -> binding.tvMatcherOdds.performClick()
            41, 42, 43 -> binding.tvTips.performClick()
            //评论隐藏时跳到分析页面
            51 -> {
                // With jumpType 51, the Comment tab opens when it is visible. When the
                // "openComment" switch hid it, Analysis opens instead, and mJumpType becomes 12 so
                // fragments created later receive a value from the Analysis group.
                if (binding.tvComment.visibility == View.VISIBLE) binding.tvComment.performClick() else {
                    mJumpType = 12
                    binding.tvAnalysis.performClick()
                }
            }
        }
        //重置刷新时间戳
        SPtools.put(this, "new_schedule_details", 0L)
        // Both stored refresh timestamps are reset to 0 here, before polling starts.
        SPtools.put(this, "schedule_odds_details", 0L)
        // Removing both runnables before posting keeps a single copy of each loop if
        // onMatchDetails runs again. The 60 second loop redraws the minute and the 15 second loop
        // polls the presenter.
        mHandler.removeCallbacks(runnable60)
        mHandler.removeCallbacks(runnable15)
        mHandler.postDelayed(runnable60, 60000)
        mHandler.postDelayed(runnable15, 15000)
    }

    /**
     * Only clears loading and the placeholder and shows the message. No polling is started, so
     * after a failed first load the screen stays as it is.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        mSkeleton?.hide()
        toastShort(msg)
    }

    /**
     * Stores the bean as matchDetailsData and renders it. It runs on the first load, after each
     * poll result and on each 60 second tick, so every state branch sets visibility, text and
     * colour again rather than relying on the previous render. A null bean changes nothing.
     */
    private fun setMatchesData(bean: MatchDetailsBean?) {
        if (bean == null) return
        matchDetailsData = bean
        // Same collect rule as the click handler: selected unless is_collect is 0.
        binding.topLayout.ivTopRight2.isSelected =
            !(matchDetailsData != null && matchDetailsData?.is_collect == 0)
        // An upcoming match shows "vs" and the publish-tip button. Every other listed state hides
        // the button and shows the match-type and live rows.
        when (bean.matchStateEnum) {
            MatchStateEnum.WILL -> {
                binding.llMatchType.visibility = View.GONE
                binding.llMatchesing.visibility = View.GONE
                binding.tvPublishMyTips.visibility = View.VISIBLE
                binding.tvMatchScore.setText(R.string.vs)
                binding.tvMatchScore.setTextColor(getColor(R.color.white))
                binding.tvMatchState.setText(R.string.will)
                binding.tvMatchState.setTextColor(getColor(R.color.color_19a079))
            }
            MatchStateEnum.FIRST_HALF -> {
                binding.llMatchType.visibility = View.VISIBLE
                binding.llMatchesing.visibility = View.VISIBLE
                binding.tvPublishMyTips.visibility = View.GONE
                binding.tvMatchScore.text = "${bean.homeScore}:${bean.guestScore}"
                binding.tvMatchScore.setTextColor(getColor(R.color.color_orange))
                //绑定分钟
                val startTime: Long = bean.start_time_timestamp
                //当前时间戳
                val currentTimeMillis = System.currentTimeMillis()
                //计算分钟
                val l = (currentTimeMillis - startTime) / 1000 / 60
                // Minute = whole minutes since start_time_timestamp in milliseconds. Example: a
                // start 30 min 50 s ago gives 30, shown as 30'. Beyond 45 the text is 45+' and the
                // bar stops at 45.
                binding.tvMatchState.text = if (l > 45) "45+'" else (l.toString() + "'")
                binding.tvMatchState.setTextColor(getColor(R.color.white))
                binding.progressLayout.progressBar.setProgress(if (l <= 45) l.toInt() else 45)
            }

            MatchStateEnum.SECOND_HALF -> {
                binding.llMatchType.visibility = View.VISIBLE
                binding.llMatchesing.visibility = View.VISIBLE
                binding.tvPublishMyTips.visibility = View.GONE
                binding.tvMatchScore.text = "${bean.homeScore}:${bean.guestScore}"
                binding.tvMatchScore.setTextColor(getColor(R.color.color_orange))
                //绑定分钟
                val startTime: Long = bean.start_time_timestamp
                //当前时间戳
                val currentTimeMillis = System.currentTimeMillis()
                //计算分钟
                val l = (currentTimeMillis - startTime) / 1000 / 60 + 45
                // The second half counts from its own start plus 45. Example: 20 minutes in gives
                // 65'. Past 90 the text is 90+' and the bar caps at 90.
                binding.tvMatchState.text = if (l > 90) "90+'" else (l.toString() + "'")
                binding.tvMatchState.setTextColor(getColor(R.color.white))
                binding.progressLayout.progressBar.setProgress(if (l <= 90) l.toInt() else 90)
            }

            MatchStateEnum.HALFTIME -> {
                binding.llMatchType.visibility = View.VISIBLE
                binding.llMatchesing.visibility = View.VISIBLE
                binding.tvPublishMyTips.visibility = View.GONE
                binding.tvMatchScore.text = "${bean.homeScore}:${bean.guestScore}"
                binding.tvMatchScore.setTextColor(getColor(R.color.color_orange))
                binding.tvMatchState.setText(R.string.ht)
                binding.tvMatchState.setTextColor(getColor(R.color.white))
                // Half time pins the bar at 45 without any minute text.
                binding.progressLayout.progressBar.setProgress(45)
            }

            MatchStateEnum.OVERTIME, MatchStateEnum.PENALTY, MatchStateEnum.FINISHED -> {
                binding.llMatchType.visibility = View.VISIBLE
                binding.llMatchesing.visibility = View.VISIBLE
                binding.tvPublishMyTips.visibility = View.GONE
                binding.tvMatchScore.text = "${bean.homeScore}:${bean.guestScore}"
                binding.tvMatchScore.setTextColor(getColor(R.color.color_orange))
                binding.tvMatchState.setText(R.string.ended)
                binding.tvMatchState.setTextColor(getColor(R.color.color_999))
                // Extra time, penalties and finished matches all read as ended, with a full bar of
                // 90.
                binding.progressLayout.progressBar.setProgress(90)
            }

            // Cancelled, pending, aborted, interrupted and delayed matches show "vs" and grey
            // state text. They do not touch the progress bar, so it keeps whatever value it had.
            MatchStateEnum.CANCELED -> {
                binding.llMatchType.visibility = View.VISIBLE
                binding.llMatchesing.visibility = View.VISIBLE
                binding.tvPublishMyTips.visibility = View.GONE
                binding.tvMatchScore.setText(R.string.vs)
                binding.tvMatchScore.setTextColor(getColor(R.color.white))
                binding.tvMatchState.setText(R.string.canc)
                binding.tvMatchState.setTextColor(getColor(R.color.color_999))
            }

            MatchStateEnum.PENDING -> {
                binding.llMatchType.visibility = View.VISIBLE
                binding.llMatchesing.visibility = View.VISIBLE
                binding.tvPublishMyTips.visibility = View.GONE
                binding.tvMatchScore.setText(R.string.vs)
                binding.tvMatchScore.setTextColor(getColor(R.color.white))
                binding.tvMatchState.setText(R.string.pending)
                binding.tvMatchState.setTextColor(getColor(R.color.color_999))
            }

            MatchStateEnum.ABORTED -> {
                binding.llMatchType.visibility = View.VISIBLE
                binding.llMatchesing.visibility = View.VISIBLE
                binding.tvPublishMyTips.visibility = View.GONE
                binding.tvMatchScore.setText(R.string.vs)
                binding.tvMatchScore.setTextColor(getColor(R.color.white))
                binding.tvMatchState.setText(R.string.cut)
                binding.tvMatchState.setTextColor(getColor(R.color.color_999))
            }

            MatchStateEnum.INTERRUPTED -> {
                binding.llMatchType.visibility = View.VISIBLE
                binding.llMatchesing.visibility = View.VISIBLE
                binding.tvPublishMyTips.visibility = View.GONE
                binding.tvMatchScore.setText(R.string.vs)
                binding.tvMatchScore.setTextColor(getColor(R.color.white))
                binding.tvMatchState.setText(R.string.interrupt)
                binding.tvMatchState.setTextColor(getColor(R.color.color_999))
            }

            MatchStateEnum.DELAYED -> {
                binding.llMatchType.visibility = View.VISIBLE
                binding.llMatchesing.visibility = View.VISIBLE
                binding.tvPublishMyTips.visibility = View.GONE
                binding.tvMatchScore.setText(R.string.vs)
                binding.tvMatchScore.setTextColor(getColor(R.color.white))
                binding.tvMatchState.setText(R.string.delay)
                binding.tvMatchState.setTextColor(getColor(R.color.color_999))
            }

            else -> {}
        }
        //设置进度条图标事件
        if (binding.progressLayout.rlProgress.visibility == View.VISIBLE) {
            // Runs only while rlProgress is visible. It is posted so llProgress has been measured
            // before its width is used to place the event icons. The container is emptied and
            // refilled with just the bar and the row first, so icons from an earlier render do not
            // pile up.
            binding.progressLayout.llProgress.post {
                binding.progressLayout.rlProgress.removeAllViews()
                binding.progressLayout.rlProgress.addView(binding.progressLayout.progressBar)
                binding.progressLayout.rlProgress.addView(binding.progressLayout.llProgress)

                ProgressUtils.addImage(
                    this,
                    binding.progressLayout.rlProgress,
                    binding.progressLayout.llProgress.getWidth(),
                    bean.event_list,
                    bean.matchStateEnum
                )
            }

            //主队红牌
            binding.tvHomeRedNum.visibility = if (bean.home_Red == 0) View.GONE else View.VISIBLE
            // Each card and corner count is hidden at 0 and shown as a number otherwise. Like the
            // stats below, they are updated only inside the visible-progress branch.
            binding.tvHomeRedNum.text = "" + bean.home_Red
            //主队黄牌
            binding.tvHomeYellowNum.visibility =
                if (bean.home_Yellow == 0) View.GONE else View.VISIBLE
            binding.tvHomeYellowNum.text = "" + bean.home_Yellow
            //主队角球
            binding.tvHomeFlagNum.visibility = if (bean.homeCorner == 0) View.GONE else View.VISIBLE
            binding.tvHomeFlagNum.text = "" + bean.homeCorner
            //客队红牌
            binding.tvGuestRedNum.visibility = if (bean.guest_Red == 0) View.GONE else View.VISIBLE
            binding.tvGuestRedNum.text = "" + bean.guest_Red
            //客队黄牌
            binding.tvGuestYellowNum.visibility =
                if (bean.guest_Yellow == 0) View.GONE else View.VISIBLE
            binding.tvGuestYellowNum.text = "" + bean.guest_Yellow
            //客队角球
            binding.tvGuestFlagNum.visibility =
                if (bean.guestCorner == 0) View.GONE else View.VISIBLE
            binding.tvGuestFlagNum.text = "" + bean.guestCorner
            //主客队技术统计
            val technicList = bean.technicList
            if (technicList != null && technicList.size > 0) {
                // The stats row starts hidden and becomes visible once any of the five known stat
                // types is found. A list with only unknown types leaves it hidden.
                binding.llTechnic.visibility = View.GONE
                for (bean1 in technicList) {
                    when (bean1.leixing) {
                        //射正
                        "4" -> {
                            binding.tvLeft2.text = bean1.home_info
                            binding.tvRight2.text = bean1.away_info
                            // The bar's max is home + away and its progress is home, so it shows
                            // the home share. Example: 6 and 4 give max 10 and progress 6.
                            binding.progressBar2.max =
                                bean1.home_info.toInt() + bean1.away_info.toInt()
                            binding.progressBar2.progress = bean1.home_info.toInt()
                            binding.progressBar2.setBackgroundResource(R.drawable.shape_green_3)
                            binding.llTechnic.visibility = View.VISIBLE
                        }
                        //射门
                        "43" -> {
                            binding.tvLeft3.text = bean1.home_info
                            binding.tvRight3.text = bean1.away_info
                            binding.progressBar3.max =
                                bean1.home_info.toInt() + bean1.away_info.toInt()
                            binding.progressBar3.progress = bean1.home_info.toInt()
                            binding.progressBar3.setBackgroundResource(R.drawable.shape_green_3)
                            binding.llTechnic.visibility = View.VISIBLE
                        }
                        //角球
                        "34" -> {
                            binding.tvLeft4.text = bean1.home_info
                            binding.tvRight4.text = bean1.away_info
                            binding.progressBar4.max =
                                bean1.home_info.toInt() + bean1.away_info.toInt()
                            binding.progressBar4.progress = bean1.home_info.toInt()
                            binding.progressBar4.setBackgroundResource(R.drawable.shape_green_3)
                            binding.llTechnic.visibility = View.VISIBLE
                        }
                        //控球率
                        "14" -> {
                            binding.tvLeft5.text = bean1.home_info
                            binding.tvRight5.text = bean1.away_info
                            // Possession strings carry a percent sign. "58.5%" splits to "58.5",
                            // which gives progress 5850 of 10000, so two decimal places survive
                            // the scaling.
                            val split = bean1.home_info.split("%".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                            val parseDouble1 = split[0].toDouble()
                            binding.progressBar5.max = 10000
                            binding.progressBar5.progress = (parseDouble1 * 100).toInt()
                            binding.progressBar5.setBackgroundResource(R.drawable.shape_green_3)
                            binding.llTechnic.visibility = View.VISIBLE
                        }
                        //危险进攻
                        "44" -> {
                            binding.tvLeft1.text = bean1.home_info
                            binding.tvRight1.text = bean1.away_info
                            binding.progressBar1.max =
                                bean1.home_info.toInt() + bean1.away_info.toInt()
                            binding.progressBar1.progress = bean1.home_info.toInt()
                            binding.progressBar1.setBackgroundResource(R.drawable.shape_green_3)
                            binding.llTechnic.visibility = View.VISIBLE
                        }
                        else ->{}
                    }
                }
            }
        }
        //主队名字
        binding.tvHomeName.text = bean.getHomeName(this)
        binding.tvGuestName.text = bean.getGuestName(this)
        //时间
        binding.tvTime.text = MyTimeUtils.getTimeYYYYMMDD_HHMM(bean.match_time_timestamp)

        //亚盘
        val y_odds = bean.y_odds
        //大小球
        val d_odds = bean.d_odds

        // Match states "0" to "3" show the live real_ odds, with the type fields filling the
        // positions where the other branch passes a colour. Any other state shows the plain odds
        // fields, all in grey #999999.
        when (bean.matchState) {
            "0", "1", "2", "3" -> {
                if (y_odds != null) {
                    binding.tvAhAdd.text = MyHtmlUtils.fromHtml(
                        getString(
                            R.string.ah_add,
                            y_odds.up_real_type,
                            y_odds.y_real_up,
                            y_odds.goal_real_type,
                            y_odds.y_real_goal,
                            y_odds.down_real_type,
                            y_odds.y_real_down
                        )
                    )
                }
                if (d_odds != null) {
                    binding.tvGlAdd.text = MyHtmlUtils.fromHtml(
                        getString(
                            R.string.gl_add,
                            d_odds.real_up_type,
                            d_odds.d_real_up,
                            d_odds.real_goal_type,
                            d_odds.d_real_goal,
                            d_odds.real_down_type,
                            d_odds.d_real_down
                        )
                    )
                }
            }
            else -> {
                if (y_odds != null) {
                    binding.tvAhAdd.text = MyHtmlUtils.fromHtml(
                        getString(
                            R.string.ah_add,
                            "#999999",
                            y_odds.y_up,
                            "#999999",
                            y_odds.y_goal,
                            "#999999",
                            y_odds.y_down
                        )
                    )
                }
                if (d_odds != null) {
                    binding.tvGlAdd.text = MyHtmlUtils.fromHtml(
                        getString(
                            R.string.gl_add,
                            "#999999",
                            d_odds.d_up,
                            "#999999",
                            d_odds.d_goal,
                            "#999999",
                            d_odds.d_down
                        )
                    )
                }
            }
        }
    }

    private fun initShareView() {
        // Logs the share event and shows loading. It then captures the whole screen and hands the
        // image to the share dialog, whose main-looper handler dismisses the loading when it gets
        // a message.
        MyEventUtils.putShareEvent(this, EventItemType.SHARE_MATCH)
        loading()
        val shareImage = MyShotShareUtils.screenShotWholeScreen(this)
        MyShotShareUtils.showShotShare(
            this, shareImage, Handler(
                Looper.getMainLooper()
            ) {
                dismissLoad()
                false
            }
        )
    }

    /**
     * Every 60 seconds it renders the stored bean again, but only during the first or second half,
     * so the minute text moves forward between polls. In other states it only reschedules itself;
     * it keeps running until onDestroy removes it.
     */
    private var runnable60: Runnable = object : Runnable {
        override fun run() {
            if (matchDetailsData?.matchStateEnum == MatchStateEnum.FIRST_HALF) {
                setMatchesData(matchDetailsData)
            } else if (matchDetailsData?.matchStateEnum == MatchStateEnum.SECOND_HALF) {
                setMatchesData(matchDetailsData)
            }
            //重复执行此runnable
            mHandler.postDelayed(this, 60 * 1000)
        }
    }

    /**
     * Score poll result. The new bean is first posted on EventBus, then score, half-time figures,
     * cards, corners, state and times are copied onto matchDetailsData, with away fields mapped to
     * guest fields, and the screen is rendered again. Nothing happens if either bean is null.
     */
    override fun onNewScheduleDetails(newBean: NewScheduleBean?) {
        if (newBean != null && matchDetailsData != null) {
            EventBus.getDefault().post(newBean)
            matchDetailsData!!.event_list = newBean.event_list
            matchDetailsData!!.homeScore = newBean.homeScore
            matchDetailsData!!.guestScore = newBean.awayScore
            matchDetailsData!!.homeHalfScore = newBean.homeHalfScore
            matchDetailsData!!.homeCornerHalf = newBean.homeHalfCorner
            matchDetailsData!!.guestHalfScore = newBean.awayHalfScore
            matchDetailsData!!.guestCornerHalf = newBean.awayHalfCorner
            //主队红牌
            matchDetailsData!!.home_Red = newBean.homered
            //主队黄牌
            matchDetailsData!!.home_Yellow = newBean.homeYellow
            //客队红牌
            matchDetailsData!!.guest_Red = newBean.awayRed
            //客队黄牌
            matchDetailsData!!.guest_Yellow = newBean.awayYellow
            //主角球
            matchDetailsData!!.homeCorner = newBean.homeCorner
            //客角球
            matchDetailsData!!.guestCorner = newBean.guestCorner
            //比赛状态
            matchDetailsData!!.matchState = newBean.state
            matchDetailsData?.start_time_timestamp = newBean.start_time_timestamp
            matchDetailsData?.match_time_timestamp = newBean.match_time_timestamp
            // The state was overwritten above, so this render and the next 15 second tick follow
            // the new state. That is how polling stops once the match is neither upcoming nor
            // playing.
            setMatchesData(matchDetailsData)
        }
    }

    /**
     * Odds poll result. It copies the newest odds only into the real_ fields, which the header
     * shows for states "0" to "3"; the plain fields keep their first-load values. Each odds group
     * is skipped when either side of it is null.
     */
    override fun onScheduleOddsDetails(bean: ScheduleOddsOnBean?) {
        if (bean != null && matchDetailsData != null) {
            //亚盘
            val y_odds = bean.y_odds
            if (y_odds != null && matchDetailsData!!.y_odds != null) {
                matchDetailsData!!.y_odds!!.y_real_down = y_odds.y_down
                matchDetailsData!!.y_odds!!.y_real_goal = y_odds.y_goal
                matchDetailsData!!.y_odds!!.y_real_up = y_odds.y_up
            }
            //大小球
            val total_score_odds = bean.total_score_odds
            if (total_score_odds != null && matchDetailsData!!.d_odds != null) {
                matchDetailsData!!.d_odds!!.d_real_down = total_score_odds.total_score_down
                matchDetailsData!!.d_odds!!.d_real_goal = total_score_odds.total_score_goal
                matchDetailsData!!.d_odds!!.d_real_up = total_score_odds.total_score_up
            }
            setMatchesData(matchDetailsData)
        }
    }

    override fun onScheduleEvent(eventBean: ScheduleEventBean?) {
        if (eventBean != null && matchDetailsData != null) {
            // Rebuilds technicList from the five known stat entries and drops the missing ones.
            // Rendering places each entry by its type, so list order does not affect the layout.
            matchDetailsData?.technicList = listOf(
                eventBean.technic?.`get_$44`(),
                eventBean.technic?.`get_$4`(),
                eventBean.technic?.`get_$43`(),
                eventBean.technic?.`get_$34`(),
                eventBean.technic?.`get_$14`()).filterNotNull()
            setMatchesData(matchDetailsData)
        }
    }

    /**
     * Polls while the match is upcoming (odds and score) or playing (odds, score and events),
     * rescheduling itself each time. Once neither holds it stops for good, and only another
     * onMatchDetails restarts it. matchStateEnum must be non-null by the time it runs.
     */
    private var runnable15: Runnable = object : Runnable {
        override fun run() {
            if (matchDetailsData != null) {
                if (matchDetailsData!!.matchStateEnum!!.isWillState) {
                    presenter?.getScheduleOddsDetails(mSchId)
                    presenter?.getNewScheduleDetails(mSchId)
                    mHandler.postDelayed(this, 15000)
                }
                if (matchDetailsData!!.matchStateEnum!!.isPlaying) {
                    presenter?.getScheduleOddsDetails(mSchId)
                    presenter?.getNewScheduleDetails(mSchId)
                    presenter?.getScheduleEvent(mSchId)
                    mHandler.postDelayed(this, 15000)
                }
            }
        }
    }
    /**
     * Main-looper handler, so both runnables run on the UI thread and can touch views and
     * matchDetailsData directly.
     */
    var mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Removes both loops so no queued callback renders into this activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacks(runnable15)
        mHandler.removeCallbacks(runnable60)
    }
}
