/*
 * Shows a screen that explains two families of odds signals, one built from a
 * Warning1x2DesTotalBean and one from a WarningAsianDesTotalBean, each with historical hit counts
 * and rates. Control starts in logicAfterInitView, which calls set1x2Data. While the cached bean
 * is null, that method requests it; on1x2WarningDes then stores the response and calls set1x2Data
 * again, so the second pass renders. Rendering sets a locale-dependent image, five texts and two
 * RecyclerView lists whose rows come from initTopView and initBottomView. Each row's last sentence
 * turns count strings into whole percentages through getRate, and some rows pick the outcome with
 * the highest percentage.
 */
package com.seltarel.soccer.ui.tab_ai_prediction

import androidx.compose.foundation.lazy.ListStringMapHelpers
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.WarningDesAdapter
import app.common.callback.WarningView
import app.net.ApiClient
import app.presenter.BasePresenter
import app.presenter2.WarningDesObserver
import app.presenter2.WarningPresenter
import app.util.LanguageUtils
import app.util.NumberFormatter
import app.util.JsonUtils
import app.odds.OddsListUtils
import com.bumptech.glide.Glide
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.Warning1x2DesTotalBean
import com.seltarel.soccer.bean.WarningAsianDesTotalBean
import com.seltarel.soccer.bean.WarningDesBean
import com.seltarel.soccer.databinding.ActivityWarningDesBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import java.util.Collections

/**
 * Acts as the WarningView for its WarningPresenter, and the two nullable bean fields double as a
 * cache: once a bean is stored, later renders reuse it without a new request.
 */
class WarningDesActivity : BaseKotlinActivity<ActivityWarningDesBinding, WarningPresenter>(), WarningView {
    /**
     * Stays null until on1x2WarningDes stores a response, and set1x2Data treats null as the signal
     * to fetch. Every 1x2 text builder reads it with safe calls, so a null bean makes all its
     * counts null and every rate 0.
     */
    private var m1x2Bean: Warning1x2DesTotalBean? = null
    /**
     * Plays the same role for the Asian handicap data: onAsianWarningDes fills it, and
     * setAsianData, the three Asian helper methods and the type 1 branches of initTopView and
     * initBottomView read it.
     */
    private var mAsianBean: WarningAsianDesTotalBean? = null
    /**
     * Creates the presenter with this activity passed in as its view.
     */
    override fun getViewPresenter(): WarningPresenter = WarningPresenter(this)

