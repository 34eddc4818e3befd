/*
 * Shows an AI in-play prediction screen for one match: it takes a MatchDetailsBean from the
 * fragment arguments, asks PredictionPresenter to load the AI goal prediction, and draws the
 * match's 1x2, Asian handicap and over/under odds for either the half-time or the full-time tab.
 * The fragment is its own RequestCallback, so presenter failures come back through fail, which
 * closes the loading dialog and then shows a dialog, the login screen or a toast depending on the
 * code. EventBus events for a VIP payment or a purchase reload the prediction, and an updated bean
 * for the same match replaces matchDetails and redraws the odds. refreshOdds reads the half-time
 * tab's selected state, so initListener clicks one tab before it calls refreshOdds. A main-thread
 * handler posts tipRunnable once, 15 seconds after setup, and onDestroy removes it again.
 */
package app.match.prediction

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.model.MatchState
import app.presenter.BasePresenter
import app.presenter2.PredictionPresenter
import app.util.DialogCloseClickListener
import app.util.DialogHelper
import app.util.NumberFormatter
import app.util.UserSession
import app.config.ScheduledRefreshTask
import app.common.callback.RequestCallback
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AiInPlayPredictBean
import com.seltarel.soccer.bean.InPlayCornerBaseBean
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.event_bean.MatchBuySuccessEvent
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEvent
import com.seltarel.soccer.databinding.AiInPlayPredictFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.safedk.android.utils.Logger
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment bound to AiInPlayPredictFragmentBinding with PredictionPresenter as its presenter; all
 * view work runs on the main thread, including the EventBus handlers, which are declared with
 * ThreadMode.MAIN.
 */
@SuppressLint("SetTextI18n")
class AiInPlayPredictFragment : BaseKotlinFragment<AiInPlayPredictFragmentBinding, PredictionPresenter>(), RequestCallback {
    /**
     * Match being shown. It is replaced by onChangeMatchBean, and every odds and buy-bar decision
     * reads it. When it is null, the odds fall back to the non-in-play branch with every market
     * absent.
     */
    @JvmField
    var matchDetails: MatchDetailsBean? = null
    /**
     * When non-null, its isBuy flag counts as SVIP access in refreshBuyButton.
     */
    @JvmField
    var inPlayCorner: InPlayCornerBaseBean? = null
    /**
     * Handler on the main looper that delays tipRunnable. Because it belongs to the fragment,
     * onDestroy can cancel what it posted.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Task that holds a reference to this fragment. It is posted in initListener and removed in
     * onDestroy.
     */
    @JvmField
    val tipRunnable = ScheduledRefreshTask(this, 9)

    override fun createPresenter(): PredictionPresenter {
        return PredictionPresenter(this)
    }

    /**
     * Turns on eventBusEnabled for the base fragment, then reads matchDetails from the
     * "matchDetailsBean" argument.
     */
    override fun initData() {
        eventBusEnabled = true
        matchDetails = BaseKotlinFragment.getSerializableArg(arguments, "matchDetailsBean", MatchDetailsBean::class.java) as MatchDetailsBean?
    }

    /**
     * Each tappable view gets its own TipsTabClickListener, told apart by index 0 to 6. Indices 5
     * and 6 belong to the half-time and full-time tabs that initListener clicks through code.
     */
    override fun initView() {
        binding.topMsgLayout.ivTopMsgClear.setOnClickListener(TipsTabClickListener(this, 0))
        binding.tvBuyCoins.setOnClickListener(TipsTabClickListener(this, 1))
        binding.tvOpenSvip.setOnClickListener(TipsTabClickListener(this, 2))
        binding.llOverGoalsCase.setOnClickListener(TipsTabClickListener(this, 3))
        binding.tvOverGoalsQuestion.setOnClickListener(TipsTabClickListener(this, 4))
        binding.tvHalfTime.setOnClickListener(TipsTabClickListener(this, 5))
        binding.tvFullTime.setOnClickListener(TipsTabClickListener(this, 6))
    }

