/*
 * Shows an explanatory screen for odds warning signals with two tabs, one for 1x2 odds and one for
 * the Asian handicap, each backed by a statistics bean fetched once through WarningDesPresenter. A
 * tab click marks that tab selected and calls its set method, which starts a request while its
 * bean is still null or otherwise renders from the cached bean. Results arrive through the
 * WarningDesUi callbacks, which store the bean and call the set method again so that it takes the
 * render path. Rendering swaps a GIF and five static texts, then rebuilds two lists whose entries
 * combine threshold differences from the bean with hit rates from getRate. Where one label covers
 * several outcomes, a helper keeps only the outcome with the highest rate.
 */
package com.seltarel.soccer.ui.tab_home.tips

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.solvanex.zorelib.utils.MyLanguageUtil
import com.solvanex.zorelib.utils.MyNumUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.WarningDesAdapter
import com.seltarel.soccer.bean.Warning1x2DesTotalBean
import com.seltarel.soccer.bean.WarningAsianDesTotalBean
import com.seltarel.soccer.bean.WarningDesBean
import com.seltarel.soccer.databinding.ActivityWarningDesBinding
import com.seltarel.soccer.presenter.WarningDesPresenter
import com.seltarel.soccer.view.WarningDesUi
import java.util.Collections
import kotlin.math.roundToInt

/**
 * Each tab has a nullable cached bean, and null means "not fetched yet". That null check is the
 * only thing deciding between a network request and a render, so once a bean is stored, switching
 * back to that tab redraws with no new request.
 */
class WarningDesActivity : BaseKotlinActivity<ActivityWarningDesBinding, WarningDesPresenter>(), WarningDesUi {

    /**
     * Cached 1x2 statistics; it is set only by on1x2WarningDes and stays null after a failed
     * request, so the next 1x2 tab click asks again.
     */
    private var m1x2Bean: Warning1x2DesTotalBean? = null

    /**
     * Cached Asian handicap statistics; it is set only by onAsianWarningDes and, like the 1x2
     * bean, stays null after a failure so the next Asian tab click retries.
     */
    private var mAsianBean: WarningAsianDesTotalBean? = null

    /**
     * The presenter receives this activity as its WarningDesUi, which is how results come back to
     * on1x2WarningDes, onAsianWarningDes and fail.
     */
    override fun getViewPresenter(): WarningDesPresenter = WarningDesPresenter(this)

