/*
 * Shows a match's statistics tab: team icons and names in a header, shot counts in fixed text
 * views, and four lists of home-versus-away rows for technical, discipline, attack and defence
 * figures. The match bean comes from a serialized fragment argument in initData. The header is
 * filled and the first render is done in initListener, while initView attaches the header click
 * listeners. After that, EventBus events carrying a new technic list for the same match replace
 * the bean's list and trigger a rerender. All rendering goes through updateStats, which rebuilds
 * every row from matchDetails.technicList on each call.
 */
package soccer.match.stat

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.MatchStatBean
import com.seltarel.soccer.bean.event_bean.MatchDesTechnicChangeEvent
import com.seltarel.soccer.databinding.MatchTabStatFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import app.adapter.MatchStatAdapter
import app.presenter.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Has no presenter, so all state lives in matchDetails and the view binding.
 */
class MatchTabStatFragment : BaseKotlinFragment<MatchTabStatFragmentBinding, BasePresenter>() {
    /**
     * Shared by every method here. It is null until initData reads the argument, and the safe
     * calls below allow for it staying null.
     */
    var matchDetails: MatchDetailsBean? = null

    /**
     * Delivered on the main thread, so updateStats can touch views directly from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bean: MatchDesTechnicChangeEvent) {
        // Events for other matches are ignored. TextUtils.equals compares the ids by content and
        // treats two nulls as equal.
        if (TextUtils.equals(matchDetails?.matchId, bean.matchId)) {
            // Replaces the list on the shared bean itself, so later renders read the new figures
            // from it.
            matchDetails?.technicList = bean.data
            updateStats()
        }
    }

    /**
     * Returning null gives the base class no presenter for this fragment.
     */
    override fun createPresenter(): BasePresenter? = null

    override fun initListener() {
        // The default league icon is set as the placeholder for both team pictures.
        Glide.with(this).load(matchDetails?.homeTeamPic).placeholder(com.seltarel.soccer.R.mipmap.league_default_icon).into(binding.ivHomeIcon)
        Glide.with(this).load(matchDetails?.guestTeamPic).placeholder(com.seltarel.soccer.R.mipmap.league_default_icon).into(binding.ivGuestIcon)
        // The bean builds the names with the activity passed in. A null bean leaves both names
        // null, which a TextView shows as empty text.
        binding.tvHomeName.text = matchDetails?.getHomeName(activity)
        binding.tvGuestName.text = matchDetails?.getGuestName(activity)
        // This is the first render, and it reads matchDetails, so initData must already have run.
        updateStats()
    }

    override fun initData() {
        // Sets the base class's event bus flag, which goes with the @Subscribe handler above.
        eventBusEnabled = true
        // Reads the bean stored under the "matchDetailsBean" key. The result is nullable, and a
        // null bean ends in the empty layout.
        matchDetails = getSerializableArg(arguments, "matchDetailsBean", MatchDetailsBean::class.java)
    }

    override fun initView() {
        // Each of the four header views gets its own listener, built with this fragment and a
        // distinct index from 0 to 3.
        binding.ivHomeIcon.setOnClickListener(StatClickListener(this, 0))
        binding.tvHomeName.setOnClickListener(StatClickListener(this, 1))
        binding.ivGuestIcon.setOnClickListener(StatClickListener(this, 2))
        binding.tvGuestName.setOnClickListener(StatClickListener(this, 3))
    }