    override fun initListener() {
        binding.topMsgLayout.tvTopMsg.setText(R.string.ai_in_play_des)
        // Posts tipRunnable once, after 15 * 1000 = 15000 ms.
        mainHandler.postDelayed(tipRunnable, 15 * 1000L)

        (presenter as PredictionPresenter?)?.loadAiGoalPrediction(matchDetails?.matchId.orEmpty())

        // A match that has not started hides the base data view and shows tvWillImg instead of the
        // loading dialog. Any other state, including missing details or a missing state, shows the
        // loading dialog, which fail later dismisses.
        val matchState = matchDetails?.matchStateEnum
        if (matchDetails != null && matchState != null && matchState.isNotStarted()) {
            binding.svBaseDataView.visibility = View.GONE
            binding.tvWillImg.visibility = View.VISIBLE
        } else {
            showLoadingDialog()
        }

        // Both texts use fixed values: the alert always shows "1.75", and the league line formats
        // one constant epoch-millisecond value in the device's default time zone.
        binding.tvPredictionAlert.text = getString(R.string.over_goals_add, "1.75")
        binding.tvLeagueNameTime.text = "${getString(R.string.svip_case_league_name)} - " +
                SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(1719331140000))

        // Chooses the starting tab. A match that has not started opens on half time. FIRST_HALF or
        // HALFTIME also opens on half time. Every other state, including null details, opens on
        // full time. callOnClick runs the tab's listener as if the user had tapped it.
        val matchState2 = matchDetails?.matchStateEnum
        if (matchDetails == null || matchState2 == null || !matchState2.isNotStarted()) {
            if (matchDetails?.matchStateEnum == MatchState.FIRST_HALF
                || (matchDetails?.matchStateEnum ?: null) == MatchState.HALFTIME) {
                binding.tvHalfTime.callOnClick()
            } else {
                binding.tvFullTime.callOnClick()
            }
        } else {
            binding.tvHalfTime.callOnClick()
        }

