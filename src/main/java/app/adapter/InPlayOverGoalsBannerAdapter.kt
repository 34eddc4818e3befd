/*
 * Feeds a banner carousel of live over/under goals matches, one page per InPlayOverGoalsBean.
 * onCreateHolder inflates a page binding and wraps it in InPlayOverGoalsBannerViewHolder.
 * onBindView then writes a status or minute label into tvTime from the match state and fills in
 * the team names and a combined title. Elapsed minutes come from the device clock at bind time,
 * and nothing here refreshes the label between binds.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.model.MatchState
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.InPlayOverGoalsBean
import com.seltarel.soccer.databinding.BannerInPlayOverGoalsItemBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * @describe：大小球直播
 */
class InPlayOverGoalsBannerAdapter( list: ArrayList<InPlayOverGoalsBean>) :
    BannerAdapter<InPlayOverGoalsBean, InPlayOverGoalsBannerViewHolder>(list) {

    override fun onBindView(holder: InPlayOverGoalsBannerViewHolder, data: InPlayOverGoalsBean, position: Int, size: Int) {
        // With a null state nothing on the page is written, including the team names.
        if (data.state != null) {
            when (data.state) {
                MatchState.NOT_STARTED -> {
                    holder.binding.tvTime.setText(R.string.will)
                }
                MatchState.FIRST_HALF -> {
                    // Whole minutes since matchTimeStamp, cut down by integer division. For
                    // example, 1,830,000 ms elapsed gives 30 and shows 30', while anything past 45
                    // shows 45+'.
                    val time = (System.currentTimeMillis() - data.matchTimeStamp) / 1000 / 60
                    if (time > 45) {
                        holder.binding.tvTime.text = "45+'"
                    } else {
                        holder.binding.tvTime.text = "${time}'"
                    }
                }
                MatchState.HALF_TIME -> {
                    holder.binding.tvTime.setText(R.string.ht)
                }
                MatchState.SECOND_HALF -> {
                    // The same count shifted by 45 for the second half: 20 minutes since
                    // matchTimeStamp shows 65', and more than 45 minutes shows 90+'.
                    val time = (System.currentTimeMillis() - data.matchTimeStamp) / 1000 / 60 + 45
                    if (time > 90) {
                        holder.binding.tvTime.text = "90+'"
                    } else {
                        holder.binding.tvTime.text = "${time}'"
                    }
                }
                MatchState.OVERTIME -> {

                    holder.binding.tvTime.setText(R.string.over_time)
                }
                MatchState.PENALTY -> {

                    holder.binding.tvTime.setText(R.string.penalty_kick)
                }
                MatchState.FINISHED -> {
                    holder.binding.tvTime.setText(R.string.ended)
                }
                MatchState.CANCELLED -> {
                    holder.binding.tvTime.setText(R.string.canc)
                }
                MatchState.PENDING -> {
                    holder.binding.tvTime.setText(R.string.pending)
                }
                MatchState.CUT -> {
                    holder.binding.tvTime.setText(R.string.cut)
                }
                MatchState.INTERRUPTED -> {
                    holder.binding.tvTime.setText(R.string.interrupt)
                }
                MatchState.DELAYED -> {
                    holder.binding.tvTime.setText(R.string.delay)
                }
                // OTHER and null set no text, so tvTime keeps whatever it last held.
                null, MatchState.OTHER -> {
                }
                else -> {}

            }
            holder.binding.tvHomeName.text = data.homeName
            holder.binding.tvAwayName.text = data.awayName
            holder.binding.tvName.text = "${data.homeName} VS ${data.awayName}"
        }

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): InPlayOverGoalsBannerViewHolder {
        // attachToRoot is false because the pager's adapter adds the page view itself.
        val binding = BannerInPlayOverGoalsItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // The banner's pager takes only pages that fill it.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        return InPlayOverGoalsBannerViewHolder(binding)
    }

}
