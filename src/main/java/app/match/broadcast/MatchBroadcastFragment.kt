/*
 * Shows the live event timeline of one soccer match, split into sections for the match's periods.
 * The match arrives as a fragment argument in initData, and EventBus posts of a newer
 * MatchDetailsBean for the same matchId replace it. Both the first render and each accepted post
 * go through updateView. updateView walks the event list once, writes a running score onto each
 * event, sorts the events into per-period lists and binds those lists to the RecyclerViews that
 * fit the current match state.
 */
package app.match.broadcast

import app.adapter.EventListAdapter
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.EventListBean
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.databinding.MatchBroadcastFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import app.model.MatchState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.presenter.BasePresenter
import java.util.Collections

/**
 * Lint is suppressed because the score labels are built by string concatenation inside setText
 * calls.
 */
@SuppressLint("SetTextI18n")
class MatchBroadcastFragment : BaseKotlinFragment<MatchBroadcastFragmentBinding, BasePresenter>() {
    /**
     * This is the match currently on screen. It is replaced whole by onMatchChangeEvent, and
     * updateView reads it.
     */
    private var matchDetails: MatchDetailsBean? = null
    /**
     * The fragment needs no presenter, so it returns null for the base class's presenter type.
     */
    override fun createPresenter(): BasePresenter? {
        return null
    }

    /**
     * The first render happens here. It draws from whatever matchDetails holds at that moment.
     */
    override fun initListener() {
        updateView()
    }

    /**
     * eventBusEnabled is a base class flag. The match is read from the arguments under the key
     * "matchDetailsBean", which is the key the caller must use.
     */
    override fun initData() {
        eventBusEnabled=true
        matchDetails = getSerializableArg(arguments, "matchDetailsBean", MatchDetailsBean::class.java)
    }

    override fun initView() {

    }

