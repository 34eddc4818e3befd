/*
 * Wraps a banner item's view binding so a binder can reach its views.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.seltarel.soccer.databinding.BannerInPlayOverGoalsItemBinding

class InPlayOverGoalsBannerViewHolder(val binding: BannerInPlayOverGoalsItemBinding) :
    RecyclerView.ViewHolder(binding.getRoot())
