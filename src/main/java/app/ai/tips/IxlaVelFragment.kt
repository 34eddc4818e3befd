/*
 * Builds a match's 1X2 odds-tips screen. It shows tag lists, a verdict line with a five-star
 * rating, the split of past results for matches with the same odds plus a per-company table, and
 * an odds-trend chart drawn by a page in a WebView. The match comes from the fragment arguments in
 * initData. bindMatchData takes an IxlaVel1X2Bean, caches it and its average-odds part, fills the
 * lists and texts, and hands the odds history to loadEchartsData. loadEchartsData picks one of
 * three chart views from the time left to kickoff and from whether the SVIP area is visible,
 * samples the history at fixed label times, and calls the page's loadEcharts function. Score
 * events, the three outcome toggles and resetAdapters all redraw from the cached beans, and the
 * toggle selection decides which of the three series are drawn.
 */
package app.ai.tips

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BeanComparator
import app.adapter.OddsSortComparator
import app.adapter.StandingsAdapter
import app.adapter.VipTipsOddsLockAdapter
import app.odds.OddsListUtils
import app.dispatch.DispatchListener
import org.greenrobot.eventbus.Subscribe
import app.model.MatchState
import app.presenter.BasePresenter
import app.util.ChartWebViewClient
import app.util.CommonUtils
import app.util.DialogCloseClickListener
import app.util.NumberFormatter
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.IxlaVel1X2Bean
import com.seltarel.soccer.bean.IxlaVel1X2Bean.MatchAvgOddsDTO
import com.seltarel.soccer.bean.HxgsBean
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.VipTipsOddsBean
import com.seltarel.soccer.bean.Warning1x2DesTotalBean
import com.seltarel.soccer.bean.event_bean.ScoreChangeBean
import com.seltarel.soccer.common.util.MyEchartsView
import com.seltarel.soccer.databinding.IxlaVelFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlin.math.abs

@SuppressLint("SetTextI18n")
class IxlaVelFragment : BaseKotlinFragment<IxlaVelFragmentBinding, BasePresenter>(), View.OnClickListener {

    /**
     * Read from the arguments in initData and dereferenced with !! throughout, so the argument
     * must be present. Score events change its state and scores in place.
     */
    var matchDetails: MatchDetailsBean? = null
    /**
     * Last bean given to bindMatchData. onMessageEvent rebinds from it, and it stays null until
     * the first bind.
     */
    var ixlaVel: IxlaVel1X2Bean? = null
    var warningTotal: Warning1x2DesTotalBean? = null
    /**
     * Cached so that the toggles and resetAdapters can redraw the chart without a new bean.
     */
    var matchAvgOdds: MatchAvgOddsDTO? = null

    /**
     * Created at most once, in loadEchartsData, and cancelled only in onDestroy.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * The three adapters are kept as fields so that resetAdapters can unlock them and refresh
     * their rows.
     */
    var topOddsAdapter: VipTipsOddsLockAdapter? = null // 顶级盘口
    var bottomOddsAdapter: VipTipsOddsLockAdapter? = null // 临场提示
    var warningAdapter: VipTipsOddsLockAdapter? = null // 赔率提示

    override fun createPresenter(): BasePresenter? {
        return null
    }

    override fun initListener() {
        // All three outcome series start selected, so the first chart draw shows home, draw and
        // away lines. onClick then keeps at least one of them selected.
        binding.tv1.isSelected = true
        binding.tvX.isSelected = true
        binding.tv2.isSelected = true
    }

    override fun initData() {
        // Enables event delivery, which onMessageEvent relies on to receive score changes.
        eventBusEnabled = true
        matchDetails = getSerializableArg(arguments, "matchDetailsBean", MatchDetailsBean::class.java)
    }

    override fun initView() {
        // The outcome buttons and their percentage labels share the same handler, so tapping
        // either one toggles the same series.
        binding.tv1.setOnClickListener(this)
        binding.tvX.setOnClickListener(this)
        binding.tv2.setOnClickListener(this)
        binding.tv1Text.setOnClickListener(this)
        binding.tvXText.setOnClickListener(this)
        binding.tv2Text.setOnClickListener(this)
        binding.tvPlqsyj.setOnClickListener(this)
        binding.tvJstpfx.setOnClickListener(this)
    }


