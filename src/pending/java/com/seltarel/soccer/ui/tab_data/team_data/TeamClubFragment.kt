/*
 * Shows a team's club card: coach photo and name, founding date, country, stadium, capacity, a
 * horizontal roster and the first upcoming match with its odds. The data arrives as a serialized
 * "bean" argument; setTeamClubBean fills the views and stores mTeamClubBean and mNextMatchBean.
 * The click handlers read these two fields when tapped rather than when they are registered. So
 * taps work only after the bean has been bound, and the order of binding and listener setup does
 * not matter. Taps open match details, the lineup or player details, or toggle a collection that
 * needs a logged-in user.
 */
package com.seltarel.soccer.ui.tab_data.team_data

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.TeamMemberAdapter
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.bean.TeamClubBean
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.TeamClubFragmentBinding
import com.seltarel.soccer.enums.MatchStateEnum
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity

class TeamClubFragment : BaseKotlinFragment<TeamClubFragmentBinding, BasePresenterCml<*>>() {

    /**
     * Holds the bound club data; it is null until an argument bean is bound, and it stays null if
     * the argument is missing.
     */
    private var mTeamClubBean: TeamClubBean? = null

    /**
     * Holds the upcoming match picked by setTeamClubBean, or null when none is in the future; the
     * collect and match-row taps act only when it is set.
     */
    private var mNextMatchBean: MatchListBean? = null

    override fun logicBeforeInitView() {
        registerEventBus()
    }

    override fun logicAfterInitView() {
        // Without an arguments bundle the card stays unbound, and every field-dependent tap does
        // nothing or passes null values.
        val arguments = arguments ?: return
        mTeamClubBean = arguments.getSerializable("bean") as TeamClubBean?
        setTeamClubBean(mTeamClubBean)
    }

    override fun onViewClicked() {
        binding.tvCollectType.setOnClickListener {
            if (UserInfoHelper.getUser() == null) {
                MyDialogUtils.showLoginDialog(activity)
            } else {

                // Collecting acts on the upcoming match shown on the card. When no such match is
                // shown the tap does nothing.
                val matchListBean = mNextMatchBean
                if (matchListBean != null) {
                    // The selected state below is read from the bean's isCollect after the update
                    // call.
                    UserInfoHelper.updateMatchCollectList(matchListBean.matchId)
                    binding.tvCollectType.isSelected = matchListBean.isCollect == 1
                }
            }
        }

        binding.llMatcher.setOnClickListener {
            val matchListBean = mNextMatchBean
            if (matchListBean != null) {
                // The state is sent as an Int, so the bean's state value must parse as an integer.
                startActivity(
                    Intent(activity, MatchDetailsActivity::class.java)
                        .putExtra("sch_id", matchListBean.matchId)
                        .putExtra("state", matchListBean.state.toInt())
                )
            }
        }

        binding.tvLineUp.setOnClickListener {
            // If no bean is bound, the teamId extra is null.
            startActivity(
                Intent(activity, LineUpActivity::class.java)
                    .putExtra("teamId", mTeamClubBean?.teamId)
            )
        }

        binding.tvCoachName.setOnClickListener {
            // A drillmasterId of 0 marks a missing coach, so the tap is ignored; the photo handler
            // below repeats the same rule.
            if (mTeamClubBean != null && mTeamClubBean?.drillmasterId != 0) {
                val context = requireContext()

                context.startActivity(
                    Intent(context, PlayerDetailsActivity::class.java)

                        .putExtra("playerId", mTeamClubBean?.drillmasterId.toString())

                        .putExtra("playerName", mTeamClubBean?.getDrillmaster(context))
                )

            }
        }

        binding.ivCoachPhoto.setOnClickListener {
            // Same navigation as the coach-name tap, so both views behave alike.
            if (mTeamClubBean != null && mTeamClubBean?.drillmasterId != 0) {
                val context = requireContext()

                context.startActivity(
                    Intent(context, PlayerDetailsActivity::class.java)

                        .putExtra("playerId", mTeamClubBean?.drillmasterId.toString())

                        .putExtra("playerName", mTeamClubBean?.getDrillmaster(context))
                )

            }
        }
    }

