/*
 * Shows the AI prediction part of a match details page: a child IxlaVelFragment with the 1X2 and
 * warning text, plus two grids of predicted scores and total goals. initData reads the match from
 * the arguments and must run before initListener, which starts the analysis requests and attaches
 * or re-shows the child under the tag "ixla_vel". The analysis fields and the hasIxlaVel and
 * hasWarning flags are never assigned in this class, so whatever fills them must do so before
 * calling updateIxlaVelText or updateScoreAndGoalList. EventBus handlers react to a purchase, a
 * VIP payment and live score changes by marking state, requesting the data again or rebuilding the
 * grids. fail turns error codes into dialogs, a login screen or a toast.
 */
package app.ai.tips

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.PredictionTipsAdapter
import app.adapter.PredictionTipsRankAdapter
import app.common.callback.WillStartMatchesFragment
import app.config.ScheduledRefreshTask
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.AnalysisObserver
import app.presenter2.MatchAnalysisPresenter
import app.util.DialogCloseClickListener
import app.util.DialogHelper
import app.util.GridSpaceDecoration
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.IxlaVel1X2Bean
import com.seltarel.soccer.bean.IxlaVelPredictionBean
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.MatchesAnalysisAiBean
import com.seltarel.soccer.bean.Warning1x2DesTotalBean
import com.seltarel.soccer.bean.event_bean.MatchBuySuccessEvent
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEvent
import com.seltarel.soccer.bean.event_bean.ScoreChangeBean
import com.seltarel.soccer.databinding.MatchesIxlaVelFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity
import java.util.Collections
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SetTextI18n")
class MatchIxlaVelFragment : BaseKotlinFragment<MatchesIxlaVelFragmentBinding, MatchAnalysisPresenter>(),
    WillStartMatchesFragment {
    /**
     * Set to childFragmentManager in initData; initListener dereferences it with !!, so it throws
     * if initListener runs before initData.
     */
    @JvmField
    var fragmentManager: FragmentManager? = null
    /**
     * Read from the "matchDetailsBean" argument. Live score events overwrite its state, corner and
     * score fields, and the grids compare those scores with each prediction.
     */
    var matchDetails: MatchDetailsBean? = null
    var ixlaVelFragment: IxlaVelFragment? = null
    /**
     * Both flags gate updateIxlaVelText: nothing is drawn until each is true, so the two results
     * can arrive in either order.
     */
    var hasIxlaVel = false
    var hasWarning = false


    /**
     * Filled from outside this class; updateScoreAndGoalList needs its matchPoissonItem, and
     * onBuyCoinAi assumes it is already non-null.
     */
    var matchesAnalysisAi: MatchesAnalysisAiBean? = null
    var ixlaVel1x2: IxlaVel1X2Bean? = null
    var warning1x2DesTotal: Warning1x2DesTotalBean? = null

    /**
     * Non-null adapters mean the grids are already built, and updateScoreAndGoalList then only
     * rebinds them. Setting both to null forces a full rebuild.
     */
    var goalsAdapter: PredictionTipsAdapter? = null
    var scoreAdapter: PredictionTipsRankAdapter? = null

    override fun createPresenter(): MatchAnalysisPresenter {
        return MatchAnalysisPresenter(this)
    }

    /**
     * Needs matchDetails and fragmentManager from initData, since both are dereferenced with !!.
     */
    override fun initListener() {
        presenter?.requestDetailAnalysisAi(matchDetails!!.matchId)
        presenter?.requestStandardAvg(matchDetails!!.matchId)
        // Besides the two presenter calls, the standard-avg-total endpoint is requested directly
        // with the presenter's params, and its result goes to an AnalysisObserver with source type
        // 1.
        presenter?.let {
            BasePresenter.applySchedulers(
                BaseApiClient.getApi().request("api/v3/match/standard-avg-total", it.params)
            ).subscribe(AnalysisObserver(it, 1))
        }

        val transaction = fragmentManager!!.beginTransaction()
        // The child takes this fragment's arguments as its own, so without arguments it is neither
        // added nor shown.
        if (arguments == null) {
            return
        }
        // A child found by tag in initData is shown rather than added again, so the container
        // never holds two copies.
        if (ixlaVelFragment == null) {
            ixlaVelFragment = IxlaVelFragment()
            ixlaVelFragment!!.arguments = this.arguments
            transaction.add(R.id.fl_page, ixlaVelFragment!!, "ixla_vel")
        } else {
            transaction.show(ixlaVelFragment!!)
        }
        transaction.commit()
    }

    override fun initData() {
        eventBusEnabled = true
        matchDetails =
            getSerializableArg(
                arguments,
                "matchDetailsBean",
                MatchDetailsBean::class.java
            )
        fragmentManager = childFragmentManager
        // The page the manager restored after recreation is picked up, so it is reused and shown.
        ixlaVelFragment = childFragmentManager.findFragmentByTag("ixla_vel") as? IxlaVelFragment

        // Logs one analytics event, with content "android", each time the page data is set up.
        val bundle = Bundle()
        bundle.putString("content", "android")
        FirebaseAnalytics.getInstance(requireActivity()).logEvent("matches_details_prediction", bundle)

    }

    override fun initView() {
    }


    /**
     * Runs only once both the analysis and the match are known. It resets the child's adapters,
     * hides the SVIP label and rebinds or builds the grids.
     */
    override fun onStart() {
        super.onStart()
        if (matchesAnalysisAi != null && matchDetails != null) {
            ixlaVelFragment?.resetAdapters()
            binding.tvSvipLuck.visibility = View.GONE
            updateScoreAndGoalList()
        }
    }

    /**
     * Maps the failure source to a reaction: -3 deposit dialog, -2 login dialog, -1 text dialog,
     * 401 login screen, any other code a toast with the message.
     */
    override fun fail(sourceType: Int, error: String) {
        // The loading dialog is closed first on every path, including the one that
        // onPayVipSuccessEvent opens.
        dismissLoadingDialog()
        when (sourceType) {
            -3 -> {
                DialogHelper.showDepositDialog(activity, error, "ai_prediction", "Other")

            }

            -2 -> {
                DialogHelper.showLoginDialog(activity)
            }

            -1 -> {
                activity?.let {
                    val builder = AlertDialog.Builder(it)
                    val v = it.layoutInflater.inflate(R.layout.text_dialog_layout, null)
                    val alertDialog = builder.setView(v).show()
                    val displayText = v.findViewById<TextView>(R.id.tv_text)
                    displayText.text = error
                    // Scrolling lets a long error message fit inside the dialog's text view.
                    displayText.movementMethod = ScrollingMovementMethod.getInstance()
                    v.findViewById<View>(R.id.tv_confirm)
                        .setOnClickListener(DialogCloseClickListener(alertDialog, 6))
                }
            }

            401 -> {
                startActivity(Intent(activity, LoginActivity::class.java))
            }

            else -> {
                showToast(error)
            }
        }
    }

    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBuyCoinAi(event: MatchBuySuccessEvent) {
        dismissLoadingDialog()
        matchesAnalysisAi!!.isBuy = true
        onStart()
    }

    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayVipSuccessEvent(bean: PayVipSuccessEvent) {
        // The loading dialog is closed later, by updateIxlaVelText or fail.
        this.showLoadingDialog()
        // Requests the AI analysis again after payment so the page can show it with the new
        // access.
        presenter?.requestDetailAnalysisAi(matchDetails!!.matchId)
    }

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Removes any pending run of refreshRunnable from mainHandler so it cannot fire after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacks(refreshRunnable)
    }

    val refreshRunnable = ScheduledRefreshTask(this, 10)


    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(newBean: ScoreChangeBean) {
        // Events for other matches are ignored. TextUtils.equals also returns true when both ids
        // are null.
        if (TextUtils.equals(newBean.matchId, matchDetails?.matchId)) {
            matchDetails?.matchState = newBean.state

            matchDetails?.homeCorner = newBean.homeCorner
            matchDetails?.guestCorner = newBean.guestCorner
            matchDetails?.homeCornerHalf = newBean.homeHalfCorner
            matchDetails?.guestCornerHalf = newBean.awayHalfCorner

            matchDetails?.homeScore = newBean.homeScore
            matchDetails?.guestScore = newBean.awayScore
            matchDetails?.homeHalfScore = newBean.homeHalfScore
            matchDetails?.guestHalfScore = newBean.awayHalfScore

            // Dropping both adapters makes updateScoreAndGoalList rebuild the lists, so the
            // highlighted cells follow the new scores.
            scoreAdapter = null
            goalsAdapter = null
            updateScoreAndGoalList()
        }
    }

    /**
     * Does nothing until both hasIxlaVel and hasWarning are true. Then it fills the child with the
     * 1X2 data and the highest-rated warning statistic, and sets this page's 1X2 label from the
     * match tags.
     */
    fun updateIxlaVelText() {
        if (hasIxlaVel && hasWarning) {
            dismissLoadingDialog()

            ixlaVelFragment?.let {
                it.bindMatchData(ixlaVel1x2)

                it.warningTotal = warning1x2DesTotal
                // warningTotal comes straight from warning1x2DesTotal, so the !! throws if the
                // warning data is still null.
                val totalData = it.warningTotal!!.totalData

                // Each statistic passes its total count first and its hit count second.
                val accurateKillPercent = IxlaVelFragment.calculatePercent(
                    totalData.accurateKillTotalCount,
                    totalData.accurateKillCount,
                )
                val doubleKillPercent = IxlaVelFragment.calculatePercent(
                    totalData.doubleKillTotalCount,
                    totalData.doubleKillCount,
                )
                val sameHomePercent = IxlaVelFragment.calculatePercent(
                    totalData.sameHomeConfidenceTotalCount,
                    totalData.sameHomeConfidenceCount,
                )
                val sameStandoffPercent = IxlaVelFragment.calculatePercent(
                    totalData.sameStandoffConfidenceTotalCount,
                    totalData.sameStandoffConfidenceCount,
                )
                val sameGuestPercent = IxlaVelFragment.calculatePercent(
                    totalData.sameGuestConfidenceTotalCount,
                    totalData.sameGuestConfidenceCount,
                )
                val sameOddsHomePercent = IxlaVelFragment.calculatePercent(
                    totalData.sameOddsHomeConfidenceTotalCount,
                    totalData.sameOddsHomeConfidenceCount,
                )
                val sameOddsGuestPercent = IxlaVelFragment.calculatePercent(
                    totalData.sameOddsGuestConfidenceTotalCount,
                    totalData.sameOddsGuestConfidenceCount,
                )

                // The order of this list matters: an entry's position plus one selects the branch
                // of the when below.
                val changeStr = listOf(
                    accurateKillPercent,
                    doubleKillPercent,
                    sameHomePercent,
                    sameStandoffPercent,
                    sameGuestPercent,
                    sameOddsHomePercent,
                    sameOddsGuestPercent,
                )


                // Show the text of the statistic with the highest percentage
                it.binding.tvYjzjText.text = when (changeStr.indexOf(Collections.max(changeStr)) + 1) {
                    // Collections.max finds the top value and indexOf returns its first position,
                    // so a tie goes to the earlier entry. With percents 40, 55, 55, 10, 0, 0, 0
                    // the max 55 is first found at index 1, which gives branch 2, the double kill
                    // text.
                    1 -> it.getString(
                        R.string.accurate_kill_change,
                        it.warningTotal!!.totalDays,
                        totalData.accurateKillTotalCount,
                        totalData.accurateKillCount,
                        "$accurateKillPercent%"
                    )

                    // Each branch formats the same way: the days covered, the total count, the hit
                    // count and the percentage with a percent sign appended.
                    2 -> it.getString(
                        R.string.double_kill_change,
                        it.warningTotal!!.totalDays,
                        totalData.doubleKillTotalCount,
                        totalData.doubleKillCount,
                        "$doubleKillPercent%"
                    )

                    3 -> it.getString(
                        R.string.same_odds_confidence_change1,
                        it.warningTotal!!.totalDays,
                        totalData.sameHomeConfidenceTotalCount,
                        totalData.sameHomeConfidenceCount,
                        "$sameHomePercent%"
                    )

                    4 -> it.getString(
                        R.string.same_odds_confidence_change2,
                        it.warningTotal!!.totalDays,
                        totalData.sameStandoffConfidenceTotalCount,
                        totalData.sameStandoffConfidenceCount,
                        "$sameStandoffPercent%"
                    )

                    5 -> it.getString(
                        R.string.same_odds_confidence_change3,
                        it.warningTotal!!.totalDays,
                        totalData.sameGuestConfidenceTotalCount,
                        totalData.sameGuestConfidenceCount,
                        "$sameGuestPercent%"
                    )

                    6 -> it.getString(
                        R.string.same_odds_home_confidence_change,
                        it.warningTotal!!.totalDays,
                        totalData.sameOddsHomeConfidenceTotalCount,
                        totalData.sameOddsHomeConfidenceCount,
                        "$sameOddsHomePercent%"
                    )

                    7 -> it.getString(
                        R.string.same_odds_guest_confidence_change,
                        it.warningTotal!!.totalDays,
                        totalData.sameOddsGuestConfidenceTotalCount,
                        totalData.sameOddsGuestConfidenceCount,
                        "$sameOddsGuestPercent%"
                    )

                    else -> ""
                }
                // Called after the text is set so the child's lists redraw with the newly bound
                // data.
                it.resetAdapters()
            }

            // Both labels are cleared and the odds and description rows hidden before the tags are
            // read, so a match with no tag of "1" keeps empty labels. INVISIBLE keeps the space
            // these views take in the layout.
            binding.tv1x2Text.setText(R.string.empty)
            binding.tvAsianText.setText(R.string.empty)
            binding.tvAsianOdds.visibility = View.INVISIBLE
            binding.rlIxlaVelDes.visibility = View.INVISIBLE



            // The first tag equal to "1" wins. Home tags are checked before guest tags, so if both
            // are set the label reads home win.
            if(ixlaVel1x2 != null && ixlaVel1x2!!.matchTags!=null) {
            if (TextUtils.equals(ixlaVel1x2?.matchTags?.homeConfidenceTag, "1")) {
                binding.tv1x2Text.setText(R.string.homewin)
            } else if (TextUtils.equals(ixlaVel1x2?.matchTags?.sameConfidenceHomeTag, "1")) {
                binding.tv1x2Text.setText(R.string.homewin)
            } else if (TextUtils.equals(ixlaVel1x2?.matchTags?.sameOddsHomeConfidenceTag, "1")) {
                binding.tv1x2Text.setText(R.string.homewin)
            } else if (TextUtils.equals(ixlaVel1x2?.matchTags?.guestConfidenceTag, "1")) {
                binding.tv1x2Text.setText(R.string.awaywin)
            } else if (TextUtils.equals(ixlaVel1x2?.matchTags?.sameConfidenceGuestTag, "1")) {
                binding.tv1x2Text.setText(R.string.awaywin)
            } else if (TextUtils.equals(ixlaVel1x2?.matchTags?.sameOddsGuestConfidenceTag, "1")) {
                binding.tv1x2Text.setText(R.string.awaywin)
            } else if (TextUtils.equals(ixlaVel1x2?.matchTags?.guestDangerTag, "1")) {
                // The two danger tags are checked only when no confidence tag matched.
                binding.tv1x2Text.setText(R.string.zbb)
            } else if (TextUtils.equals(ixlaVel1x2?.matchTags?.homeDangerTag, "1")) {
                binding.tv1x2Text.setText(R.string.zbs)
            }
        }
            // Runs only inside the branch where both flags are set.
            updateEmptyLayout()
        }



    }

    /**
     * Shows the shared empty placeholder exactly when the score and goals section is GONE.
     */
    fun updateEmptyLayout() {
        if (binding.llAiScoreGoals.visibility == View.GONE) {
            binding.emptyLayout.llBaseEmpty.visibility = View.VISIBLE
        } else {
            binding.emptyLayout.llBaseEmpty.visibility = View.GONE
        }
    }

    /**
     * Needs matchesAnalysisAi, matchDetails and matchPoissonItem to be non-null; otherwise the
     * whole section is hidden. When both adapters exist it only rebinds them; otherwise it builds
     * the score grid and the goals grid from the four Poisson lists.
     */
    fun updateScoreAndGoalList() {
        matchesAnalysisAi?.takeIf { matchDetails != null }?.matchPoissonItem?.let { matchPoissonItem ->
            val scoreAdapter = scoreAdapter
            val goalsAdapter = goalsAdapter
            if (scoreAdapter != null && goalsAdapter != null) {
                scoreAdapter.isVip = false
                scoreAdapter.notifyItemRangeChanged(0, scoreAdapter.data.size)
                goalsAdapter.vip = false
                goalsAdapter.notifyItemRangeChanged(0, goalsAdapter.data.size)
                // This return sits inside the inline let, so it leaves the whole method and skips
                // updateEmptyLayout.
                return
            } else {
                val eachScoreHalfSelectGoalList = matchPoissonItem.eachScoreHalfSelectGoalList
                val eachScoreSelectGoalList = matchPoissonItem.eachScoreSelectGoalList
                val totalHalfSelectGoalList = matchPoissonItem.totalHalfSelectGoalList
                val totalSelectGoalList = matchPoissonItem.totalSelectGoalList

                // Only the half-time list decides whether the score grid is shown; the full-time
                // list is not checked.
                if (eachScoreHalfSelectGoalList.isEmpty()) {
                    binding.llAiScore.visibility = View.GONE
                } else {
                    val list = ArrayList<IxlaVelPredictionBean>()
                    // Each list starts with a half-time header item, then its entries, then a
                    // full-time header followed by the full-time entries.
                    list.add(IxlaVelPredictionBean(getString(R.string.ht)))
                    eachScoreHalfSelectGoalList.forEach {
                        // Entries can be highlighted only after kick-off; before that every entry
                        // is added unselected.
                        if (matchDetails!!.matchStateEnum.hasStarted()) {
                            val ht = matchDetails!!.homeHalfScore
                            val ht2 = matchDetails!!.guestHalfScore
                            // An entry is selected when both half scores equal its own. With a
                            // half-time score of 1-0, only the entry whose homeScore is 1 and
                            // guestScore is 0 is marked; an entry with a null side never matches.
                            val isSelect =
                                (it.homeScore != null && ht == it.homeScore) && (it.guestScore != null && ht2 == it.guestScore)
                            list.add(IxlaVelPredictionBean(it.score, it.proportion, isSelect))
                        } else {
                            list.add(IxlaVelPredictionBean(it.score, it.proportion, false))
                        }
                    }
                    list.add(IxlaVelPredictionBean(getString(R.string.ft)))
                    eachScoreSelectGoalList.forEach {
                        if (matchDetails!!.matchStateEnum.hasStarted()) {
                            val ft = matchDetails!!.homeScore
                            val ft2 = matchDetails!!.guestScore
                            val isSelect =
                                (it.homeScore != null && ft == it.homeScore) && (it.guestScore != null && ft2 == it.guestScore)
                            list.add(IxlaVelPredictionBean(it.score, it.proportion, isSelect))
                        } else {
                            list.add(IxlaVelPredictionBean(it.score, it.proportion, false))
                        }
                    }

                    // The score grid uses four columns.
                    binding.rvData1.layoutManager =
                        GridLayoutManager(activity, 4)
                    // This decoration is added only the first time the grid is built.
                    if (binding.rvData1.itemDecorationCount == 0) {
                        binding.rvData1.addItemDecoration(GridSpaceDecoration(context, 4, 1F, R.color.color_eee))
                    }
                    // The adapter is kept in the field so the next call only rebinds it instead of
                    // building again.
                    this.scoreAdapter = PredictionTipsRankAdapter(R.layout.ai_tips_score_item, list, false)
                    binding.rvData1.adapter = this.scoreAdapter
                }
                if (totalHalfSelectGoalList.isEmpty()) {
                    binding.llAiGoals.visibility = View.GONE
                } else {

                    val list = ArrayList<IxlaVelPredictionBean>()
                    list.add(IxlaVelPredictionBean(getString(R.string.ht)))
                    totalHalfSelectGoalList.forEach {
                        if (matchDetails!!.matchStateEnum.hasStarted()) {
                            val ht = matchDetails!!.homeHalfScore
                            val ht2 = matchDetails!!.guestHalfScore
                            // Goals entries compare the sum of the two scores: a half-time score
                            // of 2-1 selects the entry whose totalGoals is 3.
                            val isSelect = ht + ht2 == it.totalGoals
                            list.add(IxlaVelPredictionBean(it.goals, it.proportion, isSelect))
                        } else {
                            list.add(IxlaVelPredictionBean(it.goals, it.proportion, false))
                        }

                    }
                    list.add(IxlaVelPredictionBean(getString(R.string.ft)))
                    totalSelectGoalList.forEach {
                        if (matchDetails!!.matchStateEnum.hasStarted()) {
                            val ft = matchDetails!!.homeScore
                            val ft2 = matchDetails!!.guestScore
                            val isSelect = ft + ft2 == it.totalGoals
                            list.add(IxlaVelPredictionBean(it.goals, it.proportion, isSelect))
                        } else {
                            list.add(IxlaVelPredictionBean(it.goals, it.proportion, false))
                        }
                    }
                    // The goals grid uses eight spans, and GridSpanSizeLookup sets how many of
                    // them each item takes.
                    val gridLayoutManager = GridLayoutManager(activity, 8)
                    gridLayoutManager.spanSizeLookup = GridSpanSizeLookup()
                    binding.rvData2.layoutManager = gridLayoutManager

                    // As with the score grid, the spacing decoration is added once so repeated
                    // rebuilds do not stack extra gaps.
                    if (binding.rvData2.itemDecorationCount == 0) {
                        binding.rvData2.addItemDecoration(GridSpaceDecoration(context, 3, 1F, R.color.color_eee))
                    }

                    this.goalsAdapter = PredictionTipsAdapter(R.layout.ai_tips_goals_item, list, false)
                    binding.rvData2.adapter = this.goalsAdapter
                }

                // The outer section is hidden only when both half-time lists are empty; one
                // non-empty list keeps it visible.
                if (eachScoreHalfSelectGoalList.isEmpty() && totalHalfSelectGoalList.isEmpty()) {
                    binding.llAiScoreGoals.visibility = View.GONE
                }

            }
            // Shows or hides the placeholder to match the section's final visibility.
            updateEmptyLayout()

        } ?: kotlin.run {
            // With no analysis, match or Poisson data, the section is hidden, and
            // updateEmptyLayout is not called on this path.
            binding.llAiScoreGoals.visibility = View.GONE
        }
    }
}