    @SuppressLint("SetTextI18n")
    fun bindMatchData(bean: IxlaVel1X2Bean?) {
        // The default layout is hidden first on every bind, so after this call either the content
        // or the empty layout is showing.
        binding.defaultLayout.llDefaultBase.visibility = View.GONE
        this.ixlaVel = bean
        // Without matchTags nothing is bound and the empty layout shows. ixlaVel is still cached,
        // so a later score event rebinds from the same bean.
        if (bean?.matchTags == null) {
            binding.llOpb.visibility = View.GONE
            if (binding.llOpb.visibility == View.GONE) {
                binding.emptyLayout.llBaseEmpty.visibility = View.VISIBLE
            } else {
                binding.emptyLayout.llBaseEmpty.visibility = View.GONE
            }
            return
        }

        // The warning count shown is the size of the full tag list. The same list is read again
        // below as oddsList for the verdict and the star rating.
        val warningResponses = bean.matchTags!!.getOddsList()
        binding.tvNumWarnings.text = getString(R.string.num_tips_warnings, warningResponses.size)
        binding.rvTipsWarning.layoutManager = FlexboxLayoutManager(context)
        warningAdapter =
            VipTipsOddsLockAdapter(R.layout.ai_tips_alert_item, warningResponses, false)
        binding.rvTipsWarning.adapter = warningAdapter
        warningAdapter!!.onItemChildClickListener = DispatchListener(this, 22)

        val tipsOddsList = bean.matchTags!!.getTopOddsList()
        binding.rvPlqsWarning.layoutManager = FlexboxLayoutManager(context)
        topOddsAdapter =
            VipTipsOddsLockAdapter(R.layout.ai_tips_alert_item, tipsOddsList!!, false)
        binding.rvPlqsWarning.adapter = topOddsAdapter
        // Each tag list hides its RecyclerView when it has no items, so no empty block is left in
        // the layout.
        binding.rvPlqsWarning.visibility =
            if (topOddsAdapter!!.data.isEmpty()) View.GONE else View.VISIBLE

        matchAvgOdds = bean.matchAvgOdds
        matchAvgOdds?.let {
            // Percentages are filled only if the current time is at most five hours past kickoff,
            // which includes any time before kickoff, and at least one outcome has a positive
            // change. For example, with kickoff at 20:00, a bind at 23:00 fills them and a bind at
            // 01:30 hides them. If every change is zero or negative, the three labels are hidden.
            if (System.currentTimeMillis() - matchDetails!!.match_time_timestamp <= 5 * 3600 * 1000 &&
                (it.homeWinOddsChangeLv > 0 || it.standoffOddsChangeLv > 0 || it.guestWinOddsChangeLv > 0)
            ) {
                if (it.homeWinOddsChangeLv > 0) {
                    // Positive changes show red with an up arrow, and negative ones show green
                    // with a down arrow. For example, 0.0523 shows as "5.23%↑", and -0.0523
                    // shows as "5.23%↓".
                    binding.tv1Text.text = "${NumberFormatter.format("##0.00", 100 * it.homeWinOddsChangeLv)}%↑"
                    binding.tv1Text.setTextColor(requireContext().getColor(R.color.color_red))
                } else if (it.homeWinOddsChangeLv < 0) {
                    binding.tv1Text.text = "${NumberFormatter.format("##0.00", 100 * abs(it.homeWinOddsChangeLv))}%↓"
                    binding.tv1Text.setTextColor(requireContext().getColor(R.color.color_green))
                } else {
                    binding.tv1Text.text = "${NumberFormatter.format("##0.00", 100 * abs(it.homeWinOddsChangeLv))}%"
                    binding.tv1Text.setTextColor(requireContext().getColor(R.color.color_999))
                }

                if (it.standoffOddsChangeLv > 0) {
                    binding.tvXText.text = "${NumberFormatter.format("##0.00", 100 * it.standoffOddsChangeLv)}%↑"
                    binding.tvXText.setTextColor(requireContext().getColor(R.color.color_red))
                } else if (it.standoffOddsChangeLv < 0) {
                    binding.tvXText.text = "${NumberFormatter.format("##0.00", 100 * abs(it.standoffOddsChangeLv))}%↓"
                    binding.tvXText.setTextColor(requireContext().getColor(R.color.color_green))
                } else {
                    binding.tvXText.text = "${NumberFormatter.format("##0.00", 100 * it.standoffOddsChangeLv)}%"
                    binding.tvXText.setTextColor(requireContext().getColor(R.color.color_999))
                }

                if (it.guestWinOddsChangeLv > 0) {
                    binding.tv2Text.text = "${NumberFormatter.format("##0.00", 100 * it.guestWinOddsChangeLv)}%↑"
                    binding.tv2Text.setTextColor(requireContext().getColor(R.color.color_red))
                } else if (it.guestWinOddsChangeLv < 0) {
                    binding.tv2Text.text = "${NumberFormatter.format("##0.00", 100 * abs(it.guestWinOddsChangeLv))}%↓"
                    binding.tv2Text.setTextColor(requireContext().getColor(R.color.color_green))
                } else {
                    binding.tv2Text.text = "${NumberFormatter.format("##0.00", 100 * it.guestWinOddsChangeLv)}%"
                    binding.tv2Text.setTextColor(requireContext().getColor(R.color.color_999))
                }
            } else {
                binding.tv1Text.visibility = View.GONE
                binding.tvXText.visibility = View.GONE
                binding.tv2Text.visibility = View.GONE
            }
            // The chart is loaded whenever average odds exist, whether or not the percentages
            // above were filled. loadEchartsData then sets the visibility of the three percentage
            // labels again itself.
            loadEchartsData(it.historyContentList)
        }

        // 临场提示
        binding.tvLookWin.setText(R.string.empty_view)
        // tvLookWin was just reset to the empty text, so a rebind whose tags match nothing shows
        // no earlier verdict. The blocks below then overwrite it in order, and the last one that
        // matches decides the text.
        val oddsList = bean.matchTags!!.getOddsList()
        val matchKillOdds = bean.matchKillOdds
        val bottomOddsList = bean.matchTags!!.getBottomOddsList()
        binding.rvJstpfx.layoutManager = FlexboxLayoutManager(context)
        bottomOddsAdapter =
            VipTipsOddsLockAdapter(R.layout.ai_tips_alert_item, bottomOddsList!!, false)
        binding.rvJstpfx.adapter = bottomOddsAdapter
        binding.rvJstpfx.visibility =
            if (bottomOddsAdapter!!.data.isEmpty()) View.GONE else View.VISIBLE

        // 一 精准必杀标签 1主，2平，3客
        if (oddsList.contains(VipTipsOddsBean("accurateKillTag", -1))) {
            // matchKillOdds must be present whenever accurateKillTag is in the list. A
            // singleOptions value other than "1", "2" or "3" leaves the empty text.
            if (matchKillOdds!!.singleOptions != null) {
                when (matchKillOdds.singleOptions) {
                    "1" -> binding.tvLookWin.setText(R.string.look_text1)
                    "2" -> binding.tvLookWin.setText(R.string.look_text2)
                    "3" -> binding.tvLookWin.setText(R.string.look_text3)
                }
            }
        }

        // 一 必杀双选 1 平客，2 主平，3主客
        var doubleTag = 0
        // Later checks override earlier ones, and the last check that matches wins. For example,
        // "2,3" gives 1, "1,2" gives 2, and a string with all of "1", "2" and "3" gives 3.
        // doubleOptions must be non-null when the tag is present.
        if (OddsListUtils.containsTag("doubleKillTag", -1, oddsList)) {
            if (matchKillOdds!!.doubleOptions!!.contains("2") && matchKillOdds!!.doubleOptions!!.contains("3")) {
                doubleTag = 1
            }
            if (matchKillOdds!!.doubleOptions!!.contains("1") && matchKillOdds!!.doubleOptions!!.contains("2")) {
                doubleTag = 2
            }
            if (matchKillOdds!!.doubleOptions!!.contains("1") && matchKillOdds!!.doubleOptions!!.contains("3")) {
                doubleTag = 3
            }
        }

        // 信心指数 1主，2客，3平
        var sameOddsConfidenceTag = 0
        // These flags are checked in order home, guest, draw, and later flags override earlier
        // ones. So if the draw flag is "1", the value is 3 whatever the other two flags are.
        if (OddsListUtils.containsTag("sameOddsConfidenceTag", -1, oddsList)) {
            if (TextUtils.equals(bean.matchTags!!.sameConfidenceHomeTag, "1")) {
                sameOddsConfidenceTag = 1
            }
            if (TextUtils.equals(bean.matchTags!!.sameConfidenceGuestTag, "1")) {
                sameOddsConfidenceTag = 2
            }
            if (TextUtils.equals(bean.matchTags!!.sameConfidenceStandoffTag, "1")) {
                sameOddsConfidenceTag = 3
            }
        }

        // 一 同赔
        var sameOdds = 0
        if (OddsListUtils.containsTag("sameOddsHomeConfidenceTag", -1, oddsList)) {
            sameOdds = 1
        }
        // A guest same-odds tag overrides the home one, so having both gives 2.
        if (OddsListUtils.containsTag("sameOddsGuestConfidenceTag", -1, oddsList)) {
            sameOdds = 2
        }

        // Priority runs from 1 up to 3, because each later match overwrites the text. For example,
        // doubleTag 1 with sameOddsConfidenceTag 2 shows look_text5. Any value here also replaces
        // the accurate-kill text set above.
        if (doubleTag == 1 || sameOddsConfidenceTag == 1 || sameOdds == 1) {
            binding.tvLookWin.setText(R.string.look_text4)
        }
        if (doubleTag == 2 || sameOddsConfidenceTag == 2 || sameOdds == 2) {
            binding.tvLookWin.setText(R.string.look_text5)
        }
        if (doubleTag == 3 || sameOddsConfidenceTag == 3) {
            binding.tvLookWin.setText(R.string.look_text6)
        }

        // 星星 必杀标签，同赔标签，双选标签，精准必杀
        if (OddsListUtils.containsTag("doubleKillTag", -1, oddsList) ||
            OddsListUtils.containsTag("sameOddsHomeConfidenceTag", -1, oddsList) ||
            OddsListUtils.containsTag("sameOddsGuestConfidenceTag", -1, oddsList)) {
            // A double-kill tag or either same-odds tag earns the full rating, with all five stars
            // white and the verdict selected.
            binding.tvLookWin.isSelected = true
            binding.llStar.isSelected = true
            binding.ivStar1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivStar2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivStar3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivStar4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivStar5.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
        } else if (OddsListUtils.containsTag("accurateKillTag", -1, oddsList) &&
            OddsListUtils.containsTag("sameOddsConfidenceTag", -1, oddsList)) {
            // accurateKillTag and sameOddsConfidenceTag together earn four white stars, with the
            // fifth tinted color_33fff.
            binding.tvLookWin.isSelected = true
            binding.llStar.isSelected = true
            binding.ivStar1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivStar2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivStar3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivStar4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivStar5.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_33fff))
        } else if (OddsListUtils.containsTag("accurateKillTag", -1, oddsList) ||
            OddsListUtils.containsTag("sameOddsConfidenceTag", -1, oddsList)) {
            // Only one of those two tags earns three white stars and two tinted stars.
            binding.tvLookWin.isSelected = true
            binding.llStar.isSelected = true
            binding.ivStar1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivStar2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivStar3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivStar4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_33fff))
            binding.ivStar5.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_33fff))
        } else {
            // With none of the tags, the verdict and the star row are deselected and all stars get
            // color_f9. Every branch sets all five tints, so a rebind never keeps old colors.
            binding.tvLookWin.isSelected = false
            binding.llStar.isSelected = false
            binding.ivStar1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_f9))
            binding.ivStar2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_f9))
            binding.ivStar3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_f9))
            binding.ivStar4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_f9))
            binding.ivStar5.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_f9))
        }

        // 当前比赛投注走向分析
        bean.matchSameOdds?.let {
            // The count fields are passed straight to calculatePercent, so they must be non-null
            // numeric strings.
            binding.tvNumWin.text = getString(R.string.add_win, it.homeWinCount)
            val winRate = calculatePercent(
                it.totalCount!!, it.homeWinCount!!
            )
            binding.tvProgressWin.text = "$winRate%"
            binding.progressWin.animateProgress(winRate, 200L)
            binding.tvNumDraw.text = getString(R.string.add_draw, it.standoffCount)
            val pinRate = calculatePercent(
                it.totalCount!!, it.standoffCount!!
            )
            binding.tvProgressDraw.text = "$pinRate%"
            binding.progressDraw.animateProgress(pinRate, 200L)
            binding.tvNumLose.text = getString(R.string.add_lose, it.guestWinCount)

            // Away is the remainder, so the three figures always add up to 100 despite rounding.
            // For example, total "3" with one home win and one draw gives 33 and 33, so away shows
            // 34.
            var loseRate = 100 - winRate - pinRate
            // A zero total forces away to 0 instead of 100 minus the other two.
            if (it.totalCount!!.toDouble() == 0.0) loseRate = 0
            binding.tvProgressLose.text = "$loseRate%"
            binding.progressLose.animateProgress(loseRate, 200L)

            val companyList: List<IxlaVel1X2Bean.MatchSameOddsDTO.CompanyListDTO> = it.companyList!!
            val totalCompanyList: List<IxlaVel1X2Bean.CompanyBean> =
                bean.getTotalCompanyList()!!
            val companyBeans: MutableList<HxgsBean> = ArrayList<HxgsBean>()
            for (sameOddsCompanyBean in companyList) {
                // Companies are matched through CompanyBean equality on companyID. Each same-odds
                // company must appear in the total list, because an index of -1 makes the lookup
                // below throw.
                val index: Int = totalCompanyList.indexOf(
                    IxlaVel1X2Bean.CompanyBean(sameOddsCompanyBean.companyID)
                )
                val hxgsBean = HxgsBean()
                hxgsBean.totalNum = sameOddsCompanyBean.totalCount
                hxgsBean.name =
                    totalCompanyList[index].getCompanyName(requireActivity())
                hxgsBean.winRate = calculatePercent(
                    sameOddsCompanyBean.totalCount.toString(),
                    sameOddsCompanyBean.homeWinCount.toString()
                )
                hxgsBean.winNum = sameOddsCompanyBean.homeWinCount
                hxgsBean.drawRate = calculatePercent(
                    sameOddsCompanyBean.totalCount.toString(),
                    sameOddsCompanyBean.standoffCount.toString()
                )
                hxgsBean.drawNum = sameOddsCompanyBean.standoffCount
                hxgsBean.loseRate = calculatePercent(
                    sameOddsCompanyBean.totalCount.toString(),
                    sameOddsCompanyBean.guestWinCount.toString()
                )
                hxgsBean.loseNum = sameOddsCompanyBean.guestWinCount
                companyBeans.add(hxgsBean)
            }
            companyBeans.sortWith(
                OddsSortComparator(
                    BeanComparator(29),
                    29
                )
            )

            // A non-empty table is padded with blank rows up to five. For example, 2 companies run
            // the loop for j = 0..2 and add 3 blanks. An empty table stays empty.
            if (!companyBeans.isEmpty() && companyBeans.size < 5) {
                for (j in 0..(5 - companyBeans.size - 1)) {
                    companyBeans.add(HxgsBean())
                }
            }

            // More than five companies are cut to the first five after sorting. subList gives a
            // view of companyBeans, not a copy.
            val mutableList: MutableList<HxgsBean> = if (companyBeans.size > 5) {
                companyBeans.subList(0, 5)
            } else {
                companyBeans
            }

            binding.rvHxgstp.layoutManager =
                LinearLayoutManager(getActivity())
            val standingsAdapter: StandingsAdapter =
                StandingsAdapter(R.layout.hxgstp_item, mutableList)
            binding.rvHxgstp.adapter = standingsAdapter
        }
    }

    /**
     * Shows the one chart that fits the time to kickoff, builds the label times and the three
     * series from the history, and sends them to the chart page. The toggles, resetAdapters and
     * bindMatchData all redraw through here.
     */
    fun loadEchartsData(historyList: List<MatchAvgOddsDTO.HistoryContentListDTO>) {
        // A copy is reversed so that the caller's list is left unchanged. The search below treats
        // historyList2 as ordered by ascending modifyTime.
        val historyList2 = ArrayList(historyList)
        historyList2.reverse()

        val matchTime = matchDetails!!.match_time_timestamp

        val remainingTime = matchTime - System.currentTimeMillis()
        // All three chart containers are hidden and the percentage labels shown first, so only the
        // branch chosen below decides what is visible.
        binding.llOpb1.visibility = View.GONE
        binding.llVipOpb2.visibility = View.GONE
        binding.ectOpb3.visibility = View.GONE
        binding.tv1Text.visibility = View.VISIBLE
        binding.tvXText.visibility = View.VISIBLE
        binding.tv2Text.visibility = View.VISIBLE

        // 使用对应的图表
        var ect: MyEchartsView
        // More than five hours before kickoff, the 24-hour chart is used. A countdown is created
        // once, with the time left until the five-hour mark, and it is not restarted on redraws.
        if (remainingTime > 5 * 3600 * 1000) {
            binding.llOpb1.visibility = View.VISIBLE
            // 距离开赛超过5小时
            ect = binding.ectOpb1
            if (countDownTimer == null) {
                countDownTimer =
                    TipsCountdownTimer(this, remainingTime - 5 * 3600 * 1000).start()
            }
            binding.tvStartTime.text =
                if (matchTime > 0)
                    SimpleDateFormat("HH:mm").format(Date(matchTime))
                else
                    " - "
        } else {
            // Within five hours, ectOpb3 is the default. The SVIP chart replaces it only inside
            // four hours, before the match has finished, and while the SVIP area is still visible.
            // Between four and five hours, ectOpb3 is always used.
            ect = binding.ectOpb3
            binding.ectOpb3.visibility = View.VISIBLE
            // 开赛前4小时内且未完赛时显示SVIP图表
            if (remainingTime < 4 * 3600 * 1000 && matchDetails!!.matchStateEnum !== MatchState.FINISHED) {
                if (binding.llTpfxVip.visibility == View.VISIBLE) {
                    // svip时的图表
                    ect = binding.ectOpb2
                    binding.llVipOpb2.visibility = View.VISIBLE
                    binding.tv1Text.visibility = View.GONE
                    binding.tvXText.visibility = View.GONE
                    binding.tv2Text.visibility = View.GONE
                    binding.ectOpb3.visibility = View.GONE
                    binding.tvSvipStartTime.text =
                        if (matchTime > 0)
                            SimpleDateFormat("HH:mm").format(Date(matchTime))
                        else
                            " - "
                }
            }
        }

        // A match state of "-1" shows the percentage labels again, even over the SVIP chart.
        if (TextUtils.equals(matchDetails!!.matchState, "-1")) {
            binding.tv1Text.visibility = View.VISIBLE
            binding.tvXText.visibility = View.VISIBLE
            binding.tv2Text.visibility = View.VISIBLE
        }
        // With no history, the containers are set up but no chart call is made.
        if (historyList2.isEmpty()) {
            return
        }

        // All times here are epoch milliseconds. 24 * 3600 * 1000 is 86,400,000 and stays within
        // Int.
        val startTime =
            matchTime - 24 * 3600 * 1000
        val labels: MutableList<Long> = mutableListOf()
        // 24H 或第一个标签的时间
        var timeType: String
        // Eleven labels, two hours apart, from 24 hours before kickoff up to 4 hours before. For
        // example, kickoff at 20:00 gives labels from 20:00 the previous day through 16:00.
        // timeType "24H" tells the page which axis this is.
        if (remainingTime > 5 * 3600 * 1000) {
            // 24小时，每2小时一个标签
            for (i in 0..10) {
                labels.add(startTime + i * 2 * 3600 * 1000)
            }
            timeType = "24H"
        } else {
            // 1.8E6 ms is 30 minutes. The SVIP axis has nine labels, ascending from eight hours
            // before kickoff to four hours before.
            if (binding.llVipOpb2.visibility == View.VISIBLE) {
                // 4小时
                val vipStartTime = matchTime - 4 * 3600 * 1000
                for (i in 8 downTo 0) {
                    labels.add((vipStartTime - i * 1.8E6).toLong())
                }
            } else {
                // The default short axis has seventeen half-hour labels, ascending from eight
                // hours before kickoff to kickoff itself.
                var i = 16
                while (i >= 0) {
                    labels.add((matchTime - i * 1.8E6).toLong())
                    i--
                }
            }
            // Outside 24H mode, timeType carries the first label's clock time, or " - " when that
            // time is not positive.
            timeType = if (labels[0] > 0) {
                SimpleDateFormat("HH:mm").format(Date(labels[0]))
            } else {
                " - "
            }
        }

        val np = mutableListOf<Any>()
        val pn = mutableListOf<Any>()
        val pp = mutableListOf<Any>()
        var np_high: Array<Any>? = null
        var pn_high: Array<Any>? = null
        var pp_high: Array<Any>? = null
        for (i in labels.indices) {
            val time = labels[i]
            var history: MatchAvgOddsDTO.HistoryContentListDTO? = null

            // Once the match has started, the kickoff label always takes the history entry at
            // position 1 through OddsListUtils.listItemAt.
            if (OddsListUtils.getStartTimeMillis(matchDetails) <=
                System.currentTimeMillis() && time == matchDetails!!.match_time_timestamp) {
                history = OddsListUtils.listItemAt(
                    historyList2,
                    1
                )
            } else {
                // Takes the entry just before the first one at or after the label time, and j
                // starts counting only from 1. For example, with entries at 10:00, 11:00 and
                // 12:00, label 11:30 takes 11:00, and label 09:00 takes 10:00.
                for (j in historyList2.indices) {
                    if (historyList2[j].getModifyTime()!! >= time && j > 0) {
                        history = historyList2[j - 1]
                        break
                    }
                }
                // A label already in the past with no later entry falls back to position 1. A
                // future label keeps no entry and becomes a time-only point.
                if (history == null && time < System.currentTimeMillis()) {
                    history = OddsListUtils.listItemAt(
                        historyList2,
                        1
                    )
                }
            }

            val npItem: Array<Any>
            val pnItem: Array<Any>
            val ppItem: Array<Any>
            // Each point is [time, average], or just [time] when no history is found. The _high
            // values end up as the latest label that has data.
            if (history != null) {
                npItem = arrayOf(time, history.homeWinAvg)
                pnItem = arrayOf(time, history.standoffAvg)
                ppItem = arrayOf(time, history.guestWinAvg)
                np_high = npItem
                pn_high = pnItem
                pp_high = ppItem
            } else {
                npItem = arrayOf(time)
                pnItem = arrayOf(time)
                ppItem = arrayOf(time)
            }
            np.add(npItem)
            pn.add(pnItem)
            pp.add(ppItem)
        }

        // Deselected outcomes send an empty series and no high point. The selection is read at
        // draw time, so toggles take effect on the next call.
        if (!binding.tv1.isSelected) {
            np.clear()
            np_high = null
        }
        if (!binding.tvX.isSelected) {
            pn.clear()
            pn_high = null
        }
        if (!binding.tv2.isSelected) {
            pp.clear()
            pp_high = null
        }

        // 设置最高点
        if (OddsListUtils.getStartTimeMillis(matchDetails) <=
            System.currentTimeMillis()
        ) {
            // After kickoff no high point is sent for any series.
            np_high = null
            pn_high = null
            pp_high = null
        }

        // pointX marks five hours before kickoff and pointY marks kickoff. Both are sent unquoted
        // as numbers, with their HH:mm labels beside them.
        val pointX_time =
            CommonUtils.formatDate("HH:mm", matchTime - 5 * 3600 * 1000)
        val pointX = (matchTime - 5 * 3600 * 1000).toString()
        val pointY_time =
            CommonUtils.formatDate("HH:mm", matchTime)
        val pointY = "$matchTime"

        // In 24H mode each _last is the first, earliest point of its series. Otherwise, or when a
        // series is empty, it stays [0, 0].
        var np_last: Any = arrayOf(0, 0)
        var pn_last: Any = arrayOf(0, 0)
        var pp_last: Any = arrayOf(0, 0)
        if (TextUtils.equals(timeType, "24H")) {
            if (np.isNotEmpty()) {
                np_last = np[0]
            }
            if (pn.isNotEmpty()) {
                pn_last = pn[0]
            }
            if (pp.isNotEmpty()) {
                pp_last = pp[0]
            }
        }
        // On the first draw in a view, the chart page is loaded and the script call is handed to
        // ChartWebViewClient. firstLoad is then cleared so that later draws go through the direct
        // branch.
        if (ect.firstLoad) {
            ect.initWebView()
            ect.loadUrl("file:///android_asset/web/matches_ai_tips_1x2_echarts.html")
            ect.setWebViewClient(
                ChartWebViewClient(
                    "javascript:loadEcharts('" + Gson().toJson(np) + "','" +
                        Gson().toJson(pn) + "','" + Gson().toJson(pp) + "','" +
                        pointX_time + "'," + pointX + ",'" + timeType +
                        "'," + labels[0] + ",'" +
                        pointY_time + "'," + pointY + ",'" + Gson()
                        .toJson(np_last) + "','" + Gson().toJson(np_high) + "','" +
                        Gson().toJson(pn_last) + "','" + Gson().toJson(pn_high) + "','" + Gson()
                        .toJson(pp_last) + "','" +
                        Gson().toJson(pp_high) + "')"
                )
            )
            ect.firstLoad = false
        } else {
            // Later draws run the same loadEcharts call on the loaded page through a javascript:
            // URL. Its fifteen arguments are positional and must stay in the same order as in the
            // first-load branch. Gson turns a null high into null.
            ect.loadUrl(
                "javascript:loadEcharts('" + Gson().toJson(np) + "','" + Gson()
                    .toJson(pn) + "','" + Gson().toJson(
                    pp
                ) + "','" + pointX_time + "'," + pointX
                        + ",'" + timeType + "'," + labels[0] + ",'" + pointY_time + "'," + pointY + ",'" + Gson()
                    .toJson(
                        np_last
                    ) + "','" + Gson().toJson(np_high) + "','" + Gson().toJson(
                    pn_last
                ) + "','" + Gson().toJson(
                    pn_high
                ) + "','" + Gson().toJson(pp_last) + "','"
                        + Gson().toJson(pp_high) + "')"
            )
        }
    }

    companion object {
        @JvmStatic
        fun calculatePercent(
            total: String,
            win: String
        ): Int {
            // The ratio is rounded to two decimals by formatting, then scaled and rounded. For
            // example, "2" wins of "3" gives 0.666…, which becomes "0.67" and then 67.
            val numDivide = NumberFormatter.format(
                "##0.00",
                win.toDouble() / total.toDouble()
            )
            val percent = numDivide!!.toDouble() * 100
            return Math.round(percent).toInt()
        }
    }

    /**
     * Delivered on the main thread, because a rebind touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(newBean: ScoreChangeBean) {
        // Only updates for this match are applied. The whole screen is rebuilt from the cached
        // ixlaVel once it has come; before that the loading layout stays.
        if (TextUtils.equals(newBean.matchId, matchDetails!!.matchId)) {
            // State and scores are copied into matchDetails, so the rebind and the chart's state
            // check see the new values.
            matchDetails!!.matchState = newBean.state
            matchDetails!!.homeCorner = newBean.homeCorner
            matchDetails!!.guestCorner = newBean.guestCorner
            matchDetails!!.homeCornerHalf = newBean.homeHalfCorner
            matchDetails!!.guestCornerHalf = newBean.awayHalfCorner
            matchDetails!!.homeScore = newBean.homeScore
            matchDetails!!.guestScore = newBean.awayScore
            matchDetails!!.homeHalfScore = newBean.homeHalfScore
            matchDetails!!.guestHalfScore = newBean.awayHalfScore
            if (ixlaVel != null) bindMatchData(ixlaVel)
        }
    }

    /**
     * Help texts open the shared dialog. Each outcome toggle flips its series and redraws the
     * chart when average odds are cached.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_plqsyj -> {
                val ttile = getString(R.string.warning_text_1)
                val tcontent = getString(R.string.warning_text_2)
                val tips = getString(R.string.warning_text_3)
                showWarningDialog(ttile, tcontent, tips)
            }

            R.id.tv_jstpfx -> {
                val ttile = getString(R.string.warning_text_4)
                val tcontent = getString(R.string.warning_text_5)
                val tips = getString(R.string.warning_text_6)
                showWarningDialog(ttile, tcontent, tips)
            }

            R.id.tv_1, R.id.tv_1_text -> {
                // Each guard refuses to deselect the last selected outcome. For example, with only
                // home selected, tapping home does nothing, so the chart always keeps at least one
                // series.
                if (binding.tv1.isSelected && !binding.tvX.isSelected && !binding.tv2.isSelected) {
                    return
                }
                binding.tv1.isSelected = !binding.tv1.isSelected
                matchAvgOdds?.let { loadEchartsData(it.historyContentList) }
            }

            R.id.tv_x, R.id.tv_x_text -> {
                if (!binding.tv1.isSelected && binding.tvX.isSelected && !binding.tv2.isSelected) {
                    return
                }
                binding.tvX.isSelected = !binding.tvX.isSelected
                matchAvgOdds?.let { loadEchartsData(it.historyContentList) }
            }

            R.id.tv_2, R.id.tv_2_text -> {
                if (!binding.tv1.isSelected && !binding.tvX.isSelected && binding.tv2.isSelected) {
                    return
                }
                binding.tv2.isSelected = !binding.tv2.isSelected
                matchAvgOdds?.let { loadEchartsData(it.historyContentList) }
            }
        }
    }

    /**
     * 隐藏SVIP区域，解锁提示列表并重新加载图表
     */
    fun resetAdapters() {
        // Returns early without matchDetails, since the chart reload needs it.
        if (matchDetails == null) return

        // Hiding the SVIP area also changes the chart chosen inside four hours from ectOpb2 to
        // ectOpb3 on the reload below.
        binding.llTpfxVip.visibility = View.GONE
        binding.llTpfx.visibility = View.VISIBLE

        // Clearing locked and notifying every row makes each tag list redraw its items unlocked.
        topOddsAdapter?.let {
            it.locked = false
            it.notifyItemRangeChanged(0, it.data.size)
        }
        warningAdapter?.let {
            it.locked = false
            it.notifyItemRangeChanged(0, it.data.size)
        }
        bottomOddsAdapter?.let {
            it.locked = false
            it.notifyItemRangeChanged(0, it.data.size)
        }
        matchAvgOdds?.let { loadEchartsData(it.historyContentList) }
    }


    /**
     * Shows a dialog with a title and two text lines from the given strings. Its confirm button
     * gets a DialogCloseClickListener for the returned dialog.
     */
    fun showWarningDialog(title: String, content1: String, content2: String) {
        val builder = AlertDialog.Builder(activity)
        val inflate = layoutInflater.inflate(R.layout.opb_text_dialog_layout, null)
        builder.setView(inflate)
        // The dialog is shown before its texts are filled. The views belong to the shown layout,
        // so the texts appear as soon as they are set.
        val dialog = builder.show()
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_text1)
        val tvContent1 = inflate.findViewById<TextView>(R.id.tv_text4)
        val tvContent2 = inflate.findViewById<TextView>(R.id.tv_text3)
        tvTitle.text = title
        tvContent1.text = content1
        tvContent2.text = content2
        inflate.findViewById<View>(R.id.tv_confirm).setOnClickListener(
            DialogCloseClickListener(dialog, 17)
        )
    }


    /**
     * The countdown lives with the fragment rather than its view, so it is cancelled here and not
     * in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
    }

    /**
     * The three chart views are released whenever the view is destroyed, since the binding holds
     * them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.ectOpb1.release()
        binding.ectOpb2.release()
        binding.ectOpb3.release()
    }
}