    /**
     * Delivered on the main thread, so the handler can touch binding directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchChangeEvent(matchBean: MatchDetailsBean) {
        // TextUtils.equals is true when both ids match, and also when both are null. A post for a
        // different match is ignored.
        if (TextUtils.equals(matchDetails?.matchId, matchBean.matchId)) {
            matchDetails = matchBean
            updateView()
        }
    }


    /**
     * The whole view is rebuilt from matchDetails each time, so calling this again after an update
     * recomputes every score from zero.
     */
    fun updateView() {


        // The tie-in goes through only when hasStarted() returns false. A null matchDetails or a
        // null state gives null, not false, so the data panel is shown instead.
        if (matchDetails?.matchStateEnum?.hasStarted() == false) {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.svData.visibility = View.GONE
            return
        } else {
            binding.tvEmpty.visibility = View.GONE
            binding.svData.visibility = View.VISIBLE
        }


        // With a null event_list only the visibility switch above takes effect.
        val list = matchDetails?.event_list
        if (list != null) {
            val firstList = ArrayList<EventListBean>()
            val halfList = ArrayList<EventListBean>()
            val overTimeList = ArrayList<EventListBean>()
            val penList = ArrayList<EventListBean>()
            var homeScore = 0
            var guestScore = 0

            for (entity in list) {
                // The key is classType followed by scheduleType. Keys "11", "17" and "18" add to
                // the home count, and "01", "07" and "08" add to the guest count. Every other key
                // leaves the score unchanged.
                when (entity.classType + entity.scheduleType) {
                    "01", "07", "08" -> guestScore++
                    "11", "17", "18" -> homeScore++
                    else -> {
                    }
                }
                // The score is cumulative in list order, so each event carries the score right
                // after it. For example, keys "11", "01", "11" give "1:0", "1:1" and "2:1".
                entity.score = "$homeScore:$guestScore"
                // group events by the period they happened in
                when (entity.getMatchState().ordinal) {
                    // Events are grouped by the ordinal of their own match state. Ordinals 1, 3, 4
                    // and 5 fill the four lists, and events with any other ordinal are shown in no
                    // list.
                    1 -> firstList.add(entity)
                    3 -> halfList.add(entity)
                    4 -> overTimeList.add(entity)
                    5 -> penList.add(entity)
                    else -> {
                    }
                }
            }
            // Reversal happens after the scores are assigned, so each event keeps its running
            // score while the rows appear in the opposite order to event_list.
            Collections.reverse(firstList)
            Collections.reverse(halfList)
            Collections.reverse(overTimeList)
            Collections.reverse(penList)

            // Each state binds a growing set of sections. First binds only the first list.
            // HalfTime also shows the half-time score. Middle adds the second list. Second, Pen
            // and Follow go on through the full-time score and later periods. Any state not
            // listed, including null, binds nothing.
            when (matchDetails?.matchStateEnum) {
                MatchState.Middle -> {
                    binding.llStart.visibility = View.VISIBLE
                    binding.rvHalfList.layoutManager = LinearLayoutManager(activity)
                    binding.rvHalfList.adapter = EventListAdapter(R.layout.match_broadcast_item, firstList)
                    binding.llHalf.visibility = View.VISIBLE
                    // With a null matchDetails the nullable fields concatenate as "null".
                    binding.tvHalfScore.text = "(" + matchDetails?.homeHalfScore + ":" + matchDetails?.guestHalfScore + ")"
                    binding.rvFullList.layoutManager = LinearLayoutManager(activity)
                    binding.rvFullList.adapter = EventListAdapter(R.layout.match_broadcast_item, halfList)
                }
                MatchState.First -> {
                    binding.llStart.visibility = View.VISIBLE
                    binding.rvHalfList.layoutManager = LinearLayoutManager(activity)
                    binding.rvHalfList.adapter = EventListAdapter(R.layout.match_broadcast_item, firstList)
                }
                MatchState.Second -> {
                    binding.llStart.visibility = View.VISIBLE
                    binding.rvHalfList.layoutManager = LinearLayoutManager(activity)
                    binding.rvHalfList.adapter = EventListAdapter(R.layout.match_broadcast_item, firstList)
                    binding.llHalf.visibility = View.VISIBLE
                    binding.tvHalfScore.text = "(" + matchDetails?.homeHalfScore + ":" + matchDetails?.guestHalfScore + ")"
                    binding.rvFullList.layoutManager = LinearLayoutManager(activity)
                    binding.rvFullList.adapter = EventListAdapter(R.layout.match_broadcast_item, halfList)
                    binding.llFull.visibility = View.VISIBLE
                    binding.tvFullScore.text = "(" + matchDetails?.homeScore + ":" + matchDetails?.guestScore + ")"
                    binding.rvOverTimeList.layoutManager = LinearLayoutManager(activity)
                    binding.rvOverTimeList.adapter = EventListAdapter(R.layout.match_broadcast_item, overTimeList)

                }
                MatchState.Pen -> {
                    binding.llStart.visibility = View.VISIBLE
                    binding.rvHalfList.layoutManager = LinearLayoutManager(activity)
                    binding.rvHalfList.adapter = EventListAdapter(R.layout.match_broadcast_item, firstList)
                    binding.llHalf.visibility = View.VISIBLE
                    binding.tvHalfScore.text = "(" + matchDetails?.homeHalfScore + ":" + matchDetails?.guestHalfScore + ")"
                    binding.rvFullList.layoutManager = LinearLayoutManager(activity)
                    binding.rvFullList.adapter = EventListAdapter(R.layout.match_broadcast_item, halfList)
                    binding.llFull.visibility = View.VISIBLE
                    binding.tvFullScore.text = "(" + matchDetails?.homeScore + ":" + matchDetails?.guestScore + ")"
                    // The extra-time section is made visible only when at least one event was
                    // grouped into it.
                    if (overTimeList.size > 0) {
                        binding.rvOverTimeList.layoutManager = LinearLayoutManager(activity)
                        binding.rvOverTimeList.adapter = EventListAdapter(R.layout.match_broadcast_item, overTimeList)
                        binding.llOverTime.visibility = View.VISIBLE
                        binding.tvOverTimeScore.text = "(" + matchDetails?.etScore + ")"
                    }
                    // In this state the penalty list is bound even when it is empty.
                    binding.rvPenList.layoutManager = LinearLayoutManager(activity)
                    binding.rvPenList.adapter = EventListAdapter(R.layout.match_broadcast_item, penList)
                }
                MatchState.HalfTime -> {
                    binding.llStart.visibility = View.VISIBLE
                    binding.rvHalfList.layoutManager = LinearLayoutManager(activity)
                    binding.rvHalfList.adapter = EventListAdapter(R.layout.match_broadcast_item, firstList)
                    binding.llHalf.visibility = View.VISIBLE
                    binding.tvHalfScore.text = "(" + matchDetails?.homeHalfScore + ":" + matchDetails?.guestHalfScore + ")"
                }
                MatchState.Follow -> {
                    binding.llStart.visibility = View.VISIBLE
                    binding.rvHalfList.layoutManager = LinearLayoutManager(activity)
                    binding.rvHalfList.adapter = EventListAdapter(R.layout.match_broadcast_item, firstList)
                    binding.llHalf.visibility = View.VISIBLE
                    binding.tvHalfScore.text = "(" + matchDetails?.homeHalfScore + ":" + matchDetails?.guestHalfScore + ")"
                    binding.rvFullList.layoutManager = LinearLayoutManager(activity)
                    binding.rvFullList.adapter = EventListAdapter(R.layout.match_broadcast_item, halfList)
                    binding.llFull.visibility = View.VISIBLE
                    binding.tvFullScore.text = "(" + matchDetails?.homeScore + ":" + matchDetails?.guestScore + ")"
                    // Follow shows the extra-time and penalty sections only when their lists are
                    // non-empty, and each one has its own score label.
                    if (overTimeList.size > 0) {
                        binding.rvOverTimeList.layoutManager = LinearLayoutManager(activity)
                        binding.rvOverTimeList.adapter = EventListAdapter(R.layout.match_broadcast_item, overTimeList)
                        binding.llOverTime.visibility = View.VISIBLE
                        binding.tvOverTimeScore.text = "(" + matchDetails?.etScore + ")"
                    }
                    if (penList.size > 0) {
                        binding.rvPenList.layoutManager = LinearLayoutManager(activity)
                        binding.rvPenList.adapter = EventListAdapter(R.layout.match_broadcast_item, penList)
                        binding.llPen.visibility = View.VISIBLE
                        binding.tvPenScore.text = "(" + matchDetails?.penScore + ")"
                    }
                }
                else -> {
                }
            }
        }
    }
}