    override fun logicBeforeInitView() {
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.warning_des)
        // Opens on the 1x2 tab by simulating a click, which runs the tab listener only if
        // onViewClicked has already attached it; that click selects the tab and triggers the first
        // 1x2 request.
        binding.tvOpyj.performClick()
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        // The selection must change before set1x2Data runs, because on1x2WarningDes renders only
        // while this tab is selected.
        binding.tvOpyj.setOnClickListener {
            initTopText(binding.tvOpyj)
            set1x2Data()
        }
        // Same order as the 1x2 tab: mark the Asian tab selected first, then request the data or
        // render it from the cache.
        binding.tvYpyj.setOnClickListener {
            initTopText(binding.tvYpyj)
            setAsianData()
        }
    }

    /**
     * Clears both tabs before selecting the given one, so exactly one of the two is selected at
     * any time; isSelected acts as the record of the active tab.
     */
    private fun initTopText(tv: TextView) {
        binding.tvOpyj.isSelected = false
        binding.tvYpyj.isSelected = false
        tv.isSelected = true
    }

    /**
     * Success callback for the 1x2 request. The loading indicator shown by set1x2Data is dismissed
     * before anything else, so it does not stay on screen when the user has already moved to the
     * other tab.
     */
    override fun on1x2WarningDes(warning1x2DesTotalBean: Warning1x2DesTotalBean) {
        dismissLoad()
        m1x2Bean = warning1x2DesTotalBean
        // Calls set1x2Data again now that the bean is set, so this pass takes the render branch
        // instead of requesting again. It renders only while the 1x2 tab is still selected.
        if (binding.tvOpyj.isSelected) set1x2Data()
    }

    /**
     * Success callback for the Asian request. It stores the bean and calls setAsianData, which now
     * finds a non-null bean and renders instead of requesting again.
     */
    override fun onAsianWarningDes(asianDesTotalBean: WarningAsianDesTotalBean) {
        dismissLoad()
        mAsianBean = asianDesTotalBean
        setAsianData()
    }

    /**
     * Either fetches or renders the 1x2 tab. With a null bean it shows loading and requests; the
     * callback then re-enters here. With a bean present it fills every 1x2 view and both lists.
     */
    private fun set1x2Data() {
        m1x2Bean.let {
            if (it == null) {
                loading()
                presenter?.get1x2WarningDes()
            } else {
                // The instruction GIF depends on the device language: the Chinese drawable when
                // MyLanguageUtil reports Chinese, the English one otherwise.
                Glide.with(this@WarningDesActivity)
                        .asGif()
                        .load(if (MyLanguageUtil.isChinese(this@WarningDesActivity)) R.drawable.warning_des_cn_img else R.drawable.warning_des_en_img)
                        .into(binding.ivImage)
                // These texts are fixed resources, so they are replaced on every tab switch; the
                // Asian branch writes the same five views, and whichever tab rendered last wins.
                binding.tvText1.setText(R.string.warning_text_1)
                binding.tvText2.setText(R.string.warning_text_2)
                binding.tvText4.setText(R.string.warning_text_4)
                binding.tvText5.setText(R.string.warning_text_5)
                binding.tvText6.setText(R.string.warning_text_6)
                // Type 0 selects the 1x2 entries in both list builders; any other value builds the
                // Asian entries.
                initTopView(0)
                initBottomView(0)
            }
        }
    }

    /**
     * Mirror of set1x2Data for the Asian tab: a null bean means show loading and request,
     * otherwise render the Asian GIF, texts and lists (type 1).
     */
    private fun setAsianData() {
        mAsianBean.let {
            if (it == null) {
                loading()
                presenter?.getAsianWarningDes()
            } else {
                Glide.with(this@WarningDesActivity)
                        .asGif()
                        .load(if (MyLanguageUtil.isChinese(this@WarningDesActivity)) R.drawable.warning_des_cn_asain_img else R.drawable.warning_des_en_asain_img)
                        .into(binding.ivImage)
                binding.tvText1.setText(R.string.asian_warning_text_1)
                binding.tvText2.setText(R.string.asian_warning_text_2)
                binding.tvText4.setText(R.string.asian_warning_text_4)
                binding.tvText5.setText(R.string.asian_warning_text_5)
                binding.tvText6.setText(R.string.asian_warning_text_6)
                initTopView(1)
                initBottomView(1)
            }
        }
    }

    /**
     * Failure callback shared by both requests: hides the loading indicator and toasts the
     * message. Neither bean is touched, so the failed tab requests again the next time it is
     * clicked.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        toastShort(msg)
    }

    /**
     * Builds the upper list for the given tab. Each entry gets three strings: the label, a
     * description filled with a threshold difference from the bean, and a summary line with
     * totalDays, the total count, the hit count and the rate from getRate. For labels that cover
     * several outcomes, the summary comes from a pick helper.
     */
    private fun initTopView(type: Int) {
        // A new list is built on every call, so repeated tab switches never add duplicate entries.
        val tList = mutableListOf<WarningDesBean>()
        if (type == 0) {
            // Counts are read from totalData while totalDays and the threshold differences come
            // from the top-level bean; a null totalData leaves every count null and every rate 0.
            val bean = m1x2Bean?.totalData
            // The odds mover entry has no threshold argument; its summary names only the single
            // best of six odds movements, chosen by getOddsMoverChange.
            tList.add(WarningDesBean(
                    getString(R.string.odds_mover),
                    getString(R.string.odds_mover_des),
                    getOddsMoverChange()))
            tList.add(WarningDesBean(
                    getString(R.string.home_danger),
                    getString(R.string.home_danger_des, m1x2Bean?.homeDanger5HChangeDifference),
                    getString(R.string.home_danger_change, m1x2Bean?.totalDays, bean?.homeDangerTotalCount, bean?.homeDangerCount, "${getRate(bean?.homeDangerTotalCount, bean?.homeDangerCount)}%")
            ))
            tList.add(WarningDesBean(
                    getString(R.string.guest_danger),
                    getString(R.string.guest_danger_des, m1x2Bean?.guestDanger5HChangeDifference),
                    getString(R.string.guest_danger_change, m1x2Bean?.totalDays, bean?.guestDangerTotalCount, bean?.guestDangerCount, "${getRate(bean?.guestDangerTotalCount, bean?.guestDangerCount)}%")
            ))
            tList.add(WarningDesBean(
                    getString(R.string.home_confidence),
                    getString(R.string.home_confidence_des, m1x2Bean?.homeConfidence5HDifference),
                    getString(R.string.home_confidence_change, m1x2Bean?.totalDays, bean?.homeConfidenceTotalCount, bean?.homeConfidenceCount, "${getRate(bean?.homeConfidenceTotalCount, bean?.homeConfidenceCount)}%")
            ))
            tList.add(WarningDesBean(
                    getString(R.string.guest_confidence),
                    getString(R.string.guest_confidence_des, m1x2Bean?.guestConfidence5HDifference),
                    getString(R.string.guest_confidence_change, m1x2Bean?.totalDays, bean?.guestConfidenceTotalCount, bean?.guestConfidenceCount, "${getRate(bean?.guestConfidenceTotalCount, bean?.guestConfidenceCount)}%")
            ))
            tList.add(WarningDesBean(
                    getString(R.string.draw_warning),
                    getString(R.string.draw_warning_des, m1x2Bean?.standoffConfidence5HDifference),
                    getString(R.string.draw_warning_change, m1x2Bean?.totalDays, bean?.drawWarningTotalCount, bean?.drawWarningCount, "${getRate(bean?.drawWarningTotalCount, bean?.drawWarningCount)}%")
            ))
        } else {
            // Asian branch: four entries, the first two summarised by pick helpers and the last
            // two by a fixed total and win count pair.
            val bean = mAsianBean?.totalData
            tList.add(WarningDesBean(
                    getString(R.string.handicapChangeTag),
                    getString(R.string.handicapChangeTagDes),
                    getHandicapChangeTagChange()
            ))
            tList.add(WarningDesBean(
                    getString(R.string.waterLevelAberrantTag),
                    getString(R.string.waterLevelAberrantTagDes),
                    getWaterLevelAberrantTagChange()
            ))
            // Home and guest handicap entries report a single win rate each, so their summaries
            // are formatted directly instead of through a pick helper.
            tList.add(WarningDesBean(
                    getString(R.string.homePromotionTag),
                    getString(R.string.homePromotionTagDes),
                    getString(R.string.homePromotionTagChange, mAsianBean?.totalDays, bean?.homePromotionTotalCount, bean?.homePromotionWinCount, "${getRate(bean?.homePromotionTotalCount, bean?.homePromotionWinCount)}%")))
            tList.add(WarningDesBean(
                    getString(R.string.guestDownOfferTag),
                    getString(R.string.guestDownOfferTagDes),
                    getString(R.string.guestDownOfferTagChange, mAsianBean?.totalDays, bean?.guestDownOfferTotalCount, bean?.guestDownOfferWinCount, "${getRate(bean?.guestDownOfferTotalCount, bean?.guestDownOfferWinCount)}%")))
        }
        // A fresh layout manager and adapter replace the previous ones, so the list always
        // reflects the tab that rendered last.
        binding.rvList1.layoutManager = LinearLayoutManager(this)
        binding.rvList1.adapter = WarningDesAdapter(R.layout.warning_des_item, tList, true)
    }

    /**
     * Builds the lower list in the same shape as initTopView: five 1x2 entries for type 0 and
     * three Asian entries otherwise, with the adapter's flag set to false here instead of true.
     */
    private fun initBottomView(type: Int) {
        val tList = mutableListOf<WarningDesBean>()
        if (type == 0) {
            val bean = m1x2Bean?.totalData
            // The differences are made into percentages by appending "%" to the raw value; a null
            // field comes out as "null%" through the string template.
            tList.add(WarningDesBean(
                    getString(R.string.accurate_kill),
                    getString(R.string.accurate_kill_des, "${m1x2Bean?.singeKillLvDifference}%", "${m1x2Bean?.singeKillOddsDifference}%"),
                    getString(R.string.accurate_kill_change, m1x2Bean?.totalDays, bean?.accurateKillTotalCount, bean?.accurateKillCount, "${getRate(bean?.accurateKillTotalCount, bean?.accurateKillCount)}%")
            ))
            tList.add(WarningDesBean(
                    getString(R.string.double_kill),
                    getString(R.string.double_kill_des, "${m1x2Bean?.doubleKillOddsDifference}%"),
                    getString(R.string.double_kill_change, m1x2Bean?.totalDays, bean?.doubleKillTotalCount, bean?.doubleKillCount, "${getRate(bean?.doubleKillTotalCount, bean?.doubleKillCount)}%")
            ))
            // The same odds confidence entry covers home, draw and guest outcomes, so its summary
            // comes from getSameOddsConfidenceChange rather than a single rate.
            tList.add(WarningDesBean(
                    getString(R.string.same_odds_confidence),
                    getString(R.string.same_odds_confidence_des, "${m1x2Bean?.sameConfidenceLvDifference}%", m1x2Bean?.sameConfidenceCountDifference),
                    getSameOddsConfidenceChange()
            ))
            tList.add(WarningDesBean(
                    getString(R.string.same_odds_home_confidence),
                    getString(R.string.same_odds_home_confidence_des, "${m1x2Bean?.sameHomeConfidenceLvDifference}%", m1x2Bean?.sameHomeConfidenceCountDifference),
                    getString(R.string.same_odds_home_confidence_change, m1x2Bean?.totalDays, bean?.sameOddsHomeConfidenceTotalCount, bean?.sameOddsHomeConfidenceCount, "${getRate(bean?.sameOddsHomeConfidenceTotalCount, bean?.sameOddsHomeConfidenceCount)}%")
            ))
            tList.add(WarningDesBean(
                    getString(R.string.same_odds_guest_confidence),
                    getString(R.string.same_odds_guest_confidence_des, "${m1x2Bean?.sameGuestConfidenceLvDifference}%", m1x2Bean?.sameGuestConfidenceCountDifference),
                    getString(R.string.same_odds_guest_confidence_change, m1x2Bean?.totalDays, bean?.sameOddsGuestConfidenceTotalCount, bean?.sameOddsGuestConfidenceCount, "${getRate(bean?.sameOddsGuestConfidenceTotalCount, bean?.sameOddsGuestConfidenceCount)}%")
            ))
        } else {
            val bean = mAsianBean?.totalData
            // The first Asian entry's summary comes from getSameConfidenceAsianTagChange, which
            // picks among win, rise and draw rates.
            tList.add(WarningDesBean(
                    getString(R.string.sameConfidenceAsianTag),
                    getString(R.string.sameConfidenceAsianTagDes, "${mAsianBean?.letGoalSameConfidenceDifference}%"),
                    getSameConfidenceAsianTagChange()
            ))
            tList.add(WarningDesBean(
                    getString(R.string.sameGoalAsianWinTag),
                    getString(R.string.sameGoalAsianWinTagDes, "${mAsianBean?.letGoalHomeConfidenceLvDifference}%", mAsianBean?.letGoalHomeConfidenceCountDifference),
                    getString(R.string.sameGoalAsianWinTagChange, mAsianBean?.totalDays, bean?.sameGoalAsianWinTotalCount, bean?.sameGoalAsianWinCount, "${getRate(bean?.sameGoalAsianWinTotalCount, bean?.sameGoalAsianWinCount)}%")
            ))
            tList.add(WarningDesBean(
                    getString(R.string.sameGoalAsianRiseTag),
                    getString(R.string.sameGoalAsianRiseTagDes, "${mAsianBean?.letGoalGuestConfidenceLvDifference}%", mAsianBean?.letGoalGuestConfidenceOddsDifference),
                    getString(R.string.sameGoalAsianRiseTagChange, mAsianBean?.totalDays, bean?.sameGoalAsianRiseTotalCount, bean?.sameGoalAsianRiseCount, "${getRate(bean?.sameGoalAsianRiseTotalCount, bean?.sameGoalAsianRiseCount)}%")
            ))
        }
        // Second list, rebuilt the same way as rvList1 so it never shows entries from the previous
        // tab.
        binding.rvList2.layoutManager = LinearLayoutManager(this)
        binding.rvList2.adapter = WarningDesAdapter(R.layout.warning_des_item, tList, false)
    }

    // Describes the odds movement with the highest hit rate
    private fun getOddsMoverChange(): String {
        // The six rates pair home, draw and guest with a rise or a decline, each rate against its
        // own total.
        val bean = m1x2Bean?.totalData
        val rate1 = getRate(bean?.homeWinRiseTotalCount, bean?.homeWinRiseCount)
        val rate2 = getRate(bean?.homeWinOddsDeclineTotalCount, bean?.homeWinOddsDeclineCount)
        val rate3 = getRate(bean?.standoffRiseTotalCount, bean?.standoffRiseCount)
        val rate4 = getRate(bean?.standoffDeclineTotalCount, bean?.standoffDeclineCount)
        val rate5 = getRate(bean?.guestWinRiseTotalCount, bean?.guestWinRiseCount)
        val rate6 = getRate(bean?.guestWinDeclineTotalCount, bean?.guestWinDeclineCount)
        val rateList = listOf(rate1, rate2, rate3, rate4, rate5, rate6)
        // Collections.max finds the highest rate and indexOf returns its first position, so ties
        // go to the earlier movement. Example: rates 40, 55, 55, 10, 0, 0 give index 1. With no
        // data all rates are 0 and index 0 wins. The else branch only completes the when, since
        // the max is always in the list.
        return when (rateList.indexOf(Collections.max(rateList))) {
            0 -> getString(R.string.odds_mover_change1, m1x2Bean?.totalDays, bean?.homeWinRiseTotalCount, bean?.homeWinRiseCount, "$rate1%")
            1 -> getString(R.string.odds_mover_change2, m1x2Bean?.totalDays, bean?.homeWinOddsDeclineTotalCount, bean?.homeWinOddsDeclineCount, "$rate2%")
            2 -> getString(R.string.odds_mover_change3, m1x2Bean?.totalDays, bean?.standoffRiseTotalCount, bean?.standoffRiseCount, "$rate3%")
            3 -> getString(R.string.odds_mover_change4, m1x2Bean?.totalDays, bean?.standoffDeclineTotalCount, bean?.standoffDeclineCount, "$rate4%")
            4 -> getString(R.string.odds_mover_change5, m1x2Bean?.totalDays, bean?.guestWinRiseTotalCount, bean?.guestWinRiseCount, "$rate5%")
            5 -> getString(R.string.odds_mover_change6, m1x2Bean?.totalDays, bean?.guestWinDeclineTotalCount, bean?.guestWinDeclineCount, "$rate6%")
            else -> ""
        }
    }

    /**
     * Picks the best of three outcomes (home, draw, guest) by rate, with the same first-wins tie
     * rule as getOddsMoverChange, and formats only that one.
     */
    private fun getSameOddsConfidenceChange(): String {
        val bean = m1x2Bean?.totalData
        val rate1 = getRate(bean?.sameHomeConfidenceTotalCount, bean?.sameHomeConfidenceCount)
        val rate2 = getRate(bean?.sameStandoffConfidenceTotalCount, bean?.sameStandoffConfidenceCount)
        val rate3 = getRate(bean?.sameGuestConfidenceTotalCount, bean?.sameGuestConfidenceCount)
        val rateList = listOf(rate1, rate2, rate3)
        return when (rateList.indexOf(Collections.max(rateList))) {
            0 -> getString(R.string.same_odds_confidence_change1, m1x2Bean?.totalDays, bean?.sameHomeConfidenceTotalCount, bean?.sameHomeConfidenceCount, "$rate1%")
            1 -> getString(R.string.same_odds_confidence_change2, m1x2Bean?.totalDays, bean?.sameStandoffConfidenceTotalCount, bean?.sameStandoffConfidenceCount, "$rate2%")
            2 -> getString(R.string.same_odds_confidence_change3, m1x2Bean?.totalDays, bean?.sameGuestConfidenceTotalCount, bean?.sameGuestConfidenceCount, "$rate3%")
            else -> ""
        }
    }

    /**
     * Six rates over two totals: the first three share handicapUpHomeTotalCount and the last three
     * share handicapDownHomeTotalCount, with win, rise and draw counts as numerators.
     */
    private fun getHandicapChangeTagChange(): String {
        val bean = mAsianBean?.totalData
        val rate1 = getRate(bean?.handicapUpHomeTotalCount, bean?.handicapUpHomeWinCount)
        val rate2 = getRate(bean?.handicapUpHomeTotalCount, bean?.handicapUpHomeRiseCount)
        val rate3 = getRate(bean?.handicapUpHomeTotalCount, bean?.handicapUpHomeDrawCount)
        val rate4 = getRate(bean?.handicapDownHomeTotalCount, bean?.handicapDownHomeWinCount)
        val rate5 = getRate(bean?.handicapDownHomeTotalCount, bean?.handicapDownHomeRiseCount)
        val rate6 = getRate(bean?.handicapDownHomeTotalCount, bean?.handicapDownHomeDrawCount)
        val rateList = listOf(rate1, rate2, rate3, rate4, rate5, rate6)
        // Ties keep the earliest index, so equal rates favour the handicap-up outcomes over the
        // handicap-down ones.
        return when (rateList.indexOf(Collections.max(rateList))) {
            0 -> getString(R.string.handicapChangeTagChange1, mAsianBean?.totalDays, bean?.handicapUpHomeTotalCount, bean?.handicapUpHomeWinCount, "$rate1%")
            1 -> getString(R.string.handicapChangeTagChange2, mAsianBean?.totalDays, bean?.handicapUpHomeTotalCount, bean?.handicapUpHomeRiseCount, "$rate2%")
            2 -> getString(R.string.handicapChangeTagChange3, mAsianBean?.totalDays, bean?.handicapUpHomeTotalCount, bean?.handicapUpHomeDrawCount, "$rate3%")
            3 -> getString(R.string.handicapChangeTagChange4, mAsianBean?.totalDays, bean?.handicapDownHomeTotalCount, bean?.handicapDownHomeWinCount, "$rate4%")
            4 -> getString(R.string.handicapChangeTagChange5, mAsianBean?.totalDays, bean?.handicapDownHomeTotalCount, bean?.handicapDownHomeRiseCount, "$rate5%")
            5 -> getString(R.string.handicapChangeTagChange6, mAsianBean?.totalDays, bean?.handicapDownHomeTotalCount, bean?.handicapDownHomeDrawCount, "$rate6%")
            else -> ""
        }
    }

    /**
     * Same layout as getHandicapChangeTagChange for the water level signal: three outcomes against
     * the home-up total, then three against the home-down total.
     */
    private fun getWaterLevelAberrantTagChange(): String {
        val bean = mAsianBean?.totalData
        val rate1 = getRate(bean?.waterLevelAberrantHomeUpTotalCount, bean?.waterLevelAberrantHomeUpWinCount)
        val rate2 = getRate(bean?.waterLevelAberrantHomeUpTotalCount, bean?.waterLevelAberrantHomeUpRiseCount)
        val rate3 = getRate(bean?.waterLevelAberrantHomeUpTotalCount, bean?.waterLevelAberrantHomeUpDrawCount)
        val rate4 = getRate(bean?.waterLevelAberrantHomeDownTotalCount, bean?.waterLevelAberrantHomeDownWinCount)
        val rate5 = getRate(bean?.waterLevelAberrantHomeDownTotalCount, bean?.waterLevelAberrantHomeDownRiseCount)
        val rate6 = getRate(bean?.waterLevelAberrantHomeDownTotalCount, bean?.waterLevelAberrantHomeDownDrawCount)
        val rateList = listOf(rate1, rate2, rate3, rate4, rate5, rate6)
        // The index of the first maximum selects which of the six formatted messages is returned;
        // the else branch only completes the when.
        return when (rateList.indexOf(Collections.max(rateList))) {
            0 -> getString(R.string.waterLevelAberrantTagChange1, mAsianBean?.totalDays, bean?.waterLevelAberrantHomeUpTotalCount, bean?.waterLevelAberrantHomeUpWinCount, "$rate1%")
            1 -> getString(R.string.waterLevelAberrantTagChange2, mAsianBean?.totalDays, bean?.waterLevelAberrantHomeUpTotalCount, bean?.waterLevelAberrantHomeUpRiseCount, "$rate2%")
            2 -> getString(R.string.waterLevelAberrantTagChange3, mAsianBean?.totalDays, bean?.waterLevelAberrantHomeUpTotalCount, bean?.waterLevelAberrantHomeUpDrawCount, "$rate3%")
            3 -> getString(R.string.waterLevelAberrantTagChange4, mAsianBean?.totalDays, bean?.waterLevelAberrantHomeDownTotalCount, bean?.waterLevelAberrantHomeDownWinCount, "$rate4%")
            4 -> getString(R.string.waterLevelAberrantTagChange5, mAsianBean?.totalDays, bean?.waterLevelAberrantHomeDownTotalCount, bean?.waterLevelAberrantHomeDownRiseCount, "$rate5%")
            5 -> getString(R.string.waterLevelAberrantTagChange6, mAsianBean?.totalDays, bean?.waterLevelAberrantHomeDownTotalCount, bean?.waterLevelAberrantHomeDownDrawCount, "$rate6%")
            else -> ""
        }
    }

    /**
     * Win, rise and draw each have their own total here, unlike the handicap helpers, where one
     * total is shared.
     */
    private fun getSameConfidenceAsianTagChange(): String {
        val bean = mAsianBean?.totalData
        val rate1 = getRate(bean?.sameConfidenceAsianWinTotalCount, bean?.sameConfidenceAsianWinCount)
        val rate2 = getRate(bean?.sameConfidenceAsianRiseTotalCount, bean?.sameConfidenceAsianRiseCount)
        val rate3 = getRate(bean?.sameConfidenceAsianDrawTotalCount, bean?.sameConfidenceAsianDrawCount)
        val rateList = listOf(rate1, rate2, rate3)
        // On a tie the first outcome wins, so all-zero data produces the win message.
        return when (rateList.indexOf(Collections.max(rateList))) {
            0 -> getString(R.string.sameConfidenceAsianTagChange1, mAsianBean?.totalDays, bean?.sameConfidenceAsianWinTotalCount, bean?.sameConfidenceAsianWinCount, "$rate1%")
            1 -> getString(R.string.sameConfidenceAsianTagChange2, mAsianBean?.totalDays, bean?.sameConfidenceAsianRiseTotalCount, bean?.sameConfidenceAsianRiseCount, "$rate2%")
            2 -> getString(R.string.sameConfidenceAsianTagChange3, mAsianBean?.totalDays, bean?.sameConfidenceAsianDrawTotalCount, bean?.sameConfidenceAsianDrawCount, "$rate3%")
            else -> ""
        }
    }

    // Percentage of count in total, 0 when either is missing or total is "0"
    private fun getRate(total: String?, count: String?): Int {
        if (!total.isNullOrEmpty() && !count.isNullOrEmpty() && total != "0")
            // The ratio is formatted to at most two decimals, scaled by 100, and rounded to Int,
            // giving a whole percent. Example: count "1", total "4" gives 0.25, which becomes 25.
            // Count "3", total "4" gives 0.75, which becomes 75.
            return (MyNumUtils.format("##0.00", count.toDouble() / total.toDouble()).toDouble() * 100).roundToInt()
        // Missing data and a zero total both report 0%, so such entries still render and lose
        // every max comparison except one where all rates are 0.
        return 0
    }

}
