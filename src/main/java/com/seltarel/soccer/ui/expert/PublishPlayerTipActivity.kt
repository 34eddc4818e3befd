/*
 * Screen for publishing a tip on one match: it loads the match odds and the user's pricing rules,
 * lets the user pick one of seven outcomes across three market tabs plus a coin price, and submits
 * that pick. Loading starts in logicAfterInitView, and its result reaches onRecommendSchedule,
 * which caches the bean in mScheduleBean, fills the odds rows through setGoalData and builds the
 * price grid. Tab and option clicks that pass their checks call setConsumePoints, which copies the
 * chosen odds record into the fields the publish request later sends. initPublish then enables or
 * disables the publish button from those odds and the chosen price. Publishing passes through a
 * confirm dialog to onConfirmPublishClick, and onPublishResult either leaves for the match
 * details, shows a message, or refreshes changed odds while keeping the user's pick.
 */
package com.seltarel.soccer.ui.expert

import app.common.callback.PublishView
import app.util.CommonUtils
import app.util.DialogCloseClickListener
import app.util.DialogHelper
import app.util.NumberFormatter
import app.util.GridSpaceDecoration
import app.adapter.PriceSelectAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import app.adapter.ClickDispatcher
import app.presenter2.RecommendSchedulePresenter
import app.expert.ui.CloseConfirmBackCallback
import app.expert.ui.ExpertDialogClickListener
import com.bumptech.glide.Glide
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PublishResultBean
import com.seltarel.soccer.bean.RecommendScheduleBean
import com.seltarel.soccer.bean.SelectBean
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEvent
import com.seltarel.soccer.databinding.ActivityPublishPlayerTipBinding
import com.seltarel.soccer.databinding.HintDialogLayoutBinding
import com.seltarel.soccer.databinding.InsufficientPointsDialogLayoutBinding
import com.seltarel.soccer.databinding.TipConfirmDialogLayoutBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.tab_account.task.CheckInTaskActivity
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity
import androidx.recyclerview.widget.GridLayoutManager
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.text.SimpleDateFormat

/**
 * The overridden callbacks onRecommendSchedule, onPublishResult and fail each first dismiss the
 * loading indicator raised by loading() before the matching presenter request. The click handlers
 * live in the companion object and take the activity as a parameter, which lets them read and
 * write its private state.
 */