    fun updateStats() {
        val technicList = matchDetails?.technicList
        // Both a null list and an empty list fall through to the empty layout.
        if (technicList != null && technicList.size > 0) {
            // 显示统计数据
            binding.svData.visibility = View.VISIBLE
            binding.emptyLayout.llBaseEmpty.visibility = View.GONE
            // 技术统计
            val technicalStatisticsList = ArrayList<MatchStatBean>()
            technicalStatisticsList.add(MatchStatBean(getString(com.seltarel.soccer.R.string.corners)))
            technicalStatisticsList.add(MatchStatBean(getString(com.seltarel.soccer.R.string.offside)))
            technicalStatisticsList.add(MatchStatBean(getString(com.seltarel.soccer.R.string.ball_possession)))
            // 纪律统计
            val disciplineList = ArrayList<MatchStatBean>()
            disciplineList.add(MatchStatBean(getString(com.seltarel.soccer.R.string.foul)))
            // The card rows use the MatchStatBean constructor that takes an icon resource instead
            // of a text label.
            disciplineList.add(MatchStatBean(com.seltarel.soccer.R.mipmap.red_card_icon))
            disciplineList.add(MatchStatBean(com.seltarel.soccer.R.mipmap.yellow_card_icon))
            // 进攻
            val attackList = ArrayList<MatchStatBean>()
            attackList.add(MatchStatBean(getString(com.seltarel.soccer.R.string.danger_attack)))
            attackList.add(MatchStatBean(getString(com.seltarel.soccer.R.string.attack)))
            attackList.add(MatchStatBean(getString(com.seltarel.soccer.R.string.pass)))
            attackList.add(MatchStatBean(getString(com.seltarel.soccer.R.string.pass_success)))
            attackList.add(MatchStatBean(getString(com.seltarel.soccer.R.string.dribbling)))
            attackList.add(MatchStatBean(getString(com.seltarel.soccer.R.string.success_tackle)))
            // 防守
            val defendList = ArrayList<MatchStatBean>()
            defendList.add(MatchStatBean(getString(com.seltarel.soccer.R.string.heading)))
            defendList.add(MatchStatBean(getString(com.seltarel.soccer.R.string.header_success)))
            defendList.add(MatchStatBean(getString(com.seltarel.soccer.R.string.save_ball)))
            defendList.add(MatchStatBean(getString(com.seltarel.soccer.R.string.slide_tackle)))
            defendList.add(MatchStatBean(getString(com.seltarel.soccer.R.string.block_a_shot)))
            defendList.add(MatchStatBean(getString(com.seltarel.soccer.R.string.intercept)))
            defendList.add(MatchStatBean(getString(com.seltarel.soccer.R.string.out_of_bounds)))
            // Each entry's leixing code selects one row or one pair of text views. Codes with no
            // branch are skipped, and when a code appears twice the later entry overwrites the
            // earlier one.
            technicList.forEach { bean ->
                when (bean.leixing) {
                    "4" -> {
                        // 射正
                        binding.tvShotsOnTargetHome.text = bean.home_info
                        binding.tvShotsOnTargetAway.text = bean.away_info
                    }
                    "34" -> {
                        // 射偏
                        binding.tvShotsOffTargetHome.text = bean.home_info
                        binding.tvShotsOffTargetAway.text = bean.away_info
                    }
                    "5" -> {
                        // 犯规
                        disciplineList[0].apply {
                            home = bean.home_info
                            away = bean.away_info
                        }
                    }
                    "13" -> {
                        // 红卡
                        disciplineList[1].apply {
                            home = bean.home_info
                            away = bean.away_info
                        }
                    }
                    "11" -> {
                        // 黄卡
                        disciplineList[2].apply {
                            home = bean.home_info
                            away = bean.away_info
                        }
                    }
                    "6" -> {
                        // 角球
                        technicalStatisticsList[0].apply {
                            home = bean.home_info
                            away = bean.away_info
                        }
                    }
                    "9" -> {
                        // 越位
                        technicalStatisticsList[1].apply {
                            home = bean.home_info
                            away = bean.away_info
                        }
                    }
                    "14" -> {
                        // 控球率
                        technicalStatisticsList[2].apply {
                            home = bean.home_info
                            away = bean.away_info
                            // isShowRatio is set only on this row and the pass-success row. How it
                            // changes the display is up to MatchStatAdapter.
                            isShowRatio = true
                        }
                    }
                    "19" -> {
                        // 成功抢断
                        attackList[5].apply {
                            home = bean.home_info
                            away = bean.away_info
                        }
                    }
                    "42" -> {
                        // 传球成功
                        attackList[3].apply {
                            home = bean.home_info
                            away = bean.away_info
                            isShowRatio = true
                        }
                    }
                    "22" -> {
                        // 传球
                        attackList[2].apply {
                            home = bean.home_info
                            away = bean.away_info
                        }
                    }
                    "43" -> {
                        // 进攻
                        attackList[1].apply {
                            home = bean.home_info
                            away = bean.away_info
                        }
                    }
                    "39" -> {
                        // 带球
                        attackList[4].apply {
                            home = bean.home_info
                            away = bean.away_info
                        }
                    }
                    "44" -> {
                        // 危险进攻
                        attackList[0].apply {
                            home = bean.home_info
                            away = bean.away_info
                        }
                    }
                    "15" -> {
                        // 头球
                        defendList[0].apply {
                            home = bean.home_info
                            away = bean.away_info
                        }
                    }
                    "36" -> {
                        // 头球成功
                        defendList[1].apply {
                            home = bean.home_info
                            away = bean.away_info
                        }
                    }
                    "17" -> {
                        // 救球
                        defendList[2].apply {
                            home = bean.home_info
                            away = bean.away_info
                        }
                    }
                    "38" -> {
                        // 滑铲
                        defendList[3].apply {
                            home = bean.home_info
                            away = bean.away_info
                        }
                    }
                    "35" -> {
                        // 封堵射门
                        defendList[4].apply {
                            home = bean.home_info
                            away = bean.away_info
                        }
                    }
                    "20" -> {
                        // 拦截
                        defendList[5].apply {
                            home = bean.home_info
                            away = bean.away_info
                        }
                    }
                    "40" -> {
                        // 出界
                        defendList[6].apply {
                            home = bean.home_info
                            away = bean.away_info
                        }
                    }
                }
            }
            // Every call attaches a new layout manager and adapter to all four lists, so each
            // rerender replaces the previous adapters instead of updating them.
            binding.rvTechnicalStatistics.layoutManager = LinearLayoutManager(activity)
            binding.rvTechnicalStatistics.adapter = MatchStatAdapter(com.seltarel.soccer.R.layout.match_stat_item, technicalStatisticsList)
            binding.rvDiscipline.layoutManager = LinearLayoutManager(activity)
            binding.rvDiscipline.adapter = MatchStatAdapter(com.seltarel.soccer.R.layout.match_stat_item, disciplineList)
            binding.rvAttack.layoutManager = LinearLayoutManager(activity)
            binding.rvAttack.adapter = MatchStatAdapter(com.seltarel.soccer.R.layout.match_stat_item, attackList)
            binding.rvDefend.layoutManager = LinearLayoutManager(activity)
            binding.rvDefend.adapter = MatchStatAdapter(com.seltarel.soccer.R.layout.match_stat_item, defendList)
        } else {
            // 显示空数据
            binding.svData.visibility = View.GONE
            binding.emptyLayout.llBaseEmpty.visibility = View.VISIBLE
        }
    }
}