    //设置内容
    private fun setTeamClubBean(teamClubBean: TeamClubBean?) {
        // The field is assigned before the null check, so passing null clears the stored bean and
        // leaves the views unchanged.
        mTeamClubBean = teamClubBean
        teamClubBean ?: return
        //主教练头像
        Glide.with(this).load(teamClubBean.drillmasterImg)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(binding.ivCoachPhoto)

        // The coach name is written to two views, the tappable name and the head-coach row.
        binding.tvCoachName.text = teamClubBean.getDrillmaster(activity)
        //主教练名称
        binding.tvHeadCoach.text = teamClubBean.getDrillmaster(activity)
        //成立时间
        binding.tvEstablishedTime.text = teamClubBean.found_date
        //国家
        binding.tvCountry.text = teamClubBean.getCountry(activity)
        //球馆，体育场
        binding.tvStadium.text = teamClubBean.getGymnasium(activity)
        //容量
        binding.tvCapacity.text = teamClubBean.capacity
        //队员名单
        val context = activity
        // A new horizontal layout manager and adapter are made on each bind, so rebinding replaces
        // the roster list as a whole.
        val layout = LinearLayoutManager(context)
        layout.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvTeamMember.layoutManager = layout
        val playerList = teamClubBean.playerList
        val memberAdapter = TeamMemberAdapter(R.layout.item_team_member, playerList)
        binding.rvTeamMember.adapter = memberAdapter
        memberAdapter.setOnItemClickListener { adapter, view, position ->
            val item = memberAdapter.getItem(position)
            // Roster entries with no ID are shown but cannot be opened.
            if (TextUtils.isEmpty(item.playerID)) {
                //球员id为空时不跳转
                return@setOnItemClickListener
            }
            // The player's ID and localized name are both passed so the details screen can show a
            // title before loading.
            requireContext().startActivity(
                Intent(this@TeamClubFragment.context, PlayerDetailsActivity::class.java)
                    .putExtra("playerId", item.playerID)
                    .putExtra("playerName", item.getPlayerName(this@TeamClubFragment.context))
            )
        }

        //即将开赛的比赛
        binding.llNextWill.visibility = View.GONE
        // The row is hidden and the match is cleared before the scan, so a rebind with no future
        // match leaves no stale match behind.
        mNextMatchBean = null
        val list = teamClubBean.matchList
        for (bean: MatchListBean in list) {
            // The timestamp is compared with currentTimeMillis, so it is treated as epoch
            // milliseconds; a match at now+1 ms counts as upcoming.
            if (bean.match_time_timestamp > System.currentTimeMillis()) {
                binding.llNextWill.visibility = View.VISIBLE
                // The first future entry in list order wins, because of the break below. With
                // times [past, T+2h, T+1h], the T+2h match is shown.
                mNextMatchBean = bean
                //亚盘盘口
                binding.tv1.text = bean.y_odds.y_first_goal
                //进球数赔率
                binding.tv2.text = bean.total_score_odds.first_total_score_goal

                //主队logo
                Glide.with(this).load(bean.home_img)
                    .placeholder(R.mipmap.league_default_icon)
                    .into(binding.ivHomeIcon)
                //主队名
                binding.tvHomeName.text = bean.home

                //客队logo
                Glide.with(this).load(bean.away_img)
                    .placeholder(R.mipmap.league_default_icon)
                    .into(binding.ivAwayIcon)
                //客队名
                binding.tvAwayName.text = bean.away

                //亚盘
                binding.tvAhAdd.text = MyHtmlUtils.fromHtml(
                    requireActivity().getString(
                        R.string.ah_add,
                        bean.y_odds.up_type, bean.y_odds.y_up,
                        bean.y_odds.goal_type, bean.y_odds.y_goal,
                        bean.y_odds.down_type, bean.y_odds.y_down
                    )
                )
                //大小球
                binding.tvGlAdd.text = MyHtmlUtils.fromHtml(
                    requireActivity().getString(
                        R.string.gl_add, bean.total_score_odds.up_type, bean.total_score_odds.total_score_up,
                        bean.total_score_odds.goal_type, bean.total_score_odds.total_score_goal,
                        bean.total_score_odds.down_type, bean.total_score_odds.total_score_down
                    )
                )
                //比赛时间
                binding.tvTime.text = MyTimeUtils.getTimeYYYYMMDD_HHMM(bean.match_time_timestamp)
                //闪电赔率
                if (bean.lightning.toInt() != 0 && UserInfoHelper.getUser() != null) {
                    // The red lightning style needs three things: a nonzero lightning value, a VIP
                    // user and a match state other than finished, overtime or penalty. Example:
                    // lightning "3", a VIP user and a scheduled match show a red "3".
                    val user = UserInfoHelper.getUser()
                    if (user != null && user.isVip && bean.matchStateEnum != MatchStateEnum.FINISHED
                        && bean.matchStateEnum != MatchStateEnum.OVERTIME
                        && bean.matchStateEnum != MatchStateEnum.PENALTY
                    ) {
                        //是vip，且比赛未结束的情况下，显示 “闪电赔率”
                        binding.tvCollectType.setBackgroundResource(R.drawable.selector_red_collect)
                        binding.tvCollectType.text = bean.lightning
                    } else {
                        //不是vip或比赛已结束，显示 “收藏”
                        binding.tvCollectType.setBackgroundResource(R.drawable.selector_yellow_collect)
                        // Any other case shows the yellow collect style with empty text.
                        binding.tvCollectType.text = ""
                    }
                } else {
                    binding.tvCollectType.setBackgroundResource(R.drawable.selector_yellow_collect)
                    binding.tvCollectType.text = ""
                }
                // The selected state mirrors isCollect, where 1 means collected, whichever style
                // was chosen.
                binding.tvCollectType.isSelected = bean.isCollect == 1
                break
            }
        }
    }

    /**
     * No presenter is supplied; the fragment works only from its argument bean.
     */
    override fun getViewPresenter(): BasePresenterCml<*>? = null

}
