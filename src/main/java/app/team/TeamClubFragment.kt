/*
 * Shows a team's club profile from a TeamClubBean passed as the "bean" argument: coach, founding
 * date, country, stadium, capacity, a sideways row of player avatars and a card for the team's
 * next match. initView attaches TeamClubClickListener instances numbered 0 to 4 to the collect
 * button, match card, line-up link, coach name and coach photo. initListener then reads the bean
 * and fills the views, setting the teamClub and nextMatch fields that those listeners read on each
 * tap.
 */
package app.team

import app.adapter.PlayerAvatarAdapter
import app.dispatch2.ClickDispatcher
import app.model.MatchState
import app.presenter.BasePresenter
import app.util.CommonUtils
import app.util.UserSession
import com.bumptech.glide.Glide
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.bean.TeamClubBean
import com.seltarel.soccer.databinding.TeamClubFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date

class TeamClubFragment : BaseKotlinFragment<TeamClubFragmentBinding, BasePresenter>() {

    /**
     * Stays null when no bean is read, which leaves the page unfilled and the coach tap inert.
     */
    var teamClub: TeamClubBean? = null

    /**
     * The upcoming match shown on the card, which TeamClubClickListener collects and opens. Null
     * while no card is shown.
     */
    var nextMatch: MatchListBean? = null

    override fun createPresenter(): BasePresenter? {
        return null
    }

    override fun initData() {
        eventBusEnabled = true
    }

    override fun initView() {
        binding.tvCollectType.setOnClickListener(TeamClubClickListener(this, 0))
        binding.llMatcher.setOnClickListener(TeamClubClickListener(this, 1))
        binding.tvLineUp.setOnClickListener(TeamClubClickListener(this, 2))
        // Coach name and photo get types 3 and 4, which the listener handles alike in its
        // catch-all branch.
        binding.tvCoachName.setOnClickListener(TeamClubClickListener(this, 3))
        binding.ivCoachPhoto.setOnClickListener(TeamClubClickListener(this, 4))
    }

    override fun initListener() {
        val teamClubBean =
            getSerializableArg(arguments, "bean", TeamClubBean::class.java) as TeamClubBean?
        teamClub = teamClubBean

        // A null bean skips this whole block, so no view is filled and no card appears.
        teamClubBean?.also {
            Glide.with(this)
                .load(it.drillmasterImg)
                .placeholder(R.mipmap.avatar_default_icon)
                .into(binding.ivCoachPhoto)
            binding.tvCoachName.text = it.getDrillmaster(activity)
            binding.tvHeadCoach.text = it.getDrillmaster(activity)
            binding.tvEstablishedTime.text = it.found_date
            binding.tvCountry.text = it.getCountry(activity)
            binding.tvStadium.text = it.getGymnasium(activity)
            binding.tvCapacity.text = it.capacity

            val linearLayoutManager = LinearLayoutManager(activity)
            // The member avatars scroll sideways.
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
            binding.rvTeamMember.layoutManager = linearLayoutManager

            // Avatar taps go to ClickDispatcher, whose code decides what opens.
            val playerTeamClubAdapter = PlayerAvatarAdapter(R.layout.item_team_member, it.playerList)
            binding.rvTeamMember.adapter = playerTeamClubAdapter
            playerTeamClubAdapter.onItemClickListener =
                ClickDispatcher(
                    22,
                    playerTeamClubAdapter,
                    this
                )

            // Hides the card and clears nextMatch before the search. If no match lies ahead, the
            // card stays hidden and the collect and details taps have nothing to act on.
            binding.llNextWill.visibility = View.GONE
            nextMatch = null

            // Show the first match that has not started yet
            for (matchBean: MatchListBean in it.matchList) {
                // Matches are scanned in list order and the first one starting later than the
                // device clock is used. So the card shows the soonest match only if matchList is
                // sorted by time.
                if (matchBean.getMatch_time_timestamp() > System.currentTimeMillis()) {
                    binding.llNextWill.visibility = View.VISIBLE
                    nextMatch = matchBean
                    binding.leftLayout.tv1.text = matchBean.getY_odds().getY_first_goal()
                    binding.leftLayout.tvType.setText(R.string.will)
                    binding.leftLayout.tv2.text = matchBean.getTotal_score_odds()
                        .getFirst_total_score_goal()
                    binding.rightLayout.tvHomeName.text = matchBean.getHome()
                    binding.rightLayout.tvAwayName.text = matchBean.getAway()
                    // Builds the handicap line from y_odds: the up, goal and down values with
                    // their types, filled into ah_add and read as HTML.
                    binding.rightLayout.tvAhAdd.text = CommonUtils.fromHtml(
                        requireActivity().getString(
                            R.string.ah_add,
                            matchBean.getY_odds().getUp_type(),
                            matchBean.getY_odds().getY_up(),
                            matchBean.getY_odds().getGoal_type(),
                            matchBean.getY_odds().getY_goal(),
                            matchBean.getY_odds().getDown_type(),
                            matchBean.getY_odds().getY_down()
                        )
                    )
                    // The total-score line follows the same layout, from total_score_odds through
                    // gl_add.
                    binding.rightLayout.tvGlAdd.text = CommonUtils.fromHtml(
                        requireActivity().getString(
                            R.string.gl_add,
                            matchBean.getTotal_score_odds().getUp_type(),
                            matchBean.getTotal_score_odds().getTotal_score_up(),
                            matchBean.getTotal_score_odds().getGoal_type(),
                            matchBean.getTotal_score_odds().getTotal_score_goal(),
                            matchBean.getTotal_score_odds().getDown_type(),
                            matchBean.getTotal_score_odds().getTotal_score_down()
                        )
                    )
                    // A null or zero timestamp gives an empty string and a negative one gives " -
                    // ". A positive one is formatted as year/month/day hour:minute in the device's
                    // default time zone.
                    binding.rightLayout.tvTime.text =
                        matchBean.getMatch_time_timestamp()?.takeIf { time -> time != 0L }
                            ?.let { matchTimeTimestamp ->
                                if (matchTimeTimestamp > 0L) {
                                    SimpleDateFormat("yyyy/MM/dd HH:mm").format(
                                        Date(matchTimeTimestamp)
                                    )
                                } else {
                                    " - "
                                }
                            } ?: ""

                    // The lightning value appears in red only when it is non-zero, a VIP user is
                    // logged in, and the match is not finished, in overtime or on penalties. Every
                    // other case falls back to the yellow background with no text.
                    if (matchBean.getLightning().toInt() != 0) {
                        if (UserSession.getUserInfo() != null && UserSession.getUserInfo()?.isVip == true
                            && matchBean.getMatchStateEnum() != MatchState.FINISHED
                            && matchBean.getMatchStateEnum() != MatchState.OVERTIME
                            && matchBean.getMatchStateEnum() != MatchState.PENALTY
                        ) {
                            binding.tvCollectType.setBackgroundResource(R.drawable.selector_red_collect)
                            binding.tvCollectType.text = matchBean.getLightning()
                        } else {
                            binding.tvCollectType.setBackgroundResource(R.drawable.selector_yellow_collect)
                            binding.tvCollectType.text = ""
                        }
                    } else {
                        binding.tvCollectType.setBackgroundResource(R.drawable.selector_yellow_collect)
                        binding.tvCollectType.text = ""
                    }
                    binding.tvCollectType.isSelected = matchBean.isCollect == 1

                    // Stops at the first upcoming match, so only one card is filled.
                    break
                }
            }
        }
    }
}