@SuppressLint("SetTextI18n,DefaultLocale")
class PublishPlayerTipActivity : BaseKotlinActivity<ActivityPublishPlayerTipBinding, RecommendSchedulePresenter>(),
        PublishView {

    /**
     * Last schedule data from onRecommendSchedule; null until a load succeeds, and each market and
     * publish handler returns early while it is null. onPublishResult edits its odds in place when
     * the server reports changed odds.
     */
    private var mScheduleBean: RecommendScheduleBean? = null
    private var mType = 0 //1: 主赢 2: 平 3: 主输 4：亚盘主队 5：亚盘客队 6：大 7:小
    /**
     * Coin price chosen in the price grid; 0 is the free entry that onRecommendSchedule always
     * puts first. A value above 0 makes initPublish apply the fee_odds floor and makes the request
     * send 1 as the paid flag.
     */
    private var coinCount = 0
    /**
     * Copied from user_info.base_money by setConsumePoints; multiplied by the selected odds for
     * the points text and sent with the request.
     */
    private var baseMoney = 0
    /**
     * This field and the next three are copied by setConsumePoints from the selected odds record
     * and passed unchanged to doRecommendSchedule; goal is "0" for the 1x2 types and the record's
     * goal line otherwise.
     */
    private var mRecommendType = 0
    private var winCondition = 0
    private var mSelectOdds: Double = 0.0
    private var goal: String? = null
    /**
     * Labels built by setConsumePoints for the selected market and odds; showConfirmDialog only
     * displays them, so they reflect the last setConsumePoints call that got past its checks.
     */
    private var mSelectTypeText: String = ""
    private var mSelectOddsText: String = ""

    override fun getViewPresenter(): RecommendSchedulePresenter {
        return RecommendSchedulePresenter(this)
    }

    /**
     * 设置部分文字大小以及样式
     */
    private fun getFormatText(normalText: String, spanText: String): SpannableString {
        // 获取新的字符串
        val sb = StringBuilder()
        // Builds two lines, the label and the odds_add text, then styles line one at 12dp normal
        // and the rest at 14dp bold. Example: normalText "Over 2.5" gives a first line of 8
        // characters, so the small span covers 0 to 8 and the bold span starts at 9, past the
        // newline.
        sb.apply {
            append("\n        ")
            append(normalText)
            append("\n        ")
            append(getString(R.string.odds_add, spanText))
            append("\n    ")
        }
        // trimIndent drops the leading and trailing blank lines and the common eight-space indent,
        // leaving "label\nodds"; a label that itself holds a line break or leading spaces would
        // change the split below and move the span boundaries.
        val result = sb.toString().trimIndent()

        // 获取split数组
        val array = result.split("\n")

        // 构造SpannableString
        val spannableString = SpannableString(result)

        // 设置第一段文字的大小和样式
        if (array.isNotEmpty()) {
            val firstEnd = array[0].length
            spannableString.setSpan(AbsoluteSizeSpan(12, true), 0, firstEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(StyleSpan(Typeface.NORMAL), 0, firstEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 设置第二段文字的大小和样式
        if (array.size > 1) {
            // Starts after the newline at index firstEnd and runs to the end of the string, so any
            // further lines also get the bold 14dp style.
            val secondStart = array[0].length + 1
            val secondEnd = result.length
            spannableString.setSpan(AbsoluteSizeSpan(14, true), secondStart, secondEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), secondStart, secondEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * 发布按钮
     */
    private fun initPublish() {
        // The button starts enabled for any chosen type; only the 1x2 types (1 to 3) then face the
        // odds floors below, while handicap and goal-line picks need nothing more.
        binding.tvPublish.isEnabled = mType != 0
        if (mType == 1 || mType == 2 || mType == 3) {
            val userInfo = mScheduleBean!!.user_info
            // Free tips need odds of at least free_odds; paid tips (coinCount above 0) also need
            // at least fee_odds. Example: free_odds 1.5, fee_odds 1.8 and odds 1.7 pass when free
            // but are blocked with the fee_odds toast at any paid price.
            if (mSelectOdds < userInfo.free_odds) {
                toastShort(getString(R.string.cannot_be_publish, mScheduleBean?.user_info?.free_odds.toString()))
                binding.tvPublish.isEnabled = false
            } else if (mSelectOdds < userInfo.fee_odds && coinCount > 0) {
                toastShort(getString(R.string.cannot_be_publish, mScheduleBean?.user_info?.fee_odds.toString()))
                binding.tvPublish.isEnabled = false
            }
        }
    }

    /**
     * Clears the selected state of all seven outcome views across the three rows, then selects the
     * given one; passing null leaves none selected.
     */
    private fun initSelectView(view: TextView?) {
        getBinding().tv1x21.isSelected = false
        getBinding().tv1x22.isSelected = false
        getBinding().tv1x23.isSelected = false
        getBinding().tvAsiaHandicap1.isSelected = false
        getBinding().tvAsiaHandicap2.isSelected = false
        getBinding().tvGoalLine1.isSelected = false
        getBinding().tvGoalLine2.isSelected = false
        view?.isSelected = true
    }

    /**
     * Switches the visible market: deselects all three tabs, hides all three option rows, selects
     * view01 as the default option, then selects the given tab and shows its row. Callers follow
     * it with setConsumePoints for the type view01 stands for, so the highlight and the stored
     * odds match.
     */
    private fun initTopView(view: TextView, layout: LinearLayout, view01: TextView) {
        getBinding().tv1x2.isSelected = false
        getBinding().tvAsiaHandicap.isSelected = false
        getBinding().tvGoalLine.isSelected = false
        getBinding().ll1x2.visibility = View.GONE
        getBinding().llAsiaHandicap.visibility = View.GONE
        getBinding().llGoalLine.visibility = View.GONE
        initSelectView(view01)
        view.isSelected = true
        layout.visibility = View.VISIBLE
    }

    /**
     * 计算所需积分
     */
    private fun setConsumePoints(mType: Int) {
        // mType is stored before any check, so even when a later return ends the method early the
        // new type stays in place for onPublishResult and later initPublish calls.
        this.mType = mType
        if (null != mScheduleBean) {
            val info = mScheduleBean!!.schedule_info
            val list = info!!.goal_list
            val userInfo = mScheduleBean!!.user_info ?: return
            baseMoney = userInfo!!.base_money
            when (mType) {
                1 -> {
                    // Each branch returns from the whole method if its odds group is missing,
                    // keeping the previously copied odds, goal and labels; the tab and option
                    // handlers check the same group first, so they never reach that return.
                    val y_odds = list.o_odds ?: return
                    mRecommendType = y_odds.recommend_type
                    val mo_homewin_r = y_odds.homewin_r
                    // The 1x2 market has no goal line, so types 1 to 3 send "0" as goal.
                    goal = "0"
                    mSelectOdds = mo_homewin_r.odds
                    winCondition = mo_homewin_r.win_condition
                    mSelectTypeText = "${getString(R.string._1x2)} ${getString(R.string.homewin)}"
                    mSelectOddsText = getString(R.string.odds_add, NumberFormatter.format("##0.00", mSelectOdds))
                }
                2 -> {
                    val y_odds = list.o_odds ?: return
                    mRecommendType = y_odds.recommend_type
                    val mo_homewin_r = y_odds.standoff_r
                    goal = "0"
                    mSelectOdds = mo_homewin_r.odds
                    winCondition = mo_homewin_r.win_condition
                    mSelectTypeText = "${getString(R.string._1x2)} ${getString(R.string.draw)}"
                    mSelectOddsText = getString(R.string.odds_add, NumberFormatter.format("##0.00", mSelectOdds))
                }
                3 -> {
                    val y_odds = list.o_odds ?: return
                    mRecommendType = y_odds.recommend_type
                    val mo_homewin_r = y_odds.guestwin_r
                    goal = "0"
                    mSelectOdds = mo_homewin_r.odds
                    winCondition = mo_homewin_r.win_condition
                    mSelectTypeText = "${getString(R.string._1x2)} ${getString(R.string.awaywin)}"
                    mSelectOddsText = getString(R.string.odds_add, NumberFormatter.format("##0.00", mSelectOdds))
                }

                4 -> {
                    val mo_y_odds = list.y_odds ?: return
                    mRecommendType = mo_y_odds.recommend_type
                    val homewin_r = mo_y_odds.homewin_r
                    goal = homewin_r.goal
                    mSelectOdds = homewin_r.odds
                    winCondition = homewin_r.win_condition
                    mSelectTypeText = "${getString(R.string.ah)} ${getString(R.string.homewin)}${homewin_r.goal}"
                    mSelectOddsText = getString(R.string.odds_add, NumberFormatter.format("##0.00", mSelectOdds))
                }
                5 -> {
                    val mo_y_odds = list.y_odds ?: return
                    mRecommendType = mo_y_odds.recommend_type
                    val guestwin_r = mo_y_odds.guestwin_r
                    goal = guestwin_r.goal
                    mSelectOdds = guestwin_r.odds
                    winCondition = guestwin_r.win_condition
                    mSelectTypeText = "${getString(R.string.ah)} ${getString(R.string.awaywin)}${guestwin_r.goal}"
                    mSelectOddsText = getString(R.string.odds_add, NumberFormatter.format("##0.00", mSelectOdds))
                }
                6 -> {
                    val mo_t_odds = list.t_odds ?: return
                    mRecommendType = mo_t_odds.recommend_type
                    val over_r = mo_t_odds.over_r
                    goal = over_r.goal
                    mSelectOdds = over_r.odds
                    winCondition = over_r.win_condition
                    mSelectTypeText = "${getString(R.string.matcher_gl)} ${getString(R.string.over)}${over_r.goal}"
                    mSelectOddsText = getString(R.string.odds_add, NumberFormatter.format("##0.00", mSelectOdds))
                }
                7 -> {
                    val mo_t_odds = list.t_odds ?: return
                    mRecommendType = mo_t_odds.recommend_type
                    val under_r = mo_t_odds.under_r
                    goal = under_r.goal
                    mSelectOdds = under_r.odds
                    winCondition = under_r.win_condition
                    mSelectTypeText = "${getString(R.string.matcher_gl)} ${getString(R.string.under)}${under_r.goal}"
                    mSelectOddsText = getString(R.string.odds_add, NumberFormatter.format("##0.00", mSelectOdds))
                }
            }
            // Points cost is base money times the selected odds, shown to one decimal in the
            // default locale; e.g. baseMoney 100 and odds 1.85 give 185.0. An mType outside 1 to 7
            // matches no branch and reuses the odds from the previous call.
            val fee = baseMoney * mSelectOdds
            binding.tvConsumePoints.text =
                    CommonUtils.fromHtml(getString(R.string.consume_points_des, baseMoney, "%.1f".format(fee)))
        }
        // Runs on every call unless loaded data lacks user_info, so the publish button reflects
        // the newly chosen type and odds even when no data is loaded.
        initPublish()
    }

    /**
     * Fills the three option rows from the goal list, showing " - " for odds in any missing group.
     * For each group that exists it also clicks the group's tab, running the handler registered in
     * onViewClicked, which selects the tab's first option and calls setConsumePoints. Because the
     * order is goal line, Asian handicap, 1x2, the last present group wins, so the screen opens on
     * 1x2 when its odds exist. A null list changes nothing.
     */
    private fun setGoalData(goalList: RecommendScheduleBean.ScheduleInfoBean.GoalListBean?) {
        if (null != goalList) {
            val tOdds = goalList.t_odds
            if (null != tOdds) {
                binding.tvGoalLine1.text = getFormatText(
                        "${getString(R.string.over)} ${tOdds.over_r.goal}",
                        NumberFormatter.format("##0.00", tOdds.over_r.odds)
                )

                binding.tvGoalLine2.text = getFormatText(
                        "${getString(R.string.under)} ${tOdds.under_r.goal}",
                        NumberFormatter.format("##0.00", tOdds.under_r.odds)
                )

                // Needs mScheduleBean already set, as onRecommendSchedule and onPublishResult
                // ensure, because onGoalLineClick returns early without it.
                binding.tvGoalLine.callOnClick()
            } else {
                binding.tvGoalLine1.text = getFormatText(
                        "${getString(R.string.over)}  - ",
                        NumberFormatter.format(" - ")
                )
                binding.tvGoalLine2.text = getFormatText(
                        "${getString(R.string.under)}  - ",
                        NumberFormatter.format(" - ")
                )
            }
            val goalAsiaHandicap = goalList.y_odds
            if (null != goalAsiaHandicap) {
                binding.tvAsiaHandicap1.text = getFormatText(
                        "${getString(R.string.homewin)} ${goalAsiaHandicap.homewin_r.goal}",
                        NumberFormatter.format("##0.00", goalAsiaHandicap.homewin_r.odds)
                )
                binding.tvAsiaHandicap2.text = getFormatText(
                        "${getString(R.string.awaywin)} ${goalAsiaHandicap.guestwin_r.goal}",
                        NumberFormatter.format("##0.00", goalAsiaHandicap.guestwin_r.odds)
                )
                binding.tvAsiaHandicap.callOnClick()
            } else {
                binding.tvAsiaHandicap1.text = getFormatText(
                        "${getString(R.string.homewin)}  - ",
                        " - "
                )
                binding.tvAsiaHandicap2.text = getFormatText(
                        "${getString(R.string.awaywin)}  - ",
                        " - "
                )
            }
            val foreignOdds = goalList.o_odds
            if (null != foreignOdds) {
                binding.tv1x21.text = getFormatText(
                        getString(R.string.homewin),
                        NumberFormatter.format("##0.00", foreignOdds.homewin_r.odds)
                )
                binding.tv1x22.text = getFormatText(
                        getString(R.string.draw),
                        NumberFormatter.format("##0.00", foreignOdds.standoff_r.odds)
                )
                binding.tv1x23.text = getFormatText(
                        getString(R.string.awaywin),
                        NumberFormatter.format("##0.00", foreignOdds.guestwin_r.odds)
                )
                binding.tv1x2.callOnClick()
            } else {
                binding.tv1x21.text = getFormatText(
                        getString(R.string.homewin),
                        " - "
                )
                binding.tv1x22.text = getFormatText(
                        getString(R.string.draw),
                        " - "
                )
                binding.tv1x23.text = getFormatText(
                        getString(R.string.awaywin),
                        " - "
                )
            }
        }
    }

    /**
     * Shows a summary of the match and chosen market before sending; being non-cancelable, it
     * ignores back and outside taps. Cancel dismisses it, and confirm is wired to
     * ExpertDialogClickListener with the dialog, this activity and the three values, the same
     * values onConfirmPublishClick takes.
     */
    private fun showConfirmDialog(matchId: String, etContent: String, matchTime: String) {
        if (null == mScheduleBean) {
            return
        }
        val schedule = mScheduleBean!!.schedule_info
        val builder = AlertDialog.Builder(this@PublishPlayerTipActivity)
        val binding = TipConfirmDialogLayoutBinding.inflate(
                layoutInflater
        )
        val dialog = builder.setView(binding.root).create()
        dialog.setCancelable(false)
        dialog.show()
        binding.apply {
            tvLeagueName.text = schedule?.sclass_name
            tvHomeName.text = schedule?.homeTeamName
            tvAwayName.text = schedule?.guestTeamName
            Glide.with(this@PublishPlayerTipActivity).load(schedule?.home_img).placeholder(R.mipmap.league_default_icon)
                    .into(ivHomeIcon)
            Glide.with(this@PublishPlayerTipActivity).load(schedule?.guest_img)
                    .placeholder(R.mipmap.league_default_icon).into(ivAwayIcon)
            // The timestamp is formatted as epoch milliseconds, since SimpleDateFormat.format
            // treats a Long that way; null or a non-positive value shows " - ".
            val matchTimeTimestamp = schedule?.match_time_timestamp ?: 0L
            tvMatchTime.text = if (matchTimeTimestamp > 0L) SimpleDateFormat(
                    "yyyy/MM/dd HH:mm").format(matchTimeTimestamp)
            else " - "
            tvTypeText.text = mSelectTypeText
            tvOddsText.text = mSelectOddsText
            layoutBottom.tvConfirm.setOnClickListener(ExpertDialogClickListener(dialog, this@PublishPlayerTipActivity, matchId, etContent, matchTime, 1))
            layoutBottom.tvCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * Shown when publishing returns type 2. Being non-cancelable, it closes only through the close
     * icon or the more-points link, which also opens CheckInTaskActivity.
     */
    private fun showPointsDialog() {
        val builder = AlertDialog.Builder(this)
        val binding = InsufficientPointsDialogLayoutBinding.inflate(
                layoutInflater
        )
        val dialog = builder.setView(binding.root).create()
        // A transparent window background lets the layout draw its own shape; -1 and -2 are
        // MATCH_PARENT width and WRAP_CONTENT height.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(-1, -2)
        dialog.setCancelable(false)
        binding.apply {
            tvMorePoints.setOnClickListener { onCheckInClick(this@PublishPlayerTipActivity, dialog, it) }
            ivSignClose.setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Wires each view to a companion handler that receives this activity, so the handlers act on
     * the activity's current state. These listeners must exist before setGoalData runs, since its
     * callOnClick calls rely on them.
     */
    override fun onViewClicked() {
        binding.apply {
            topLayout.ivTopLeft.setOnClickListener { onClosePageClick(this@PublishPlayerTipActivity, it) }

            topLayout.ivTopRight2.setOnClickListener { onRankDesClick(this@PublishPlayerTipActivity, it) }

            tv1x2.setOnClickListener { onOneXTwoClick(this@PublishPlayerTipActivity, it) }

            tvAsiaHandicap.setOnClickListener { onAsiaHandicapClick(this@PublishPlayerTipActivity, it) }

            tvGoalLine.setOnClickListener { onGoalLineClick(this@PublishPlayerTipActivity, it) }

            tv1x21.setOnClickListener { onHomeWinClick(this@PublishPlayerTipActivity, it) }

            tv1x22.setOnClickListener { onDrawClick(this@PublishPlayerTipActivity, it) }

            tv1x23.setOnClickListener { onAwayWinClick(this@PublishPlayerTipActivity, it) }

            tvAsiaHandicap1.setOnClickListener { onHomeHandicapClick(this@PublishPlayerTipActivity, it) }

            tvAsiaHandicap2.setOnClickListener { onAwayHandicapClick(this@PublishPlayerTipActivity, it) }

            tvGoalLine1.setOnClickListener { onOverClick(this@PublishPlayerTipActivity, it) }

            tvGoalLine2.setOnClickListener { onUnderClick(this@PublishPlayerTipActivity, it) }

            tvPublish.setOnClickListener { onPublishClick(this@PublishPlayerTipActivity, it) }
        }
    }

    /**
     * Handles loaded schedule data: caches it, renders the match header and odds rows, then builds
     * the price grid. A null bean only hides the loader and keeps the current screen. It can run
     * more than once, since onPayVipSuccessEvent reloads the same id.
     */
    override fun onRecommendSchedule(bean: RecommendScheduleBean?) {
        dismissLoad()
        bean ?: return
        mScheduleBean = bean
        val schedule = bean.schedule_info
        schedule?.let {
            binding.apply {
                tvLeagueName.text = it.sclass_name
                // A null timestamp sets null text, which TextView shows as empty; a non-positive
                // one shows " - ".
                tvTime.text = it.match_time_timestamp?.let { time ->
                    if (time > 0) SimpleDateFormat("yyyy/MM/dd HH:mm").format(
                            time
                    )
                    else " - "
                }
                Glide.with(this@PublishPlayerTipActivity).load(it.home_img)
                        .placeholder(R.mipmap.league_default_icon).into(ivHomeIcon)
                tvHomeName.text = it.homeTeamName
                Glide.with(this@PublishPlayerTipActivity).load(it.guest_img)
                        .placeholder(R.mipmap.league_default_icon).into(ivGuestIcon)
                tvGuestName.text = it.guestTeamName
                setGoalData(it.goal_list)
            }
        }

        // Without user_info the price grid and charge text are not built, so coinCount keeps its
        // earlier value.
        val userInfo = mScheduleBean?.user_info ?: return
        binding.tvChargesDes.setText(R.string.charges_des)
        val charges: MutableList<SelectBean> = ArrayList()
        // Entry 0 is the free option and is always first. Paid prices from coin_pay_list are added
        // only when recommend_item exists and the user's recommend count is below the maximum.
        // Example: count 2, max 5 and list [10, 20, 50] give [0, 10, 20, 50]; count 5 of 5 gives
        // [0] only.
        charges.add(SelectBean(0, false))
        val recommendItem = userInfo.recommend_item
        if (null != recommendItem) {
            binding.tvChargesDes.text = if (userInfo.is_free == 0) getString(
                    R.string.charges_des) else getString(
                    R.string.charges_free_des, recommendItem.max_recommend_count)
            if (recommendItem.user_recommend_count < recommendItem.max_recommend_count) {
                for (coin in userInfo.coin_pay_list) {
                    charges.add(SelectBean(coin!!, false))
                }
            }
        }
        // Preselects the first paid price when there is one, otherwise the free entry; in the
        // example above coinCount becomes 10.
        if (charges.size > 1) {
            charges[1].isSelect = true
            coinCount = charges[1].value
        } else {
            charges[0].isSelect = true
            coinCount = charges[0].value
        }
        // Runs again because the tab auto-click inside setGoalData checked the button against the
        // coinCount from before this list was built.
        initPublish()
        val select = PriceSelectAdapter(R.layout.charges_item, charges)
        binding.rvCoins.layoutManager = GridLayoutManager(this, 3)
        // The decoration is added only when none exists, so a reload does not stack a second
        // spacing decoration on the same RecyclerView.
        if (binding.rvCoins.itemDecorationCount == 0) binding.rvCoins.addItemDecoration(
                GridSpaceDecoration(
                        this, 3, 10f, R.color.transparent
                )
        )
        binding.rvCoins.adapter = select
        select.setOnItemClickListener { a, v, position -> onOptionItemClick(select, this, a, v, position) }
    }

    /**
     * Routes the publish response by type. 0 records the time, opens the match details and closes
     * this screen; 2 shows the insufficient-points dialog; 4 shows the message and applies new
     * odds; every other type shows its message as a toast.
     */
    override fun onPublishResult(resultBean: PublishResultBean) {
        dismissLoad()
        when (resultBean.type) {
            0 -> {
                val game = binding.tvLeagueName.text.toString()
                try {
                    val json = JSONObject()
                    json.put("game", game)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Passes the current time in milliseconds with key publish_tips_time to
                // CommonUtils.putLong.
                CommonUtils.putLong(
                        this@PublishPlayerTipActivity,
                        System.currentTimeMillis(),
                        "publish_tips_time"
                )

                // Without schedule info the screen stays open after a type 0 result.
                if (null != mScheduleBean && null != mScheduleBean!!.schedule_info) {
                    val schedule = mScheduleBean!!.schedule_info
                    startActivity(
                            Intent(
                                    this@PublishPlayerTipActivity,
                                    MatchDetailsActivity::class.java
                            )
                                    .putExtra("sch_id", schedule?.match_id)
                                    .putExtra("state", 0)
                                    .putExtra("jumpType", 44)
                    )
                    finish()
                }
            }
            1, 3, 5, 6 -> {
                toastShort(resultBean.msg)
            }
            4 -> {//赔率或让球发生变化重新弹框显示
                val builder = AlertDialog.Builder(this@PublishPlayerTipActivity)
                val view = layoutInflater.inflate(
                        R.layout.text_dialog_layout, null
                )
                val dialog = builder.setView(view).show()
                val tvText = view.findViewById<TextView>(R.id.tv_text)
                tvText.text = resultBean.msg
                tvText.movementMethod = ScrollingMovementMethod.getInstance()
                val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
                tvConfirm.setOnClickListener(
                        DialogCloseClickListener(
                                dialog, 6
                        )
                )
                // Writes the server's new odds, plus the new goal for types 4 to 7, into the
                // cached bean for the type the user had picked; an mType outside 1 to 7 changes no
                // odds here.
                val schedule = if (null == mScheduleBean) null else mScheduleBean!!.schedule_info
                val goalList = schedule!!.goal_list
                when (mType) {
                    1 -> {
                        goalList.o_odds.homewin_r.odds = resultBean.odds
                    }
                    2 -> {
                        goalList.o_odds.standoff_r.odds = resultBean.odds
                    }
                    3 -> {
                        goalList.o_odds.guestwin_r.odds = resultBean.odds
                    }
                    4 -> {
                        goalList.y_odds.homewin_r.setGoal(resultBean.goal)
                        goalList.y_odds.homewin_r.odds = resultBean.odds
                    }
                    5 -> {
                        goalList.y_odds.guestwin_r.setGoal(resultBean.goal)
                        goalList.y_odds.guestwin_r.odds = resultBean.odds
                    }
                    6 -> {
                        goalList.t_odds.over_r.setGoal(resultBean.goal)
                        goalList.t_odds.over_r.odds = resultBean.odds
                    }
                    7 -> {
                        goalList.t_odds.under_r.setGoal(resultBean.goal)
                        goalList.t_odds.under_r.odds = resultBean.odds
                    }
                }
                // setGoalData clicks the tabs again, which resets mType to the first option of the
                // last available tab, so the user's pick is saved here and restored by initTopView
                // and setConsumePoints below. Example: with 1x2 odds present and the user on type
                // 7, setGoalData leaves mType at 1, then the under option is reselected and its
                // new odds and points are shown.
                val selectedType = mType
                setGoalData(goalList)
                when (selectedType) {
                    1, 2, 3 -> initTopView(binding.tv1x2, binding.ll1x2,
                            if (selectedType == 1) binding.tv1x21 else if (selectedType == 2) binding.tv1x22 else binding.tv1x23)
                    4, 5 -> initTopView(binding.tvAsiaHandicap, binding.llAsiaHandicap,
                            if (selectedType == 4) binding.tvAsiaHandicap1 else binding.tvAsiaHandicap2)
                    6, 7 -> initTopView(binding.tvGoalLine, binding.llGoalLine,
                            if (selectedType == 6) binding.tvGoalLine1 else binding.tvGoalLine2)
                }
                setConsumePoints(selectedType)
            }
            2 -> {//余额不足弹框
                showPointsDialog()
            }
            else -> {
                //未知全部显示
                toastShort(resultBean.msg)
            }
        }
    }

    /**
     * Handles failed requests by code: -2 goes to DialogHelper.handleError, -1 shows the message
     * in a scrollable dialog, 401 opens LoginActivity while keeping this screen, and other codes
     * show a toast. The loader is hidden first in every case.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        if (code == -2) {
            DialogHelper.handleError(this)
        } else if (code == -1) {
            val builder = AlertDialog.Builder(this@PublishPlayerTipActivity)
            val view = layoutInflater.inflate(
                    R.layout.text_dialog_layout, null
            )
            val dialog = builder.setView(view).show()
            val tvText = view.findViewById<TextView>(R.id.tv_text)
            tvText.text = msg
            tvText.movementMethod = ScrollingMovementMethod.getInstance()
            val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
            tvConfirm.setOnClickListener(
                    DialogCloseClickListener(
                            dialog, 6
                    )
            )
        } else if (code == 401) {
            startActivity(
                    Intent(
                            this@PublishPlayerTipActivity, LoginActivity::class.java
                    )
            )
        } else {
            toastShort(msg)
        }
    }

    /**
     * Registers with EventBus before the view is built, which onPayVipSuccessEvent depends on, and
     * hands the back button to CloseConfirmBackCallback; the callback is tied to this activity's
     * lifecycle.
     */
    override fun logicBeforeInitView() {
        registerEventBus()
        onBackPressedDispatcher.addCallback(this,
                CloseConfirmBackCallback(
                        this, 3
                )
        )
    }

    /**
     * Reads the match id from the "id" extra and starts the load; onRecommendSchedule and fail
     * both hide the loader shown here.
     */
    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.publish_my_tip)
        binding.topLayout.ivTopRight2.visibility = View.VISIBLE
        binding.topLayout.ivTopRight2.setImageResource(R.mipmap.question_icon)
        val id = intent.getStringExtra("id")
        loading()
        getPresenter()?.loadRecommendSchedule(id)
    }

    /**
     * Reloads the same schedule on the main thread after a VIP payment, so the charge list and
     * odds are rebuilt; no loader is shown for this reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayVipSuccessEvent(event: PayVipSuccessEvent) {
        getPresenter()?.loadRecommendSchedule(
                intent.getStringExtra("id")
        )
    }

    companion object {
        @JvmStatic
        fun onCheckInClick(activity: PublishPlayerTipActivity, dialog: AlertDialog, v: View) {
            activity.startActivity(Intent(activity, CheckInTaskActivity::class.java))
            dialog.dismiss()
        }

        /**
         * Handles a tap in the price grid. A tap on the already selected entry does nothing;
         * otherwise only the tapped entry stays selected and its value becomes coinCount.
         */
        @JvmStatic
        fun onOptionItemClick(select: PriceSelectAdapter, activity: PublishPlayerTipActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val beans = select.data
            if (!(beans[position] as SelectBean).isSelect) {
                beans.forEach {
                    (it as SelectBean).isSelect = false
                }
                val bean = beans[position] as SelectBean
                activity.coinCount = bean.value
                bean.isSelect = true
                // Refreshes every item, since both the old and the new selection changed.
                select.notifyItemRangeChanged(0, select.data.size)
                // Rechecks the publish button, because moving between free and paid turns the
                // fee_odds floor off or on; e.g. at odds 1.7 with fee_odds 1.8, picking the free
                // entry can enable it again.
                activity.initPublish()
            }
        }

        /**
         * Sends the publish request with the values setConsumePoints stored; the paid flag is 1
         * when coinCount is above 0, else 0. onPublishResult and fail both hide the loader shown
         * here.
         */
        @JvmStatic
        fun onConfirmPublishClick(dialog: AlertDialog, activity: PublishPlayerTipActivity, matchId: String, etContent: String, matchTime: String, v: View) {
            activity.run {
                dialog.dismiss()
                loading()
                getPresenter()?.doRecommendSchedule(
                        matchId, goal, matchTime, etContent,
                        mRecommendType, winCondition, mSelectOdds, baseMoney,
                        if (coinCount > 0) 1 else 0, coinCount, "1"
                )
            }
        }

        /**
         * Asks before closing: cancel uses DialogCloseClickListener and confirm uses
         * ClickDispatcher, both given the dialog.
         */
        private fun onClosePageClick(dialogActivity: PublishPlayerTipActivity, view: View) {

            val builder = AlertDialog.Builder(dialogActivity)
            val binding = HintDialogLayoutBinding.inflate(dialogActivity.layoutInflater)
            val dialog = builder.setView(binding.root).show()
            binding.tvText.text = dialogActivity.getString(R.string.close_page_msg)
            binding.llBottomLayout.tvCancel.setOnClickListener(DialogCloseClickListener(dialog, 3))
            binding.llBottomLayout.tvConfirm.setOnClickListener(ClickDispatcher(2, dialog, dialogActivity))
        }

        private fun onRankDesClick(dialogActivity: PublishPlayerTipActivity, view: View) {
            dialogActivity.startActivity(
                    Intent(dialogActivity, RankDesActivity::class.java).putExtra("type", "players")
            )
        }

        /**
         * Opens the 1x2 tab with home win selected. Like every tab and option handler below, it
         * does nothing before data loads and shows no_goal when the market's odds group is
         * missing, leaving the current selection unchanged.
         */
        private fun onOneXTwoClick(dialogActivity: PublishPlayerTipActivity, view: View) {
            if (null == dialogActivity.mScheduleBean) {
                return
            }
            val info = dialogActivity.mScheduleBean!!.schedule_info
            val list = info.goal_list
            val foreignOdds = list.o_odds
            if (null == foreignOdds) {
                dialogActivity.toastShort(R.string.no_goal)
                return
            }

            val tv1x2 = dialogActivity.binding.tv1x2
            val ll1x2 = dialogActivity.binding.ll1x2
            dialogActivity.initTopView(tv1x2, ll1x2, dialogActivity.binding.tv1x21)
            dialogActivity.setConsumePoints(1)
        }

        /**
         * Same as onOneXTwoClick for the Asian handicap tab, selecting the home handicap as type
         * 4.
         */
        private fun onAsiaHandicapClick(dialogActivity: PublishPlayerTipActivity, view: View) {
            if (null == dialogActivity.mScheduleBean) {
                return
            }
            val info = dialogActivity.mScheduleBean!!.schedule_info
            val list = info.goal_list
            val goalAsiaHandicap = list.y_odds
            if (null == goalAsiaHandicap) {
                dialogActivity.toastShort(R.string.no_goal)
                return
            }

            val tvAsiaHandicap = dialogActivity.binding.tvAsiaHandicap
            val llAsiaHandicap = dialogActivity.binding.llAsiaHandicap
            dialogActivity.initTopView(
                    tvAsiaHandicap, llAsiaHandicap, dialogActivity.binding.tvAsiaHandicap1
            )
            dialogActivity.setConsumePoints(4)
        }

        /**
         * Same as onOneXTwoClick for the goal-line tab, selecting over as type 6.
         */
        private fun onGoalLineClick(dialogActivity: PublishPlayerTipActivity, view: View) {
            if (null == dialogActivity.mScheduleBean) {
                return
            }
            val info = dialogActivity.mScheduleBean!!.schedule_info
            val list = info.goal_list
            val tOdds = list.t_odds
            if (null == tOdds) {
                dialogActivity.toastShort(R.string.no_goal)
                return
            }

            val tvGoalLine = dialogActivity.binding.tvGoalLine
            val llGoalLine = dialogActivity.binding.llGoalLine
            dialogActivity.initTopView(
                    tvGoalLine, llGoalLine, dialogActivity.binding.tvGoalLine1
            )
            dialogActivity.setConsumePoints(6)
        }

        /**
         * Option handlers only move the highlight within the option rows and store their type;
         * they do not change which tab or row is shown.
         */
        private fun onHomeWinClick(dialogActivity: PublishPlayerTipActivity, view: View) {
            if (null == dialogActivity.mScheduleBean) {
                return
            }
            val info = dialogActivity.mScheduleBean!!.schedule_info
            val list = info.goal_list
            val foreignOdds = list.o_odds
            if (null == foreignOdds) {
                dialogActivity.toastShort(R.string.no_goal)
                return
            }

            dialogActivity.initSelectView(dialogActivity.binding.tv1x21)
            dialogActivity.setConsumePoints(1)
        }

        private fun onDrawClick(dialogActivity: PublishPlayerTipActivity, view: View) {
            if (null == dialogActivity.mScheduleBean) {
                return
            }
            val info = dialogActivity.mScheduleBean!!.schedule_info
            val list = info.goal_list
            val foreignOdds = list.o_odds
            if (null == foreignOdds) {
                dialogActivity.toastShort(R.string.no_goal)
                return
            }

            dialogActivity.initSelectView(dialogActivity.binding.tv1x22)
            dialogActivity.setConsumePoints(2)
        }

        private fun onAwayWinClick(dialogActivity: PublishPlayerTipActivity, view: View) {
            if (null == dialogActivity.mScheduleBean) {
                return
            }
            val info = dialogActivity.mScheduleBean!!.schedule_info
            val list = info.goal_list
            val foreignOdds = list.o_odds
            if (null == foreignOdds) {
                dialogActivity.toastShort(R.string.no_goal)
                return
            }

            dialogActivity.initSelectView(dialogActivity.binding.tv1x23)
            dialogActivity.setConsumePoints(3)
        }

        private fun onHomeHandicapClick(dialogActivity: PublishPlayerTipActivity, view: View) {
            if (null == dialogActivity.mScheduleBean) {
                return
            }
            val info = dialogActivity.mScheduleBean!!.schedule_info
            val list = info.goal_list
            val goalAsiaHandicap = list.y_odds
            if (null == goalAsiaHandicap) {
                dialogActivity.toastShort(R.string.no_goal)
                return
            }

            dialogActivity.initSelectView(dialogActivity.binding.tvAsiaHandicap1)
            dialogActivity.setConsumePoints(4)
        }

        private fun onAwayHandicapClick(dialogActivity: PublishPlayerTipActivity, view: View) {
            if (null == dialogActivity.mScheduleBean) {
                return
            }
            val info = dialogActivity.mScheduleBean!!.schedule_info
            val list = info.goal_list
            val goalAsiaHandicap = list.y_odds
            if (null == goalAsiaHandicap) {
                dialogActivity.toastShort(R.string.no_goal)
                return
            }

            dialogActivity.initSelectView(dialogActivity.binding.tvAsiaHandicap2)
            dialogActivity.setConsumePoints(5)
        }

        private fun onOverClick(dialogActivity: PublishPlayerTipActivity, view: View) {
            if (null == dialogActivity.mScheduleBean) {
                return
            }
            val info = dialogActivity.mScheduleBean!!.schedule_info
            val list = info.goal_list
            val tOdds = list.t_odds
            if (null == tOdds) {
                dialogActivity.toastShort(R.string.no_goal)
                return
            }

            dialogActivity.initSelectView(dialogActivity.binding.tvGoalLine1)
            dialogActivity.setConsumePoints(6)
        }

        private fun onUnderClick(dialogActivity: PublishPlayerTipActivity, view: View) {
            if (null == dialogActivity.mScheduleBean) {
                return
            }
            val info = dialogActivity.mScheduleBean!!.schedule_info
            val list = info.goal_list
            val tOdds = list.t_odds
            if (null == tOdds) {
                dialogActivity.toastShort(R.string.no_goal)
                return
            }

            dialogActivity.initSelectView(dialogActivity.binding.tvGoalLine2)
            dialogActivity.setConsumePoints(7)
        }

        /**
         * Checks the optional analysis text, then opens the confirm dialog with the match id and
         * time from the cached schedule info.
         */
        private fun onPublishClick(dialogActivity: PublishPlayerTipActivity, view: View) {
            if (null == dialogActivity.mScheduleBean) {
                return
            }
            val info = dialogActivity.mScheduleBean!!.schedule_info
            val matchId = info.match_id
            val matchTime = info.match_time
            val etConclusion = dialogActivity.binding.etReasonAnalysis.text.toString()
            // Empty analysis is allowed; non-empty text needs at least 8 characters. Example:
            // "Good bet" (8) passes, while "Good" (4) shows reason_analysis_hint and stops.
            if (!TextUtils.isEmpty(etConclusion) && etConclusion.length < 8) {
                dialogActivity.toastShort(R.string.reason_analysis_hint)
                return
            }

            dialogActivity.showConfirmDialog(matchId!!, etConclusion, matchTime!!)
        }
    }
}
