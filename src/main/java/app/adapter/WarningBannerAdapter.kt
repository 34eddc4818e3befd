/*
 * Feeds warning descriptions to a banner. Each item shows name and text1, and a name matching one
 * of eight tag strings is drawn in a highlighted state. onCreateHolder inflates the binding that
 * onBindView fills.
 */
package app.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.WarningDesBean
import com.seltarel.soccer.databinding.OpbMsgBannerItemBinding
import com.youth.banner.adapter.BannerAdapter

class WarningBannerAdapter(list: MutableList<WarningDesBean>) :
    BannerAdapter<WarningDesBean, WarningBannerViewHolder>(list) {
    
    override fun onBindView(
        holder: WarningBannerViewHolder,
        data: WarningDesBean,
        position: Int,
        size: Int
    ) {
        holder.binding.run {
            val context = holder.itemView.context
            // The name is compared with eight strings loaded from resources, so the match follows
            // the current locale. getString never returns null, so a null name never matches.
            val highlighted = TextUtils.equals(
                data.name,
                context.getString(R.string.accurate_kill)
            ) || TextUtils.equals(
                data.name,
                context.getString(R.string.double_kill)
            ) || TextUtils.equals(
                data.name,
                context.getString(R.string.same_odds_confidence)
            ) || TextUtils.equals(
                data.name,
                context.getString(R.string.same_odds_home_confidence)
            ) || TextUtils.equals(
                data.name,
                context.getString(R.string.same_odds_guest_confidence)
            ) || TextUtils.equals(
                data.name,
                context.getString(R.string.sameConfidenceAsianTag)
            ) || TextUtils.equals(
                data.name,
                context.getString(R.string.sameGoalAsianWinTag)
            ) || TextUtils.equals(
                data.name,
                context.getString(R.string.sameGoalAsianRiseTag)
            )
            // One flag drives the icon, the top background and the name, so the three views switch
            // look together.
            ivIcon.isSelected = highlighted
            ivTopBg.isSelected = highlighted
            tvName.isSelected = highlighted
            tvName.text = data.name
            tvText.text = data.text1
        }
    }
    
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): WarningBannerViewHolder {
        val binding = OpbMsgBannerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WarningBannerViewHolder(binding)
    }
    
}