    // Describes the handicap outcome with the highest rate.
    private fun getHandicapChangeTagChange(): String {
        // Reads the cached bean once. When it or its totalData is null, every count below becomes
        // null and getRate yields 0 for all six slots.
        val data = mAsianBean
        val totalDataDTO: WarningAsianDesTotalBean.TotalDataDTO? = data?.totalData
        // Slots 0 to 2 hold the Win, Rise and Draw rates of the handicapUp group, and slots 3 to 5
        // hold the same three for the handicapDown group. The slot index is what the when below
        // maps to a string resource.
        val array = Array(6) { 0 }
        // Slots 0 to 2 all share handicapUpHomeTotalCount as the denominator, so they compare
        // outcomes within one sample; slots 3 to 5 do the same with the Down total.
        array[0] = getRate(totalDataDTO?.handicapUpHomeTotalCount, totalDataDTO?.handicapUpHomeWinCount)
        array[1] = getRate(totalDataDTO?.handicapUpHomeTotalCount, totalDataDTO?.handicapUpHomeRiseCount)
        array[2] = getRate(totalDataDTO?.handicapUpHomeTotalCount, totalDataDTO?.handicapUpHomeDrawCount)
        array[3] = getRate(totalDataDTO?.handicapDownHomeTotalCount, totalDataDTO?.handicapDownHomeWinCount)
        array[4] = getRate(totalDataDTO?.handicapDownHomeTotalCount, totalDataDTO?.handicapDownHomeRiseCount)
        array[5] = getRate(totalDataDTO?.handicapDownHomeTotalCount, totalDataDTO?.handicapDownHomeDrawCount)
        // asList wraps the array without copying, so Collections.max and indexOf see exactly the
        // six rates just stored.
        val asList = array.asList()
        // Collections.max finds the top rate and indexOf returns its first position, so ties go to
        // the lowest slot. For [40, 55, 55, 10, 0, 0] the result is 1, and when there is no data
        // all slots are 0 and slot 0 wins.
        val indexOf = asList.indexOf(Collections.max(asList))
        // indexOf can only return 0 to 5 here because the maximum always comes from the list, and
        // the when covers all six, so this empty default is always replaced.
        var change = ""
        when (indexOf) {
            // Each branch passes arguments of the same shape: the bean's totalDays, the group's
            // total count, the chosen outcome's count, and the winning rate joined with '%' by
            // JsonUtils.withSymbol. The resource's placeholders are filled in that order.
            0 -> change = this.getString(
                R.string.handicapChangeTagChange1,
                data?.totalDays,
                totalDataDTO?.handicapUpHomeTotalCount,
                totalDataDTO?.handicapUpHomeWinCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            1 -> change = this.getString(
                R.string.handicapChangeTagChange2,
                data?.totalDays,
                totalDataDTO?.handicapUpHomeTotalCount,
                totalDataDTO?.handicapUpHomeRiseCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            2 -> change = this.getString(
                R.string.handicapChangeTagChange3,
                data?.totalDays,
                totalDataDTO?.handicapUpHomeTotalCount,
                totalDataDTO?.handicapUpHomeDrawCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            3 -> change = this.getString(
                R.string.handicapChangeTagChange4,
                data?.totalDays,
                totalDataDTO?.handicapDownHomeTotalCount,
                totalDataDTO?.handicapDownHomeWinCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            4 -> change = this.getString(
                R.string.handicapChangeTagChange5,
                data?.totalDays,
                totalDataDTO?.handicapDownHomeTotalCount,
                totalDataDTO?.handicapDownHomeRiseCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            5 -> change = this.getString(
                R.string.handicapChangeTagChange6,
                data?.totalDays,
                totalDataDTO?.handicapDownHomeTotalCount,
                totalDataDTO?.handicapDownHomeDrawCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )
        }
        // The returned sentence becomes the third field of the handicapChangeTag row built in
        // initTopView.
        return change
    }

    /**
     * Builds the 1x2 odds-mover sentence with the same pick-the-highest approach as
     * getHandicapChangeTagChange. Here the six slots are the homeWin, standoff and guestWin
     * groups, each split into rise and decline, and each has its own total count.
     */
    private fun getOddsMoverChange(): String {
        val dto = m1x2Bean
        val totalDataDTO: Warning1x2DesTotalBean.TotalDataDTO? = dto?.totalData
        val array = Array(6) { 0 }
        // Each rate is taken against its own total, so slots can come from samples of very
        // different sizes. For example, 3 of 4 gives 75 and outranks 60 of 100 at 60.
        array[0] = getRate(totalDataDTO?.homeWinRiseTotalCount, totalDataDTO?.homeWinRiseCount)
        array[1] = getRate(totalDataDTO?.homeWinOddsDeclineTotalCount, totalDataDTO?.homeWinOddsDeclineCount)
        array[2] = getRate(totalDataDTO?.standoffRiseTotalCount, totalDataDTO?.standoffRiseCount)
        array[3] = getRate(totalDataDTO?.standoffDeclineTotalCount, totalDataDTO?.standoffDeclineCount)
        array[4] = getRate(totalDataDTO?.guestWinRiseTotalCount, totalDataDTO?.guestWinRiseCount)
        array[5] = getRate(totalDataDTO?.guestWinDeclineTotalCount, totalDataDTO?.guestWinDeclineCount)
        val asList = array.asList()
        // First-maximum selection applies again: equal rates resolve to the earlier slot, and an
        // all-zero array resolves to slot 0, which is odds_mover_change1.
        val indexOf = asList.indexOf(Collections.max(asList))
        var change = ""
        when (indexOf) {
            0 -> change = this.getString(
                R.string.odds_mover_change1,
                dto?.totalDays,
                totalDataDTO?.homeWinRiseTotalCount,
                totalDataDTO?.homeWinRiseCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            1 -> change = this.getString(
                R.string.odds_mover_change2,
                dto?.totalDays,
                totalDataDTO?.homeWinOddsDeclineTotalCount,
                totalDataDTO?.homeWinOddsDeclineCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            2 -> change = this.getString(
                R.string.odds_mover_change3,
                dto?.totalDays,
                totalDataDTO?.standoffRiseTotalCount,
                totalDataDTO?.standoffRiseCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            3 -> change = this.getString(
                R.string.odds_mover_change4,
                dto?.totalDays,
                totalDataDTO?.standoffDeclineTotalCount,
                totalDataDTO?.standoffDeclineCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            4 -> change = this.getString(
                R.string.odds_mover_change5,
                dto?.totalDays,
                totalDataDTO?.guestWinRiseTotalCount,
                totalDataDTO?.guestWinRiseCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            5 -> change = this.getString(
                R.string.odds_mover_change6,
                dto?.totalDays,
                totalDataDTO?.guestWinDeclineTotalCount,
                totalDataDTO?.guestWinDeclineCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )
        }
        return change
    }

    // Percentage of top in total, 0 when either count is missing or the total is "0".
    private fun getRate(total: String?, top: String?): Int {
        if (total == null || total.isNotEmpty().not() || top == null || top.isNotEmpty().not() || total == "0") {
            return 0
        }
        // The ratio goes through NumberFormatter.format with pattern ##0.00 and back to Double
        // before scaling. With total "4" and top "3" that is 0.75, then 75. The !! turns a null
        // from the formatter into a NullPointerException.
        val pre = NumberFormatter.format("##0.00", top.toDouble() / total.toDouble())!!
        // The scaled value is rounded to the nearest integer, so the result is always a whole
        // percent.
        return Math.round(pre.toDouble() * 100).toInt()
    }

    /**
     * Applies the same pick-the-highest pattern to three Asian same-confidence outcomes, each over
     * its own total count. Ties or all-zero data select slot 0, and with it the
     * sameConfidenceAsianTagChange1 resource.
     */
    private fun getSameConfidenceAsianTagChange(): String {
        val data = mAsianBean
        val totalDataDTO: WarningAsianDesTotalBean.TotalDataDTO? = data?.totalData
        // Slots map to the Win, Rise and Draw counts in that order, matching resources 1 to 3 in
        // the when below.
        val array = Array(3) { 0 }
        array[0] = getRate(totalDataDTO?.sameConfidenceAsianWinTotalCount, totalDataDTO?.sameConfidenceAsianWinCount)
        array[1] = getRate(totalDataDTO?.sameConfidenceAsianRiseTotalCount, totalDataDTO?.sameConfidenceAsianRiseCount)
        array[2] = getRate(totalDataDTO?.sameConfidenceAsianDrawTotalCount, totalDataDTO?.sameConfidenceAsianDrawCount)
        val asList = array.asList()
        val indexOf = asList.indexOf(Collections.max(asList))
        var change = ""
        when (indexOf) {
            0 -> change = this.getString(
                R.string.sameConfidenceAsianTagChange1,
                data?.totalDays,
                totalDataDTO?.sameConfidenceAsianWinTotalCount,
                totalDataDTO?.sameConfidenceAsianWinCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            1 -> change = this.getString(
                R.string.sameConfidenceAsianTagChange2,
                data?.totalDays,
                totalDataDTO?.sameConfidenceAsianRiseTotalCount,
                totalDataDTO?.sameConfidenceAsianRiseCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            2 -> change = this.getString(
                R.string.sameConfidenceAsianTagChange3,
                data?.totalDays,
                totalDataDTO?.sameConfidenceAsianDrawTotalCount,
                totalDataDTO?.sameConfidenceAsianDrawCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )
        }
        return change
    }

    /**
     * Works as the 1x2 counterpart of getSameConfidenceAsianTagChange. It compares the home,
     * standoff and guest confidence rates, each over its own total, and the highest (the earliest
     * on ties) chooses among same_odds_confidence_change1 to 3.
     */
    private fun getSameOddsConfidenceChange(): String {
        val dto = m1x2Bean
        val totalDataDTO: Warning1x2DesTotalBean.TotalDataDTO? = dto?.totalData
        // Slot order is home, standoff, guest, and the when below depends on that order.
        val array = Array(3) { 0 }
        array[0] = getRate(totalDataDTO?.sameHomeConfidenceTotalCount, totalDataDTO?.sameHomeConfidenceCount)
        array[1] = getRate(totalDataDTO?.sameStandoffConfidenceTotalCount, totalDataDTO?.sameStandoffConfidenceCount)
        array[2] = getRate(totalDataDTO?.sameGuestConfidenceTotalCount, totalDataDTO?.sameGuestConfidenceCount)
        val asList = array.asList()
        val indexOf = asList.indexOf(Collections.max(asList))
        var change = ""
        when (indexOf) {
            0 -> change = this.getString(
                R.string.same_odds_confidence_change1,
                dto?.totalDays,
                totalDataDTO?.sameHomeConfidenceTotalCount,
                totalDataDTO?.sameHomeConfidenceCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            1 -> change = this.getString(
                R.string.same_odds_confidence_change2,
                dto?.totalDays,
                totalDataDTO?.sameStandoffConfidenceTotalCount,
                totalDataDTO?.sameStandoffConfidenceCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            2 -> change = this.getString(
                R.string.same_odds_confidence_change3,
                dto?.totalDays,
                totalDataDTO?.sameGuestConfidenceTotalCount,
                totalDataDTO?.sameGuestConfidenceCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )
        }
        return change
    }

    /**
     * Mirrors getHandicapChangeTagChange on the water-level aberrant counts. Slots 0 to 2 share
     * the HomeUp total and slots 3 to 5 share the HomeDown total, so within each half the rates
     * are shares of one sample.
     */
    private fun getWaterLevelAberrantTagChange(): String {
        val data = mAsianBean
        val totalDataDTO: WarningAsianDesTotalBean.TotalDataDTO? = data?.totalData
        val array = Array(6) { 0 }
        array[0] =
            getRate(totalDataDTO?.waterLevelAberrantHomeUpTotalCount, totalDataDTO?.waterLevelAberrantHomeUpWinCount)
        array[1] =
            getRate(totalDataDTO?.waterLevelAberrantHomeUpTotalCount, totalDataDTO?.waterLevelAberrantHomeUpRiseCount)
        array[2] =
            getRate(totalDataDTO?.waterLevelAberrantHomeUpTotalCount, totalDataDTO?.waterLevelAberrantHomeUpDrawCount)
        array[3] =
            getRate(totalDataDTO?.waterLevelAberrantHomeDownTotalCount, totalDataDTO?.waterLevelAberrantHomeDownWinCount)
        array[4] =
            getRate(
                totalDataDTO?.waterLevelAberrantHomeDownTotalCount,
                totalDataDTO?.waterLevelAberrantHomeDownRiseCount
            )
        array[5] =
            getRate(
                totalDataDTO?.waterLevelAberrantHomeDownTotalCount,
                totalDataDTO?.waterLevelAberrantHomeDownDrawCount
            )
        val asList = array.asList()
        // The chosen slot index picks both the string resource and which outcome count is printed
        // beside its group total.
        val indexOf = asList.indexOf(Collections.max(asList))
        var change = ""
        when (indexOf) {
            0 -> change = this.getString(
                R.string.waterLevelAberrantTagChange1,
                data?.totalDays,
                totalDataDTO?.waterLevelAberrantHomeUpTotalCount,
                totalDataDTO?.waterLevelAberrantHomeUpWinCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            1 -> change = this.getString(
                R.string.waterLevelAberrantTagChange2,
                data?.totalDays,
                totalDataDTO?.waterLevelAberrantHomeUpTotalCount,
                totalDataDTO?.waterLevelAberrantHomeUpRiseCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            2 -> change = this.getString(
                R.string.waterLevelAberrantTagChange3,
                data?.totalDays,
                totalDataDTO?.waterLevelAberrantHomeUpTotalCount,
                totalDataDTO?.waterLevelAberrantHomeUpDrawCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            3 -> change = this.getString(
                R.string.waterLevelAberrantTagChange4,
                data?.totalDays,
                totalDataDTO?.waterLevelAberrantHomeDownTotalCount,
                totalDataDTO?.waterLevelAberrantHomeDownWinCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            4 -> change = this.getString(
                R.string.waterLevelAberrantTagChange5,
                data?.totalDays,
                totalDataDTO?.waterLevelAberrantHomeDownTotalCount,
                totalDataDTO?.waterLevelAberrantHomeDownRiseCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )

            5 -> change = this.getString(
                R.string.waterLevelAberrantTagChange6,
                data?.totalDays,
                totalDataDTO?.waterLevelAberrantHomeDownTotalCount,
                totalDataDTO?.waterLevelAberrantHomeDownDrawCount,
                JsonUtils.withSymbol('%', array[indexOf])
            )
        }
        return change
    }

    /**
     * Fills the lower list, rvList2, for the market given by type. A type of 0 reads m1x2Bean and
     * yields five rows; any other value reads mAsianBean and yields three. Each WarningDesBean
     * gets a name, a _des text and a _change text, matching the resource names used.
     */
    private fun initBottomView(type: Int) {
        val list: MutableList<WarningDesBean> = ArrayList<WarningDesBean>()
        if (type == 0) {
            val totalDataDTO: Warning1x2DesTotalBean.TotalDataDTO? = m1x2Bean?.totalData
            // The _des text embeds two differences taken straight from the bean, each suffixed
            // with '%' by ListStringMapHelpers.appendWithLast. The _change text uses the totalData
            // counts and getRate, so a missing bean gives a rate of 0.
            list.add(
                WarningDesBean(
                    this.getString(R.string.accurate_kill),
                    this.getString(
                        R.string.accurate_kill_des,
                        ListStringMapHelpers.appendWithLast(StringBuilder(), m1x2Bean?.singeKillLvDifference, '%'),
                        ListStringMapHelpers.appendWithLast(StringBuilder(), m1x2Bean?.singeKillOddsDifference, '%')
                    ),
                    this.getString(
                        R.string.accurate_kill_change,
                        m1x2Bean?.totalDays,
                        totalDataDTO?.accurateKillTotalCount,
                        totalDataDTO?.accurateKillCount,
                        OddsListUtils.append(
                            StringBuilder(),
                            getRate(totalDataDTO?.accurateKillTotalCount, totalDataDTO?.accurateKillCount).toInt(),
                            '%'
                        )
                    )
                )
            )
            // The double-kill description carries only one percentage, the odds difference.
            list.add(
                WarningDesBean(
                    this.getString(R.string.double_kill),
                    this.getString(
                        R.string.double_kill_des,
                        ListStringMapHelpers.appendWithLast(StringBuilder(), m1x2Bean?.doubleKillOddsDifference, '%')
                    ),
                    this.getString(
                        R.string.double_kill_change,
                        m1x2Bean?.totalDays,
                        totalDataDTO?.doubleKillTotalCount,
                        totalDataDTO?.doubleKillCount,
                        OddsListUtils.append(
                            StringBuilder(),
                            getRate(totalDataDTO?.doubleKillTotalCount, totalDataDTO?.doubleKillCount).toInt(),
                            '%'
                        )
                    )
                )
            )
            // This row delegates its result sentence to getSameOddsConfidenceChange, which chooses
            // among home, standoff and guest instead of reporting one fixed count.
            list.add(
                WarningDesBean(
                    this.getString(R.string.same_odds_confidence),
                    this.getString(
                        R.string.same_odds_confidence_des,
                        ListStringMapHelpers.appendWithLast(StringBuilder(), m1x2Bean?.sameConfidenceLvDifference, '%'),
                        m1x2Bean?.sameConfidenceCountDifference
                    ),
                    getSameOddsConfidenceChange()
                )
            )
            // The _change text here reads the sameOddsHomeConfidence counts, which are separate
            // fields from the sameHomeConfidence counts used by getSameOddsConfidenceChange.
            list.add(
                WarningDesBean(
                    this.getString(R.string.same_odds_home_confidence),
                    this.getString(
                        R.string.same_odds_home_confidence_des,
                        ListStringMapHelpers.appendWithLast(StringBuilder(), m1x2Bean?.sameHomeConfidenceLvDifference, '%'),
                        m1x2Bean?.sameHomeConfidenceCountDifference
                    ),
                    this.getString(
                        R.string.same_odds_home_confidence_change,
                        m1x2Bean?.totalDays,
                        totalDataDTO?.sameOddsHomeConfidenceTotalCount,
                        totalDataDTO?.sameOddsHomeConfidenceCount,
                        OddsListUtils.append(
                            StringBuilder(),
                            getRate(
                                totalDataDTO?.sameOddsHomeConfidenceTotalCount,
                                totalDataDTO?.sameOddsHomeConfidenceCount
                            ).toInt(),
                            '%'
                        )
                    )
                )
            )
            // This row is the guest counterpart of the previous one and reads the
            // sameOddsGuestConfidence counts.
            list.add(
                WarningDesBean(
                    this.getString(R.string.same_odds_guest_confidence),
                    this.getString(
                        R.string.same_odds_guest_confidence_des,
                        ListStringMapHelpers.appendWithLast(StringBuilder(), m1x2Bean?.sameGuestConfidenceLvDifference, '%'),
                        m1x2Bean?.sameGuestConfidenceCountDifference
                    ),
                    this.getString(
                        R.string.same_odds_guest_confidence_change,
                        m1x2Bean?.totalDays,
                        totalDataDTO?.sameOddsGuestConfidenceTotalCount,
                        totalDataDTO?.sameOddsGuestConfidenceCount,
                        OddsListUtils.append(
                            StringBuilder(),
                            getRate(
                                totalDataDTO?.sameOddsGuestConfidenceTotalCount,
                                totalDataDTO?.sameOddsGuestConfidenceCount
                            ).toInt(),
                            '%'
                        )
                    )
                )
            )
        } else {
            val data = mAsianBean
            val totalDataDTO: WarningAsianDesTotalBean.TotalDataDTO? = data?.totalData
            // The first Asian row takes its result sentence from getSameConfidenceAsianTagChange;
            // the other two rows each report one fixed Win or Rise count.
            list.add(
                WarningDesBean(
                    this.getString(R.string.sameConfidenceAsianTag),
                    this.getString(
                        R.string.sameConfidenceAsianTagDes,
                        ListStringMapHelpers.appendWithLast(StringBuilder(), mAsianBean?.letGoalSameConfidenceDifference, '%')
                    ),
                    getSameConfidenceAsianTagChange()
                )
            )

            // The description combines a '%'-suffixed Lv difference with a count difference that
            // is passed through as is.
            list.add(
                WarningDesBean(
                    this.getString(R.string.sameGoalAsianWinTag),
                    this.getString(
                        R.string.sameGoalAsianWinTagDes,
                        ListStringMapHelpers.appendWithLast(StringBuilder(), mAsianBean?.letGoalHomeConfidenceLvDifference, '%'),
                        mAsianBean?.letGoalHomeConfidenceCountDifference
                    ),
                    this.getString(
                        R.string.sameGoalAsianWinTagChange,
                        mAsianBean?.totalDays,
                        totalDataDTO?.sameGoalAsianWinTotalCount,
                        totalDataDTO?.sameGoalAsianWinCount,
                        OddsListUtils.append(
                            StringBuilder(),
                            getRate(totalDataDTO?.sameGoalAsianWinTotalCount, totalDataDTO?.sameGoalAsianWinCount).toInt(),
                            '%'
                        )
                    )
                )
            )

            list.add(
                WarningDesBean(
                    this.getString(R.string.sameGoalAsianRiseTag),
                    this.getString(
                        R.string.sameGoalAsianRiseTagDes,
                        ListStringMapHelpers.appendWithLast(StringBuilder(), mAsianBean?.letGoalGuestConfidenceLvDifference, '%'),
                        mAsianBean?.letGoalGuestConfidenceOddsDifference
                    ),
                    this.getString(
                        R.string.sameGoalAsianRiseTagChange,
                        mAsianBean?.totalDays,
                        totalDataDTO?.sameGoalAsianRiseTotalCount,
                        totalDataDTO?.sameGoalAsianRiseCount,
                        OddsListUtils.append(
                            StringBuilder(),
                            getRate(totalDataDTO?.sameGoalAsianRiseTotalCount, totalDataDTO?.sameGoalAsianRiseCount).toInt(),
                            '%'
                        )
                    )
                )
            )
        }
        // A fresh LinearLayoutManager and adapter are installed on every call, so rendering twice
        // replaces the list rather than appending to it.
        binding.rvList2.layoutManager = LinearLayoutManager(this)
        // The false flag sets this list apart from the upper one, which passes true to the same
        // adapter and item layout.
        val adapter = WarningDesAdapter(R.layout.warning_des_item, list, false)
        binding.rvList2.adapter = adapter
    }

    /**
     * Fills the upper list, rvList1. A type of 0 gives six 1x2 rows, and any other value gives
     * four Asian rows. Most rows print one signal's own total, hit count and rate, while the
     * odds-mover, handicap-change and water-level rows call the pick-the-highest helpers.
     */
    private fun initTopView(type: Int) {
        val list: MutableList<WarningDesBean> = ArrayList<WarningDesBean>()
        if (type == 0) {
            val totalDataDTO: Warning1x2DesTotalBean.TotalDataDTO? = m1x2Bean?.totalData
            // The first row's result sentence comes from getOddsMoverChange, which picks one of
            // six movement outcomes.
            list.add(
                WarningDesBean(
                    this.getString(R.string.odds_mover),
                    this.getString(R.string.odds_mover_des),
                    getOddsMoverChange()
                )
            )
            // The danger and confidence descriptions each take a single bean field, a 5H
            // difference value, with no '%' suffix added here, unlike the descriptions in the
            // lower list.
            list.add(
                WarningDesBean(
                    this.getString(R.string.home_danger),
                    this.getString(R.string.home_danger_des, m1x2Bean?.homeDanger5HChangeDifference),
                    this.getString(
                        R.string.home_danger_change,
                        m1x2Bean?.totalDays,
                        totalDataDTO?.homeDangerTotalCount,
                        totalDataDTO?.homeDangerCount,
                        OddsListUtils.append(
                            StringBuilder(),
                            getRate(totalDataDTO?.homeDangerTotalCount, totalDataDTO?.homeDangerCount).toInt(),
                            '%'
                        )
                    )
                )
            )
            list.add(
                WarningDesBean(
                    this.getString(R.string.guest_danger),
                    this.getString(R.string.guest_danger_des, m1x2Bean?.guestDanger5HChangeDifference),
                    this.getString(
                        R.string.guest_danger_change,
                        m1x2Bean?.totalDays,
                        totalDataDTO?.guestDangerTotalCount,
                        totalDataDTO?.guestDangerCount,
                        OddsListUtils.append(
                            StringBuilder(),
                            getRate(totalDataDTO?.guestDangerTotalCount, totalDataDTO?.guestDangerCount).toInt(),
                            '%'
                        )
                    )
                )
            )
            list.add(
                WarningDesBean(
                    this.getString(R.string.home_confidence),
                    this.getString(R.string.home_confidence_des, m1x2Bean?.homeConfidence5HDifference),
                    this.getString(
                        R.string.home_confidence_change,
                        m1x2Bean?.totalDays,
                        totalDataDTO?.homeConfidenceTotalCount,
                        totalDataDTO?.homeConfidenceCount,
                        OddsListUtils.append(
                            StringBuilder(),
                            getRate(
                                totalDataDTO?.homeConfidenceTotalCount,
                                totalDataDTO?.homeConfidenceCount
                            ).toInt(), '%'
                        )
                    )
                )
            )
            list.add(
                WarningDesBean(
                    this.getString(R.string.guest_confidence),
                    this.getString(R.string.guest_confidence_des, m1x2Bean?.guestConfidence5HDifference),
                    this.getString(
                        R.string.guest_confidence_change,
                        m1x2Bean?.totalDays,
                        totalDataDTO?.guestConfidenceTotalCount,
                        totalDataDTO?.guestConfidenceCount,
                        OddsListUtils.append(
                            StringBuilder(),
                            getRate(
                                totalDataDTO?.guestConfidenceTotalCount,
                                totalDataDTO?.guestConfidenceCount
                            ).toInt(), '%'
                        )
                    )
                )
            )
            // The draw-warning row follows the same pattern as the four rows above it, using the
            // standoff 5H difference and the drawWarning counts.
            list.add(
                WarningDesBean(
                    this.getString(R.string.draw_warning),
                    this.getString(R.string.draw_warning_des, m1x2Bean?.standoffConfidence5HDifference),
                    this.getString(
                        R.string.draw_warning_change,
                        m1x2Bean?.totalDays,
                        totalDataDTO?.drawWarningTotalCount,
                        totalDataDTO?.drawWarningCount,
                        OddsListUtils.append(
                            StringBuilder(),
                            getRate(totalDataDTO?.drawWarningTotalCount, totalDataDTO?.drawWarningCount).toInt(),
                            '%'
                        )
                    )
                )
            )
        } else {
            // The Asian branch reads the same cached bean as the helper methods it calls, so all
            // four rows describe one response.
            val data = mAsianBean
            val totalDataDTO: WarningAsianDesTotalBean.TotalDataDTO? = data?.totalData
            list.add(
                WarningDesBean(
                    this.getString(R.string.handicapChangeTag),
                    this.getString(R.string.handicapChangeTagDes),
                    getHandicapChangeTagChange()
                )
            )

            list.add(
                WarningDesBean(
                    this.getString(R.string.waterLevelAberrantTag),
                    this.getString(R.string.waterLevelAberrantTagDes),
                    getWaterLevelAberrantTagChange()
                )
            )

            // The promotion and down-offer rows report only the Win count of their group; unlike
            // the first two Asian rows, they do not compare outcomes.
            list.add(
                WarningDesBean(
                    this.getString(R.string.homePromotionTag),
                    this.getString(R.string.homePromotionTagDes),
                    getString(
                        R.string.homePromotionTagChange,
                        mAsianBean?.totalDays,
                        totalDataDTO?.homePromotionTotalCount,
                        totalDataDTO?.homePromotionWinCount,
                        OddsListUtils.append(
                            StringBuilder(),
                            getRate(
                                totalDataDTO?.homePromotionTotalCount,
                                totalDataDTO?.homePromotionWinCount
                            ).toInt(), '%'
                        )
                    )
                )
            )

            list.add(
                WarningDesBean(
                    this.getString(R.string.guestDownOfferTag),
                    this.getString(R.string.guestDownOfferTagDes),
                    getString(
                        R.string.guestDownOfferTagChange,
                        mAsianBean?.totalDays,
                        totalDataDTO?.guestDownOfferTotalCount,
                        totalDataDTO?.guestDownOfferWinCount,
                        OddsListUtils.append(
                            StringBuilder(),
                            getRate(
                                totalDataDTO?.guestDownOfferTotalCount,
                                totalDataDTO?.guestDownOfferWinCount
                            ).toInt(), '%'
                        )
                    )
                )
            )
        }
        // Uses the same replace-on-every-call setup as initBottomView, with the true flag for this
        // list.
        binding.rvList1.layoutManager = LinearLayoutManager(this)
        val adapter = WarningDesAdapter(R.layout.warning_des_item, list, true)
        binding.rvList1.adapter = adapter
    }

    /**
     * Either starts the load or renders, depending on whether m1x2Bean is cached. The render
     * branch is reached on the second call, which on1x2WarningDes makes.
     */
    private fun set1x2Data() {
        if (m1x2Bean == null) {
            // The loading indicator started here is dismissed in on1x2WarningDes or in fail.
            loading()
            val presenter = presenter
            if (presenter != null) {
                // Requests the standard-avg-total endpoint with the presenter's device parameters,
                // wrapped by applyScheduling and subscribed with a WarningDesObserver built from
                // the presenter and the value 0. When presenter is null, no request is made.
                BasePresenter.applyScheduling(
                    ApiClient.getApi()
                        .getWithQuery("api/v3/match/standard-avg-total", presenter.buildDeviceParams())
                )
                    .subscribe(WarningDesObserver(presenter, 0))
            }
        } else {
            // The image is chosen by LanguageUtils.isChineseLocale: the cn drawable for a Chinese
            // locale, and the en drawable otherwise.
            Glide.with(this)
                .load(
                    if (LanguageUtils.isChineseLocale(this))
                        R.drawable.warning_des_cn_img
                    else R.drawable.warning_des_en_img
                )
                .into(binding.ivImage)
            // These texts and the two lists come only from resources and the cached bean, so
            // running this branch again shows the same content.
            binding.tvText1.setText(R.string.warning_text_1)
            binding.tvText2.setText(R.string.warning_text_2)
            binding.tvText4.setText(R.string.warning_text_4)
            binding.tvText5.setText(R.string.warning_text_5)
            binding.tvText6.setText(R.string.warning_text_6)
            // The top list is built before the bottom list, and both read m1x2Bean, which is
            // non-null in this branch.
            initTopView(0)
            initBottomView(0)
        }
    }

    /**
     * Works as the Asian counterpart of set1x2Data, using the let-goal-avg-total endpoint, the
     * value 1 for the observer, the asain drawables and the asian_warning texts. onAsianWarningDes
     * stores the bean and calls back in to render.
     */
    private fun setAsianData() {
        if (mAsianBean == null) {
            loading()
            val presenter = presenter
            if (presenter != null) {
                BasePresenter.applyScheduling(
                    ApiClient.getApi()
                        .getWithQuery("api/v3/match/let-goal-avg-total", presenter.buildDeviceParams())
                )
                    .subscribe(WarningDesObserver(presenter, 1))
            }
        } else {
            Glide.with(this)
                .load(
                    if (LanguageUtils.isChineseLocale(this))
                        R.drawable.warning_des_cn_asain_img
                    else R.drawable.warning_des_en_asain_img
                )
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

    /**
     * Hides the loading indicator and shows the message, ignoring errorCode. The cached beans stay
     * null, so a later call to either setter would request again.
     */
    override fun fail(errorCode: Int, msg: String?) {
        this.dismissLoad()
        toastShort(msg)
    }

    /**
     * Sets the header title, then starts the 1x2 flow; nothing here loads the Asian data.
     */
    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.warning_des)
        set1x2Data()
    }

    /**
     * Does nothing; all setup happens in logicAfterInitView.
     */
    override fun logicBeforeInitView() {
    }

    override fun on1x2WarningDes(warning1x2DesTotalBean: Warning1x2DesTotalBean) {
        this.dismissLoad()
        // The bean must be stored before set1x2Data runs; otherwise the null check there would
        // issue another request instead of rendering.
        m1x2Bean = warning1x2DesTotalBean
        this.set1x2Data()
    }

    override fun onAsianWarningDes(asianDesTotalBean: WarningAsianDesTotalBean) {
        this.dismissLoad()
        // As with the 1x2 callback, storing the bean first is what lets setAsianData take its
        // render branch.
        mAsianBean = asianDesTotalBean
        this.setAsianData()
    }

    /**
     * Only the header's left icon gets a listener, and it closes the activity.
     */
    override fun onViewClicked() {
        binding.topLayout.ivTopLeft
            .setOnClickListener { finish() }
    }
}
