/*
 * Feeds team streak entries into a banner. onCreateHolder inflates a page binding wrapped in
 * StatusViewHolder, and onBindView fills that page with the team name and a winning- or
 * losing-streak label that carries data.count.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AiTeamPerformanceBean
import com.seltarel.soccer.databinding.BannerInPlayStatusItemBinding
import com.youth.banner.adapter.BannerAdapter

class BannerInPlayStatusAdapter(mDatas: List<AiTeamPerformanceBean>) : BannerAdapter<AiTeamPerformanceBean, RecyclerView.ViewHolder>(mDatas) {

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: AiTeamPerformanceBean,
        position: Int,
        size: Int
    ) {
        // The cast holds because onCreateHolder returns only StatusViewHolder.
        val vh = holder as StatusViewHolder
        // Selected state marks losing streaks: the container and both texts are selected only when
        // isWinStreak is false, so the layout's selectors can style the two cases apart.
        vh.binding.llItemBase.setSelected(!data.isWinStreak)
        vh.binding.tvText1.setSelected(!data.isWinStreak)
        vh.binding.tvText2.setSelected(!data.isWinStreak)
        vh.binding.tvText1.text = data.getTeamName()
        vh.binding.tvText2.text = vh.itemView.context.getString(
            if (data.isWinStreak) R.string.add_winning_streak else R.string.add_losing_streak,
            data.count
        )
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = BannerInPlayStatusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The banner's pager takes only pages that fill it.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return StatusViewHolder(binding)
    }
}