        // Runs after the tab click so that tvHalfTime.isSelected already reflects the chosen tab.
        refreshOdds()
    }

    /**
     * A completed VIP payment reloads the prediction for the same match id; the id is an empty
     * string when there are no details.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayVipSuccessEvent(entity: PayVipSuccessEvent) {
        (presenter as PredictionPresenter?)?.loadAiGoalPrediction(matchDetails?.matchId.orEmpty())
    }

    /**
     * A successful purchase triggers the same reload as a VIP payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBuyCoinAi(event: MatchBuySuccessEvent?) {
        (presenter as PredictionPresenter?)?.loadAiGoalPrediction(matchDetails?.matchId.orEmpty())
    }

    /**
     * Accepts the bean only when its matchId equals the current one. TextUtils.equals treats two
     * null ids as equal, so in that case the bean is taken as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeMatchBean(bean: MatchDetailsBean) {
        if (TextUtils.equals(bean.matchId, matchDetails?.matchId)) {
            matchDetails = bean
            refreshOdds()
        }
    }

    /**
     * Recomputes the buy bar every time the fragment resumes, so changes to the session or
     * purchase state show up.
     */
    override fun onResume() {
        super.onResume()
        refreshBuyButton()
    }

    /**
     * Each failure first closes the loading dialog. Code -3 opens the deposit dialog with msg, -2
     * the login dialog, -1 a scrollable text dialog, 401 LoginActivity, and any other code shows
     * msg as a toast.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoadingDialog()
        when (code) {
            -3 -> DialogHelper.showDepositDialog(activity, msg, "ai_prediction", "match_detail_tips_player")
            -2 -> DialogHelper.showLoginDialog(activity)
            -1 -> activity?.run {
                val builder = AlertDialog.Builder(this)
                val view = layoutInflater.inflate(R.layout.text_dialog_layout, null)
                val dialog = builder.setView(view).show()
                val tvText = view.findViewById<TextView>(R.id.tv_text)
                tvText.text = msg
                tvText.movementMethod = ScrollingMovementMethod.getInstance()
                view.findViewById<View>(R.id.tv_confirm).setOnClickListener(DialogCloseClickListener(dialog, 6))
            }
            // Goes through startFragmentActivity, which logs the call before starting the
            // activity.
            401 -> startFragmentActivity(this, Intent(activity, LoginActivity::class.java))
            else -> showToast(msg)
        }
    }

    /**
     * Fills the three odds rows from o_odds, y_odds and d_odds. A market counts as present when
     * its odds object is non-null and its key field is not the placeholder " - ". When a market is
     * absent its text views are left unchanged and only its row is hidden.
     */
    fun refreshOdds() {
        val o_odds = matchDetails?.o_odds
        val y_odds = matchDetails?.y_odds
        val d_odds = matchDetails?.d_odds
        val matchState = matchDetails?.matchStateEnum
        val hasHalf1x2: Boolean
        val hasHalfHandicap: Boolean
        val hasHalfOverUnder: Boolean
        val hasFull1x2: Boolean
        val hasFullHandicap: Boolean
        val hasFullOverUnder: Boolean
        // During play the plain fields are used and the odds text turns black. In every other
        // state, including null details, the real_* fields are used and each value is colored by
        // its *_type.
        if (matchDetails != null && matchState != null && matchState.isInPlay()) {
            hasHalf1x2 = o_odds != null && !TextUtils.equals(o_odds.o_home_r_half, " - ")
            hasHalfHandicap = y_odds != null && !TextUtils.equals(y_odds.y_half_up, " - ")
            hasHalfOverUnder = d_odds != null && !TextUtils.equals(d_odds.d_half_goal, " - ")
            hasFull1x2 = o_odds != null && !TextUtils.equals(o_odds.o_home_r, " - ")
            hasFullHandicap = y_odds != null && !TextUtils.equals(y_odds.y_up, " - ")
            hasFullOverUnder = d_odds != null && !TextUtils.equals(d_odds.d_up, " - ")
            // Half-time tab: fills the half-time fields. In this branch the *Empty placeholder
            // rows are not touched.
            if (binding.tvHalfTime.isSelected) {
                if (hasHalf1x2) {
                    o_odds?.run {
                        binding.tv1.text = o_home_r_half
                        binding.tvX.text = o_stand_r_half
                        binding.tv2.text = o_guest_r_half
                        // Text colors change only while the fragment has an activity, because
                        // getColor needs a context.
                        activity?.run {
                            val color = getColor(R.color.color_text_black)
                            binding.tv1.setTextColor(color)
                            binding.tvX.setTextColor(color)
                            binding.tv2.setTextColor(color)
                        }
                    }
                }
                if (hasHalfHandicap) {
                    y_odds?.run {
                        binding.tvHomeWinTop.text = getString(R.string.home_win_add, y_half_goal_home)
                        binding.tvHomeWinBottom.text = y_half_up
                        binding.tvAwayWinTop.text = getString(R.string.away_win_add, y_half_goal_away)
                        binding.tvAwayWinBottom.text = y_half_down
                        activity?.run {
                            val color = getColor(R.color.color_text_black)
                            binding.tvHomeWinBottom.setTextColor(color)
                            binding.tvAwayWinBottom.setTextColor(color)
                        }
                    }
                }
                if (hasHalfOverUnder) {
                    d_odds?.run {
                        binding.tvUnderTop.text = getString(R.string.under_add, d_half_goal)
                        binding.tvUnderBottom.text = d_half_up
                        binding.tvOverTop.text = getString(R.string.over_add, d_half_goal)
                        binding.tvOverBottom.text = d_half_down
                        activity?.run {
                            val color = getColor(R.color.color_text_black)
                            binding.tvUnderBottom.setTextColor(color)
                            binding.tvOverBottom.setTextColor(color)
                        }
                    }
                }
                binding.ll1x2.visibility = if (hasHalf1x2) View.VISIBLE else View.GONE
                binding.llAsianHandicap.visibility = if (hasHalfHandicap) View.VISIBLE else View.GONE
                binding.llOverUnder.visibility = if (hasHalfOverUnder) View.VISIBLE else View.GONE
            } else {
                // Full-time tab: as well as each row, its *Empty placeholder is toggled to the
                // opposite visibility. For example, if o_home_r is " - ", ll1x2 becomes GONE and
                // ll1x2Empty becomes VISIBLE.
                if (hasFull1x2) {
                    o_odds?.run {
                        binding.tv1.text = o_home_r
                        binding.tvX.text = o_stand_r
                        binding.tv2.text = o_guest_r
                        activity?.run {
                            val color = getColor(R.color.color_text_black)
                            binding.tv1.setTextColor(color)
                            binding.tvX.setTextColor(color)
                            binding.tv2.setTextColor(color)
                        }
                    }
                }
                if (hasFullHandicap) {
                    y_odds?.run {
                        binding.tvHomeWinTop.text = getString(R.string.home_win_add, y_goal_home)
                        binding.tvHomeWinBottom.text = y_up
                        binding.tvAwayWinTop.text = getString(R.string.away_win_add, y_goal_away)
                        binding.tvAwayWinBottom.text = y_down
                        activity?.run {
                            val color = getColor(R.color.color_text_black)
                            binding.tvHomeWinBottom.setTextColor(color)
                            binding.tvAwayWinBottom.setTextColor(color)
                        }
                    }
                }
                if (hasFullOverUnder) {
                    d_odds?.run {
                        binding.tvUnderTop.text = getString(R.string.under_add, d_goal)
                        binding.tvUnderBottom.text = d_up
                        binding.tvOverTop.text = getString(R.string.over_add, d_goal)
                        binding.tvOverBottom.text = d_down
                        activity?.run {
                            val color = getColor(R.color.color_text_black)
                            binding.tvUnderBottom.setTextColor(color)
                            binding.tvOverBottom.setTextColor(color)
                        }
                    }
                }
                binding.ll1x2.visibility = if (hasFull1x2) View.VISIBLE else View.GONE
                binding.ll1x2Empty.visibility = if (hasFull1x2) View.GONE else View.VISIBLE
                binding.llAsianHandicap.visibility = if (hasFullHandicap) View.VISIBLE else View.GONE
                binding.llAsianHandicapEmpty.visibility = if (hasFullHandicap) View.GONE else View.VISIBLE
                binding.llOverUnder.visibility = if (hasFullOverUnder) View.VISIBLE else View.GONE
                binding.llOverUnderEmpty.visibility = if (hasFullOverUnder) View.GONE else View.VISIBLE
            }
        } else {
            // The flags use real_* fields here, so a match whose in-play fields are " - " can
            // still show rows when its real_* fields hold values.
            hasHalf1x2 = o_odds != null && !TextUtils.equals(o_odds.o_real_home_r_half, " - ")
            hasHalfHandicap = y_odds != null && !TextUtils.equals(y_odds.y_half_real_up, " - ")
            hasHalfOverUnder = d_odds != null && !TextUtils.equals(d_odds.d_half_real_up, " - ")
            hasFull1x2 = o_odds != null && !TextUtils.equals(o_odds.o_real_home_r, " - ")
            hasFullHandicap = y_odds != null && !TextUtils.equals(y_odds.y_real_up, " - ")
            hasFullOverUnder = d_odds != null && !TextUtils.equals(d_odds.d_real_up, " - ")
            if (binding.tvHalfTime.isSelected) {
                if (hasHalf1x2) {
                    o_odds?.run {
                        binding.tv1.text = o_real_home_r_half
                        // getTypeColorBlack returns a color string for Color.parseColor.
                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // parse.
                        binding.tv1.setTextColor(Color.parseColor(getTypeColorBlack(o_real_home_r_half_type)))
                        binding.tvX.text = o_real_stand_r_half
                        binding.tvX.setTextColor(Color.parseColor(getTypeColorBlack(o_real_stand_r_half_type)))
                        binding.tv2.text = o_real_guest_r_half
                        binding.tv2.setTextColor(Color.parseColor(getTypeColorBlack(o_real_guest_r_half_type)))
                    }
                }
                if (hasHalfHandicap) {
                    y_odds?.run {
                        binding.tvHomeWinTop.text = getString(R.string.home_win_add, y_half_real_goal_home)
                        binding.tvHomeWinBottom.text = y_half_real_up
                        binding.tvHomeWinBottom.setTextColor(Color.parseColor(getTypeColorBlack(y_half_real_up_type)))
                        binding.tvAwayWinTop.text = getString(R.string.away_win_add, y_half_real_goal_away)
                        binding.tvAwayWinBottom.text = y_half_real_down
                        binding.tvAwayWinBottom.setTextColor(Color.parseColor(getTypeColorBlack(y_half_real_down_type)))
                    }
                }
                if (hasHalfOverUnder) {
                    d_odds?.run {
                        binding.tvUnderTop.text = getString(R.string.under_add, d_half_real_goal)
                        binding.tvUnderBottom.text = d_half_real_up
                        binding.tvUnderBottom.setTextColor(Color.parseColor(getTypeColorBlack(d_half_real_up_type)))
                        binding.tvOverTop.text = getString(R.string.over_add, d_half_real_goal)
                        binding.tvOverBottom.text = d_half_real_down
                        binding.tvOverBottom.setTextColor(Color.parseColor(getTypeColorBlack(d_half_real_down_type)))
                    }
                }
                binding.ll1x2.visibility = if (hasHalf1x2) View.VISIBLE else View.GONE
                binding.llAsianHandicap.visibility = if (hasHalfHandicap) View.VISIBLE else View.GONE
                binding.llOverUnder.visibility = if (hasHalfOverUnder) View.VISIBLE else View.GONE
            } else {
                if (hasFull1x2) {
                    o_odds?.run {
                        binding.tv1.text = o_real_home_r
                        binding.tv1.setTextColor(Color.parseColor(getTypeColorBlack(o_real_home_r_type)))
                        binding.tvX.text = o_real_stand_r
                        binding.tvX.setTextColor(Color.parseColor(getTypeColorBlack(o_real_stand_r_type)))
                        binding.tv2.text = o_real_guest_r
                        binding.tv2.setTextColor(Color.parseColor(getTypeColorBlack(o_real_guest_r_type)))
                    }
                }
                if (hasFullHandicap) {
                    y_odds?.run {
                        binding.tvHomeWinTop.text = getString(R.string.home_win_add, y_real_goal_home)
                        binding.tvHomeWinBottom.text = y_real_up
                        binding.tvHomeWinBottom.setTextColor(Color.parseColor(getTypeColorBlack(y_real_up_type)))
                        binding.tvAwayWinTop.text = getString(R.string.away_win_add, y_real_goal_away)
                        binding.tvAwayWinBottom.text = y_real_down
                        binding.tvAwayWinBottom.setTextColor(Color.parseColor(getTypeColorBlack(y_real_down_type)))
                    }
                }
                if (hasFullOverUnder) {
                    d_odds?.run {
                        binding.tvUnderTop.text = getString(R.string.under_add, d_real_goal)
                        binding.tvUnderBottom.text = d_real_up
                        binding.tvUnderBottom.setTextColor(Color.parseColor(getTypeColorBlack(d_real_up_type)))
                        binding.tvOverTop.text = getString(R.string.over_add, d_real_goal)
                        binding.tvOverBottom.text = d_real_down
                        binding.tvOverBottom.setTextColor(Color.parseColor(getTypeColorBlack(d_real_down_type)))
                    }
                }
                binding.ll1x2.visibility = if (hasFull1x2) View.VISIBLE else View.GONE
                binding.ll1x2Empty.visibility = if (hasFull1x2) View.GONE else View.VISIBLE
                binding.llAsianHandicap.visibility = if (hasFullHandicap) View.VISIBLE else View.GONE
                binding.llAsianHandicapEmpty.visibility = if (hasFullHandicap) View.GONE else View.VISIBLE
                binding.llOverUnder.visibility = if (hasFullOverUnder) View.VISIBLE else View.GONE
                binding.llOverUnderEmpty.visibility = if (hasFullOverUnder) View.GONE else View.VISIBLE
            }
        }
        // When all three rows are GONE, the odds data block is hidden and the shared empty layout
        // is shown in its place.
        binding.llInPlayOddsData.visibility =
            if (binding.ll1x2.visibility == View.GONE && binding.llAsianHandicap.visibility == View.GONE &&
                binding.llOverUnder.visibility == View.GONE) View.GONE else View.VISIBLE
        binding.emptyLayout.llBaseEmpty.visibility =
            if (binding.ll1x2.visibility == View.GONE && binding.llAsianHandicap.visibility == View.GONE &&
                binding.llOverUnder.visibility == View.GONE) View.VISIBLE else View.GONE
        // This check uses all six flags, including those of the tab that is not selected. For
        // example, if only the half-time 1x2 is present while the full-time tab is selected,
        // llInPlayOdds stays visible while its data block is hidden.
        binding.llInPlayOdds.visibility =
            if (hasHalf1x2 || hasHalfHandicap || hasHalfOverUnder || hasFull1x2 || hasFullHandicap || hasFullOverUnder)
                View.VISIBLE else View.GONE
    }

    /**
     * Removes tipRunnable so that it cannot run after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacks(tipRunnable)
    }

    /**
     * Shows llBuySvip only when the user is not an SVIP, inPlayCorner is null or not bought, the
     * match is live or its state is unknown, and llOverGoals or llLiveCorner is not GONE. Every
     * other path ends with the bar GONE.
     */
    fun refreshBuyButton() {
        var isSVip = UserSession.isSVip()
        if (!isSVip) {
            // A bought inPlayCorner unlocks the content as SVIP does.
            inPlayCorner?.run {
                isSVip = isBuy
            }
        }
        if (!isSVip) {
            val matchDetails2 = matchDetails
            val matchState3 = matchDetails2?.matchStateEnum
            // Null details or a null state are handled like a live match.
            if (matchDetails2 == null || matchState3 == null || matchState3.isLive()) {
                if (binding.llOverGoals.visibility != View.GONE) {
                    binding.llBuySvip.visibility = View.VISIBLE
                    return
                } else if (binding.llLiveCorner.visibility != View.GONE) {
                    binding.llBuySvip.visibility = View.VISIBLE
                    return
                }
            } else {
                // Any known state that is not live hides the bar at once.
                binding.llBuySvip.visibility = View.GONE
                return
            }
        }
        binding.llBuySvip.visibility = View.GONE
    }

    /**
     * Replaces the over-goals sample view with real data. The half-time row appears only when
     * halfPredictionSnapshotsDetail is present, and the full-time row only when
     * fullGoalSnapshotsDetail is present.
     */
    fun showOverGoals(bean: AiInPlayPredictBean) {
        binding.llOverGoalsCase.visibility = View.GONE
        binding.llOverGoalsData.visibility = View.VISIBLE
        val halfPredictionSnapshotsDetail = bean.halfPredictionSnapshotsDetail
        val fullGoalSnapshotsDetail = bean.fullGoalSnapshotsDetail
        binding.llOverGoalsHt.visibility = if (halfPredictionSnapshotsDetail == null) View.GONE else View.VISIBLE
        activity?.run {
            // Without a half-time row the full-time row gets a white background; with one it is
            // transparent. This is skipped when the fragment is detached.
            binding.llOverGoalsFt.setBackgroundColor(
                getColor(
                    if (halfPredictionSnapshotsDetail == null) {
                        R.color.white
                    } else {
                        R.color.transparent
                    })
            )
        }
        if (halfPredictionSnapshotsDetail != null) {
            binding.tvHt1.text = halfPredictionSnapshotsDetail.recommendTimeSnapshotText
            binding.tvHt2.text = halfPredictionSnapshotsDetail.score
            // getOverGoals needs the activity, so tvHt3 gets null text while the fragment is
            // detached. signIcon is drawn at the right end of the text.
            binding.tvHt3.text = activity?.let { halfPredictionSnapshotsDetail.getOverGoals(it) }
            binding.tvHt3.setCompoundDrawablesWithIntrinsicBounds(0, 0, halfPredictionSnapshotsDetail.signIcon, 0)
        }
        binding.llOverGoalsFt.visibility = if (fullGoalSnapshotsDetail == null) View.GONE else View.VISIBLE
        if (fullGoalSnapshotsDetail != null) {
            binding.tvFt1.text = fullGoalSnapshotsDetail.recommendTimeSnapshotText
            binding.tvFt2.text = fullGoalSnapshotsDetail.score
            // Same rule as for half time: with no activity attached, tvFt3 gets null text.
            binding.tvFt3.text = activity?.let { fullGoalSnapshotsDetail.getOverGoals(it) }
            binding.tvFt3.setCompoundDrawablesWithIntrinsicBounds(0, 0, fullGoalSnapshotsDetail.signIcon, 0)
        }
    }

    /**
     * Static helpers. startFragmentActivity is used for the 401 login redirect.
     */
    companion object {
        // Logs the call before starting the activity; a null intent is ignored.
        @JvmStatic
        fun startFragmentActivity(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }

        // Formats "min~max" around the odds value, each bound clamped at zero; "/" when no value.
        @JvmStatic
        fun formatOddsRange(odds: String?, goal: String?): String {
            val value: String
            // An odds value of -10000.0 is treated like an empty one and gives "/". Otherwise goal
            // must be non-null and both strings must be numeric, or the call throws. For example,
            // odds "2.5" with goal "0.75" gives min 1.75 and max 3.25, while odds "0.5" with goal
            // "1.0" gives min -0.5, which is clamped to 0.0, and max 1.5.
            if (!TextUtils.isEmpty(odds) && odds!!.toDouble() != -10000.0) {
                val min = if (odds.toDouble() - goal!!.toDouble() < 0) 0.0 else odds.toDouble() - goal.toDouble()
                val max = odds.toDouble() + goal.toDouble()
                value = NumberFormatter.format("##0.00", min) + "~" + NumberFormatter.format("##0.00", if (max < 0) 0.0 else max)
            } else {
                value = "/"
            }
            return value
        }
    }
}
